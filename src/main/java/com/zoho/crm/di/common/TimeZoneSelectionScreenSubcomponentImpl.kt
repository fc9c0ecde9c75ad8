/*
 * Gives TimeZoneSelectionScreen its CRMViewModelFactory. The fields form a chain built once per
 * subcomponent: two use-case factories both read the app component's localization repository
 * provider, and the update one also takes the job executor and UI-thread providers. Both feed a
 * TimeZoneViewModel factory, which the last field wraps as an assisted factory. inject registers
 * it under TimeZoneViewModel's class and stores the factory together with the screen's intent
 * extras.
 */
package com.zoho.crm.di.common

import com.google.common.collect.ImmutableMap
import com.zoho.crm.domain.interactor.localization.TimeZoneUpdateUseCase_Factory
import com.zoho.crm.domain.interactor.localization.TimeZoneUseCase_Factory
import com.zoho.crm.localization.ui.TimeZoneSelectionScreen
import com.zoho.crm.localization.ui.TimeZoneViewModel
import com.zoho.crm.localization.ui.TimeZoneViewModel_Factory
import com.zoho.crm.localization.ui.TimeZoneViewModel_Factory_Impl
import com.zoho.crm.util.factory.CRMViewModelAssistedFactory
import com.zoho.crm.util.factory.CRMViewModelFactory
import dagger.android.AndroidInjector
import dagger.internal.InstanceFactory
import javax.inject.Provider

class `DaggerCRMAppComponent$TimeZoneSelectionScreenSubcomponentImpl`(
    @JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl,
    @JvmField val module: Any,
    @JvmField val arg0: Any
) : AndroidInjector<Any> {

    /**
     * Declared before timeZoneViewModelProvider, which takes it as an argument; initializers run
     * in declaration order.
     */
    @JvmField
    val timeZoneUpdateUseCaseProvider: TimeZoneUpdateUseCase_Factory =
        TimeZoneUpdateUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider, cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.localizationRepositoryImplProvider)
    /**
     * Shares the same localization repository provider with the update use case above, so both use
     * cases draw on one app-level source.
     */
    @JvmField
    val timeZoneUseCaseProvider: TimeZoneUseCase_Factory =
        TimeZoneUseCase_Factory(cRMAppComponentImpl.localizationRepositoryImplProvider)
    /**
     * Argument order follows the factory's constructor: application, then the update use case,
     * then the plain time zone use case.
     */
    @JvmField
    val timeZoneViewModelProvider: TimeZoneViewModel_Factory =
        TimeZoneViewModel_Factory(cRMAppComponentImpl.applicationProvider, timeZoneUpdateUseCaseProvider, timeZoneUseCaseProvider)
    /**
     * Wrapping through InstanceFactory means inject gets the same assisted factory object on each
     * call.
     */
    @JvmField
    val factoryProvider10: InstanceFactory<out CRMViewModelAssistedFactory<*>> =
        TimeZoneViewModel_Factory_Impl.create(timeZoneViewModelProvider)

    override fun inject(instance: Any) {
        // Cast from Any; any other screen type throws ClassCastException.
        val target = instance as TimeZoneSelectionScreen
        // Only the view models this screen asks the factory for; every get() builds a new one.
        val assistedFactories = ImmutableMap.builder<Class<*>, CRMViewModelAssistedFactory<*>>()
            .put(TimeZoneViewModel::class.java, factoryProvider10.get() as CRMViewModelAssistedFactory<*>)
            .buildOrThrow()
        // Empty: TimeZoneViewModel is reached only through the assisted map.
        val viewModelProviders = ImmutableMap.builder<Class<*>, Provider<*>>()
            .buildOrThrow()
        // This screen passes the extras of the Intent it was started with; Intent.getExtras
        // returns null when none were put, and that null is handed on unchanged.
        target.crmViewModelFactory = CRMViewModelFactory(target, assistedFactories, viewModelProviders, target.intent.extras)
    }
}
