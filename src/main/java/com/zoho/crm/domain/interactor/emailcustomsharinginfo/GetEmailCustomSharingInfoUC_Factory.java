/*
 * Creates a GetEmailCustomSharingInfoUC on each get call, using the
 * EmailCustomSharingInfoRepository the stored provider returns.
 */
package com.zoho.crm.domain.interactor.emailcustomsharinginfo;

import com.zoho.crm.domain.repository.emailcustomsharinginfo.EmailCustomSharingInfoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetEmailCustomSharingInfoUC_Factory implements Factory<GetEmailCustomSharingInfoUC> {
  public final Provider<EmailCustomSharingInfoRepository> emailCustomSharingInfoRepositoryProvider;

  public GetEmailCustomSharingInfoUC_Factory(
      Provider<EmailCustomSharingInfoRepository> emailCustomSharingInfoRepositoryProvider) {
    // Only the provider is kept, so creating the repository waits until a use case is requested
    // and follows the provider's own reuse rules.
    this.emailCustomSharingInfoRepositoryProvider = emailCustomSharingInfoRepositoryProvider;
  }

  @Override
  public GetEmailCustomSharingInfoUC get() {
    return new GetEmailCustomSharingInfoUC(emailCustomSharingInfoRepositoryProvider.get());
  }
}
