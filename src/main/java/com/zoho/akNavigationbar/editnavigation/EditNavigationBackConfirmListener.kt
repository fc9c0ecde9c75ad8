/*
 * Handles the confirm button of the back dialog. It closes the dialog, tells the interaction
 * listener, resets the dynamic tab flag and tracks the edits as dismissed.
 */
package com.zoho.akNavigationbar.editnavigation

import android.content.DialogInterface
import com.zoho.akNavigationbar.eventtracker.AKNLEvent

internal class EditNavigationBackConfirmListener(private val fragment: EditNavigationFragment) : DialogInterface.OnClickListener {

    override fun onClick(dialogInterface: DialogInterface?, which: Int) {
        dialogInterface?.dismiss()
        fragment.editNavigationInteractionListener.onEditNavigationBackConfirmed()
        fragment.viewModel.let {
            // Throws away any unsaved toggle of the dynamic tab switch.
            it.isDynamicTabEnabled = it.isDynamicTabInitiallyEnabled
        }
        fragment.trackerImpl.tracker?.onAKNLEventTracked(AKNLEvent.EditNavigationPageChangesDismissed, null)
    }

}
