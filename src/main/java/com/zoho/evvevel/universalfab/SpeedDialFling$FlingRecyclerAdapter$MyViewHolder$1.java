/*
 * Click listener that passes a tap on to the view two levels above it in the parent chain by
 * calling performClick.
 */
package com.zoho.evvevel.universalfab;

import android.view.View;

public final class SpeedDialFling$FlingRecyclerAdapter$MyViewHolder$1 implements View.OnClickListener {
  public SpeedDialFling$FlingRecyclerAdapter$MyViewHolder$1() {
  }

  @Override
  public final void onClick(View v) {
    ((View) v.getParent().getParent()).performClick();
  }
}
