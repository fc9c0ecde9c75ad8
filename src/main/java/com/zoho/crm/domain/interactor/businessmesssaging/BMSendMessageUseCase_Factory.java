/*
 * Dagger factory that builds a new BMSendMessageUseCase on every get call. Each one receives
 * whatever repository the stored provider supplies at that moment.
 */
package com.zoho.crm.domain.interactor.businessmesssaging;

import com.zoho.crm.domain.repository.businessmessaging.BusinessMessagingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BMSendMessageUseCase_Factory implements Factory<BMSendMessageUseCase> {
  public final Provider<BusinessMessagingRepository> businessMessagingRepositoryProvider;

  public BMSendMessageUseCase_Factory(
      Provider<? extends BusinessMessagingRepository> businessMessagingRepositoryProvider) {
    // The raw cast stores a provider of any BusinessMessagingRepository subtype under the base
    // type; the provider is only read from, in get.
    this.businessMessagingRepositoryProvider = (Provider) businessMessagingRepositoryProvider;
  }

  /**
   * Does the same as the constructor, and each call returns a new factory.
   */
  public static BMSendMessageUseCase_Factory create(Provider<? extends BusinessMessagingRepository> businessMessagingRepositoryProvider) {
    return new BMSendMessageUseCase_Factory(businessMessagingRepositoryProvider);
  }

  @Override
  public final BMSendMessageUseCase get() {
    return new BMSendMessageUseCase(businessMessagingRepositoryProvider.get());
  }
}
