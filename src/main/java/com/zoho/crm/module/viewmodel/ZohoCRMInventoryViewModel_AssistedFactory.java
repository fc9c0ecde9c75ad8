/*
 * Creates a ZohoCRMInventoryViewModel for each create call, reading AppConstants, the record-data
 * use case and the currency-metadata use case from their providers and adding the caller's
 * SavedStateHandle.
 */
package com.zoho.crm.module.viewmodel;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.zoho.crm.domain.interactor.metadata.currency.CurrencyMetaDataUseCase;
import com.zoho.crm.domain.interactor.records.details.RecordDataListUseCase;
import com.zoho.crm.util.AppConstants;
import com.zoho.crm.util.factory.CRMViewModelAssistedFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ZohoCRMInventoryViewModel_AssistedFactory implements CRMViewModelAssistedFactory {
  public final Provider<AppConstants> appConstants;

  public final Provider<RecordDataListUseCase> getRecordDataListUseCase;

  public final Provider<CurrencyMetaDataUseCase> getCurrencyMetaDataUseCase;

  public ZohoCRMInventoryViewModel_AssistedFactory(Provider<AppConstants> appConstants,
      Provider<RecordDataListUseCase> getRecordDataListUseCase,
      Provider<CurrencyMetaDataUseCase> getCurrencyMetaDataUseCase) {
    this.appConstants = appConstants;
    this.getRecordDataListUseCase = getRecordDataListUseCase;
    this.getCurrencyMetaDataUseCase = getCurrencyMetaDataUseCase;
  }

  @Override
  public final ViewModel create(SavedStateHandle savedState) {
    // All three providers are read on every call, and the saved state goes last in this
    // constructor's argument order.
    return new ZohoCRMInventoryViewModel(appConstants.get(), getRecordDataListUseCase.get(), getCurrencyMetaDataUseCase.get(), savedState);
  }
}
