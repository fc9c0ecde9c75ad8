/*
 * Builds the injector for a LookupAdvancedFiltersFragment. Each create call makes a new
 * LookupAdvancedFiltersFragmentModule and passes it, with the shared app component and the
 * fragment, to the LookupAdvancedFiltersFragmentSubcomponentImpl nested in DaggerCRMAppComponent.
 */
package com.zoho.crm.di.common

import com.zoho.crm.di.module.LookupAdvancedFiltersFragmentModule
import com.zoho.crm.ui.filters.criteriabuilder.base.LookupAdvancedFiltersFragment
import dagger.android.AndroidInjector

class DaggerCRMAppComponentLookupAdvancedFiltersFragmentSubcomponentFactory(
    val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl,
) : AndroidInjector.Factory<LookupAdvancedFiltersFragment> {
    override fun create(instance: LookupAdvancedFiltersFragment): AndroidInjector<LookupAdvancedFiltersFragment> {
        val module = LookupAdvancedFiltersFragmentModule()
        return DaggerCRMAppComponent.LookupAdvancedFiltersFragmentSubcomponentImpl(
            cRMAppComponentImpl,
            module,
            instance,
        )
    }
}
