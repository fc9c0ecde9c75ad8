/*
 * Holds the six providers that RLAssignViewModel_Factory_Impl reads whenever it builds an
 * RLAssignViewModel. Callers pass five of them. The RecordsHelper provider is always fixed to the
 * shared holder instance, so the related-list assign view model never receives a caller-chosen
 * helper source.
 */
package com.zoho.crm.ui.relatedlist.assign;

import com.zoho.crm.domain.interactor.module.ModuleInfoUseCase;
import com.zoho.crm.domain.interactor.relatedlist.assign.RLAssignFilteredRecordsUseCase;
import com.zoho.crm.domain.usecases.relatedlist.RelatedListAssignUC;
import com.zoho.crm.domain.usecases.relatedlist.RelatedListUC;
import com.zoho.crm.ui.records.list.util.RecordsHelper;
import com.zoho.crm.ui.records.list.util.RecordsHelper_Factory;
import com.zoho.crm.util.AppConstants;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RLAssignViewModel_Factory {
  public final Provider<AppConstants> appConstantsProvider;

  public final Provider<RelatedListAssignUC> assignUCProvider;

  public final Provider<RelatedListUC> relatedListUCProvider;

  public final Provider<RLAssignFilteredRecordsUseCase> rlAssignFilteredRecordsUseCaseProvider;

  // The Impl wraps this provider in a Lazy instead of calling get() directly. The helper is
  // therefore only created if the view model asks for it.
  public final Provider<RecordsHelper> recordsListHelperProvider;

  public final Provider<ModuleInfoUseCase> moduleInfoUseCaseProvider;

  // The constructor takes five parameters for six fields, because recordsListHelperProvider is set
  // internally. The raw Provider arguments are assigned to typed fields without any check.
  public RLAssignViewModel_Factory(InstanceFactory appConstantsProvider,
      Provider assignUCProvider,
      Provider relatedListUCProvider,
      Provider rlAssignFilteredRecordsUseCaseProvider,
      Provider moduleInfoUseCaseProvider) {
    this.appConstantsProvider = appConstantsProvider;
    this.assignUCProvider = assignUCProvider;
    this.relatedListUCProvider = relatedListUCProvider;
    this.rlAssignFilteredRecordsUseCaseProvider = rlAssignFilteredRecordsUseCaseProvider;
    this.recordsListHelperProvider = RecordsHelper_Factory.InstanceHolder.INSTANCE;
    this.moduleInfoUseCaseProvider = moduleInfoUseCaseProvider;
  }
}
