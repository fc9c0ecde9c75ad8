/*
 * Returns the ValidationRuleViewModel held in the activity's view model store, so every caller on
 * that store shares one instance.
 */
package com.zoho.crm.ui.relatedlist.assign

import androidx.lifecycle.ViewModelProvider
import com.zoho.crm.ui.validationrules.ValidationRuleViewModel

class RLUnAssignActivityValidationRuleViewModelProvider(private val activity: RLUnAssignActivity): ()->ValidationRuleViewModel {
    override fun invoke(): ValidationRuleViewModel {
        return ViewModelProvider(
            activity.viewModelStore,activity.crmViewModelFactory,activity.defaultViewModelCreationExtras
        )[ValidationRuleViewModel::class]
    }
}
