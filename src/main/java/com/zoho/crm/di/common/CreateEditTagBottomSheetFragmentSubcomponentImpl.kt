/*
 * Builds the view-model factory for CreateEditTagBottomSheetFragment. A CreateEditTagsViewModel
 * factory built on the application provider is wrapped once in an InstanceFactory at construction.
 * Each inject registers it under CreateEditTagsViewModel's class and sets a new
 * CRMViewModelFactory on the fragment.
 */
package com.zoho.crm.di.common

import com.google.common.collect.ImmutableMap
import com.zoho.crm.ui.tags.CreateEditTagBottomSheetFragment
import com.zoho.crm.ui.tags.viewmodel.CreateEditTagsViewModel
import com.zoho.crm.ui.tags.viewmodel.CreateEditTagsViewModel_Factory
import com.zoho.crm.ui.tags.viewmodel.CreateEditTagsViewModel_Factory_Impl
import com.zoho.crm.util.factory.CRMViewModelAssistedFactory
import com.zoho.crm.util.factory.CRMViewModelFactory
import dagger.android.AndroidInjector
import dagger.internal.InstanceFactory
import javax.inject.Provider

class `DaggerCRMAppComponent$CreateEditTagBottomSheetFragmentSubcomponentImpl`(
    @JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl,
    @JvmField val module: Any,
    @JvmField val arg0: Any
) : AndroidInjector<Any> {

    /**
     * This is read by factoryProvider63's initializer, so it must be declared first.
     */
    @JvmField
    val createEditTagsViewModelProvider: CreateEditTagsViewModel_Factory =
        CreateEditTagsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    @JvmField
    val factoryProvider63: InstanceFactory<out CRMViewModelAssistedFactory<*>> =
        CreateEditTagsViewModel_Factory_Impl.create(createEditTagsViewModelProvider)

    override fun inject(instance: Any) {
        // Any other target type throws ClassCastException.
        val target = instance as CreateEditTagBottomSheetFragment
        // Only the view models this screen asks the factory for; every get() builds a new one.
        val assistedFactories = ImmutableMap.builder<Class<*>, CRMViewModelAssistedFactory<*>>()
            .put(CreateEditTagsViewModel::class.java, factoryProvider63.get() as CRMViewModelAssistedFactory<*>)
            .buildOrThrow()
        // No plain-provider view models are used here, so buildOrThrow yields an empty map.
        val viewModelProviders = ImmutableMap.builder<Class<*>, Provider<*>>()
            .buildOrThrow()
        // The fragment's arguments are handed on together with the two maps.
        target.crmViewModelFactory = CRMViewModelFactory(target, assistedFactories, viewModelProviders, target.arguments)
    }
}
