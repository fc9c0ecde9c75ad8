/*
 * Builds the view-model factory for CommonBottomSheet, which serves the line-item discount and tax
 * view models. At construction, the component's executor, UI-thread and repository providers are
 * chained into four price-book use-case factories feeding DiscountViewModel and three tax use-case
 * factories feeding TaxViewModel. Each chain ends in an InstanceFactory. Each inject registers
 * both assisted factories by view-model class and stores a new CRMViewModelFactory on the sheet.
 */
package com.zoho.crm.di.common

import com.google.common.collect.ImmutableMap
import com.zoho.crm.domain.interactor.subform.lineitem.discount.DiscountFromPriceBookUseCase_Factory
import com.zoho.crm.domain.interactor.subform.lineitem.discount.GetListPriceFromPriceBookUseCase_Factory
import com.zoho.crm.domain.interactor.subform.lineitem.discount.PriceBookModelValuesUseCase_Factory
import com.zoho.crm.domain.interactor.subform.lineitem.discount.PriceBookRangeUseCase_Factory
import com.zoho.crm.domain.interactor.subform.lineitem.tax.DeletedTaxHandleUseCase_Factory
import com.zoho.crm.domain.interactor.subform.lineitem.tax.GetInitialProductTaxesUseCase_Factory
import com.zoho.crm.domain.interactor.subform.lineitem.tax.GetLineTaxesForProductsUseCase_Factory
import com.zoho.crm.subforms.lineitems.ui.bottomsheets.CommonBottomSheet
import com.zoho.crm.subforms.lineitems.ui.viewmodels.DiscountViewModel
import com.zoho.crm.subforms.lineitems.ui.viewmodels.DiscountViewModel_Factory
import com.zoho.crm.subforms.lineitems.ui.viewmodels.DiscountViewModel_Factory_Impl
import com.zoho.crm.subforms.lineitems.ui.viewmodels.TaxViewModel
import com.zoho.crm.subforms.lineitems.ui.viewmodels.TaxViewModel_Factory
import com.zoho.crm.subforms.lineitems.ui.viewmodels.TaxViewModel_Factory_Impl
import com.zoho.crm.util.factory.CRMViewModelAssistedFactory
import com.zoho.crm.util.factory.CRMViewModelFactory
import dagger.android.AndroidInjector
import dagger.internal.InstanceFactory
import javax.inject.Provider

class `DaggerCRMAppComponent$CommonBottomSheetSubcomponentImpl`(
    @JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl,
    @JvmField val module: Any,
    @JvmField val arg0: Any
) : AndroidInjector<Any> {

    /**
     * The four price-book use cases each take the same three component providers, in executor, UI
     * thread, discount repository order.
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
     * Arguments bind by position to the factory's constructor, not by declaration order here. The
     * order is range, model values, discount, then list price, followed by three component
     * use-case providers.
     */
    @JvmField
    val discountViewModelProvider =
        DiscountViewModel_Factory(cRMAppComponentImpl.applicationProvider, priceBookRangeUseCaseProvider, priceBookModelValuesUseCaseProvider, discountFromPriceBookUseCaseProvider, getListPriceFromPriceBookUseCaseProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider, cRMAppComponentImpl.currencyMetaDataUseCaseProvider, cRMAppComponentImpl.recordDataListUseCaseProvider)
    /**
     * InstanceFactory hands back this same assisted factory on every get(), so repeated injects
     * share it.
     */
    @JvmField
    val factoryProvider26: InstanceFactory<out CRMViewModelAssistedFactory<*>> =
        DiscountViewModel_Factory_Impl.create(discountViewModelProvider)
    /**
     * Unlike the discount use cases, this one takes the tax repository first, then executor and UI
     * thread.
     */
    @JvmField
    val deletedTaxHandleUseCaseProvider: DeletedTaxHandleUseCase_Factory =
        DeletedTaxHandleUseCase_Factory(cRMAppComponentImpl.taxRepositoryImplProvider, cRMAppComponentImpl.jobExecutorProvider, cRMAppComponentImpl.uIThreadProvider)
    /**
     * This use case takes only the tax repository, with no executor or UI-thread provider.
     */
    @JvmField
    val getLineTaxesForProductsUseCaseProvider: GetLineTaxesForProductsUseCase_Factory =
        GetLineTaxesForProductsUseCase_Factory(cRMAppComponentImpl.taxRepositoryImplProvider)
    @JvmField
    val getInitialProductTaxesUseCaseProvider: GetInitialProductTaxesUseCase_Factory =
        GetInitialProductTaxesUseCase_Factory(cRMAppComponentImpl.taxRepositoryImplProvider, cRMAppComponentImpl.jobExecutorProvider, cRMAppComponentImpl.uIThreadProvider)
    /**
     * Argument order is initial taxes, line taxes, deleted-tax handling, then module info and
     * record data list from the component.
     */
    @JvmField
    val taxViewModelProvider: TaxViewModel_Factory =
        TaxViewModel_Factory(cRMAppComponentImpl.applicationProvider, getInitialProductTaxesUseCaseProvider, getLineTaxesForProductsUseCaseProvider, deletedTaxHandleUseCaseProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider, cRMAppComponentImpl.recordDataListUseCaseProvider)
    @JvmField
    val factoryProvider27: InstanceFactory<out CRMViewModelAssistedFactory<*>> =
        TaxViewModel_Factory_Impl.create(taxViewModelProvider)

    override fun inject(instance: Any) {
        // A ClassCastException is thrown for any other target type.
        val target = instance as CommonBottomSheet
        // Only the view models this screen asks the factory for; every get() builds a new one.
        val assistedFactories = ImmutableMap.builder<Class<*>, CRMViewModelAssistedFactory<*>>()
            .put(DiscountViewModel::class.java, factoryProvider26.get() as CRMViewModelAssistedFactory<*>)
            .put(TaxViewModel::class.java, factoryProvider27.get() as CRMViewModelAssistedFactory<*>)
            .buildOrThrow()
        // Discount and tax view models both go through assisted factories, so this map is empty.
        val viewModelProviders = ImmutableMap.builder<Class<*>, Provider<*>>()
            .buildOrThrow()
        // The sheet's arguments bundle travels with the factory alongside both maps.
        target.crmViewModelFactory = CRMViewModelFactory(target, assistedFactories, viewModelProviders, target.arguments)
    }
}
