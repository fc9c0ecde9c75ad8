/*
 * Reports whether the fragment's activity counts as a tablet, using the smaller side of the
 * maximum window in dp, and returns false when the fragment is not added.
 */
package com.zoho.crm.ui.mmi.listview

import androidx.window.layout.WindowMetricsCalculator
import com.zoho.crm.util.CRMUtil
import kotlin.math.min

class MMIListViewFragmentLambda3 // kotlin.jvm.functions.Function0
    (val `$mmiListViewFragment`: MMIListViewFragment): Function0<Boolean> {
  override fun invoke(): Boolean {
    val mainActivity = if(`$mmiListViewFragment`.isAdded) `$mmiListViewFragment`.requireActivity() else null
    return mainActivity?.let {
      // Tablet when the smaller side of the maximum window is at least 600dp
      val windowBounds = WindowMetricsCalculator.getOrCreate().computeMaximumWindowMetrics(it).bounds
      val currentMaxHeight = windowBounds.height()
      val currentMaxWidth = windowBounds.width()
      // For example, sides of 411dp and 914dp give a minimum of 411, below 600, so the result is
      // false.
      min(CRMUtil.convertPixelsToDp(
        currentMaxHeight), CRMUtil.convertPixelsToDp(currentMaxWidth)) >= 600
    } ?: false
  }
}
