/*
 * Holds the AppConstants provider that the matching _Impl reads each time it builds a search view
 * model.
 */
package com.zoho.crm.customviews.search;

import com.zoho.crm.util.AppConstants;

import javax.inject.Provider;

public final class CustomViewsSearchViewModel_Factory {
  public final Provider<AppConstants> appConstantsProvider;

  public CustomViewsSearchViewModel_Factory(Provider<AppConstants> appConstantsProvider) {
    this.appConstantsProvider = appConstantsProvider;
  }
}
