package com.zoho.akquicknavigator.ui.dialog

internal class QuickDialogItemIndexVsHelperUpdater(private val dialog: QuickDialog): (Map<Int, QuickDialogItemUIHelper>) -> Unit {
    override fun invoke(map: Map<Int, QuickDialogItemUIHelper>) {
        // Replaces the dialog's whole map each time; nothing is merged.
        dialog.quickDialogItemIndexVsHelper = map
    }
}
