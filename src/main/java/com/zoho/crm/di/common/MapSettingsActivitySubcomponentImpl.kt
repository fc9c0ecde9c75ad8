/*
 * Gives MapSettingsActivity a CRMViewModelFactory whose only entry is MapSettingsViewModel. That
 * entry is supplied through a plain provider built once from the parent's application provider.
 * inject pairs that provider map with an empty assisted map and null extra arguments, then stores
 * the result on the activity.
 */
package com.zoho.crm.di.common

import com.google.common.collect.ImmutableMap
import com.zoho.crm.settings.MapSettingsActivity
import com.zoho.crm.settings.MapSettingsViewModel
import com.zoho.crm.settings.MapSettingsViewModel_Factory
import com.zoho.crm.util.factory.CRMViewModelAssistedFactory
import com.zoho.crm.util.factory.CRMViewModelFactory
import dagger.android.AndroidInjector
import javax.inject.Provider

class `DaggerCRMAppComponent$MapSettingsActivitySubcomponentImpl`(
    @JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl,
    @JvmField val module: Any,
    @JvmField val arg0: Any
) : AndroidInjector<MapSettingsActivity> {

    /**
     * Kept as a field so that all inject calls on this subcomponent reuse one provider.
     */
    @JvmField
    val mapSettingsViewModelProvider: MapSettingsViewModel_Factory =
        MapSettingsViewModel_Factory(cRMAppComponentImpl.applicationProvider)

    override fun inject(instance: MapSettingsActivity) {
        val target = instance
        // Only the view models this screen asks the factory for; every get() builds a new one.
        val assistedFactories = ImmutableMap.builder<Class<*>, CRMViewModelAssistedFactory<*>>()
            .buildOrThrow()
        val viewModelProviders = ImmutableMap.builder<Class<*>, Provider<*>>()
            .put(MapSettingsViewModel::class.java, mapSettingsViewModelProvider)
            .buildOrThrow()
        // A second inject overwrites the earlier factory on the same activity.
        target.crmViewModelFactory = CRMViewModelFactory(target, assistedFactories, viewModelProviders, null)
    }
}
