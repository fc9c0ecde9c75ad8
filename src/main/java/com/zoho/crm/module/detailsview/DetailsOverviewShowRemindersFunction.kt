package com.zoho.crm.module.detailsview

import android.view.View
import android.view.ViewGroup

import com.zoho.crm.ui.components.multireminderselectionscreen.showRemindersInBottomSheet

/**
 * Shows the given reminders (their display texts) in a bottom sheet attached to the activity's
 * content view; closing the sheet needs no further step (as RemindersSheetAction).
 */
class DetailsOverviewShowRemindersFunction(
    private val fragment: DetailsOverviewFragment,
    private val remindersList: ArrayList<String>,
) : (View) -> Unit {
    override fun invoke(view: View) {
        val activity = fragment.requireActivity()
        val root = activity.findViewById<ViewGroup>(android.R.id.content)
        // Nothing is shown when the content view is not found.
        root?.let {
            showRemindersInBottomSheet(
                fragment.requireContext(),
                fragment.viewLifecycleOwner,
                it,
                remindersList
            ) {}
        }
    }
}
