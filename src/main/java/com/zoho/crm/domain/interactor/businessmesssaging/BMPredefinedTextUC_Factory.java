/*
 * Gives Dagger a new BMPredefinedTextUC on each request, backed by the same business messaging
 * repository type as the merge field preview use case.
 */
package com.zoho.crm.domain.interactor.businessmesssaging;

import com.zoho.crm.data.repository.businessmessaging.BusinessMessagingRepositoryImpl_Factory;
import com.zoho.crm.domain.repository.businessmessaging.BusinessMessagingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BMPredefinedTextUC_Factory implements Factory<BMPredefinedTextUC> {
  public final Provider<BusinessMessagingRepository> businessMessagingRepositoryProvider;

  public BMPredefinedTextUC_Factory(
      Provider<? extends BusinessMessagingRepository> businessMessagingRepositoryProvider) {
    // A provider of any repository subtype is stored under the base repository type.
    this.businessMessagingRepositoryProvider = (Provider) businessMessagingRepositoryProvider;
  }

  @Override
  public final BMPredefinedTextUC get() {
    return new BMPredefinedTextUC(businessMessagingRepositoryProvider.get());
  }
}
