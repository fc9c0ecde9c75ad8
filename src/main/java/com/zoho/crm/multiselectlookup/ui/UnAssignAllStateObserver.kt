/*
 * Switches the unassign screen from a boolean: true enables the unassign-all button and shows the
 * search or record view, depending on whether search is active; false shows the no-records view
 * for the connected module.
 */
package com.zoho.crm.multiselectlookup.ui

class UnAssignAllStateObserver(private val fragment: MxNUnAssignFragment) : (Boolean?) -> Unit {
    override fun invoke(value: Boolean?) {
        value?.let {
            if (it) {
                fragment.binding.unAssignAll.isEnabled = true
                fragment.binding.unAssignAll.alpha = 1F
                if (fragment.isSearchActive) {
                    fragment.showSearchView()
                } else {
                    fragment.showRecordsView()
                }
            } else {
                fragment.showNoRecordsView(fragment.connectedModule)
                fragment.binding.unAssignAll.isEnabled = false
                // At an alpha of 0.38, the disabled button appears dimmed.
                fragment.binding.unAssignAll.alpha = 0.38F
            }
        }
    }
}
