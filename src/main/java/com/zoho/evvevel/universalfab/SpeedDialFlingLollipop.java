/*
 * Plain holder for the context, main FAB and overlay that SpeedDialFling.build fills with its own
 * references; the menu methods rotate the main FAB through it.
 */
package com.zoho.evvevel.universalfab;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.view.View;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

@TargetApi(Build.VERSION_CODES.LOLLIPOP)
public final class SpeedDialFlingLollipop {

  public SpeedDialFlingLollipop() {
  }

  public Context context;
  public FloatingActionButton fabMain;
  public View flingMenuLayout;
}
