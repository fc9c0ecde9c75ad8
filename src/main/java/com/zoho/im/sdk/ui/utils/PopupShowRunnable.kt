/*
 * Shows the popup below the view, shifted right by half the view's measured width.
 */
package com.zoho.im.sdk.ui.utils

import android.view.View
import android.widget.PopupWindow

class PopupShowRunnable(
    private val window: PopupWindow,
    private val view: View
) : Runnable {
    override fun run() {
        window.showAsDropDown(view, view.measuredWidth / 2, 0)
    }
}
