/*
 * Part of the stand-in for the shaded protocol buffer runtime; see a.java.
 */
package com.appbrain.b;

/**
 * Marks an enum's number map (Internal.EnumLiteMap); lookups go through the enums' forNumber.
 */
public interface h$a {
}
