/*
 * Part of the stand-in for the shaded protocol buffer runtime; see a.java.
 */
package com.appbrain.b;

import java.util.List;

/**
 * A repeated string field's list that also gives and takes elements as bytes
 * (LazyStringList).
 */
public interface k extends List<String> {

  /** The element at index as bytes. */
  c a(int index);

  /** Appends an element given as bytes. */
  void a(c element);
}
