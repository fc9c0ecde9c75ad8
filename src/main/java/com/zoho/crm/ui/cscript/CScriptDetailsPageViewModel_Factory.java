/*
 * Holds the three providers the matching assisted factory draws from each time it builds a CScript
 * details-page view model: app constants, the geolocation use case and the app cache.
 */
package com.zoho.crm.ui.cscript;

import com.zoho.crm.domain.interactor.location.GetGeoLocationUC;
import com.zoho.crm.util.AppConstants;
import com.zoho.crm.util.app.AppCache;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class CScriptDetailsPageViewModel_Factory {
  public final Provider<AppConstants> appConstantsProvider;

  public final Provider<GetGeoLocationUC> getGeoLocationUCProvider;

  public final Provider<AppCache> appCacheProvider;

  /**
   * The parameters arrive as three different provider types but are all stored in javax.inject
   * Provider fields, which compiles only because each is a subtype of that interface.
   */
  public CScriptDetailsPageViewModel_Factory(InstanceFactory appConstantsProvider,
      Provider getGeoLocationUCProvider, dagger.internal.Provider appCacheProvider) {
    this.appConstantsProvider = appConstantsProvider;
    this.getGeoLocationUCProvider = getGeoLocationUCProvider;
    this.appCacheProvider = appCacheProvider;
  }
}
