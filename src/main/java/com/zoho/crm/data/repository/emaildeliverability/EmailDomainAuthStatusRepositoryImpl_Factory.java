/*
 * Supplies EmailDomainAuthStatusRepositoryImpl instances to Dagger by pulling an API service, a
 * transformer, a DAO and a SettingsManager from four providers and passing them to a new
 * repository on each get() call. Three providers come from the caller, while the transformer
 * provider is fixed inside the constructor.
 */
package com.zoho.crm.data.repository.emaildeliverability;

import com.zoho.crm.data.dao.emaildeliverability.EmailDomainAuthStatusDAO;
import com.zoho.crm.data.service.emaildeliverability.EmailDomainAuthStatusApiService;
import com.zoho.crm.data.transformer.emaildeliverability.EmailDomainAuthStatusTransformer;
import com.zoho.crm.data.transformer.emaildeliverability.EmailDomainAuthStatusTransformer_Factory;
import com.zoho.crm.data.utils.SettingsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmailDomainAuthStatusRepositoryImpl_Factory implements Factory<EmailDomainAuthStatusRepositoryImpl> {
  public final Provider<EmailDomainAuthStatusApiService> emailDomainAuthStatusApiServiceProvider;

  public final Provider<EmailDomainAuthStatusTransformer> emailDomainAuthStatusTransformerProvider;

  public final Provider<EmailDomainAuthStatusDAO> emailDomainAuthStatusDAOProvider;

  public final Provider<SettingsManager> settingsManagerProvider;

  public EmailDomainAuthStatusRepositoryImpl_Factory(
      Provider<EmailDomainAuthStatusApiService> emailDomainAuthStatusApiServiceProvider,
      Provider<EmailDomainAuthStatusDAO> emailDomainAuthStatusDAOProvider,
      Provider<SettingsManager> settingsManagerProvider) {
    this.emailDomainAuthStatusApiServiceProvider = emailDomainAuthStatusApiServiceProvider;
    // The transformer is not a constructor parameter: it comes from the transformer factory's
    // static holder, so the constructor takes three arguments while the repository receives four.
    this.emailDomainAuthStatusTransformerProvider = EmailDomainAuthStatusTransformer_Factory.InstanceHolder.INSTANCE;
    this.emailDomainAuthStatusDAOProvider = emailDomainAuthStatusDAOProvider;
    this.settingsManagerProvider = settingsManagerProvider;
  }

  @Override
  public final EmailDomainAuthStatusRepositoryImpl get() {
    // Arguments go in the repository constructor's order (API service, transformer, DAO, then
    // settings), and each call yields a separate repository.
    return new EmailDomainAuthStatusRepositoryImpl(emailDomainAuthStatusApiServiceProvider.get(), emailDomainAuthStatusTransformerProvider.get(), emailDomainAuthStatusDAOProvider.get(), settingsManagerProvider.get());
  }
}
