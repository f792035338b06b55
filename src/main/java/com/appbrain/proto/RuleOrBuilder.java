/*
 * Shared type of Rule and RuleBuilder, adding no members to n.
 */
package com.appbrain.proto;

import com.appbrain.b.n;

public interface RuleOrBuilder
    extends n {
}
