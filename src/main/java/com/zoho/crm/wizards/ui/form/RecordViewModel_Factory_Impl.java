/*
 * Turns a SavedStateHandle into a RecordViewModel by pairing it with an AppConstants, a
 * SaveRecordUseCase and a Gson taken from the RecordViewModel_Factory providers. The static create
 * exposes one instance as a provider of CRMViewModelAssistedFactory.
 */
package com.zoho.crm.wizards.ui.form;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.zoho.crm.domain.interactor.records.SaveRecordUseCase;
import com.zoho.crm.util.AppConstants;
import com.zoho.crm.util.factory.CRMViewModelAssistedFactory;

import dagger.internal.InstanceFactory;

public final class RecordViewModel_Factory_Impl implements CRMViewModelAssistedFactory {
  public final RecordViewModel_Factory delegateFactory;

  public RecordViewModel_Factory_Impl(RecordViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  /**
   * The providers are queried on every call rather than once in the constructor. Each ViewModel
   * therefore gets whatever the providers return at the moment it is created, while the handle
   * comes straight from the caller.
   */
  @Override
  public final ViewModel create(SavedStateHandle savedStateHandle) {
    RecordViewModel_Factory delegateFactory = this.delegateFactory;
    AppConstants appConstants = delegateFactory.applicationProvider.get();
    SaveRecordUseCase saveRecordUseCase = delegateFactory.recordAddOrUpdateUseCaseProvider.get();
    Gson gson = delegateFactory.gsonProvider.get();
    return new RecordViewModel(appConstants, saveRecordUseCase, gson, savedStateHandle);
  }

  public static InstanceFactory<CRMViewModelAssistedFactory> create(RecordViewModel_Factory delegateFactory) {
    return (InstanceFactory) InstanceFactory.create(new RecordViewModel_Factory_Impl(delegateFactory));
  }
}
