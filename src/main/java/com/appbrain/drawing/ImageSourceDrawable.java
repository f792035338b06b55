/*
 * Shows a transparent placeholder until the image loader returns a bitmap, then shows that bitmap
 * instead. Levels 0–2 hold the placeholder and levels 9–11 the bitmap. currentLevel records which
 * one should show, and onLevelChange pins the drawable to it. If loadCallback is set, it runs
 * after the switch.
 */
package com.appbrain.drawing;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.LevelListDrawable;

import unnamed.ImageCallback;
import unnamed.ImageLoader;

/**
 * A level list drawable that loads from a url.
 */
public final class ImageSourceDrawable extends LevelListDrawable {
  int currentLevel;
  private int baseLevel;
  Context context;
  public Runnable loadCallback;
  
  public ImageSourceDrawable(Context ctx, String url) {
    this.context = ctx;
    baseLevel = 0;
    super.addLevel(0, 2, new ColorDrawable(Color.TRANSPARENT));
    currentLevel = 1;
    setLevel(1);
    ImageLoader.load(null, url, new ImageCallback() {
      @Override
      public void onResult(Object img) {
        Bitmap bmp = (Bitmap) img;
        // Show the loaded bitmap.
        addLevel(9, 11, new BitmapDrawable(context.getResources(), bmp));
        currentLevel = 10;
        setLevel(10);
        if (loadCallback != null) {
          loadCallback.run();
        }
      }
    });
  }

  @Override
  protected boolean onLevelChange(int level) {
    // Any other level is replaced by currentLevel, so outside setLevel calls cannot change which
    // image shows.
    if (level != currentLevel) {
      level = currentLevel;
      setLevel(currentLevel);
    }
    return super.onLevelChange(level);
  }
}
