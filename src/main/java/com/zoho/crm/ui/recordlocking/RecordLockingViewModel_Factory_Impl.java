/*
 * Turns a caller's SavedStateHandle into a RecordLockingViewModel. It pulls an AppConstants and a
 * GetLockingConfigurationUC from the delegate factory's providers at call time. The static create
 * wraps one instance in a Dagger InstanceFactory so it can be injected where a provider of
 * CRMViewModelAssistedFactory is expected.
 */
package com.zoho.crm.ui.recordlocking;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.zoho.crm.domain.interactor.lockingconfiguration.GetLockingConfigurationUC;
import com.zoho.crm.util.AppConstants;
import com.zoho.crm.util.factory.CRMViewModelAssistedFactory;

import dagger.internal.InstanceFactory;

public final class RecordLockingViewModel_Factory_Impl implements CRMViewModelAssistedFactory {
  public final RecordLockingViewModel_Factory delegateFactory;

  public RecordLockingViewModel_Factory_Impl(RecordLockingViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  public static InstanceFactory<CRMViewModelAssistedFactory> create(RecordLockingViewModel_Factory factory) {
    // The raw cast retypes the wrapper from the Impl class to the interface, and each get on it
    // returns this same Impl.
    return (InstanceFactory) InstanceFactory.create(new RecordLockingViewModel_Factory_Impl(factory));
  }

  @Override
  public final ViewModel create(SavedStateHandle savedStateHandle) {
    RecordLockingViewModel_Factory delegateFactory = this.delegateFactory;
    AppConstants appConstants = delegateFactory.crmApplicationProvider.get();
    GetLockingConfigurationUC getLockingConfigurationUC = delegateFactory.getLockingConfigurationUCProvider.get();
    return new RecordLockingViewModel(appConstants, getLockingConfigurationUC, savedStateHandle);
  }
}
