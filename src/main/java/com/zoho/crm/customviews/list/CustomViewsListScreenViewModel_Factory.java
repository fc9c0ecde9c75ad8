/*
 * Holds the AppConstants provider that the matching _Impl reads each time it builds a list-screen
 * view model.
 */
package com.zoho.crm.customviews.list;

import com.zoho.crm.util.AppConstants;

import javax.inject.Provider;

public final class CustomViewsListScreenViewModel_Factory {
  public final Provider<AppConstants> appConstantsProvider;

  public CustomViewsListScreenViewModel_Factory(Provider<AppConstants> appConstantsProvider) {
    this.appConstantsProvider = appConstantsProvider;
  }
}
