/*
 * Part of the stand-in for the shaded protocol buffer runtime; see a.java.
 */
package com.appbrain.b;

import java.io.InputStream;

/**
 * Parses one message type (Parser).
 */
public interface o {

  Object a(d input, f registry) throws i;

  Object a(InputStream input) throws i;

  Object a(byte[] data) throws i;
}
