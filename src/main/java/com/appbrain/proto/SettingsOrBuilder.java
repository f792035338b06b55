/*
 * Shared type implemented by Settings, adding no members to n.
 */
package com.appbrain.proto;

import com.appbrain.b.n;

public interface SettingsOrBuilder
    extends n {
}
