/*
 * Builds DraftSearchViewModel instances for the view-model assisted factory interface. Each call
 * supplies the SavedStateHandle, and the delegate factory supplies the rest. The use cases and
 * AppConstants are fetched at once, while the two helpers are passed as Lazy so they are built
 * only if the view model asks for them.
 */
package com.zoho.crm.wizards.ui.drafts.ui.search;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.zoho.crm.domain.interactor.module.ModuleInfoUseCase;
import com.zoho.crm.domain.interactor.records.draft.DeleteDraftRecordUseCase;
import com.zoho.crm.domain.interactor.records.draft.GetDraftRecordsUseCase;
import com.zoho.crm.domain.interactor.wizards.IsLayoutAccessibleUseCase;
import com.zoho.crm.util.AppConstants;
import com.zoho.crm.util.factory.CRMViewModelAssistedFactory;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

public final class DraftSearchViewModel_Factory_Impl implements CRMViewModelAssistedFactory {
  public final DraftSearchViewModel_Factory delegateFactory;

  public DraftSearchViewModel_Factory_Impl(DraftSearchViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public final ViewModel create(SavedStateHandle handle) {
    AppConstants crmApplication = delegateFactory.crmApplicationProvider.get();
    ModuleInfoUseCase moduleInfoUseCase = delegateFactory.moduleInfoUseCaseProvider.get();
    // DoubleCheck.lazy builds the helper at most once per view model, on its first get.
    Lazy draftRecordListVMHelper = DoubleCheck.lazy(delegateFactory.draftRecordListVMHelperProvider);
    DeleteDraftRecordUseCase deleteDraftRecordUseCase = delegateFactory.deleteDraftRecordUseCaseProvider.get();
    IsLayoutAccessibleUseCase isLayoutAccessibleUseCase = delegateFactory.isLayoutAccessibleUseCaseProvider.get();
    GetDraftRecordsUseCase getDraftRecordsUseCase = delegateFactory.getDraftRecordsUseCaseProvider.get();
    Lazy customViewRecordListVMHelper = DoubleCheck.lazy(delegateFactory.customViewRecordListVMHelperProvider);
    // This constructor order differs from the list view model's: the use cases come before
    // crmApplication, and the two Lazy helpers are last. The arguments are matched by position, so
    // swapping the two raw Lazy arguments would still compile.
    return new DraftSearchViewModel(handle, moduleInfoUseCase, deleteDraftRecordUseCase, getDraftRecordsUseCase, isLayoutAccessibleUseCase, crmApplication, draftRecordListVMHelper, customViewRecordListVMHelper);
  }

  public static InstanceFactory<CRMViewModelAssistedFactory> create(
      DraftSearchViewModel_Factory delegateFactory) {
    return (InstanceFactory) InstanceFactory.create(new DraftSearchViewModel_Factory_Impl(delegateFactory));
  }
}
