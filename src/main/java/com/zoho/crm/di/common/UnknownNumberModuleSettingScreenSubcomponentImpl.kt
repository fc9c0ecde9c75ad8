/*
 * Gives UnknownNumberModuleSettingScreen a CRMViewModelFactory with a single plain provider, for
 * CallerDetailsModuleViewModel. The two fields form a chain built once per subcomponent: a
 * caller-details use-case factory over the app component's repository provider, then a view model
 * factory taking the application provider and that use case. inject puts the view model factory in
 * the provider map, leaves the assisted map empty and passes no bundle.
 */
package com.zoho.crm.di.common

import com.google.common.collect.ImmutableMap
import com.zoho.crm.calls.settings.CallerDetailsModuleViewModel
import com.zoho.crm.calls.settings.CallerDetailsModuleViewModel_Factory
import com.zoho.crm.calls.settings.UnknownNumberModuleSettingScreen
import com.zoho.crm.domain.interactor.calls.GetCallerDetailsModuleUseCase_Factory
import com.zoho.crm.util.factory.CRMViewModelAssistedFactory
import com.zoho.crm.util.factory.CRMViewModelFactory
import dagger.android.AndroidInjector
import javax.inject.Provider

class `DaggerCRMAppComponent$UnknownNumberModuleSettingScreenSubcomponentImpl`(
    @JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl,
    @JvmField val module: Any,
    @JvmField val arg0: Any
) : AndroidInjector<UnknownNumberModuleSettingScreen> {

    /**
     * Owned by this subcomponent alone; declared above callerDetailsModuleViewModelProvider
     * because that initializer reads it.
     */
    @JvmField
    val getCallerDetailsModuleUseCaseProvider: GetCallerDetailsModuleUseCase_Factory =
        GetCallerDetailsModuleUseCase_Factory(cRMAppComponentImpl.callerDetailsRepositoryImplProvider)
    /**
     * Registered as a plain Provider, so inject passes it without an assisted wrapper.
     */
    @JvmField
    val callerDetailsModuleViewModelProvider: CallerDetailsModuleViewModel_Factory =
        CallerDetailsModuleViewModel_Factory(cRMAppComponentImpl.applicationProvider, getCallerDetailsModuleUseCaseProvider)

    override fun inject(instance: UnknownNumberModuleSettingScreen) {
        // No cast here: the injector's type parameter is UnknownNumberModuleSettingScreen, so the
        // compiler checks the instance type.
        val target = instance
        // Only the view models this screen asks the factory for; every get() builds a new one.
        val assistedFactories = ImmutableMap.builder<Class<*>, CRMViewModelAssistedFactory<*>>()
            .buildOrThrow()
        // The one entry, keyed by CallerDetailsModuleViewModel's class; a repeated key would make
        // buildOrThrow throw IllegalArgumentException.
        val viewModelProviders = ImmutableMap.builder<Class<*>, Provider<*>>()
            .put(CallerDetailsModuleViewModel::class.java, callerDetailsModuleViewModelProvider)
            .buildOrThrow()
        // Passing null means the factory gets no arguments from this screen.
        target.crmViewModelFactory = CRMViewModelFactory(target, assistedFactories, viewModelProviders, null)
    }
}
