/*
 * Builds the CRMViewModelFactory for SubformSheetViewFragment, the largest set in this package:
 * seven assisted view models and two plain ones. At construction, use-case factories are made from
 * the parent's repository, executor and UI-thread providers and fed into view-model factories,
 * five of which are wrapped in InstanceFactory holders. The CScript wizard factory comes from the
 * parent, and the layout-rule factory is constructed inside inject from the application provider.
 * Both are therefore produced per inject call rather than held in fields. inject then fills both
 * maps and stores the factory with the fragment's arguments.
 */
package com.zoho.crm.di.common

import com.google.common.collect.ImmutableMap
import com.zoho.crm.domain.interactor.records.featurespecificinfo.GetFeatureSpecificInfoUC_Factory
import com.zoho.crm.domain.interactor.records.lookup.LookupFiltersCriteriaUseCase_Factory
import com.zoho.crm.domain.interactor.subform.lineitem.discount.DiscountFromPriceBookUseCase_Factory
import com.zoho.crm.domain.interactor.subform.lineitem.discount.GetListPriceFromPriceBookUseCase_Factory
import com.zoho.crm.domain.interactor.subform.lineitem.discount.PriceBookModelValuesUseCase_Factory
import com.zoho.crm.domain.interactor.subform.lineitem.discount.PriceBookRangeUseCase_Factory
import com.zoho.crm.domain.interactor.subform.lineitem.tax.DeletedTaxHandleUseCase_Factory
import com.zoho.crm.domain.interactor.subform.lineitem.tax.GetInitialProductTaxesUseCase_Factory
import com.zoho.crm.domain.interactor.subform.lineitem.tax.GetLineTaxesForProductsUseCase_Factory
import com.zoho.crm.domain.interactor.transaction.CheckUnSyncRecordsUseCase_Factory
import com.zoho.crm.domain.interactor.validation.PreValidationUseCase_Factory
import com.zoho.crm.module.detailsedit.validation.PreValidationViewModel
import com.zoho.crm.module.detailsedit.validation.PreValidationViewModel_Factory
import com.zoho.crm.subforms.SubFormSheetViewModel
import com.zoho.crm.subforms.SubFormSheetViewModel_Factory
import com.zoho.crm.subforms.SubformSheetViewFragment
import com.zoho.crm.subforms.lineitems.ui.viewmodels.DiscountViewModel
import com.zoho.crm.subforms.lineitems.ui.viewmodels.DiscountViewModel_Factory
import com.zoho.crm.subforms.lineitems.ui.viewmodels.DiscountViewModel_Factory_Impl
import com.zoho.crm.subforms.lineitems.ui.viewmodels.TaxViewModel
import com.zoho.crm.subforms.lineitems.ui.viewmodels.TaxViewModel_Factory
import com.zoho.crm.subforms.lineitems.ui.viewmodels.TaxViewModel_Factory_Impl
import com.zoho.crm.ui.cscript.CScriptDetailsPageViewModel
import com.zoho.crm.ui.cscript.CScriptDetailsPageViewModel_Factory
import com.zoho.crm.ui.cscript.CScriptDetailsPageViewModel_Factory_Impl
import com.zoho.crm.ui.cscript.CScriptFormViewModel
import com.zoho.crm.ui.cscript.CScriptFormViewModel_Factory
import com.zoho.crm.ui.cscript.CScriptFormViewModel_Factory_Impl
import com.zoho.crm.ui.cscript.CScriptWizardViewModel
import com.zoho.crm.ui.layoutrules.LayoutRuleViewModel
import com.zoho.crm.ui.layoutrules.LayoutRuleViewModel_AssistedFactory
import com.zoho.crm.ui.records.RecordFeatureSpecificInfoViewModel
import com.zoho.crm.ui.records.RecordFeatureSpecificInfoViewModel_Factory
import com.zoho.crm.ui.records.RecordFeatureSpecificInfoViewModel_Factory_Impl
import com.zoho.crm.util.factory.CRMViewModelAssistedFactory
import com.zoho.crm.util.factory.CRMViewModelFactory
import dagger.android.AndroidInjector
import dagger.internal.InstanceFactory
import javax.inject.Provider

/**
 * Typed on Any. inject casts to SubformSheetViewFragment and throws ClassCastException on any
 * other target.
 */
class `DaggerCRMAppComponent$SubformSheetViewFragmentSubcomponentImpl`(
    @JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl,
    @JvmField val module: Any,
    @JvmField val arg0: Any
) : AndroidInjector<Any> {

    /**
     * Both CScript view-model factories share the parent's geo-location provider and
     * appCacheProvider2. The form factory also takes the records data-info and Gson providers.
     */
    @JvmField
    val cScriptDetailsPageViewModelProvider: CScriptDetailsPageViewModel_Factory =
        CScriptDetailsPageViewModel_Factory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.getGeoLocationUCProvider, cRMAppComponentImpl.appCacheProvider2)
    @JvmField
    val factoryProvider37: InstanceFactory<out CRMViewModelAssistedFactory<*>> =
        CScriptDetailsPageViewModel_Factory_Impl.create(cScriptDetailsPageViewModelProvider)
    @JvmField
    val cScriptFormViewModelProvider: CScriptFormViewModel_Factory =
        CScriptFormViewModel_Factory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.getGeoLocationUCProvider, cRMAppComponentImpl.recordsDataInfoListUseCaseProvider, cRMAppComponentImpl.appCacheProvider2, cRMAppComponentImpl.provideGsonProvider)
    @JvmField
    val factoryProvider38: InstanceFactory<out CRMViewModelAssistedFactory<*>> =
        CScriptFormViewModel_Factory_Impl.create(cScriptFormViewModelProvider)
    /**
     * The four price-book use cases take the same three parent providers in the same order: job
     * executor, UI thread, then discount repository.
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
     * Must stay below the four price-book fields, since initializers run in declaration order. Its
     * constructor takes them as range, model values, discount, then list price, not in the order
     * they are declared above.
     */
    @JvmField
    val discountViewModelProvider =
        DiscountViewModel_Factory(cRMAppComponentImpl.applicationProvider, priceBookRangeUseCaseProvider, priceBookModelValuesUseCaseProvider, discountFromPriceBookUseCaseProvider, getListPriceFromPriceBookUseCaseProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider, cRMAppComponentImpl.currencyMetaDataUseCaseProvider, cRMAppComponentImpl.recordDataListUseCaseProvider)
    @JvmField
    val factoryProvider26: InstanceFactory<out CRMViewModelAssistedFactory<*>> =
        DiscountViewModel_Factory_Impl.create(discountViewModelProvider)
    /**
     * The pre-validation and lookup-filter use cases feed only preValidationViewModelProvider,
     * which goes into the plain provider map rather than the assisted one.
     */
    @JvmField
    val preValidationUseCaseProvider: PreValidationUseCase_Factory =
        PreValidationUseCase_Factory(cRMAppComponentImpl.preValidationRepositoryImplProvider)
    @JvmField
    val lookupFiltersCriteriaUseCaseProvider: LookupFiltersCriteriaUseCase_Factory =
        LookupFiltersCriteriaUseCase_Factory(cRMAppComponentImpl.lookupFilterRepositoryImplProvider)
    @JvmField
    val preValidationViewModelProvider: PreValidationViewModel_Factory =
        PreValidationViewModel_Factory(cRMAppComponentImpl.applicationProvider, preValidationUseCaseProvider, lookupFiltersCriteriaUseCaseProvider)
    /**
     * Feeds recordFeatureSpecificInfoViewModelProvider, which is then wrapped in factoryProvider46
     * and registered as an assisted entry.
     */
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
     * Feeds only SubFormSheetViewModel, one of the two plain-provider entries.
     */
    @JvmField
    val checkUnSyncRecordsUseCaseProvider: CheckUnSyncRecordsUseCase_Factory =
        CheckUnSyncRecordsUseCase_Factory(cRMAppComponentImpl.recordsValidationRepositoryImplProvider)
    @JvmField
    val subFormSheetViewModelProvider: SubFormSheetViewModel_Factory =
        SubFormSheetViewModel_Factory(cRMAppComponentImpl.applicationProvider, checkUnSyncRecordsUseCaseProvider)
    /**
     * Deleted-tax handling and initial product taxes take the tax repository, job executor and UI
     * thread in that order. Line taxes take the repository alone. This argument order differs from
     * the price-book use cases, which put the repository last.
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
     * Its constructor order is initial taxes, line taxes, deleted-tax handling, then two parent
     * providers. That is the reverse of the order in which the three tax fields are declared.
     */
    @JvmField
    val taxViewModelProvider: TaxViewModel_Factory =
        TaxViewModel_Factory(cRMAppComponentImpl.applicationProvider, getInitialProductTaxesUseCaseProvider, getLineTaxesForProductsUseCaseProvider, deletedTaxHandleUseCaseProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider, cRMAppComponentImpl.recordDataListUseCaseProvider)
    @JvmField
    val factoryProvider27: InstanceFactory<out CRMViewModelAssistedFactory<*>> =
        TaxViewModel_Factory_Impl.create(taxViewModelProvider)

    /**
     * Rebuilds both maps and a new CRMViewModelFactory on every call, replacing whatever factory
     * the fragment held.
     */
    override fun inject(instance: Any) {
        val target = instance as SubformSheetViewFragment
        // Only the view models this screen asks the factory for; every get() builds a new one.
        val assistedFactories = ImmutableMap.builder<Class<*>, CRMViewModelAssistedFactory<*>>()
            .put(CScriptDetailsPageViewModel::class.java, factoryProvider37.get() as CRMViewModelAssistedFactory<*>)
            .put(CScriptFormViewModel::class.java, factoryProvider38.get() as CRMViewModelAssistedFactory<*>)
            .put(CScriptWizardViewModel::class.java, cRMAppComponentImpl.cScriptWizardViewModel_AssistedFactory() as CRMViewModelAssistedFactory<*>)
            .put(DiscountViewModel::class.java, factoryProvider26.get() as CRMViewModelAssistedFactory<*>)
            .put(LayoutRuleViewModel::class.java, LayoutRuleViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider) as CRMViewModelAssistedFactory<*>)
            .put(RecordFeatureSpecificInfoViewModel::class.java, factoryProvider46.get() as CRMViewModelAssistedFactory<*>)
            .put(TaxViewModel::class.java, factoryProvider27.get() as CRMViewModelAssistedFactory<*>)
            .buildOrThrow()
        // Holds two plain entries. Any view-model class absent from both this map and the assisted
        // map has no entry in this factory.
        val viewModelProviders = ImmutableMap.builder<Class<*>, Provider<*>>()
            .put(PreValidationViewModel::class.java, preValidationViewModelProvider)
            .put(SubFormSheetViewModel::class.java, subFormSheetViewModelProvider)
            .buildOrThrow()
        target.crmViewModelFactory = CRMViewModelFactory(target, assistedFactories, viewModelProviders, target.arguments)
    }
}
