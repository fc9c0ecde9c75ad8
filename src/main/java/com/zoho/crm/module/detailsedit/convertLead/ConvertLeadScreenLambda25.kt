/*
 * Passes a checkbox state to the view model as the tag carry-forward setting for Contacts.
 */
package com.zoho.crm.module.detailsedit.convertLead

class ConvertLeadScreenLambda25(
    val screen: ConvertLeadScreen
) : (Boolean) -> Unit {

    override fun invoke(checked: Boolean) {
        screen.convertLeadViewModel.toggleTagsCarryForwardState("Contacts", checked)
    }
}
