/*
 * Reacts to the dynamic tab switch. Turning it on takes one slot from the editable item limit. If
 * the list then no longer fits, it shows the alert dialog; otherwise it adds the tab to the
 * preview. Turning it off gives the slot back.
 */
package com.zoho.akNavigationbar.editnavigation

import android.widget.CompoundButton

internal class EditNavigationDynamicTabSwitchListener(private val fragment: EditNavigationFragment) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        if (isChecked) {
            fragment.viewModel.isDynamicTabEnabled = true
            fragment.viewModel.maximumEditableItemsCount--

            if (fragment.viewModel.selectedItemList.size > fragment.viewModel.maximumEditableItemsCount) {
                fragment.showAlertDialogOnDynamicTab()
            } else {
                // The dynamic tab sits right after the selected items, so its preview index equals
                // the list size.
                val dynamicTabItem = fragment.viewModel.selectedItemList.size
                fragment.addDynamicTabItemToPreview(dynamicTabItem)
                fragment.setupEditNavigationListView()
            }
        } else {
            fragment.viewModel.isDynamicTabEnabled = false
            fragment.viewModel.maximumEditableItemsCount++
            if (fragment.viewModel.isDynamicTabAlertDialogVisible.not()) {
                fragment.removePreviewItem(fragment.viewModel.selectedItemList.size)
                fragment.setupEditNavigationListView()
            }
        }
    }

}
