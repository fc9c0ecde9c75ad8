/*
 * Supplies DiscountViewModel instances through the CRMViewModelAssistedFactory contract. Seven
 * use-case providers cover price-book ranges, model values, discounts, list prices, module info,
 * currency metadata and record data. The SavedStateHandle is the one value that changes from one
 * instance to the next. Building the factory resolves nothing, because every dependency is fetched
 * inside create.
 */
package com.zoho.crm.subforms.lineitems.ui.viewmodels

import androidx.lifecycle.SavedStateHandle
import com.zoho.crm.domain.interactor.metadata.currency.CurrencyMetaDataUseCase
import com.zoho.crm.domain.interactor.module.ModuleInfoUseCase
import com.zoho.crm.domain.interactor.records.details.RecordDataListUseCase
import com.zoho.crm.domain.interactor.subform.lineitem.discount.DiscountFromPriceBookUseCase
import com.zoho.crm.domain.interactor.subform.lineitem.discount.GetListPriceFromPriceBookUseCase
import com.zoho.crm.domain.interactor.subform.lineitem.discount.PriceBookModelValuesUseCase
import com.zoho.crm.domain.interactor.subform.lineitem.discount.PriceBookRangeUseCase
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.factory.CRMViewModelAssistedFactory
import javax.inject.Provider

/**
 * Builds a DiscountViewModel per call from its providers, each read at create time, and the handle
 * the caller gives. The application defaults to the running app.
 */
class DiscountViewModel_AssistedFactory(
    private val appConstants: Provider<AppConstants> = Provider<AppConstants> { AppConstants.appContext },
    private val priceBookRangeUseCase: Provider<PriceBookRangeUseCase>,
    private val priceBookModelValuesUseCase: Provider<PriceBookModelValuesUseCase>,
    private val discountFromPriceBookUseCase: Provider<DiscountFromPriceBookUseCase>,
    private val getListPriceFromPriceBookUseCase: Provider<GetListPriceFromPriceBookUseCase>,
    private val moduleInfoUseCase: Provider<ModuleInfoUseCase>,
    private val getCurrencyMetaDataUseCase: Provider<CurrencyMetaDataUseCase>,
    private val getRecordDataListUseCase: Provider<RecordDataListUseCase>,
) : CRMViewModelAssistedFactory<DiscountViewModel> {

    // Arguments are passed by position in DiscountViewModel's constructor order, with the
    // application first and the handle last, so a new dependency needs a provider here and its
    // get() in the matching slot. The default application provider is a lambda, so
    // AppConstants.appContext is read on every call.
    override fun create(handle: SavedStateHandle): DiscountViewModel =
        DiscountViewModel(appConstants.get(), priceBookRangeUseCase.get(), priceBookModelValuesUseCase.get(), discountFromPriceBookUseCase.get(), getListPriceFromPriceBookUseCase.get(), moduleInfoUseCase.get(), getCurrencyMetaDataUseCase.get(), getRecordDataListUseCase.get(), handle)
}
