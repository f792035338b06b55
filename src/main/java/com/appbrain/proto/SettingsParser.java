package com.appbrain.proto;

import com.appbrain.b.d;
import com.appbrain.b.f;

/**
 * Creates Settings instances from a stream; the extension registry is not used.
 */
final class SettingsParser
    extends com.appbrain.b.b {

  /**
   * Holds no state, so one instance can serve every parse.
   */
  @Override
  public final Object a(d input,
                                                 f extensionRegistry) {
      return new Settings(input, (byte) 0);
  }
}
