/*
 * Click listener that closes the owning SpeedDialFling menu on its animated path by calling
 * dismissFabMenu with null.
 */
package com.zoho.evvevel.universalfab;

import android.view.View;

public final class SpeedDialFling$1 implements View.OnClickListener {
  public final SpeedDialFling fling;

  public SpeedDialFling$1(SpeedDialFling speedDialFling) {
    this.fling = speedDialFling;
  }

  @Override
  public final void onClick(View v) {
    this.fling.dismissFabMenu(null);
  }
}
