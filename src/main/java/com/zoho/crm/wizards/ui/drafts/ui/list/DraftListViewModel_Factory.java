/*
 * Holds the dependency providers needed to build a DraftListViewModel, and
 * DraftListViewModel_Factory_Impl reads these public fields when it creates each view model. Six
 * providers come from the caller. The draft-record helper and custom-view helper providers are
 * fixed to their shared singleton factories, so those two cannot be injected here. The providers
 * are stored, not called, so nothing is built until create runs.
 */
package com.zoho.crm.wizards.ui.drafts.ui.list;

import com.zoho.crm.domain.interactor.module.ModuleInfoUseCase;
import com.zoho.crm.domain.interactor.records.draft.DeleteDraftRecordUseCase;
import com.zoho.crm.domain.interactor.records.draft.GetDraftRecordsUseCase;
import com.zoho.crm.domain.interactor.records.draft.GetSyncDraftRecordsUseCase;
import com.zoho.crm.domain.interactor.wizards.IsLayoutAccessibleUseCase;
import com.zoho.crm.ui.records.list.util.CustomViewRecordListVMHelper;
import com.zoho.crm.ui.records.list.util.CustomViewRecordListVMHelper_Factory;
import com.zoho.crm.util.AppConstants;
import com.zoho.crm.wizards.ui.drafts.helper.DraftRecordViewModelHelper;
import com.zoho.crm.wizards.ui.drafts.helper.DraftRecordViewModelHelper_Factory;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class DraftListViewModel_Factory {
  /**
   * An InstanceFactory, so every get returns the same AppConstants object given at setup.
   */
  public final Provider<AppConstants> crmApplicationProvider;

  public final Provider<ModuleInfoUseCase> moduleInfoUseCaseProvider;

  public final Provider<DraftRecordViewModelHelper> draftRecordListVMHelperProvider;

  public final Provider<DeleteDraftRecordUseCase> deleteDraftRecordUseCaseProvider;

  public final Provider<IsLayoutAccessibleUseCase> isLayoutAccessibleUseCaseProvider;

  public final Provider<GetDraftRecordsUseCase> getDraftRecordsUseCaseProvider;

  public final Provider<GetSyncDraftRecordsUseCase> getSyncDraftRecordsUseCaseProvider;

  public final Provider<CustomViewRecordListVMHelper> customViewRecordListVMHelperProvider;

  /**
   * The parameter order differs from the field order, and the two helper providers have no
   * parameters.
   */
  public DraftListViewModel_Factory(InstanceFactory<AppConstants> crmApplicationProvider,
      Provider<ModuleInfoUseCase> moduleInfoUseCaseProvider,
      Provider<DeleteDraftRecordUseCase> deleteDraftRecordUseCaseProvider,
      Provider<IsLayoutAccessibleUseCase> isLayoutAccessibleUseCaseProvider,
      Provider<GetDraftRecordsUseCase> getDraftRecordsUseCaseProvider,
      Provider<GetSyncDraftRecordsUseCase> getSyncDraftRecordsUseCaseProvider) {
    this.crmApplicationProvider = crmApplicationProvider;
    this.moduleInfoUseCaseProvider = moduleInfoUseCaseProvider;
    // Always the shared helper factory, whose get builds a new DraftRecordViewModelHelper each
    // time.
    this.draftRecordListVMHelperProvider = DraftRecordViewModelHelper_Factory.InstanceHolder.INSTANCE;
    this.deleteDraftRecordUseCaseProvider = deleteDraftRecordUseCaseProvider;
    this.isLayoutAccessibleUseCaseProvider = isLayoutAccessibleUseCaseProvider;
    this.getDraftRecordsUseCaseProvider = getDraftRecordsUseCaseProvider;
    this.getSyncDraftRecordsUseCaseProvider = getSyncDraftRecordsUseCaseProvider;
    // Fixed to the shared CustomViewRecordListVMHelper factory, the same way as the draft helper
    // above.
    this.customViewRecordListVMHelperProvider = CustomViewRecordListVMHelper_Factory.InstanceHolder.INSTANCE;
  }
}
