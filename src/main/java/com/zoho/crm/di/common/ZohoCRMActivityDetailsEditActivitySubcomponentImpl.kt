/*
 * Wires the view models of ZohoCRMActivityDetailsEditActivity and installs a new
 * CRMViewModelFactory on it at each inject() call. The constructor turns app-component providers
 * into use-case factories and feeds those into seven view-model factories. Six of these are
 * wrapped once into InstanceFactory holders. inject() gathers eight assisted factories into one
 * map and puts the single plain provider, for PreValidationViewModel, into another. Property order
 * matters throughout, because each initializer reads only app-wide providers or fields declared
 * above it.
 */
package com.zoho.crm.di.common

import com.google.common.collect.ImmutableMap
import com.zoho.crm.domain.interactor.emailcustomsharinginfo.GetEmailCustomSharingInfoUC_Factory
import com.zoho.crm.domain.interactor.metadata.picklistmetadata.ModulePicklistUseCase_Factory
import com.zoho.crm.domain.interactor.records.details.GetRecordDataUC_Factory
import com.zoho.crm.domain.interactor.records.featurespecificinfo.GetFeatureSpecificInfoUC_Factory
import com.zoho.crm.domain.interactor.records.lookup.LookupFiltersCriteriaUseCase_Factory
import com.zoho.crm.domain.interactor.subform.lineitem.discount.DiscountFromPriceBookUseCase_Factory
import com.zoho.crm.domain.interactor.subform.lineitem.discount.GetListPriceFromPriceBookUseCase_Factory
import com.zoho.crm.domain.interactor.subform.lineitem.discount.PriceBookModelValuesUseCase_Factory
import com.zoho.crm.domain.interactor.subform.lineitem.discount.PriceBookRangeUseCase_Factory
import com.zoho.crm.domain.interactor.subform.lineitem.tax.DeletedTaxHandleUseCase_Factory
import com.zoho.crm.domain.interactor.subform.lineitem.tax.GetInitialProductTaxesUseCase_Factory
import com.zoho.crm.domain.interactor.subform.lineitem.tax.GetLineTaxesForProductsUseCase_Factory
import com.zoho.crm.domain.interactor.validation.PreValidationUseCase_Factory
import com.zoho.crm.domain.interactor.validationrules.ExecuteValidationRuleUC_Factory
import com.zoho.crm.domain.interactor.validationrules.GetModuleValidationRulesUC_Factory
import com.zoho.crm.domain.interactor.validationrules.GetValidationRulesUC_Factory
import com.zoho.crm.module.detailsedit.ZohoCRMActivityDetailsEditActivity
import com.zoho.crm.module.detailsedit.validation.PreValidationViewModel
import com.zoho.crm.module.detailsedit.validation.PreValidationViewModel_Factory
import com.zoho.crm.module.viewmodel.ModuleDetailsEditViewModel
import com.zoho.crm.module.viewmodel.ModuleDetailsEditViewModel_Factory
import com.zoho.crm.module.viewmodel.ModuleDetailsEditViewModel_Factory_Impl
import com.zoho.crm.subforms.lineitems.ui.viewmodels.DiscountViewModel
import com.zoho.crm.subforms.lineitems.ui.viewmodels.DiscountViewModel_Factory
import com.zoho.crm.subforms.lineitems.ui.viewmodels.DiscountViewModel_Factory_Impl
import com.zoho.crm.subforms.lineitems.ui.viewmodels.TaxViewModel
import com.zoho.crm.subforms.lineitems.ui.viewmodels.TaxViewModel_Factory
import com.zoho.crm.subforms.lineitems.ui.viewmodels.TaxViewModel_Factory_Impl
import com.zoho.crm.ui.cscript.CScriptFormViewModel
import com.zoho.crm.ui.cscript.CScriptFormViewModel_Factory
import com.zoho.crm.ui.cscript.CScriptFormViewModel_Factory_Impl
import com.zoho.crm.ui.imageuploadfield.viewmodel.ImageUploadFieldViewModel
import com.zoho.crm.ui.layoutrules.LayoutRuleViewModel
import com.zoho.crm.ui.layoutrules.LayoutRuleViewModel_AssistedFactory
import com.zoho.crm.ui.records.RecordFeatureSpecificInfoViewModel
import com.zoho.crm.ui.records.RecordFeatureSpecificInfoViewModel_Factory
import com.zoho.crm.ui.records.RecordFeatureSpecificInfoViewModel_Factory_Impl
import com.zoho.crm.ui.validationrules.ValidationRuleViewModel
import com.zoho.crm.ui.validationrules.ValidationRuleViewModel_Factory
import com.zoho.crm.ui.validationrules.ValidationRuleViewModel_Factory_Impl
import com.zoho.crm.util.factory.CRMViewModelAssistedFactory
import com.zoho.crm.util.factory.CRMViewModelFactory
import dagger.android.AndroidInjector
import dagger.internal.InstanceFactory
import javax.inject.Provider

class `DaggerCRMAppComponent$ZohoCRMActivityDetailsEditActivitySubcomponentImpl`(
    @JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl,
    @JvmField val module: Any,
    @JvmField val arg0: Any
) : AndroidInjector<Any> {

    /**
     * Reads only app-wide providers (application, geo-location, records data info, app cache,
     * Gson), so it only has to sit above factoryProvider38.
     */
    @JvmField
    val cScriptFormViewModelProvider: CScriptFormViewModel_Factory =
        CScriptFormViewModel_Factory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.getGeoLocationUCProvider, cRMAppComponentImpl.recordsDataInfoListUseCaseProvider, cRMAppComponentImpl.appCacheProvider2, cRMAppComponentImpl.provideGsonProvider)
    /**
     * InstanceFactory.get() always returns this same wrapped object, so inject() reuses one
     * assisted factory per subcomponent instead of making a new one on each call.
     */
    @JvmField
    val factoryProvider38: InstanceFactory<out CRMViewModelAssistedFactory<*>> =
        CScriptFormViewModel_Factory_Impl.create(cScriptFormViewModelProvider)
    /**
     * This use case and the three price-book use cases below are all built from the same three app
     * providers: job executor, UI thread and discount repository.
     */
    @JvmField
    val getListPriceFromPriceBookUseCaseProvider =
        GetListPriceFromPriceBookUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider, cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.discountRepositoryImplProvider)
    @JvmField
    val priceBookModelValuesUseCaseProvider =
        PriceBookModelValuesUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider, cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.discountRepositoryImplProvider)
    @JvmField
    val priceBookRangeUseCaseProvider =
        PriceBookRangeUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider, cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.discountRepositoryImplProvider)
    @JvmField
    val discountFromPriceBookUseCaseProvider =
        DiscountFromPriceBookUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider, cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.discountRepositoryImplProvider)
    /**
     * The arguments follow the parameters of DiscountViewModel_Factory, not the declaration order
     * above: range, model values, discount, then list price. All four must be declared before this
     * line, because initializers run from top to bottom.
     */
    @JvmField
    val discountViewModelProvider =
        DiscountViewModel_Factory(cRMAppComponentImpl.applicationProvider, priceBookRangeUseCaseProvider, priceBookModelValuesUseCaseProvider, discountFromPriceBookUseCaseProvider, getListPriceFromPriceBookUseCaseProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider, cRMAppComponentImpl.currencyMetaDataUseCaseProvider, cRMAppComponentImpl.recordDataListUseCaseProvider)
    /**
     * inject() reads this holder, not discountViewModelProvider, for the DiscountViewModel entry
     * of the assisted map.
     */
    @JvmField
    val factoryProvider26: InstanceFactory<out CRMViewModelAssistedFactory<*>> =
        DiscountViewModel_Factory_Impl.create(discountViewModelProvider)
    /**
     * Needs only the email custom sharing info repository; its only reader is the
     * ModuleDetailsEditViewModel factory just below.
     */
    @JvmField
    val getEmailCustomSharingInfoUCProvider: GetEmailCustomSharingInfoUC_Factory =
        GetEmailCustomSharingInfoUC_Factory(cRMAppComponentImpl.emailCustomSharingInfoRepositoryImplProvider)
    @JvmField
    val moduleDetailsEditViewModelProvider: ModuleDetailsEditViewModel_Factory =
        ModuleDetailsEditViewModel_Factory(cRMAppComponentImpl.applicationProvider, getEmailCustomSharingInfoUCProvider)
    @JvmField
    val factoryProvider15: InstanceFactory<out CRMViewModelAssistedFactory<*>> =
        ModuleDetailsEditViewModel_Factory_Impl.create(moduleDetailsEditViewModelProvider)
    /**
     * Both PreValidation use cases come before preValidationViewModelProvider, which reads them.
     * That view model is never wrapped and goes into the plain-provider map instead.
     */
    @JvmField
    val preValidationUseCaseProvider: PreValidationUseCase_Factory =
        PreValidationUseCase_Factory(cRMAppComponentImpl.preValidationRepositoryImplProvider)
    @JvmField
    val lookupFiltersCriteriaUseCaseProvider: LookupFiltersCriteriaUseCase_Factory =
        LookupFiltersCriteriaUseCase_Factory(cRMAppComponentImpl.lookupFilterRepositoryImplProvider)
    /**
     * Stored as the raw factory and put straight into viewModelProviders as that map's only entry,
     * so no assisted holder is made for it.
     */
    @JvmField
    val preValidationViewModelProvider: PreValidationViewModel_Factory =
        PreValidationViewModel_Factory(cRMAppComponentImpl.applicationProvider, preValidationUseCaseProvider, lookupFiltersCriteriaUseCaseProvider)
    @JvmField
    val getFeatureSpecificInfoUCProvider: GetFeatureSpecificInfoUC_Factory =
        GetFeatureSpecificInfoUC_Factory(cRMAppComponentImpl.featureSpecificInfoRepositoryImplProvider)
    @JvmField
    val recordFeatureSpecificInfoViewModelProvider: RecordFeatureSpecificInfoViewModel_Factory =
        RecordFeatureSpecificInfoViewModel_Factory(cRMAppComponentImpl.applicationProvider, getFeatureSpecificInfoUCProvider)
    @JvmField
    val factoryProvider46: InstanceFactory<out CRMViewModelAssistedFactory<*>> =
        RecordFeatureSpecificInfoViewModel_Factory_Impl.create(recordFeatureSpecificInfoViewModelProvider)
    /**
     * Two of the three tax use cases take the job executor and UI thread along with the tax
     * repository; GetLineTaxesForProductsUseCase takes the repository alone.
     */
    @JvmField
    val deletedTaxHandleUseCaseProvider: DeletedTaxHandleUseCase_Factory =
        DeletedTaxHandleUseCase_Factory(cRMAppComponentImpl.taxRepositoryImplProvider, cRMAppComponentImpl.jobExecutorProvider, cRMAppComponentImpl.uIThreadProvider)
    @JvmField
    val getLineTaxesForProductsUseCaseProvider: GetLineTaxesForProductsUseCase_Factory =
        GetLineTaxesForProductsUseCase_Factory(cRMAppComponentImpl.taxRepositoryImplProvider)
    @JvmField
    val getInitialProductTaxesUseCaseProvider: GetInitialProductTaxesUseCase_Factory =
        GetInitialProductTaxesUseCase_Factory(cRMAppComponentImpl.taxRepositoryImplProvider, cRMAppComponentImpl.jobExecutorProvider, cRMAppComponentImpl.uIThreadProvider)
    /**
     * Passes the initial-product, line and deleted-tax use cases in that order, which reverses
     * their declaration order. They are followed by the module info and record data list providers
     * that DiscountViewModel_Factory also receives.
     */
    @JvmField
    val taxViewModelProvider: TaxViewModel_Factory =
        TaxViewModel_Factory(cRMAppComponentImpl.applicationProvider, getInitialProductTaxesUseCaseProvider, getLineTaxesForProductsUseCaseProvider, deletedTaxHandleUseCaseProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider, cRMAppComponentImpl.recordDataListUseCaseProvider)
    @JvmField
    val factoryProvider27: InstanceFactory<out CRMViewModelAssistedFactory<*>> =
        TaxViewModel_Factory_Impl.create(taxViewModelProvider)
    /**
     * The five use cases from here down all feed validationRuleViewModelProvider, and three of
     * them share the validation rules repository provider.
     */
    @JvmField
    val getRecordDataUCProvider: GetRecordDataUC_Factory =
        GetRecordDataUC_Factory(cRMAppComponentImpl.recordsRepositoryImplProvider)
    @JvmField
    val executeValidationRuleUCProvider: ExecuteValidationRuleUC_Factory =
        ExecuteValidationRuleUC_Factory(cRMAppComponentImpl.validationRulesRepositoryImplProvider)
    @JvmField
    val getModuleValidationRulesUCProvider: GetModuleValidationRulesUC_Factory =
        GetModuleValidationRulesUC_Factory(cRMAppComponentImpl.validationRulesRepositoryImplProvider)
    /**
     * Picklist metadata reaches the validation view model through this use case, which is built on
     * the pick list repository rather than the validation rules one.
     */
    @JvmField
    val modulePicklistUseCaseProvider: ModulePicklistUseCase_Factory =
        ModulePicklistUseCase_Factory(cRMAppComponentImpl.pickListRepositoryImplProvider)
    @JvmField
    val getValidationRulesUCProvider: GetValidationRulesUC_Factory =
        GetValidationRulesUC_Factory(cRMAppComponentImpl.validationRulesRepositoryImplProvider)
    /**
     * The arguments run get rules, module rules, execute, picklist, record data, which again
     * differs from the declaration order.
     */
    @JvmField
    val validationRuleViewModelProvider: ValidationRuleViewModel_Factory =
        ValidationRuleViewModel_Factory(cRMAppComponentImpl.applicationProvider, getValidationRulesUCProvider, getModuleValidationRulesUCProvider, executeValidationRuleUCProvider, modulePicklistUseCaseProvider, getRecordDataUCProvider)
    @JvmField
    val factoryProvider66: InstanceFactory<out CRMViewModelAssistedFactory<*>> =
        ValidationRuleViewModel_Factory_Impl.create(validationRuleViewModelProvider)

    /**
     * Builds both maps anew on every call. The InstanceFactory holders return their fixed objects,
     * the ImageUploadFieldViewModel factory comes from an app-component method call, and
     * LayoutRuleViewModel_AssistedFactory is constructed fresh each time.
     */
    override fun inject(instance: Any) {
        // The injector accepts Any, so an instance of another type throws ClassCastException here
        // before either map is built.
        val target = instance as ZohoCRMActivityDetailsEditActivity
        // Only the view models this screen asks the factory for; every get() builds a new one.
        val assistedFactories = ImmutableMap.builder<Class<*>, CRMViewModelAssistedFactory<*>>()
            .put(CScriptFormViewModel::class.java, factoryProvider38.get() as CRMViewModelAssistedFactory<*>)
            .put(DiscountViewModel::class.java, factoryProvider26.get() as CRMViewModelAssistedFactory<*>)
            .put(ImageUploadFieldViewModel::class.java, cRMAppComponentImpl.imageUploadFieldViewModel_AssistedFactory() as CRMViewModelAssistedFactory<*>)
            .put(LayoutRuleViewModel::class.java, LayoutRuleViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider) as CRMViewModelAssistedFactory<*>)
            .put(ModuleDetailsEditViewModel::class.java, factoryProvider15.get() as CRMViewModelAssistedFactory<*>)
            .put(RecordFeatureSpecificInfoViewModel::class.java, factoryProvider46.get() as CRMViewModelAssistedFactory<*>)
            .put(TaxViewModel::class.java, factoryProvider27.get() as CRMViewModelAssistedFactory<*>)
            .put(ValidationRuleViewModel::class.java, factoryProvider66.get() as CRMViewModelAssistedFactory<*>)
            .buildOrThrow()
        // PreValidationViewModel is the only class served by a plain Provider here. A duplicate
        // key within either builder makes buildOrThrow() throw IllegalArgumentException.
        val viewModelProviders = ImmutableMap.builder<Class<*>, Provider<*>>()
            .put(PreValidationViewModel::class.java, preValidationViewModelProvider)
            .buildOrThrow()
        // The fourth argument is null here, whereas the other injectors in this package that build
        // a CRMViewModelFactory pass target.arguments.
        target.crmViewModelFactory = CRMViewModelFactory(target, assistedFactories, viewModelProviders, null)
    }
}
