/*
 * Sizes the popup container so it fills the space from its on-screen top down to the window's
 * bottom, less the bottom system-bar inset. It only acts while the picker binding exists, and it
 * reads the window height and inset through window metrics on API 30+ and display metrics below.
 */
package com.zoho.crm.analyticslibrary.analytics.ui

import android.os.Build
import android.view.WindowInsets
import androidx.fragment.app.FragmentActivity
import com.zoho.crm.analyticslibrary.analytics.ui.widget.DisallowInterceptView

/** Stretches the view from its top edge down to the bottom of the window, above the system bars. */
internal class DashboardSelectorFragmentLambda11(public val `$fragment`: DashboardSelectorFragment,
    public val `$popupContainer`: DisallowInterceptView, public val `$activity`: FragmentActivity) :
    Runnable {
  public override fun run() {
    val binding = `$fragment`._pickerBinding
    // With no picker binding nothing is measured or resized.
    if (binding != null) {
      val location = IntArray(2)
      `$popupContainer`.getLocationOnScreen(location)
      // Index 1 of getLocationOnScreen's result is the view's top y coordinate in pixels.
      val popupTop = location[1]
      val windowHeight: Int
      if (Build.VERSION.SDK_INT >= 30) {
        windowHeight = `$activity`.getWindowManager().getCurrentWindowMetrics().getBounds().height()
      } else {
        windowHeight = `$fragment`.getResources().getDisplayMetrics().heightPixels
      }
      val imeBottom: Int
      if (Build.VERSION.SDK_INT >= 30) {
        imeBottom =
            `$activity`.getWindowManager().getCurrentWindowMetrics().getWindowInsets().getInsetsIgnoringVisibility((WindowInsets.Type.systemBars())).bottom
      } else {
        // Below API 30 no inset is subtracted, so the height runs to the bottom of the display
        // metrics height.
        imeBottom = 0
      }
      val lp = `$popupContainer`.getLayoutParams()
      // Example: window 2400, top 600, bottom inset 48 gives 2400 - 600 - 48 = 1752; a negative
      // result is clamped to 0.
      val h = windowHeight - popupTop - imeBottom
      lp.height = if (h >= 0) h else 0
      `$popupContainer`.requestLayout()
    }
  }
}
