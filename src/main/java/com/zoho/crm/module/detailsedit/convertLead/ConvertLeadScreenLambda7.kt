/*
 * Fetches the validation-rule view model from the screen's own store, using the screen's factory
 * and creation extras.
 */
package com.zoho.crm.module.detailsedit.convertLead

import androidx.lifecycle.ViewModelProvider
import com.zoho.crm.ui.validationrules.ValidationRuleViewModel

/**
 * Provides the [ValidationRuleViewModel] of the screen.
 */
class ConvertLeadScreenLambda7(private val screen: ConvertLeadScreen) : () -> ValidationRuleViewModel {
    override fun invoke(): ValidationRuleViewModel {
        // crmViewModelFactory must be set before the first call or the !! throws; later calls get
        // the instance already kept in the store.
        return ViewModelProvider(screen.viewModelStore, screen.crmViewModelFactory!!, screen.defaultViewModelCreationExtras).get(ValidationRuleViewModel::class.java);
    }
}
