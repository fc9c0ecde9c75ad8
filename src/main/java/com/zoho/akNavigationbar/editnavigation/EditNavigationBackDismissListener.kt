/*
 * Dismisses the back dialog and clears the view model's back-alert flag, leaving the edits as they
 * are.
 */
package com.zoho.akNavigationbar.editnavigation

import android.content.DialogInterface

internal class EditNavigationBackDismissListener(private val fragment: EditNavigationFragment) : DialogInterface.OnClickListener {

    override fun onClick(dialogInterface: DialogInterface?, which: Int) {
        dialogInterface?.dismiss()
        fragment.viewModel.isBackAlertDialogVisible = false
    }

}
