/*
 * Part of the stand-in for the shaded protocol buffer runtime; see a.java.
 */
package com.appbrain.b;

/**
 * Extension registry (ExtensionRegistryLite); the messages have no extensions, so it holds
 * nothing and is only passed along to nested parsers.
 */
public final class f {
}
