/*
 * Builds CScript wizard view models on demand, holding its seven providers directly instead of
 * reaching them through a separate delegate factory. Each create call draws one value from every
 * provider and passes them, with the caller's SavedStateHandle, to the view model constructor.
 * Because get runs on each create, whether two view models share the same record details, form
 * details or other dependency depends on how those providers are bound.
 */
package com.zoho.crm.ui.cscript;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.zoho.crm.domain.interactor.location.GetGeoLocationUC;
import com.zoho.crm.domain.interactor.records.details.RecordsDataInfoListUseCase;
import com.zoho.crm.util.AppConstants;
import com.zoho.crm.util.app.AppCache;
import com.zoho.crm.util.factory.CRMViewModelAssistedFactory;
import com.zoho.crm.wizards.model.FormDetails;
import com.zoho.crm.wizards.model.RecordDetails;

import javax.inject.Provider;

public final class CScriptWizardViewModel_AssistedFactory implements CRMViewModelAssistedFactory {
  public final Provider<AppConstants> appConstants;

  public final Provider<GetGeoLocationUC> getGeoLocationUC;

  public final Provider<RecordsDataInfoListUseCase> getRecordDataInfoUseCase;

  public final Provider<RecordDetails> recordDetails;

  public final Provider<FormDetails> formDetails;

  public final Provider<AppCache> appCache;

  public final Provider<Gson> gson;

  public CScriptWizardViewModel_AssistedFactory(Provider<AppConstants> appConstants,
      Provider<GetGeoLocationUC> getGeoLocationUC,
      Provider<RecordsDataInfoListUseCase> getRecordDataInfoUseCase,
      Provider<RecordDetails> recordDetails, Provider<FormDetails> formDetails,
      Provider<AppCache> appCache, Provider<Gson> gson) {
    this.appConstants = appConstants;
    this.getGeoLocationUC = getGeoLocationUC;
    this.getRecordDataInfoUseCase = getRecordDataInfoUseCase;
    this.recordDetails = recordDetails;
    this.formDetails = formDetails;
    this.appCache = appCache;
    this.gson = gson;
  }

  @Override
  public final ViewModel create(SavedStateHandle handle) {
    // The handle sits fourth, after the record data use case and before record and form details,
    // matching the view model's parameter order.
    return new CScriptWizardViewModel(appConstants.get(), getGeoLocationUC.get(), getRecordDataInfoUseCase.get(), handle, recordDetails.get(), formDetails.get(), appCache.get(), gson.get());
  }
}
