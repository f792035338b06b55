/*
 * Gathers Settings values in mutable fields, with presence kept in bitField0, and turns them into
 * a Settings through buildPartial or build. mergeFrom overwrites the fields that are set on
 * another Settings and ORs in its bits. copy, clone, a() and b() all build a partial result and
 * merge it into a new builder.
 */
package com.appbrain.proto;

import com.appbrain.b.g$a;
import com.appbrain.b.m;
import com.appbrain.b.q;

/**
 * Mutable builder for Settings; bitField0 uses the same bit layout as Settings.
 */
public final class SettingsBuilder
    extends g$a
    implements SettingsOrBuilder {

  /**
   * In the shown code, only mergeFrom changes this, and only by adding bits; nothing here clears
   * them.
   */
  private int bitField0;
  private int count;
  private Object title = "";
  private Object subtitle = "";
  private Object url = "";
  private Object label = "";
  private Mode mode = Mode.DIALOG;
  private int limit;
  private boolean enabled;
  private int delay;
  private boolean visible;

  SettingsBuilder() {
  }

  static SettingsBuilder newBuilder() {
    return new SettingsBuilder();
  }

  /**
   * Because it goes through mergeFrom, a field whose bit is clear falls back to its initializer in
   * the copy (mode back to Mode.DIALOG, for example) even if this builder held another value.
   */
  private SettingsBuilder copy() {
    return newBuilder().mergeFrom(buildPartial());
  }

  @Override
  public final com.appbrain.b.a$a a() {
    return copy();
  }

  @Override
  public final g$a b() {
    return copy();
  }

  @Override
  public final m c() {
    return build();
  }

  @Override
  public final Object clone() {
    return copy();
  }

  @Override
  public final boolean e() {
    return true;
  }

  public final Settings build() {
    Settings result = buildPartial();
    if (!result.e()) {
      // Thrown when e() on the built Settings returns false; buildPartial skips that check.
      throw new q();
    }
    return result;
  }

  /**
   * Copies every value; only the set bits mark presence.
   */
  public final Settings buildPartial() {
    Settings result = new Settings('\0');
    result.count = count;
    result.title = title;
    result.subtitle = subtitle;
    result.url = url;
    result.label = label;
    result.mode = mode;
    result.limit = limit;
    result.enabled = enabled;
    result.delay = delay;
    result.visible = visible;
    result.bitField0 = bitField0;
    return result;
  }

  /**
   * Fields set on other overwrite this builder; string fields are copied in whichever form other
   * holds. Merging the default instance changes nothing.
   */
  public final SettingsBuilder mergeFrom(Settings other) {
    // This is a reference test only: a separate Settings object that equals the default still goes
    // through the field checks.
    if (other == Settings.getDefaultInstance()) return this;
    if (other.hasCount()) {
      count = other.getCount();
    }
    if (other.hasTitle()) {
      title = other.title;
    }
    if (other.hasSubtitle()) {
      subtitle = other.subtitle;
    }
    if (other.hasUrl()) {
      url = other.url;
    }
    if (other.hasLabel()) {
      label = other.label;
    }
    if (other.hasMode()) {
      mode = other.getMode();
    }
    if (other.hasLimit()) {
      limit = other.getLimit();
    }
    if (other.hasEnabled()) {
      enabled = other.getEnabled();
    }
    if (other.hasDelay()) {
      delay = other.getDelay();
    }
    if (other.hasVisible()) {
      visible = other.getVisible();
    }
    // Uses OR, not assignment, so bits already set here stay set when other lacks them.
    bitField0 |= other.bitField0;
    return this;
  }
}
