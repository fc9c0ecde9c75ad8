/*
 * Builds EmailFooterRepositoryImpl for Dagger from the email-footer API service, a DAO and a
 * transformer. The service and DAO providers are passed in; the DAO one may be typed by an
 * implementation and is cast to the interface type. The transformer provider is fixed to the
 * shared holder instance, and each get() resolves all three and passes them in constructor order.
 */
package com.zoho.crm.data.repository.emailFooter;

import com.zoho.crm.data.dao.emailFooter.EmailFooterDAO;
import com.zoho.crm.data.daoimpl.db.emailfooter.EmailFooterDAOImpl_Factory;
import com.zoho.crm.data.service.emailFooters.EmailFooterAPIService;
import com.zoho.crm.data.transformer.emailfooter.EmailFooterTransformer;
import com.zoho.crm.data.transformer.emailfooter.EmailFooterTransformer_Factory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmailFooterRepositoryImpl_Factory implements Factory<EmailFooterRepositoryImpl> {
  public final Provider<EmailFooterAPIService> apiServiceProvider;

  public final Provider<EmailFooterDAO> emailFooterDAOProvider;

  public final Provider<EmailFooterTransformer> emailFooterTransformerProvider;

  public EmailFooterRepositoryImpl_Factory(Provider<EmailFooterAPIService> apiServiceProvider,
      Provider<? extends EmailFooterDAO> emailFooterDAOProvider) {
    this.apiServiceProvider = apiServiceProvider;
    // An unchecked cast through the raw type widens a provider of a DAO subtype to
    // Provider<EmailFooterDAO>.
    this.emailFooterDAOProvider = (Provider<EmailFooterDAO>) (Provider) emailFooterDAOProvider;
    this.emailFooterTransformerProvider = EmailFooterTransformer_Factory.InstanceHolder.INSTANCE;
  }

  @Override
  public final EmailFooterRepositoryImpl get() {
    // Nothing is cached, so two calls give two separate repositories.
    return new EmailFooterRepositoryImpl(apiServiceProvider.get(), emailFooterDAOProvider.get(), emailFooterTransformerProvider.get());
  }
}
