/*
 * Decides whether the check-in status snackbar may be shown on a details screen, and returns true
 * only when every check passes: the button is not temporarily hidden, related records exist with
 * non-empty metadata, the pager is on the tab that getTabIndexOf returns for 37, the check-in list
 * layout is gone or absent, no snackbar is already shown, and no script error occurred.
 */
package com.zoho.crm

import android.view.View
import com.zoho.crm.module.detailsview.ZohoCRMDetailsViewFragment

internal class CheckinSnackbarCondition(
    private val fragment: ZohoCRMDetailsViewFragment
) : () -> Boolean {

    override fun invoke(): Boolean {
        if (fragment.shouldTemporarilyHideQNButton || fragment.relatedRecordsFragment == null) {
            return false
        }

        val checkinIndex = fragment.getTabIndexOf(37)
        val isOnCheckinTab = fragment.detailsViewPager?.currentItem == checkinIndex
        if (!isOnCheckinTab) {
            return false
        }

        val relatedRecordsFragment = fragment.relatedRecordsFragment

        val hasCheckInRelatedList= relatedRecordsFragment
            ?.relatedRecordsFragmentViewModel
            ?.relatedListMetadata
            ?.isNotEmpty() ?: false

        val hasValidCheckInButton = hasCheckInRelatedList

        if (!hasValidCheckInButton) {
            return false
        }

        // A missing layout counts as hidden, so it does not block the snackbar.
        val isCheckinListViewHidden = fragment.checkinListViewLayout?.let { it.visibility == View.GONE } ?: true

        if (!isCheckinListViewHidden) {
            return false
        }

        val alreadySnackBar = fragment.checkinStatusSnackBar?.isShown ?: false

        if (alreadySnackBar) {
            return false
        }

        return !fragment.isCScriptErrorOccurred
    }
}
