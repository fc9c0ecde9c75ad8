/*
 * Passes a checkbox state to the view model as the tag carry-forward setting for Accounts.
 */
package com.zoho.crm.module.detailsedit.convertLead

class ConvertLeadScreenLambda26(
    val screen: ConvertLeadScreen
) : (Boolean) -> Unit {

    override fun invoke(checked: Boolean) {
        screen.convertLeadViewModel.toggleTagsCarryForwardState("Accounts", checked)
    }
}
