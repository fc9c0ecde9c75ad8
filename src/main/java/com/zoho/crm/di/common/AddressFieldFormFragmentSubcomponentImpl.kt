/*
 * Wires view model creation for the address field form screen. When the subcomponent is built, it
 * creates use-case and view model factories from the repository and application providers held by
 * the app component. inject() then gives the fragment a CRMViewModelFactory backed by two maps
 * keyed by view model class. One map holds assisted factories, which receive a SavedStateHandle
 * when they create a view model. The other holds plain providers that need no such handle. The
 * fragment can ask for only the six view model classes listed in those maps.
 */
package com.zoho.crm.di.common

import com.google.common.collect.ImmutableMap
import com.zoho.crm.addressfield.ui.AddressFieldFormFragment
import com.zoho.crm.addressfield.ui.AddressFieldFormViewModel
import com.zoho.crm.addressfield.ui.AddressFieldFormViewModel_Factory
import com.zoho.crm.domain.interactor.metadata.picklistmetadata.ModulePicklistUseCase_Factory
import com.zoho.crm.domain.interactor.records.details.GetRecordDataUC_Factory
import com.zoho.crm.domain.interactor.validationrules.ExecuteValidationRuleUC_Factory
import com.zoho.crm.domain.interactor.validationrules.GetModuleValidationRulesUC_Factory
import com.zoho.crm.domain.interactor.validationrules.GetValidationRulesUC_Factory
import com.zoho.crm.domain.interactor.wizards.GetWizardMetaDataUseCase_Factory
import com.zoho.crm.domain.interactor.wizards.IsWizardSyncedUseCase_Factory
import com.zoho.crm.ui.layoutrules.LayoutRuleViewModel
import com.zoho.crm.ui.layoutrules.LayoutRuleViewModel_AssistedFactory
import com.zoho.crm.ui.mmi.crmmapsdk.viewmodel.CRMPlacePickerViewModel
import com.zoho.crm.ui.mmi.crmmapsdk.viewmodel.CRMPlacePickerViewModel_Factory
import com.zoho.crm.ui.validationrules.ValidationRuleViewModel
import com.zoho.crm.ui.validationrules.ValidationRuleViewModel_Factory
import com.zoho.crm.ui.validationrules.ValidationRuleViewModel_Factory_Impl
import com.zoho.crm.util.factory.CRMViewModelAssistedFactory
import com.zoho.crm.util.factory.CRMViewModelFactory
import com.zoho.crm.wizards.ui.form.CustomButtonEditFormViewModel
import com.zoho.crm.wizards.ui.form.CustomButtonEditFormViewModel_Factory
import com.zoho.crm.wizards.ui.form.CustomButtonEditFormViewModel_Factory_Impl
import com.zoho.crm.wizards.ui.form.WizardViewModel
import com.zoho.crm.wizards.ui.form.WizardViewModel_Factory
import com.zoho.crm.wizards.ui.form.WizardViewModel_Factory_Impl
import dagger.android.AndroidInjector
import dagger.internal.InstanceFactory
import javax.inject.Provider

/**
 * cRMAppComponentImpl is the only source of shared providers in the code below; every factory
 * field draws its application, repository or app-wide use-case provider from it.
 */
class `DaggerCRMAppComponent$AddressFieldFormFragmentSubcomponentImpl`(
    @JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl,
    @JvmField val module: Any,
    @JvmField val arg0: Any
) : AndroidInjector<Any> {

    /**
     * Property initialisers run top to bottom, so each use-case factory must stay declared above
     * any view model factory that takes it, as the validation and wizard factories below do.
     */
    @JvmField
    val addressFieldFormViewModelProvider: AddressFieldFormViewModel_Factory =
        AddressFieldFormViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    @JvmField
    val cRMPlacePickerViewModelProvider: CRMPlacePickerViewModel_Factory =
        CRMPlacePickerViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
    /**
     * Unlike the validation and wizard view models, this one takes its use-case providers straight
     * from the app component, with no local use-case factories.
     */
    @JvmField
    val customButtonEditFormViewModelProvider: CustomButtonEditFormViewModel_Factory =
        CustomButtonEditFormViewModel_Factory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.executeCustomButtonUCProvider, cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider)
    /**
     * Wraps the view model factory as the assisted factory that inject() reads and places under
     * CustomButtonEditFormViewModel.
     */
    @JvmField
    val factoryProvider73: InstanceFactory<out CRMViewModelAssistedFactory<*>> =
        CustomButtonEditFormViewModel_Factory_Impl.create(customButtonEditFormViewModelProvider)
    @JvmField
    val getRecordDataUCProvider: GetRecordDataUC_Factory =
        GetRecordDataUC_Factory(cRMAppComponentImpl.recordsRepositoryImplProvider)
    /**
     * Three of the validation use-case factories share the app component's
     * validationRulesRepositoryImplProvider.
     */
    @JvmField
    val executeValidationRuleUCProvider: ExecuteValidationRuleUC_Factory =
        ExecuteValidationRuleUC_Factory(cRMAppComponentImpl.validationRulesRepositoryImplProvider)
    @JvmField
    val getModuleValidationRulesUCProvider: GetModuleValidationRulesUC_Factory =
        GetModuleValidationRulesUC_Factory(cRMAppComponentImpl.validationRulesRepositoryImplProvider)
    @JvmField
    val modulePicklistUseCaseProvider: ModulePicklistUseCase_Factory =
        ModulePicklistUseCase_Factory(cRMAppComponentImpl.pickListRepositoryImplProvider)
    @JvmField
    val getValidationRulesUCProvider: GetValidationRulesUC_Factory =
        GetValidationRulesUC_Factory(cRMAppComponentImpl.validationRulesRepositoryImplProvider)
    /**
     * Takes five local use-case factories in a fixed positional order after the application, so
     * reordering arguments would pass the wrong use case to a slot.
     */
    @JvmField
    val validationRuleViewModelProvider: ValidationRuleViewModel_Factory =
        ValidationRuleViewModel_Factory(cRMAppComponentImpl.applicationProvider, getValidationRulesUCProvider, getModuleValidationRulesUCProvider, executeValidationRuleUCProvider, modulePicklistUseCaseProvider, getRecordDataUCProvider)
    /**
     * inject() reads this to register the assisted factory for ValidationRuleViewModel.
     */
    @JvmField
    val factoryProvider66: InstanceFactory<out CRMViewModelAssistedFactory<*>> =
        ValidationRuleViewModel_Factory_Impl.create(validationRuleViewModelProvider)
    /**
     * Both wizard use-case factories are built on the app component's
     * wizardsRepositoryImplProvider.
     */
    @JvmField
    val getWizardMetaDataUseCaseProvider: GetWizardMetaDataUseCase_Factory =
        GetWizardMetaDataUseCase_Factory(cRMAppComponentImpl.wizardsRepositoryImplProvider)
    @JvmField
    val isWizardSyncedUseCaseProvider: IsWizardSyncedUseCase_Factory =
        IsWizardSyncedUseCase_Factory(cRMAppComponentImpl.wizardsRepositoryImplProvider)
    /**
     * Mixes the two local wizard use-case factories with app-wide providers for connectivity,
     * Gson, team module profile ids and form details.
     */
    @JvmField
    val wizardViewModelProvider: WizardViewModel_Factory =
        WizardViewModel_Factory(cRMAppComponentImpl.applicationProvider, getWizardMetaDataUseCaseProvider, isWizardSyncedUseCaseProvider, cRMAppComponentImpl.networkConnectivityManagerProvider, cRMAppComponentImpl.provideGsonProvider, cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider, cRMAppComponentImpl.provideFormDetailsProvider)
    @JvmField
    val factoryProvider76: InstanceFactory<out CRMViewModelAssistedFactory<*>> =
        WizardViewModel_Factory_Impl.create(wizardViewModelProvider)

    /**
     * The cast throws ClassCastException for anything other than an AddressFieldFormFragment, so
     * only that fragment may be passed.
     */
    override fun inject(instance: Any) {
        val target = instance as AddressFieldFormFragment
        // Only the view models this screen asks the factory for; every get() builds a new one.
        val assistedFactories = ImmutableMap.builder<Class<*>, CRMViewModelAssistedFactory<*>>()
            .put(CustomButtonEditFormViewModel::class.java, factoryProvider73.get() as CRMViewModelAssistedFactory<*>)
            .put(LayoutRuleViewModel::class.java, LayoutRuleViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider) as CRMViewModelAssistedFactory<*>)
            .put(ValidationRuleViewModel::class.java, factoryProvider66.get() as CRMViewModelAssistedFactory<*>)
            .put(WizardViewModel::class.java, factoryProvider76.get() as CRMViewModelAssistedFactory<*>)
            .buildOrThrow()
        // Plain providers for view models that need no SavedStateHandle. buildOrThrow, like the
        // map above, throws IllegalArgumentException if a class key is added twice.
        val viewModelProviders = ImmutableMap.builder<Class<*>, Provider<*>>()
            .put(AddressFieldFormViewModel::class.java, addressFieldFormViewModelProvider)
            .put(CRMPlacePickerViewModel::class.java, cRMPlacePickerViewModelProvider)
            .buildOrThrow()
        // The fragment has this factory only after inject() runs, so injection must happen before
        // the fragment requests any of these view models. The fragment's arguments are handed on
        // as well.
        target.crmViewModelFactory = CRMViewModelFactory(target, assistedFactories, viewModelProviders, target.arguments)
    }
}
