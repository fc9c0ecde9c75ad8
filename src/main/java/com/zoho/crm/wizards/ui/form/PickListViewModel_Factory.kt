/*
 * Builds a PickListViewModel from the provider's value and starts it with empty picklist metadata
 * each time get is called.
 */
package com.zoho.crm.wizards.ui.form

import com.zoho.crm.util.AppConstants
import dagger.internal.Factory
import dagger.internal.InstanceFactory
import javax.inject.Provider

class PickListViewModel_Factory (applicationProvider: InstanceFactory<AppConstants>):Factory<PickListViewModel>{
    private val applicationProvider: Provider<AppConstants> = applicationProvider

    override fun get(): PickListViewModel = PickListViewModel(applicationProvider.get()).apply {
        pickListMetadata = emptyList()
    }
}
