/*
 * Sets up CFRelatedRecordDetailsViewFragment. inject casts its argument and maps
 * CustomFunctionRelatedListViewModel to a provider made once from the parent's application
 * provider. It leaves the assisted map empty and stores the resulting factory together with the
 * fragment's arguments.
 */
package com.zoho.crm.di.common

import com.google.common.collect.ImmutableMap
import com.zoho.crm.module.detailsview.customrelatedlist.CFRelatedRecordDetailsViewFragment
import com.zoho.crm.module.detailsview.customrelatedlist.CustomFunctionRelatedListViewModel
import com.zoho.crm.module.detailsview.customrelatedlist.CustomFunctionRelatedListViewModel_Factory
import com.zoho.crm.util.factory.CRMViewModelAssistedFactory
import com.zoho.crm.util.factory.CRMViewModelFactory
import dagger.android.AndroidInjector
import javax.inject.Provider

class `DaggerCRMAppComponent$CFRelatedRecordDetailsViewFragmentSubcomponentImpl`(
    @JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl,
    @JvmField val module: Any,
    @JvmField val arg0: Any
) : AndroidInjector<Any> {

    /**
     * Created once per injector instance, so repeated inject calls reuse this factory object.
     */
    @JvmField
    val customFunctionRelatedListViewModelProvider: CustomFunctionRelatedListViewModel_Factory =
        CustomFunctionRelatedListViewModel_Factory(cRMAppComponentImpl.applicationProvider)

    override fun inject(instance: Any) {
        // Throws ClassCastException for any other type, since the injector accepts Any.
        val target = instance as CFRelatedRecordDetailsViewFragment
        // Only the view models this screen asks the factory for; every get() builds a new one.
        val assistedFactories = ImmutableMap.builder<Class<*>, CRMViewModelAssistedFactory<*>>()
            .buildOrThrow()
        val viewModelProviders = ImmutableMap.builder<Class<*>, Provider<*>>()
            .put(CustomFunctionRelatedListViewModel::class.java, customFunctionRelatedListViewModelProvider)
            .buildOrThrow()
        // The arguments Bundle reaches the factory as it is and may be null.
        target.crmViewModelFactory = CRMViewModelFactory(target, assistedFactories, viewModelProviders, target.arguments)
    }
}
