package com.zoho.crm.notes.revamp.ui.activity

// Dismisses the delete alert dialog.
class CheckInBaseScreenExternalSyntheticLambda3(val screen: CheckInBaseScreen) : Function0<Unit> {

    override fun invoke() {
        // Only the dialog is hidden, so no delete happens and the selected action stays as it was.
        screen.showAlertDialog.value = false
    }
}
