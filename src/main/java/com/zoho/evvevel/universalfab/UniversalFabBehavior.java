/*
 * CoordinatorLayout behaviour that keeps its child clear of a Snackbar: it depends only on
 * Snackbar layouts, and each time one moves it shifts the child up by the part of the snackbar
 * that has slid into view.
 */
package com.zoho.evvevel.universalfab;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.snackbar.Snackbar;

public class UniversalFabBehavior extends CoordinatorLayout.Behavior<View> {
  public UniversalFabBehavior(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  public boolean layoutDependsOn(final CoordinatorLayout parent, final View child, final View dependency) {
    return dependency instanceof Snackbar.SnackbarLayout;
  }

  @TargetApi(Build.VERSION_CODES.HONEYCOMB)
  @Override
  public boolean onDependentViewChanged(final CoordinatorLayout parent, View child, final View dependency) {
    // With a 48px snackbar at translationY 0 the child moves up 48px; halfway in, at translationY
    // 24, it moves up 24px; min keeps the value at or below 0 so the child is never pushed down.
    final float translationY = Math.min(0, dependency.getTranslationY() - dependency.getHeight());
    child.setTranslationY(translationY);

    return true;
  }
}
