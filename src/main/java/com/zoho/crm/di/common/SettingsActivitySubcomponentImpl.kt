/*
 * Sets up SettingsActivity with a CRMViewModelFactory that creates SettingsViewModel from a plain
 * provider and TelephonyViewModel through an assisted factory. The telephony chain runs from the
 * parent's telephony repository provider through a use case and a view-model factory into an
 * InstanceFactory. It is built once, when the subcomponent is constructed. inject reads those
 * fields, fills one map of each kind, and passes null as the factory's last argument.
 */
package com.zoho.crm.di.common

import com.google.common.collect.ImmutableMap
import com.zoho.crm.device.telephony.TelephonyViewModel
import com.zoho.crm.device.telephony.TelephonyViewModel_Factory
import com.zoho.crm.device.telephony.TelephonyViewModel_Factory_Impl
import com.zoho.crm.domain.interactor.integrations.GetTelephonyDetailsUC_Factory
import com.zoho.crm.settings.SettingsActivity
import com.zoho.crm.settings.SettingsViewModel
import com.zoho.crm.settings.SettingsViewModel_Factory
import com.zoho.crm.util.factory.CRMViewModelAssistedFactory
import com.zoho.crm.util.factory.CRMViewModelFactory
import dagger.android.AndroidInjector
import dagger.internal.InstanceFactory
import javax.inject.Provider

class `DaggerCRMAppComponent$SettingsActivitySubcomponentImpl`(
    @JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl,
    @JvmField val module: Any,
    @JvmField val arg0: Any
) : AndroidInjector<SettingsActivity> {

    /**
     * Needs only the application provider and is placed into the plain provider map as it is.
     */
    @JvmField
    val settingsViewModelProvider: SettingsViewModel_Factory =
        SettingsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    @JvmField
    val getTelephonyDetailsUCProvider: GetTelephonyDetailsUC_Factory =
        GetTelephonyDetailsUC_Factory(cRMAppComponentImpl.telephonyRepositoryImplProvider)
    @JvmField
    val telephonyViewModelProvider: TelephonyViewModel_Factory =
        TelephonyViewModel_Factory(cRMAppComponentImpl.applicationProvider, getTelephonyDetailsUCProvider)
    /**
     * The same telephony chain is built separately in the settings fragment subcomponent, and the
     * two share no objects.
     */
    @JvmField
    val factoryProvider7: InstanceFactory<out CRMViewModelAssistedFactory<*>> =
        TelephonyViewModel_Factory_Impl.create(telephonyViewModelProvider)

    override fun inject(instance: SettingsActivity) {
        val target = instance
        // Only the view models this screen asks the factory for; every get() builds a new one.
        val assistedFactories = ImmutableMap.builder<Class<*>, CRMViewModelAssistedFactory<*>>()
            .put(TelephonyViewModel::class.java, factoryProvider7.get() as CRMViewModelAssistedFactory<*>)
            .buildOrThrow()
        val viewModelProviders = ImmutableMap.builder<Class<*>, Provider<*>>()
            .put(SettingsViewModel::class.java, settingsViewModelProvider)
            .buildOrThrow()
        target.crmViewModelFactory = CRMViewModelFactory(target, assistedFactories, viewModelProviders, null)
    }
}
