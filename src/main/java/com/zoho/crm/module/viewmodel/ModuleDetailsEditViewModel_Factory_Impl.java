/*
 * Adapts ModuleDetailsEditViewModel_Factory to CRMViewModelAssistedFactory: each create call
 * merges the caller's SavedStateHandle with the two values read from the delegate's providers.
 */
package com.zoho.crm.module.viewmodel;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.zoho.crm.domain.interactor.emailcustomsharinginfo.GetEmailCustomSharingInfoUC;
import com.zoho.crm.util.AppConstants;
import com.zoho.crm.util.factory.CRMViewModelAssistedFactory;

import dagger.internal.InstanceFactory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ModuleDetailsEditViewModel_Factory_Impl implements CRMViewModelAssistedFactory {
  public final ModuleDetailsEditViewModel_Factory delegateFactory;

  public ModuleDetailsEditViewModel_Factory_Impl(ModuleDetailsEditViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public final ViewModel create(SavedStateHandle savedStateHandle) {
    ModuleDetailsEditViewModel_Factory delegateFactory = this.delegateFactory;
    // Both providers are queried on every call, so nothing is reused between view models.
    AppConstants appConstants = delegateFactory.crmApplicationProvider.get();
    GetEmailCustomSharingInfoUC getEmailCustomSharingInfoUC = delegateFactory.getEmailCustomSharingInfoUCProvider.get();
    // The handle goes second, between AppConstants and the use case, matching this constructor;
    // the Documents adapter passes its handle last instead.
    return new ModuleDetailsEditViewModel(appConstants, savedStateHandle, getEmailCustomSharingInfoUC);
  }

  public static InstanceFactory<CRMViewModelAssistedFactory> create(
      ModuleDetailsEditViewModel_Factory delegateFactory) {
    // Wraps a single adapter in an InstanceFactory so it can be bound as the
    // CRMViewModelAssistedFactory; the cast bridges the raw type.
    return (InstanceFactory) InstanceFactory.create(new ModuleDetailsEditViewModel_Factory_Impl(delegateFactory));
  }
}
