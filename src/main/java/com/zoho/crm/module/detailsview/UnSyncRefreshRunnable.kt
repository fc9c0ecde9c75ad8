/*
 * Runnable that has the main activity's unsynced records fragment run doQuery again, but only when
 * isSuccess is true and the details fragment was opened from the unsynced view; otherwise it does
 * nothing.
 */
package com.zoho.crm.module.detailsview

import androidx.fragment.app.FragmentActivity

import com.zoho.crm.module.ZohoCRMMainActivity

class UnSyncRefreshRunnable(
    private val fragment: ZohoCRMDetailsViewFragment,
    private val isSuccess: Boolean
) : Runnable {
    override fun run() {
        if (isSuccess) {
            if (fragment.isFromUnsyncView) {
                val activity: FragmentActivity? = fragment.mParentActivity
                // The is check also rules out null; any other activity type leaves the list
                // unrefreshed.
                if (activity != null && activity is ZohoCRMMainActivity) {
                    val unsyncRecordsFragment = activity.unSyncRecordsFragment
                    // If that fragment is null, the safe call skips the query.
                    unsyncRecordsFragment?.doQuery()
                }
            }
        }
    }
}
