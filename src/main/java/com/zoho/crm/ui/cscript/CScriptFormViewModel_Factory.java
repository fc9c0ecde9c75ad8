/*
 * Holds the five providers the CScript form view model needs besides its SavedStateHandle, so the
 * matching assisted factory can draw values from them on each create call.
 */
package com.zoho.crm.ui.cscript;

import com.google.gson.Gson;
import com.zoho.crm.domain.interactor.location.GetGeoLocationUC;
import com.zoho.crm.domain.interactor.records.details.RecordsDataInfoListUseCase;
import com.zoho.crm.util.AppConstants;
import com.zoho.crm.util.app.AppCache;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class CScriptFormViewModel_Factory {
  public final Provider<AppConstants> appConstantsProvider;

  public final Provider<GetGeoLocationUC> getGeoLocationUCProvider;

  public final Provider<RecordsDataInfoListUseCase> getRecordDataInfoUseCaseProvider;

  public final Provider<AppCache> appCacheProvider;

  public final Provider<Gson> gsonProvider;

  /**
   * The first parameter is a Dagger InstanceFactory, which hands back one fixed instance on every
   * get, while the other providers' results depend on how they are bound.
   */
  public CScriptFormViewModel_Factory(InstanceFactory appConstantsProvider,
      Provider getGeoLocationUCProvider,
      Provider getRecordDataInfoUseCaseProvider,
      dagger.internal.Provider appCacheProvider, dagger.internal.Provider gsonProvider) {
    this.appConstantsProvider = appConstantsProvider;
    this.getGeoLocationUCProvider = getGeoLocationUCProvider;
    this.getRecordDataInfoUseCaseProvider = getRecordDataInfoUseCaseProvider;
    this.appCacheProvider = appCacheProvider;
    this.gsonProvider = gsonProvider;
  }
}
