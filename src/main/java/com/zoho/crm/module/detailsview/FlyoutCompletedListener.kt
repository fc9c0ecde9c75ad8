/*
 * When the flyout completes, clears the fragment's flyout reference and sets the window's soft
 * input mode back to resizing for the keyboard.
 */
package com.zoho.crm.module.detailsview

import android.view.WindowManager

import com.zoho.crm.util.async.access.CompletedListener

class FlyoutCompletedListener(
    val fragment: ZohoCRMDetailsViewFragment
):CompletedListener<Any?> {
    override fun onComplete(listener: Any?) {
        fragment.flyout = null
        // activity!! throws when the fragment is detached, so this must run while the fragment is
        // still attached.
        fragment.activity!!.window.run {
            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }
    }
}
