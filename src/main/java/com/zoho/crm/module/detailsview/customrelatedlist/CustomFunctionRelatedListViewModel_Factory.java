package com.zoho.crm.module.detailsview.customrelatedlist;

import com.zoho.crm.util.AppConstants;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomFunctionRelatedListViewModel_Factory implements Factory<CustomFunctionRelatedListViewModel> {
  public final Provider<AppConstants> appContextProvider;

  public CustomFunctionRelatedListViewModel_Factory(
      Provider<? extends AppConstants> appContextProvider) {
    // The application InstanceFactory is stored only as a Provider.
    this.appContextProvider = (Provider) appContextProvider;
  }

  public static CustomFunctionRelatedListViewModel_Factory create(Provider<? extends AppConstants> appContextProvider) {
    return new CustomFunctionRelatedListViewModel_Factory(appContextProvider);
  }

  @Override
  public final CustomFunctionRelatedListViewModel get() {
    // Every call builds a new view model; nothing is cached by this factory.
    return new CustomFunctionRelatedListViewModel(appContextProvider.get());
  }
}
