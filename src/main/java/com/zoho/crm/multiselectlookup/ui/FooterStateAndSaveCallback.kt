package com.zoho.crm.multiselectlookup.ui

import android.app.Dialog
import com.zoho.crm.databinding.FragmentMxnViewRecordsBinding
import com.zoho.crm.module.detailsedit.ModuleDetailsEditActivity
import com.zoho.crm.multiselectlookup.paging.adapter.MultiSelectRecordsAdapter

/**
 * Callback that handles two use cases based on classId:
 *
 * classId=0: receives FooterState objects and posts the footer state change
 * to the fragment's adapter through the recycler view
 *
 * otherwise: receives a Dialog, clears fieldIdToReviewOnSave of the
 * ModuleDetailsEditActivity, starts its save flow and dismisses the dialog
 */
class FooterStateAndSaveCallback(
    private val first: Any,
    private val classId: Int
) : (Any?) -> Unit {
    override fun invoke(data: Any?) {
        when (classId) {
            // Posting delays the adapter update to a later turn of the UI thread. A null state
            // posts nothing.
            0 -> {
                // Handle FooterState use case
                val state = data as MultiSelectRecordsAdapter.FooterState?
                if (state != null) {
                    ((first as MxNViewRecordsFragment)._binding!! as FragmentMxnViewRecordsBinding).recyclerView.post(FooterStateRunnable(
                        first as MxNViewRecordsFragment, state
                    ))
                }
            }
            else -> {
                // Save the activity's record and dismiss the dialog
                val dialog = data as Dialog
                val activity = first as ModuleDetailsEditActivity
                // This is reset before the save runs, so the save always sees null here.
                activity.fieldIdToReviewOnSave = null
                activity.onSaveMenuPressed()
                // The dialog closes only after onSaveMenuPressed returns.
                dialog.dismiss()
            }
        }
    }
}
