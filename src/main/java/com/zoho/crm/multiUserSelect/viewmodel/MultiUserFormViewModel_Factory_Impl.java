/*
 * Adapts MultiUserFormViewModel_Factory to CRMViewModelAssistedFactory: each create call reads
 * both providers from the delegate and combines them with the caller's SavedStateHandle.
 */
package com.zoho.crm.multiUserSelect.viewmodel;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.zoho.crm.domain.interactor.user.UserStatusUseCase;
import com.zoho.crm.util.AppConstants;
import com.zoho.crm.util.factory.CRMViewModelAssistedFactory;

import dagger.internal.InstanceFactory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MultiUserFormViewModel_Factory_Impl implements CRMViewModelAssistedFactory {
  public final MultiUserFormViewModel_Factory delegateFactory;

  public MultiUserFormViewModel_Factory_Impl(MultiUserFormViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public final ViewModel create(SavedStateHandle savedStateHandle) {
    MultiUserFormViewModel_Factory delegateFactory = this.delegateFactory;
    AppConstants appConstants = delegateFactory.crmApplicationProvider.get();
    UserStatusUseCase userStatusUseCase = delegateFactory.userStatusUseCaseProvider.get();
    // The handle sits between AppConstants and the use case, following this constructor's
    // parameter order.
    return new MultiUserFormViewModel(appConstants, savedStateHandle, userStatusUseCase);
  }

  public static InstanceFactory<CRMViewModelAssistedFactory> create(
      MultiUserFormViewModel_Factory delegateFactory) {
    // Wraps one adapter in an InstanceFactory so it can be supplied as a
    // CRMViewModelAssistedFactory.
    return (InstanceFactory) InstanceFactory.create(new MultiUserFormViewModel_Factory_Impl(delegateFactory));
  }
}
