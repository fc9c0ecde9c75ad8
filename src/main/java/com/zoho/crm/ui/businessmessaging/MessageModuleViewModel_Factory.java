/*
 * Builds MessageModuleViewModel instances for Dagger from six providers: the AppConstants instance
 * and five business-messaging and user use cases. The constructor only stores the providers.
 * Nothing is resolved until get(), which pulls one value from each provider and hands them to the
 * view model constructor.
 */
package com.zoho.crm.ui.businessmessaging;

import com.zoho.crm.domain.interactor.businessmesssaging.BMMergeFieldPreviewUC;
import com.zoho.crm.domain.interactor.businessmesssaging.BMPredefinedTextUC;
import com.zoho.crm.domain.interactor.businessmesssaging.BMSendMessageUseCase;
import com.zoho.crm.domain.interactor.businessmesssaging.BMSessionStatusUC;
import com.zoho.crm.domain.interactor.user.GetActiveUsersUseCase;
import com.zoho.crm.util.AppConstants;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class MessageModuleViewModel_Factory implements Factory<MessageModuleViewModel> {
  public final Provider<AppConstants> appConstantsProvider;

  public final Provider<BMMergeFieldPreviewUC> bmMergeFieldPreviewUCProvider;

  public final Provider<BMSessionStatusUC> bmSessionStatusUCProvider;

  public final Provider<BMSendMessageUseCase> bmSendMessageUCProvider;

  public final Provider<GetActiveUsersUseCase> getActiveUsersUseCaseProvider;

  public final Provider<BMPredefinedTextUC> bmPredefinedTextUCProvider;

  /**
   * Five parameters are raw Provider, so their element types are not checked here. A provider of
   * the wrong type fails with ClassCastException only when get() passes its value to the view
   * model.
   */
  public MessageModuleViewModel_Factory(InstanceFactory appConstantsProvider,
      Provider bmMergeFieldPreviewUCProvider,
      Provider bmSessionStatusUCProvider,
      Provider bmSendMessageUCProvider,
      Provider getActiveUsersUseCaseProvider,
      Provider bmPredefinedTextUCProvider) {
    this.appConstantsProvider = appConstantsProvider;
    this.bmMergeFieldPreviewUCProvider = bmMergeFieldPreviewUCProvider;
    this.bmSessionStatusUCProvider = bmSessionStatusUCProvider;
    this.bmSendMessageUCProvider = bmSendMessageUCProvider;
    this.getActiveUsersUseCaseProvider = getActiveUsersUseCaseProvider;
    this.bmPredefinedTextUCProvider = bmPredefinedTextUCProvider;
  }

  @Override
  public final MessageModuleViewModel get() {
    // Argument order must match the MessageModuleViewModel constructor. Each call resolves every
    // provider again, so a provider that creates new objects gives each view model its own use
    // cases.
    return new MessageModuleViewModel(appConstantsProvider.get(), bmMergeFieldPreviewUCProvider.get(), bmSessionStatusUCProvider.get(), bmSendMessageUCProvider.get(), getActiveUsersUseCaseProvider.get(), bmPredefinedTextUCProvider.get());
  }
}
