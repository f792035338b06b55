/*
 * Read access to settings and count, shared by Preferences and its builder.
 */
package com.appbrain.proto;

import com.appbrain.b.n;

public interface PreferencesOrBuilder
    extends n {

  Rule getSettings();
  int getCount();
}
