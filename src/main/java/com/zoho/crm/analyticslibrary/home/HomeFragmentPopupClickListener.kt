/*
 * Toggles the homepage selector popup when its anchor view is tapped. If there is no popup, or the
 * popup is not showing, it has the HomeFragment build a new one, starts the container animation
 * with true and shows it below the anchor. If the popup is showing, it is dismissed instead.
 */
package com.zoho.crm.analyticslibrary.home

import android.content.res.Resources
import android.view.Gravity
import android.view.View
import kotlin.math.roundToInt

internal class HomeFragmentPopupClickListener(private val fragment: HomeFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        if (fragment.popupWindow == null) {
            fragment.createPopupWindow()
            fragment.animateHomepageContainerFor(true)
            // The vertical offset is 5 dp in pixels from the system density, for example 15 px at
            // 480 dpi.
            fragment.popupWindow?.showAsDropDown(
                v,
                0,
                (Resources.getSystem().displayMetrics.densityDpi / 160f * 5).roundToInt(),
                Gravity.TOP or Gravity.END
            )
        } else {
            fragment.popupWindow?.run {
                if (isShowing) dismiss() else {
                    fragment.createPopupWindow()
                    fragment.animateHomepageContainerFor(true)
                    fragment.popupWindow?.showAsDropDown(
                        v,
                        0,
                        (Resources.getSystem().displayMetrics.densityDpi / 160f * 5).roundToInt(),
                        Gravity.TOP or Gravity.END
                    )
                }
            }
        }
    }
}
