/*
 * Pairs a bitmap to be recognized with a context; the bitmap is held as type T, and only action
 * can still be assigned after construction.
 */
package com.zoho.scanner.zocr;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.Serializable;

public final class RecognitionIntent<T> implements Serializable {
  public final T objectToRecognize;
  public final Context context;
  public String action;

  public RecognitionIntent(Context context, Bitmap bitmap) {
    this.objectToRecognize = (T) bitmap;
    this.context = context;
  }
}
