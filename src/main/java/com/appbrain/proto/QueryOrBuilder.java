/*
 * Type shared by Query and QueryBuilder that adds nothing to n.
 */
package com.appbrain.proto;

import com.appbrain.b.n;

public interface QueryOrBuilder extends n {
}
