/*
 * Supplies a new BMSessionStatusUC on each get(), built with the repository its stored provider
 * returns at that moment. The constructor and create only store the provider, and nothing is
 * resolved until get() runs.
 */
package com.zoho.crm.domain.interactor.businessmesssaging;

import com.zoho.crm.domain.repository.businessmessaging.BusinessMessagingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BMSessionStatusUC_Factory implements Factory<BMSessionStatusUC> {
  public final Provider<BusinessMessagingRepository> businessMessagingRepositoryProvider;

  public BMSessionStatusUC_Factory(
      Provider<? extends BusinessMessagingRepository> businessMessagingRepositoryProvider) {
    // The raw cast drops the wildcard so the field has the exact type. Only get() reads from the
    // provider, so a provider of any subtype works here.
    this.businessMessagingRepositoryProvider = (Provider) businessMessagingRepositoryProvider;
  }

  public static BMSessionStatusUC_Factory create(Provider<? extends BusinessMessagingRepository> businessMessagingRepositoryProvider) {
    return new BMSessionStatusUC_Factory(businessMessagingRepositoryProvider);
  }

  @Override
  public final BMSessionStatusUC get() {
    // The provider is asked again on every call, so repeated calls never share a use case object.
    return new BMSessionStatusUC(businessMessagingRepositoryProvider.get());
  }
}
