/*
 * Runs once an unsync finishes: it dismisses the details view's unsync progress bar and refreshes
 * its toolbar, then either calls showAddPageOrAddAssignBottomSheet with the details or hands
 * control to the caller's callback.
 */
package com.zoho.crm.module.detailsview

import com.zoho.crm.model.RelatedListDetails

internal class UnsyncCallback(
    private val details: RelatedListDetails,
    private val fragment: RelatedRecordsFragment,
    private val function: ((Boolean) -> Unit)?,
    private val shouldInvokeCallback: Boolean,
) : () -> Unit {
    override fun invoke() {
        val detailsViewFragment = fragment.detailsViewFragment
        if (detailsViewFragment != null) {
            detailsViewFragment.unSyncProgressBar?.dismiss()

            detailsViewFragment.invalidateToolbar()
        }
        // When shouldInvokeCallback is true, function must be non-null, and it receives true.
        if (!shouldInvokeCallback) {
            fragment.showAddPageOrAddAssignBottomSheet(details)
        } else {
            function!!.invoke(
                true,
            )
        }
    }
}
