/*
 * Builds a GetEmailDomainAuthStatusUC on each get call, giving it the
 * EmailDomainAuthStatusRepository that the stored provider supplies.
 */
package com.zoho.crm.domain.interactor.emaildeliverability;

import com.zoho.crm.data.repository.emaildeliverability.EmailDomainAuthStatusRepositoryImpl_Factory;
import com.zoho.crm.domain.repository.emaildeliverability.EmailDomainAuthStatusRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetEmailDomainAuthStatusUC_Factory implements Factory<GetEmailDomainAuthStatusUC> {
  public final Provider<EmailDomainAuthStatusRepository> emailDomainAuthStatusRepositoryProvider;

  public GetEmailDomainAuthStatusUC_Factory(
      Provider<? extends EmailDomainAuthStatusRepository> emailDomainAuthStatusRepositoryProvider) {
    // The wildcard parameter lets a provider of any subtype be passed; the raw cast fits it to the
    // exact field type, and what it returns is still an EmailDomainAuthStatusRepository.
    this.emailDomainAuthStatusRepositoryProvider = (Provider<EmailDomainAuthStatusRepository>) (Provider) emailDomainAuthStatusRepositoryProvider;
  }

  @Override
  public GetEmailDomainAuthStatusUC get() {
    return new GetEmailDomainAuthStatusUC(emailDomainAuthStatusRepositoryProvider.get());
  }
}
