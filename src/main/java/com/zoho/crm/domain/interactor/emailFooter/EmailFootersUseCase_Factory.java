/*
 * Supplies EmailFootersUseCase instances, each wired to the EmailFooterRepository obtained from
 * the stored provider.
 */
package com.zoho.crm.domain.interactor.emailFooter;

import com.zoho.crm.domain.repository.emailFooter.EmailFooterRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmailFootersUseCase_Factory implements Factory<EmailFootersUseCase> {
  public final Provider<EmailFooterRepository> repositoryProvider;

  public EmailFootersUseCase_Factory(Provider<EmailFooterRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EmailFootersUseCase get() {
    // Every call builds a separate use case and asks the provider again for its repository.
    return new EmailFootersUseCase(repositoryProvider.get());
  }
}
