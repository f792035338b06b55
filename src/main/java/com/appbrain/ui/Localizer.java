package com.appbrain.ui;

/**
 * Texts by id. Only English exists, so every language gets the English text.
 */
final class Localizer {

  /**
   * language is ignored; an unknown id returns null, not a fallback text.
   */
  static String getString(int id, String language) {
    switch (id) {
      case 2:
        // Shown on the floating button once it sits over the anchor.
        return "Tap here";
      case 11:
        // The row's details text beside the download arrow.
        return "Download";
      default:
        return null;
    }
  }
}
