/*
 * Accepts turning on the dynamic tab when the list no longer fits. The last selected item gives up
 * its slot to the dynamic tab, the list view is rebuilt, and the dialog closes with its flag
 * cleared.
 */
package com.zoho.akNavigationbar.editnavigation

import android.content.DialogInterface

internal class EditNavigationDynamicTabAlertPositiveListener(private val fragment: EditNavigationFragment) : DialogInterface.OnClickListener {

    override fun onClick(dialogInterface: DialogInterface?, which: Int) {
        // Example: with 5 items and a limit lowered to 4, the fifth item's preview is replaced by
        // the dynamic tab. The removal comes last because both preview calls use the untrimmed
        // lastIndex.
        if (fragment.viewModel.selectedItemList.size > fragment.viewModel.maximumEditableItemsCount) {
            fragment.removePreviewItem(fragment.viewModel.selectedItemList.lastIndex)
            fragment.addDynamicTabItemToPreview(fragment.viewModel.selectedItemList.lastIndex)
            fragment.viewModel.selectedItemList.removeAt(fragment.viewModel.selectedItemList.lastIndex)
        }
        fragment.setupEditNavigationListView()
        dialogInterface?.dismiss()
        fragment.viewModel.isDynamicTabAlertDialogVisible = false
    }

}
