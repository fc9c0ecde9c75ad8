/*
 * Fetches the CallerDetailsModuleViewModel from the lookup screen's view model store, created
 * through the screen's CRM factory and default creation extras, so repeated calls get the instance
 * already held in that store.
 */
package com.zoho.crm.calls.unknown

import androidx.lifecycle.ViewModelProvider
import com.zoho.crm.calls.settings.CallerDetailsModuleViewModel

class CallerDetailsModuleViewModelProvider(private val screen: UnknownNumberLookupScreen) :
    () -> CallerDetailsModuleViewModel {
    override fun invoke(): CallerDetailsModuleViewModel {
        return ViewModelProvider(
            screen.viewModelStore,
            screen.crmViewModelFactory,
            screen.defaultViewModelCreationExtras,
        ).get(CallerDetailsModuleViewModel::class)
    }
}
