/*
 * Part of the stand-in for the shaded protocol buffer runtime; see a.java.
 */
package com.appbrain.b;

import com.google.protobuf.CodedInputStream;

import java.io.IOException;

/**
 * Reads wire-format fields (CodedInputStream).
 */
public final class d {

  private final CodedInputStream input;

  d(CodedInputStream input) {
    this.input = input;
  }

  /** Reads the next tag, or 0 at the end of the input or of the current limit. */
  public int a() throws IOException {
    return input.readTag();
  }

  /** Skips the field of the given tag; false for an end-group tag. */
  public boolean b(int tag) throws IOException {
    return input.skipField(tag);
  }

  /** Reads an int64 value. */
  public long b() throws IOException {
    return input.readInt64();
  }

  /** Reads an int32 value. */
  public int c() throws IOException {
    return input.readInt32();
  }

  /** Reads a bool value. */
  public boolean d() throws IOException {
    return input.readBool();
  }

  /** Reads a length-delimited bytes or string value. */
  public c e() throws IOException {
    return new c(input.readBytes());
  }

  /** Reads an enum number. */
  public int f() throws IOException {
    return input.readEnum();
  }

  /** Reads a raw varint32, such as a length prefix. */
  public int g() throws IOException {
    return input.readRawVarint32();
  }

  /** Limits reading to the next byteCount bytes and returns the old limit for d(int). */
  public int c(int byteCount) throws IOException {
    return input.pushLimit(byteCount);
  }

  /** Restores the limit returned by c(int). */
  public void d(int oldLimit) {
    input.popLimit(oldLimit);
  }

  /** Bytes left before the current limit. */
  public int h() {
    return input.getBytesUntilLimit();
  }

  /** Reads a length-delimited nested message with the given parser. */
  public Object a(o parser, f registry) throws IOException {
    // Unlike protobuf's readMessage, there is no recursion limit or end-tag check here.
    int oldLimit = input.pushLimit(input.readRawVarint32());
    Object message = parser.a(this, registry);
    input.popLimit(oldLimit);
    return message;
  }
}
