/*
 * Applies a picklist item chosen for a field named by its unique identifier, sending it to the
 * open address form fragment if there is one, otherwise to the screen's matching form field
 * layout.
 */
package com.zoho.crm.module.detailsedit.convertLead

class ConvertLeadScreenObserveDependencyDownloadState13(
    private val screen: ConvertLeadScreen
) : (Any, String) -> Unit {
    override fun invoke(item: Any, uniqueFieldIdentifier: String) {
        val fieldBeingUpdated = uniqueFieldIdentifier
        // An open address fragment takes precedence over the screen's own layouts.
        if(screen.addressFieldFormFragment
            != null) {
            screen.addressFieldFormFragment?.onPickListItemClicked(item
                , fieldBeingUpdated)
            screen.isFromDependency = true
        } else {
            val formFieldLayout = screen.getFormFieldLayout(uniqueFieldIdentifier)
            if(formFieldLayout != null) {
                screen.isFromDependency = true
                formFieldLayout.setPickListFieldValue(item)
                // When no layout matches the identifier, nothing is updated and the flag stays
                // untouched.
                screen.onValueChanged(fieldBeingUpdated, true, false,
                    false, false, false)
            }
        }
    }
}
