package com.zoho.crm.module.detailsedit

import android.view.WindowManager
import com.zoho.crm.util.async.access.CompletedListener

/**
 * Close callback of the form's flyout (picture-in-picture widget): drops the activity's flyout
 * references and lets the window resize for the soft keyboard again, as the flyout completion of
 * ModuleDetailsEditActivityLambda86 does.
 */
class PipDismissCallback(private val activity: ModuleDetailsEditActivity) : CompletedListener<Any?> {
    override fun onComplete(value: Any?) {
        activity.flyout = null
        activity.flyoutView = null
        activity.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }
}
