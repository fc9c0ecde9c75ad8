/*
 * Touch listener for custom FAB rows: it consumes every event but action 1 (ACTION_UP), and on
 * that clicks the view two levels up and returns false.
 */
package com.zoho.evvevel.universalfab;

import android.view.MotionEvent;
import android.view.View;

public final class SpeedDialFling$FlingRecyclerAdapter$MyViewHolderCustomFab$2 implements View.OnTouchListener {
  public SpeedDialFling$FlingRecyclerAdapter$MyViewHolderCustomFab$2() {
  }

  @Override
  public final boolean onTouch(View v, MotionEvent event) {
    if (event.getAction() != 1) {
      return true;
    }
    ((View) v.getParent().getParent()).performClick();
    return false;
  }
}
