/*
 * Sends a create-new choice for the ACCOUNTS module type to the screen's view model whenever
 * invoked.
 */
package com.zoho.crm.module.detailsedit.convertLead

import com.zoho.crm.domain.entity.convertlead.conversionoptions.ModuleType

internal class ConvertLeadScreenLambda55(
    private val screen: ConvertLeadScreen
) : () -> Unit
{
    override fun invoke()
    {
        screen.convertLeadViewModel.onCreateNewOptionSelected(ModuleType.ACCOUNTS)
    }
}
