/*
 * Gets the screen's ConvertLeadViewModel from its ViewModelStore, creating it with the screen's
 * CRM factory on the first request.
 */
package com.zoho.crm.module.detailsedit.convertLead

import androidx.lifecycle.ViewModelProvider

internal class ConvertLeadViewModelInitializer(
    private val screen: ConvertLeadScreen
) : () -> ConvertLeadViewModel {
    override fun invoke(): ConvertLeadViewModel {
        return ViewModelProvider(
            screen.viewModelStore,
            screen.crmViewModelFactory!!,
            screen.defaultViewModelCreationExtras
        ).get(ConvertLeadViewModel::class.java)
    }
}
