/*
 * Wires ImageResolutionSelectorActivity to a CRMViewModelFactory that builds
 * ImageResolutionSelectorViewModel from a plain provider rather than from an assisted factory. The
 * provider is created once per subcomponent from the parent's application provider and is reused
 * by every inject call. inject then pairs it with an empty assisted map and null extra arguments.
 */
package com.zoho.crm.di.common

import com.google.common.collect.ImmutableMap
import com.zoho.crm.settings.ImageResolutionSelectorActivity
import com.zoho.crm.settings.ImageResolutionSelectorViewModel
import com.zoho.crm.settings.ImageResolutionSelectorViewModel_Factory
import com.zoho.crm.util.factory.CRMViewModelAssistedFactory
import com.zoho.crm.util.factory.CRMViewModelFactory
import dagger.android.AndroidInjector
import javax.inject.Provider

class `DaggerCRMAppComponent$ImageResolutionSelectorActivitySubcomponentImpl`(
    @JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl,
    @JvmField val module: Any,
    @JvmField val arg0: Any
) : AndroidInjector<ImageResolutionSelectorActivity> {

    /**
     * Built once at construction and shared by every inject call on this subcomponent.
     */
    @JvmField
    val imageResolutionSelectorViewModelProvider: ImageResolutionSelectorViewModel_Factory =
        ImageResolutionSelectorViewModel_Factory( cRMAppComponentImpl.applicationProvider)

    override fun inject(instance: ImageResolutionSelectorActivity) {
        val target = instance
        // Only the view models this screen asks the factory for; every get() builds a new one.
        val assistedFactories = ImmutableMap.builder<Class<*>, CRMViewModelAssistedFactory<*>>()
            .buildOrThrow()
        val viewModelProviders = ImmutableMap.builder<Class<*>, Provider<*>>()
            .put(ImageResolutionSelectorViewModel::class.java, imageResolutionSelectorViewModelProvider)
            .buildOrThrow()
        // This activity gets null here, while the fragment injectors pass their arguments instead.
        target.crmViewModelFactory = CRMViewModelFactory(target, assistedFactories, viewModelProviders, null)
    }
}
