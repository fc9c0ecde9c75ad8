/*
 * Builds the view-model factory for ChooseViewBottomSheet. It keeps no provider fields: on each
 * inject it asks the app component for ChooseViewViewModel's assisted factory and stores a new
 * CRMViewModelFactory on the sheet.
 */
package com.zoho.crm.di.common

import com.google.common.collect.ImmutableMap
import com.zoho.crm.chooseview.ChooseViewBottomSheet
import com.zoho.crm.chooseview.ChooseViewViewModel
import com.zoho.crm.util.factory.CRMViewModelAssistedFactory
import com.zoho.crm.util.factory.CRMViewModelFactory
import dagger.android.AndroidInjector
import javax.inject.Provider

class `DaggerCRMAppComponent$ChooseViewBottomSheetSubcomponentImpl`(
    @JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl,
    @JvmField val module: Any,
    @JvmField val arg0: Any
) : AndroidInjector<Any> {

    override fun inject(instance: Any) {
        // Any non-ChooseViewBottomSheet instance fails here with ClassCastException.
        val target = instance as ChooseViewBottomSheet
        // Only the view models this screen asks the factory for; every get() builds a new one.
        val assistedFactories = ImmutableMap.builder<Class<*>, CRMViewModelAssistedFactory<*>>()
            .put(ChooseViewViewModel::class.java, cRMAppComponentImpl.chooseViewViewModel_AssistedFactory() as CRMViewModelAssistedFactory<*>)
            .buildOrThrow()
        // The sheet uses no plain-provider view models, so this map stays empty.
        val viewModelProviders = ImmutableMap.builder<Class<*>, Provider<*>>()
            .buildOrThrow()
        target.crmViewModelFactory = CRMViewModelFactory(target, assistedFactories, viewModelProviders, target.arguments)
    }
}
