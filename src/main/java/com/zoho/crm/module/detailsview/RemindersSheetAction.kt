/*
 * Shows the given reminder strings in a bottom sheet tied to the fragment's view lifecycle, with
 * an empty completion callback.
 */
package com.zoho.crm.module.detailsview

import android.view.View
import com.zoho.crm.ui.components.multireminderselectionscreen.showRemindersInBottomSheet

class RemindersSheetAction(
    private val fragment: RecordDetailsFragment,
    private val reminders: ArrayList<String>
) : (View) -> Unit {
    override fun invoke(it: View) {
        // Nothing is shown once the fragment's view is gone. The context is still force-unwrapped.
        fragment.view?.let { view ->
            val ctx = fragment.context!!
            fragment.viewLifecycleOwner.let { lcOwner ->
                showRemindersInBottomSheet(
                    ctx, lcOwner, view,
                    reminders
                ) {}
            }
        }
    }
}
