/*
 * Builds the fragment's LayoutRuleViewModel through its own ViewModelStore, the CRM factory and
 * default extras, so repeated calls return the stored instance.
 */
package com.zoho.crm.subforms.lineitems.ui.fragments

import androidx.lifecycle.ViewModelProvider
import com.zoho.crm.ui.layoutrules.LayoutRuleViewModel

internal class LayoutRuleViewModelInitializer(private val fragment: AggregateFragment) :
    () -> Any? {
    override fun invoke(): LayoutRuleViewModel {
        return ViewModelProvider(
            fragment.viewModelStore,
            fragment.crmViewModelFactory,
            fragment.defaultViewModelCreationExtras
        )[LayoutRuleViewModel::class]
    }
}
