/*
 * Sets the status bar color to match a preview's state. It is black when the action bar hides and
 * the given color when it shows. On close it returns to the call status color from resources and
 * rebuilds the options menu.
 */
package com.zoho.zia.ui

import android.graphics.Color
import com.zoho.crm.R
import com.zoho.zia.handlers.PreviewAnimationHandler

class CallActivityPreviewAnimationHandler(val activity: CallActivity) : PreviewAnimationHandler {

    override fun onActionHide() {
        activity.window.statusBarColor = Color.parseColor("#000000")
    }

    override fun onActionVisible(color: Int) {
        activity.window.statusBarColor = color
    }

    override fun onClose() {
        activity.window.statusBarColor = activity.resources.getColor(R.color.ziasdk_primaryDark_call_status)
        activity.supportInvalidateOptionsMenu()
    }
}
