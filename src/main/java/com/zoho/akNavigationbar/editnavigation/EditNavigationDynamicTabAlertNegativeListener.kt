/*
 * Cancels turning on the dynamic tab from its alert dialog, then dismisses the dialog and clears
 * the alert flag.
 */
package com.zoho.akNavigationbar.editnavigation

import android.content.DialogInterface

internal class EditNavigationDynamicTabAlertNegativeListener(private val fragment: EditNavigationFragment) : DialogInterface.OnClickListener {

    override fun onClick(dialogInterface: DialogInterface?, which: Int) {
        // Unchecking runs the switch's checked-change listener while the alert flag is still true.
        // A listener that checks that flag can then restore the limit without removing a preview
        // item.
        fragment._binding!!.enDynamicTabLayout.enDynamicTabEnableSwitch.isChecked = false
        dialogInterface?.dismiss()
        fragment.viewModel.isDynamicTabAlertDialogVisible = false
    }

}
