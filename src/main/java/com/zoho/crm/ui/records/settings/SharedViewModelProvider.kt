/*
 * Builds the shared view model from the screen's own store and factory, so repeated calls return
 * the instance cached in that store while the store lives.
 */
package com.zoho.crm.ui.records.settings

import androidx.lifecycle.ViewModelProvider

class SharedViewModelProvider(private val screen: RecordSettingsActivityScreen) :
    () -> RecordSettingsSharedViewModel {
    override fun invoke(): RecordSettingsSharedViewModel {
        return ViewModelProvider(
            screen.viewModelStore,
            screen.crmViewModelFactory,
            screen.defaultViewModelCreationExtras
        )[RecordSettingsSharedViewModel::class]
    }
}
