/*
 * Sizes a list view to fill the space from its top edge down to the bottom of the window, less the
 * bottom system-bar inset where that can be read. As a Runnable, it reads the view's on-screen
 * position at the moment it runs and then requests a new layout.
 */
package com.zoho.crm.customviews.master

import android.content.res.Resources
import android.os.Build
import android.view.WindowInsets
import com.zoho.crm.ui.topbar.component.DisallowInterceptView

class ListHeightAdjuster(private val view: DisallowInterceptView, private val screen: CustomViewsMasterScreen): Runnable {

    override fun run() {
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        val y = location[1]
        val screenHeight = when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> {
                screen.requireActivity().windowManager.currentWindowMetrics.bounds.height()
            }
            else -> {
                // Fallback for API < 30
                Resources.getSystem().displayMetrics.heightPixels
            }
        }
        val navigationBarHeight = when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> {
                screen.requireActivity().windowManager.currentWindowMetrics.windowInsets
                        .getInsetsIgnoringVisibility(WindowInsets.Type.systemBars()).bottom
            }
            else -> null
        }
        // Example: window height 2400, view top at 600 and bottom inset 120 give 1680 px; below
        // API 30 the inset counts as 0, giving 1800.
        val availableHeight = screenHeight - y - (navigationBarHeight ?: 0)
        view.layoutParams.height = availableHeight
        view.requestLayout()
    }
}
