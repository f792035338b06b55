/*
 * Part of the stand-in for the shaded protocol buffer runtime; see a.java.
 */
package com.appbrain.b;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.WireFormat;

import java.io.IOException;

/**
 * Writes wire-format fields (CodedOutputStream); the static methods give their encoded sizes.
 */
public final class e {

  private final CodedOutputStream output;

  e(CodedOutputStream output) {
    this.output = output;
  }

  /** Writes a nested message with its length prefix. */
  public void a(int field, m message) throws IOException {
    output.writeTag(field, WireFormat.WIRETYPE_LENGTH_DELIMITED);
    output.writeUInt32NoTag(message.c());
    message.a(this);
  }

  public void a(int field, boolean value) throws IOException {
    output.writeBool(field, value);
  }

  public void a(int field, c value) throws IOException {
    output.writeBytes(field, value.bytes);
  }

  public void a(int field, long value) throws IOException {
    output.writeInt64(field, value);
  }

  public void a(int field, int value) throws IOException {
    output.writeInt32(field, value);
  }

  /** Writes an enum number. */
  public void b(int field, int value) throws IOException {
    output.writeEnum(field, value);
  }

  /** Size of a bool field with its tag. */
  public static int a(int field) {
    return CodedOutputStream.computeBoolSize(field, false);
  }

  /** Size of a bytes value with its length prefix, without tag. */
  public static int a(c value) {
    return CodedOutputStream.computeBytesSizeNoTag(value.bytes);
  }

  /** Size of an int32 value without tag. */
  public static int b(int value) {
    return CodedOutputStream.computeInt32SizeNoTag(value);
  }

  /** Size of a nested message field with its tag and length prefix. */
  public static int b(int field, m message) {
    int size = message.c();
    return CodedOutputStream.computeTagSize(field) + CodedOutputStream.computeUInt32SizeNoTag(size)
        + size;
  }

  public static int b(int field, c value) {
    return CodedOutputStream.computeBytesSize(field, value.bytes);
  }

  public static int b(int field, long value) {
    return CodedOutputStream.computeInt64Size(field, value);
  }

  public static int c(int field, int value) {
    return CodedOutputStream.computeInt32Size(field, value);
  }

  /** Size of an enum field with its tag. */
  public static int d(int field, int value) {
    return CodedOutputStream.computeEnumSize(field, value);
  }
}
