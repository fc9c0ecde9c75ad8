/*
 * Handles the unsynced-records alert. The negative button closes the dialog. The positive button
 * marks the given ids with the lookup-filter unsync icon, then goes back for a subform record, or
 * else moves the details pager to the tab from getTabIndexOf(25).
 */
package com.zoho.crm.module.detailsview

import com.zoho.crm.util.AlertDialogListener

internal class UnSyncAlertDialogListener(
    private val fragment: RecordDetailsFragment,
    private val unSyncIds: Set<String>
) : AlertDialogListener {
    override fun onNegativeClick() {
        fragment.unSyncAlertDialog?.dismiss()
    }

    override fun onPositiveClick() {
        fragment.showProgressDialog()
        fragment.showLookupFilterUnSyncIcon(unSyncIds)
        fragment.hideProgressDialog()
        if (fragment.isSubformRecord) {
            fragment.onBackPressed()
        } else {
            fragment.detailsViewFragment!!.let {
                val index = it.getTabIndexOf(25)
                if (it.detailsViewPager.currentItem != index) {
                    it.detailsViewPager.setCurrentItem(index, true)
                }
            }
        }
    }
}
