/*
 * Obtains the fragment's ValidationRuleViewModel through the fragment's own ViewModelStore, the
 * CRM factory and default creation extras, so every call returns the instance stored for that
 * fragment.
 */
package com.zoho.crm.subforms.lineitems.ui.fragments

import androidx.lifecycle.ViewModelProvider
import com.zoho.crm.ui.validationrules.ValidationRuleViewModel

internal class ValidationRuleViewModelInitializer(private val fragment: AggregateFragment) :
    () -> Any? {
    override fun invoke(): ValidationRuleViewModel {
        return ViewModelProvider(
            fragment.viewModelStore,
            fragment.crmViewModelFactory,
            fragment.defaultViewModelCreationExtras
        )[ValidationRuleViewModel::class]
    }
}
