/*
 * Part of the stand-in for the shaded protocol buffer runtime; see a.java.
 */
package com.appbrain.b;

import com.google.protobuf.CodedInputStream;

import java.io.InputStream;

/**
 * Base of the message parsers (AbstractParser): reads a whole stream or array as one message
 * through the subclass's a(d, f).
 */
public abstract class b implements o {

  private static final f REGISTRY = new f();

  /**
   * Unlike protobuf, there is no required-field check after parsing here.
   */
  @Override
  public Object a(InputStream input) throws i {
    return a(new d(CodedInputStream.newInstance(input)), REGISTRY);
  }

  @Override
  public Object a(byte[] data) throws i {
    return a(new d(CodedInputStream.newInstance(data)), REGISTRY);
  }
}
