/*
 * Wires QuickNavigatorSelectionActivity to a CRMViewModelFactory that can build one view model,
 * QuickNavigatorSelectionViewModel, from a plain provider fed by the parent component's
 * application provider. The provider is made once, when the subcomponent is constructed. Each
 * inject call then casts the target, builds an empty assisted map and a one-entry provider map,
 * and stores the resulting factory on the activity.
 */
package com.zoho.crm.di.common

import com.google.common.collect.ImmutableMap
import com.zoho.crm.settings.QuickNavigatorSelectionViewModel
import com.zoho.crm.settings.QuickNavigatorSelectionViewModel_Factory
import com.zoho.crm.settings.ui.QuickNavigatorSelectionActivity
import com.zoho.crm.util.factory.CRMViewModelAssistedFactory
import com.zoho.crm.util.factory.CRMViewModelFactory
import dagger.android.AndroidInjector
import javax.inject.Provider

class `DaggerCRMAppComponent$QuickNavigatorSelectionActivitySubcomponentImpl`(
    @JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl,
    @JvmField val module: Any,
    @JvmField val arg0: Any
) : AndroidInjector<Any> {

    @JvmField
    val quickNavigatorSelectionViewModelProvider: QuickNavigatorSelectionViewModel_Factory =
        QuickNavigatorSelectionViewModel_Factory( cRMAppComponentImpl.applicationProvider)

    override fun inject(instance: Any) {
        // The injector is typed on Any, so passing any other object fails here with
        // ClassCastException before anything is assigned.
        val target = instance as QuickNavigatorSelectionActivity
        // Only the view models this screen asks the factory for; every get() builds a new one.
        val assistedFactories = ImmutableMap.builder<Class<*>, CRMViewModelAssistedFactory<*>>()
            .buildOrThrow()
        val viewModelProviders = ImmutableMap.builder<Class<*>, Provider<*>>()
            .put(QuickNavigatorSelectionViewModel::class.java, quickNavigatorSelectionViewModelProvider)
            .buildOrThrow()
        target.crmViewModelFactory = CRMViewModelFactory(target, assistedFactories, viewModelProviders, null)
    }
}
