/*
 * Creates WizardRecordViewModel instances from a caller-supplied SavedStateHandle plus six
 * dependencies held by a WizardRecordViewModel_Factory. Five dependencies are fetched immediately
 * on each create call. Connectivity is wrapped in a Dagger Lazy, so its provider is not called
 * until the ViewModel asks for it. The static create wraps one instance in an InstanceFactory for
 * injection.
 */
package com.zoho.crm.wizards.ui.form;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.zoho.crm.domain.interactor.records.SaveRecordUseCase;
import com.zoho.crm.domain.interactor.records.draft.GetDraftRecordUseCase;
import com.zoho.crm.util.AppConstants;
import com.zoho.crm.util.factory.CRMViewModelAssistedFactory;
import com.zoho.crm.wizards.model.RecordDetails;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

public final class WizardRecordViewModel_Factory_Impl implements CRMViewModelAssistedFactory {
  public final WizardRecordViewModel_Factory delegateFactory;

  public WizardRecordViewModel_Factory_Impl(WizardRecordViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public final ViewModel create(SavedStateHandle savedStateHandle) {
    WizardRecordViewModel_Factory delegateFactory = this.delegateFactory;
    AppConstants appConstants = delegateFactory.applicationProvider.get();
    SaveRecordUseCase saveRecordUseCase = delegateFactory.recordAddOrUpdateUseCaseProvider.get();
    // Connectivity is resolved lazily, only when first needed.
    Lazy connectivity = DoubleCheck.lazy(delegateFactory.networkConnectivityManagerProvider);
    // A new Lazy is built on every call, so a resolved connectivity value is cached for one
    // ViewModel only and is not shared across the ViewModels this factory makes.
    Gson gson = delegateFactory.gsonProvider.get();
    GetDraftRecordUseCase getDraftRecordUseCase = delegateFactory.getDraftRecordUseCaseProvider.get();
    RecordDetails recordDetails = delegateFactory.recordDetailsProvider.get();
    // The handle sits fifth in the argument list, between gson and the draft use case, not last.
    return new WizardRecordViewModel(appConstants, saveRecordUseCase, connectivity, gson,
        savedStateHandle, getDraftRecordUseCase, recordDetails);
  }

  public static InstanceFactory<CRMViewModelAssistedFactory> create(
      WizardRecordViewModel_Factory delegateFactory) {
    return (InstanceFactory) InstanceFactory.create(new WizardRecordViewModel_Factory_Impl(delegateFactory));
  }
}
