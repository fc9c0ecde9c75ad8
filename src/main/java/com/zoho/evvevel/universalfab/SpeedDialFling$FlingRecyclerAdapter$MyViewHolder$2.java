/*
 * Touch listener that consumes every event except action 1 (ACTION_UP); on that it clicks the view
 * two levels up and returns false, leaving the event unconsumed.
 */
package com.zoho.evvevel.universalfab;

import android.view.MotionEvent;
import android.view.View;

public final class SpeedDialFling$FlingRecyclerAdapter$MyViewHolder$2 implements View.OnTouchListener {
  public SpeedDialFling$FlingRecyclerAdapter$MyViewHolder$2() {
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
