/*
 * Builds a new DataPrivacyDetailsViewModel on every get() call. Each build passes in the
 * AppConstants value that the stored provider returns at that moment.
 */
package com.zoho.crm.dataprivacy;

import com.zoho.crm.util.AppConstants;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class DataPrivacyDetailsViewModel_Factory implements Factory<DataPrivacyDetailsViewModel> {
  public final Provider<AppConstants> applicationProvider;

  public DataPrivacyDetailsViewModel_Factory(InstanceFactory applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DataPrivacyDetailsViewModel get() {
    return new DataPrivacyDetailsViewModel(applicationProvider.get());
  }
}
