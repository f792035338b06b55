/*
 * Creates a new Query from the given input and extension registry on every call to a.
 */
package com.appbrain.proto;

import com.appbrain.b.d;
import com.appbrain.b.f;

final class QueryParser
    extends com.appbrain.b.b {
  
  @Override
  public final Object a(d input,
                                                 f extensionRegistry) throws com.appbrain.b.i {
      return new Query(input, extensionRegistry, (byte) 0);
  }
}
