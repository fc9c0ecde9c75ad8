/*
 * Builds BusinessCardViewModel instances for Dagger from the AppConstants that the InstanceFactory
 * passed at construction holds.
 */
package com.zoho.crm.ui.businesscard;

import com.zoho.crm.util.AppConstants;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class BusinessCardViewModel_Factory implements Factory<BusinessCardViewModel> {
  public final Provider<AppConstants> crmApplicationProvider;

  public BusinessCardViewModel_Factory(InstanceFactory crmApplicationProvider) {
    this.crmApplicationProvider = crmApplicationProvider;
  }

  @Override
  public final BusinessCardViewModel get() {
    // Each call makes a new view model, but InstanceFactory returns its one held AppConstants, so
    // every view model shares it.
    return new BusinessCardViewModel(crmApplicationProvider.get());
  }
}
