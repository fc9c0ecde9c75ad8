/*
 * Deferred task that ends an animated close: hides the overlay (8 is View.GONE), clears the
 * overlay animator's listener and reattaches the main FAB toggle.
 */
package com.zoho.evvevel.universalfab;

import androidx.core.view.ViewCompat;

public final class SpeedDialFling$5$1 implements Runnable {
  public final SpeedDialFling fling;

  public SpeedDialFling$5$1(SpeedDialFling fling) {
    this.fling = fling;
  }

  @Override
  public final void run() {
    this.fling.flingMenuLayout.setVisibility(8);
    ViewCompat.animate(this.fling.flingMenuLayout).setListener(null);
    this.fling.fabMain.setOnClickListener(this.fling.onMainFabClickListener);
  }
}
