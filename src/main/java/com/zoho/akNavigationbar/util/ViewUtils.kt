/*
 * Decides whether the device counts as a tablet from the largest window the activity could occupy,
 * measured in dp.
 */
package com.zoho.akNavigationbar.util

import android.app.Activity
import android.content.res.Resources

import androidx.window.layout.WindowMetricsCalculator

import kotlin.math.min

internal object ViewUtils {
    fun isTabletDevice(activity: Activity):Boolean {
        val metrics = WindowMetricsCalculator.getOrCreate()
            .computeMaximumWindowMetrics(activity)
        val bounds = metrics.bounds
        // Pixels divided by densityDpi / 160 give dp; for example, 1600 px at 320 dpi is 800 dp.
        val heightDp = (bounds.height() / (Resources.getSystem().displayMetrics.densityDpi / 160f)).toInt()
        val widthDp = (bounds.width() / (Resources.getSystem().displayMetrics.densityDpi / 160f)).toInt()
        // The shorter side decides, so rotation does not change the answer; 600 dp or more on that
        // side means tablet.
        if (min(heightDp,widthDp) >= 600)
            return true
        return false
    }
}
