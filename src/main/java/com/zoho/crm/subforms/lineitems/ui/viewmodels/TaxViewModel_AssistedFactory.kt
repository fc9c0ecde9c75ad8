/*
 * Supplies TaxViewModel instances through the CRMViewModelAssistedFactory contract. Five use-case
 * providers cover initial product taxes, line taxes for products, deleted-tax handling, module
 * info and record data. The SavedStateHandle is the only value that changes per instance.
 */
package com.zoho.crm.subforms.lineitems.ui.viewmodels

import androidx.lifecycle.SavedStateHandle
import com.zoho.crm.domain.interactor.module.ModuleInfoUseCase
import com.zoho.crm.domain.interactor.records.details.RecordDataListUseCase
import com.zoho.crm.domain.interactor.subform.lineitem.tax.DeletedTaxHandleUseCase
import com.zoho.crm.domain.interactor.subform.lineitem.tax.GetInitialProductTaxesUseCase
import com.zoho.crm.domain.interactor.subform.lineitem.tax.GetLineTaxesForProductsUseCase
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.factory.CRMViewModelAssistedFactory
import javax.inject.Provider

/**
 * Builds a TaxViewModel per call from its providers, each read at create time, and the handle
 * the caller gives. The application defaults to the running app.
 */
class TaxViewModel_AssistedFactory(
    private val appConstants: Provider<AppConstants> = Provider<AppConstants> { AppConstants.appContext },
    private val getLineTaxUseCase: Provider<GetInitialProductTaxesUseCase>,
    private val getLineTaxesForProductsUseCase: Provider<GetLineTaxesForProductsUseCase>,
    private val deletedTaxHandleUseCase: Provider<DeletedTaxHandleUseCase>,
    private val moduleInfoUseCase: Provider<ModuleInfoUseCase>,
    private val getRecordDataListUseCase: Provider<RecordDataListUseCase>,
) : CRMViewModelAssistedFactory<TaxViewModel> {

    // Arguments are passed by position in TaxViewModel's constructor order, with the application
    // first and the handle last, so a new dependency needs a provider and a get() in the matching
    // slot. No provider is read until this runs.
    override fun create(handle: SavedStateHandle): TaxViewModel =
        TaxViewModel(appConstants.get(), getLineTaxUseCase.get(), getLineTaxesForProductsUseCase.get(), deletedTaxHandleUseCase.get(), moduleInfoUseCase.get(), getRecordDataListUseCase.get(), handle)
}
