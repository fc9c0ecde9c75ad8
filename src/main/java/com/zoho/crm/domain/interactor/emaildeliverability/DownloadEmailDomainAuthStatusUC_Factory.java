/*
 * Builds a DownloadEmailDomainAuthStatusUC per get call around the EmailDomainAuthStatusRepository
 * taken from the stored provider.
 */
package com.zoho.crm.domain.interactor.emaildeliverability;

import com.zoho.crm.data.repository.emaildeliverability.EmailDomainAuthStatusRepositoryImpl_Factory;
import com.zoho.crm.domain.repository.emaildeliverability.EmailDomainAuthStatusRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadEmailDomainAuthStatusUC_Factory implements Factory<DownloadEmailDomainAuthStatusUC> {
  public final Provider<EmailDomainAuthStatusRepository> emailDomainAuthStatusRepositoryProvider;

  public DownloadEmailDomainAuthStatusUC_Factory(
      Provider<? extends EmailDomainAuthStatusRepository> emailDomainAuthStatusRepositoryProvider) {
    // Generics are invariant, so the wildcard provider cannot be assigned as is; casting through
    // raw Provider relies on erasure, and each value it returns is still an
    // EmailDomainAuthStatusRepository.
    this.emailDomainAuthStatusRepositoryProvider = (Provider<EmailDomainAuthStatusRepository>) (Provider) emailDomainAuthStatusRepositoryProvider;
  }

  @Override
  public DownloadEmailDomainAuthStatusUC get() {
    return new DownloadEmailDomainAuthStatusUC(emailDomainAuthStatusRepositoryProvider.get());
  }
}
