/*
 * Turns a TaxViewModel_Factory into a CRMViewModelAssistedFactory. create reads one instance from
 * each of the six stored providers and passes them, with the caller's SavedStateHandle, to a new
 * TaxViewModel. The static create wraps the Impl in an InstanceFactory for binding.
 */
package com.zoho.crm.subforms.lineitems.ui.viewmodels;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.zoho.crm.domain.interactor.module.ModuleInfoUseCase;
import com.zoho.crm.domain.interactor.records.details.RecordDataListUseCase;
import com.zoho.crm.domain.interactor.subform.lineitem.tax.DeletedTaxHandleUseCase;
import com.zoho.crm.domain.interactor.subform.lineitem.tax.GetInitialProductTaxesUseCase;
import com.zoho.crm.domain.interactor.subform.lineitem.tax.GetLineTaxesForProductsUseCase;
import com.zoho.crm.util.AppConstants;
import com.zoho.crm.util.factory.CRMViewModelAssistedFactory;

import dagger.internal.InstanceFactory;

public final class TaxViewModel_Factory_Impl implements CRMViewModelAssistedFactory {
  public final TaxViewModel_Factory delegateFactory;

  public TaxViewModel_Factory_Impl(TaxViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public final ViewModel create(SavedStateHandle handle) {
    TaxViewModel_Factory factory = this.delegateFactory;
    AppConstants appConstants = factory.appConstantsProvider.get();
    GetInitialProductTaxesUseCase getInitialProductTaxesUseCase = factory.getLineTaxUseCaseProvider.get();
    GetLineTaxesForProductsUseCase getLineTaxesForProductsUseCase = factory.getLineTaxesForProductsUseCaseProvider.get();
    DeletedTaxHandleUseCase deletedTaxHandleUseCase = factory.deletedTaxHandleUseCaseProvider.get();
    ModuleInfoUseCase moduleInfoUseCase = factory.moduleInfoUseCaseProvider.get();
    RecordDataListUseCase recordDataListUseCase = factory.getRecordDataListUseCaseProvider.get();
    return new TaxViewModel(appConstants, getInitialProductTaxesUseCase, getLineTaxesForProductsUseCase,
        deletedTaxHandleUseCase, moduleInfoUseCase, recordDataListUseCase, handle);
  }

  public static InstanceFactory<CRMViewModelAssistedFactory> create(
      TaxViewModel_Factory delegateFactory) {
    // The raw cast lets InstanceFactory<TaxViewModel_Factory_Impl> be returned as
    // InstanceFactory<CRMViewModelAssistedFactory>, which generic invariance would otherwise
    // reject.
    return (InstanceFactory) InstanceFactory.create(new TaxViewModel_Factory_Impl(delegateFactory));
  }
}
