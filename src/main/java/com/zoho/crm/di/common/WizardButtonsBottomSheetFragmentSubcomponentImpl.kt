/*
 * Builds the objects behind WizardViewModel for WizardButtonsBottomSheetFragment and gives the
 * fragment a CRMViewModelFactory. The constructor feeds two wizard use-case factories, both drawn
 * from the shared wizards repository provider, into a WizardViewModel factory. That factory is
 * wrapped once into an assisted-factory holder. Each inject() call reads that holder into a
 * one-entry map, pairs it with an empty plain-provider map, and stores a new CRMViewModelFactory
 * on the fragment.
 */
package com.zoho.crm.di.common

import com.google.common.collect.ImmutableMap
import com.zoho.crm.domain.interactor.wizards.GetWizardMetaDataUseCase_Factory
import com.zoho.crm.domain.interactor.wizards.IsWizardSyncedUseCase_Factory
import com.zoho.crm.util.factory.CRMViewModelAssistedFactory
import com.zoho.crm.util.factory.CRMViewModelFactory
import com.zoho.crm.wizards.ui.button.WizardButtonsBottomSheetFragment
import com.zoho.crm.wizards.ui.form.WizardViewModel
import com.zoho.crm.wizards.ui.form.WizardViewModel_Factory
import com.zoho.crm.wizards.ui.form.WizardViewModel_Factory_Impl
import dagger.android.AndroidInjector
import dagger.internal.InstanceFactory
import javax.inject.Provider

class `DaggerCRMAppComponent$WizardButtonsBottomSheetFragmentSubcomponentImpl`(
    @JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl,
    @JvmField val module: Any,
    @JvmField val arg0: Any
) : AndroidInjector<WizardButtonsBottomSheetFragment> {

    @JvmField
    val getWizardMetaDataUseCaseProvider: GetWizardMetaDataUseCase_Factory =
        GetWizardMetaDataUseCase_Factory(cRMAppComponentImpl.wizardsRepositoryImplProvider)
    @JvmField
    val isWizardSyncedUseCaseProvider: IsWizardSyncedUseCase_Factory =
        IsWizardSyncedUseCase_Factory(cRMAppComponentImpl.wizardsRepositoryImplProvider)
    /**
     * Must stay declared after the two use-case factories, because Kotlin runs property
     * initializers from top to bottom.
     */
    @JvmField
    val wizardViewModelProvider: WizardViewModel_Factory =
        WizardViewModel_Factory(cRMAppComponentImpl.applicationProvider, getWizardMetaDataUseCaseProvider, isWizardSyncedUseCaseProvider, cRMAppComponentImpl.networkConnectivityManagerProvider, cRMAppComponentImpl.provideGsonProvider, cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider, cRMAppComponentImpl.provideFormDetailsProvider)
    /**
     * InstanceFactory.get() returns the one wrapped object, so every inject() on this subcomponent
     * shares a single assisted factory.
     */
    @JvmField
    val factoryProvider76: InstanceFactory<out CRMViewModelAssistedFactory<*>> =
        WizardViewModel_Factory_Impl.create(wizardViewModelProvider)

    override fun inject(instance: WizardButtonsBottomSheetFragment) {
        val target = instance
        // Only the view models this screen asks the factory for; every get() builds a new one.
        val assistedFactories = ImmutableMap.builder<Class<*>, CRMViewModelAssistedFactory<*>>()
            .put(WizardViewModel::class.java, factoryProvider76.get() as CRMViewModelAssistedFactory<*>)
            .buildOrThrow()
        val viewModelProviders = ImmutableMap.builder<Class<*>, Provider<*>>()
            .buildOrThrow()
        target.crmViewModelFactory = CRMViewModelFactory(target, assistedFactories, viewModelProviders, target.arguments)
    }
}
