/*
 * Part of the stand-in for the shaded protocol buffer runtime; see a.java.
 */
package com.appbrain.b;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * Read-only view of a repeated string field's list (UnmodifiableLazyStringList).
 */
public class r extends AbstractList<String> implements k, RandomAccess {

  private final k list;

  public r(k list) {
    this.list = list;
  }

  @Override
  public String get(int index) {
    return list.get(index);
  }

  @Override
  public int size() {
    return list.size();
  }

  @Override
  public c a(int index) {
    return list.a(index);
  }

  @Override
  public void a(c element) {
    throw new UnsupportedOperationException();
  }
}
