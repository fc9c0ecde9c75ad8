/*
 * Opens the fragment's flyout as a picture-in-picture fragment on the main activity. It wires the
 * pip event listener and the widget action observers, adds the fragment to the flyout holder, and
 * then switches the window's soft input mode. The host activity must be a ZohoCRMMainActivity and
 * fragment.flyout must be set; otherwise the cast or the !! throws.
 */
package com.zoho.crm.module.detailsview

import android.view.WindowManager

import com.zoho.crm.R
import com.zoho.crm.module.ZohoCRMMainActivity
import com.zoho.crm.module.ZohoCRMMainActivityLambda28
import com.zoho.crm.module.ZohoCRMMainActivityLambda53
import com.zoho.crm.util.cscript.FlyoutUtil

class ZohoCRMDetailsViewFragmentLambda38(val fragment: ZohoCRMDetailsViewFragment, val s: String) : Runnable {
    override fun run() {
        val activity = fragment.requireActivity() as ZohoCRMMainActivity
        val flyout = fragment.flyout!!
        val pipFragment = FlyoutUtil.getCustomPipFragment(flyout)
        pipFragment.pipEventListener = FlyoutUtil.getPipEventListener(
            flyout,
            activity.fragmentManager,
            ZohoCRMMainActivityLambda28(activity.detailsViewFragment)
        )
        FlyoutUtil.observeFlyoutWidgetActions(
            activity,
            flyout,
            s,
            activity,
            ZohoCRMMainActivityLambda28(activity.detailsViewFragment),
            ZohoCRMMainActivityLambda53(activity)
        )
        // The listeners are attached before this transaction adds the fragment under the tag
        // "flyout". The transaction is committed through the activity's own helper.
        activity.fragmentManager.beginTransaction().apply {
            add(R.id.flyout_holder, pipFragment, "flyout")
            activity.commitFragmentTranscation(this)
        }
        // With pan mode, the window pans instead of resizing when the soft keyboard opens.
        activity.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
    }
}
