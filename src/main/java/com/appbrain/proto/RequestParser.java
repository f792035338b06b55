/*
 * Parses a Request by passing the input and registry to a Request constructor.
 */
package com.appbrain.proto;

final class RequestParser extends com.appbrain.b.b {
  @Override
  public final Object a(
      final com.appbrain.b.d input, final com.appbrain.b.f registry) {
    return new Request(input, registry);
  }
}
