/*
 * Converts density-independent pixels to whole pixels, rounding to the nearest by adding 0.5
 * before truncating.
 */
package com.zoho.evvevel.universalfab;

import android.content.Context;

public final class Utility {

  public static int convertDpToPx(float dp, Context context) {
    final float scale = context.getResources().getDisplayMetrics().density;
    return (int) (dp * scale + 0.5f);
  }
}
