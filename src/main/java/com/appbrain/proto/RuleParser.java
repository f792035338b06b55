/*
 * Creates a new Rule from the given input and extension registry on every call to a.
 */
package com.appbrain.proto;

import com.appbrain.b.d;
import com.appbrain.b.f;

final class RuleParser
    extends com.appbrain.b.b {
  
  @Override
  public final Object a(d input,
                                                 f extensionRegistry)  {
      return new Rule(input, extensionRegistry, (byte) 0);
  }
}
