package com.zoho.crm.module

import android.view.WindowManager

import com.zoho.crm.module.detailsview.ZohoCRMDetailsViewFragment
import com.zoho.crm.util.async.access.CompletedListener

/**
 * Called when the details view's flyout widget closes: the details view drops its flyout and the
 * window goes back to resizing for the keyboard, as it does while no flyout is shown.
 */
class ZohoCRMMainActivityLambda28(
    private val detailsViewFragment: ZohoCRMDetailsViewFragment?
) : CompletedListener<Any> {
    override fun onComplete(value: Any?) {
        val fragment = detailsViewFragment ?: return
        fragment.flyout = null
        fragment.activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }
}
