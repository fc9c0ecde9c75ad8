/*
 * Sets up the view model factory for ApprovalsListFragment. inject pairs an empty assisted-factory
 * map with a one-entry provider map for TopBarViewModel, then stores a CRMViewModelFactory built
 * from them on the fragment.
 */
package com.zoho.crm.di.common

import com.google.common.collect.ImmutableMap
import com.zoho.crm.myjobs.ApprovalsListFragment
import com.zoho.crm.ui.list.viewmodel.TopBarViewModel
import com.zoho.crm.ui.list.viewmodel.TopBarViewModel_Factory
import com.zoho.crm.util.factory.CRMViewModelAssistedFactory
import com.zoho.crm.util.factory.CRMViewModelFactory
import dagger.android.AndroidInjector
import javax.inject.Provider

class `DaggerCRMAppComponent$ApprovalsListFragmentSubcomponentImpl`(
    @JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl,
    @JvmField val module: Any,
    @JvmField val arg0: Any
) : AndroidInjector<ApprovalsListFragment> {

    /**
     * Built once from the parent component's application provider and put into the map on every
     * inject call, so every factory this injector creates shares this one object.
     */
    @JvmField
    val topBarViewModelProvider: TopBarViewModel_Factory =
        TopBarViewModel_Factory(cRMAppComponentImpl.applicationProvider)

    override fun inject(instance: ApprovalsListFragment) {
        val target = instance
        // Only the view models this screen asks the factory for; every get() builds a new one.
        val assistedFactories = ImmutableMap.builder<Class<*>, CRMViewModelAssistedFactory<*>>()
            .buildOrThrow()
        val viewModelProviders = ImmutableMap.builder<Class<*>, Provider<*>>()
            .put(TopBarViewModel::class.java, topBarViewModelProvider)
            .buildOrThrow()
        // target.arguments is the fragment's Bundle, and it is null when none was set.
        target.crmViewModelFactory = CRMViewModelFactory(target, assistedFactories, viewModelProviders, target.arguments)
    }
}
