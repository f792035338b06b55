/*
 * Part of the stand-in for the shaded protocol buffer runtime; see a.java.
 */
package com.appbrain.b;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;
import java.util.RandomAccess;

/**
 * Growable list of a repeated string field (LazyStringArrayList). Each element is kept as a
 * String or as its bytes and converted, then cached, in the form asked for.
 */
public class j extends AbstractList<String> implements k, RandomAccess {

  /** The shared read-only empty list. */
  public static final k a = new r(new j());

  private final List<Object> list;

  public j() {
    list = new ArrayList<Object>();
  }

  public j(k from) {
    list = new ArrayList<Object>(from.size());
    addAll(from);
  }

  @Override
  public String get(int index) {
    Object element = list.get(index);
    if (element instanceof String) {
      return (String) element;
    }
    c bytes = (c) element;
    String text = bytes.d();
    if (bytes.e()) {
      list.set(index, text);
    }
    return text;
  }

  @Override
  public int size() {
    return list.size();
  }

  @Override
  public void add(int index, String element) {
    list.add(index, element);
    modCount++;
  }

  @Override
  public c a(int index) {
    Object element = list.get(index);
    if (element instanceof c) {
      return (c) element;
    }
    c bytes = c.a((String) element);
    list.set(index, bytes);
    return bytes;
  }

  @Override
  public void a(c element) {
    list.add(element);
    modCount++;
  }
}
