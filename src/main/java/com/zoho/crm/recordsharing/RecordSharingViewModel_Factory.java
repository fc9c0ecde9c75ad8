package com.zoho.crm.recordsharing;

import com.zoho.crm.util.AppConstants;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RecordSharingViewModel_Factory implements Factory {
  public final Provider<AppConstants> appContextProvider;

  public RecordSharingViewModel_Factory(InstanceFactory appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public final Object get() {
    return new RecordSharingViewModel(appContextProvider.get());
  }
}
