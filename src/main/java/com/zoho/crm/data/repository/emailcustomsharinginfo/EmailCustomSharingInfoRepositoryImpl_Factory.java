/*
 * Builds EmailCustomSharingInfoRepositoryImpl instances for Dagger from an API service provider
 * and a parser provider, calling both providers afresh on every get(). The parser provider is
 * fixed inside the constructor, so callers supply only the API service.
 */
package com.zoho.crm.data.repository.emailcustomsharinginfo;

import com.zoho.crm.data.service.customemailsharingalert.EmailCustomSharingInfoApiService;
import com.zoho.crm.data.transformer.emailcustomsharinginfo.EmailCustomSharingInfoParser;
import com.zoho.crm.data.transformer.emailcustomsharinginfo.EmailCustomSharingInfoParser_Factory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmailCustomSharingInfoRepositoryImpl_Factory implements Factory<EmailCustomSharingInfoRepositoryImpl> {
  public final Provider<EmailCustomSharingInfoApiService> emailCustomSharingInfoApiServiceProvider;

  public final Provider<EmailCustomSharingInfoParser> emailCustomSharingInfoParserProvider;

  public EmailCustomSharingInfoRepositoryImpl_Factory(
      dagger.internal.Provider<EmailCustomSharingInfoApiService> emailCustomSharingInfoApiServiceProvider) {
    this.emailCustomSharingInfoApiServiceProvider = emailCustomSharingInfoApiServiceProvider;
    // The parser provider comes from the parser factory's static holder rather than a constructor
    // argument, and get() relies on it being set here.
    this.emailCustomSharingInfoParserProvider = EmailCustomSharingInfoParser_Factory.InstanceHolder.INSTANCE;
  }

  @Override
  public final EmailCustomSharingInfoRepositoryImpl get() {
    return new EmailCustomSharingInfoRepositoryImpl(emailCustomSharingInfoApiServiceProvider.get(), emailCustomSharingInfoParserProvider.get());
  }
}
