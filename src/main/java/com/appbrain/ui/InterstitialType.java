package com.appbrain.ui;

/**
 * How an interstitial is hosted.
 */
enum InterstitialType {
  /**
   * The only value, so every interstitial is hosted in a fragment.
   */
  FRAGMENT
}
