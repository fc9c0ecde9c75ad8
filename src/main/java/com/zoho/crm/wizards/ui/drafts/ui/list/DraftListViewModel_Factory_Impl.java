/*
 * Builds DraftListViewModel instances for the view-model assisted factory interface. Each call
 * supplies the SavedStateHandle, and the delegate factory supplies everything else. create
 * resolves the providers at call time and passes the values by position, so the argument order
 * must match the DraftListViewModel constructor.
 */
package com.zoho.crm.wizards.ui.drafts.ui.list;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.zoho.crm.domain.interactor.module.ModuleInfoUseCase;
import com.zoho.crm.domain.interactor.records.draft.DeleteDraftRecordUseCase;
import com.zoho.crm.domain.interactor.records.draft.GetDraftRecordsUseCase;
import com.zoho.crm.domain.interactor.records.draft.GetSyncDraftRecordsUseCase;
import com.zoho.crm.domain.interactor.wizards.IsLayoutAccessibleUseCase;
import com.zoho.crm.util.AppConstants;
import com.zoho.crm.util.factory.CRMViewModelAssistedFactory;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

public final class DraftListViewModel_Factory_Impl implements CRMViewModelAssistedFactory {
  public final DraftListViewModel_Factory delegateFactory;

  public DraftListViewModel_Factory_Impl(DraftListViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public final ViewModel create(SavedStateHandle handle) {
    AppConstants crmApplication = delegateFactory.crmApplicationProvider.get();
    ModuleInfoUseCase moduleInfoUseCase = delegateFactory.moduleInfoUseCaseProvider.get();
    // DoubleCheck.lazy builds the helper only on the view model's first get and reuses it for that
    // view model after that; a helper that is never used is never built.
    Lazy draftRecordListVMHelper = DoubleCheck.lazy(delegateFactory.draftRecordListVMHelperProvider);
    DeleteDraftRecordUseCase deleteDraftRecordUseCase = delegateFactory.deleteDraftRecordUseCaseProvider.get();
    IsLayoutAccessibleUseCase isLayoutAccessibleUseCase = delegateFactory.isLayoutAccessibleUseCaseProvider.get();
    GetDraftRecordsUseCase getDraftRecordsUseCase = delegateFactory.getDraftRecordsUseCaseProvider.get();
    GetSyncDraftRecordsUseCase getSyncDraftRecordsUseCase = delegateFactory.getSyncDraftRecordsUseCaseProvider.get();
    Lazy customViewRecordListVMHelper = DoubleCheck.lazy(delegateFactory.customViewRecordListVMHelperProvider);
    // The argument order differs from the fetch order above: the handle comes first, and the two
    // Lazy helpers sit in the fourth and ninth places.
    return new DraftListViewModel(handle, crmApplication, moduleInfoUseCase, draftRecordListVMHelper, deleteDraftRecordUseCase, isLayoutAccessibleUseCase, getDraftRecordsUseCase, getSyncDraftRecordsUseCase, customViewRecordListVMHelper);
  }

  public static InstanceFactory<CRMViewModelAssistedFactory> create(
      DraftListViewModel_Factory delegateFactory) {
    // Wraps a new impl in an InstanceFactory so the graph hands out this one object; the raw cast
    // widens its type to the interface.
    return (InstanceFactory) InstanceFactory.create(new DraftListViewModel_Factory_Impl(delegateFactory));
  }
}
