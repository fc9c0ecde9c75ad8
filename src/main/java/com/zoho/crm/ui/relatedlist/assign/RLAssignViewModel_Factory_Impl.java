/*
 * Creates an RLAssignViewModel for a SavedStateHandle by reading every other dependency from the
 * delegate factory. Five providers are called immediately. The RecordsHelper is deferred behind a
 * Lazy, so it is resolved only when the view model first uses it. The static create packages an
 * Impl as an InstanceFactory, so it can be bound wherever a CRMViewModelAssistedFactory provider
 * is expected.
 */
package com.zoho.crm.ui.relatedlist.assign;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.zoho.crm.domain.interactor.module.ModuleInfoUseCase;
import com.zoho.crm.domain.interactor.relatedlist.assign.RLAssignFilteredRecordsUseCase;
import com.zoho.crm.domain.usecases.relatedlist.RelatedListAssignUC;
import com.zoho.crm.domain.usecases.relatedlist.RelatedListUC;
import com.zoho.crm.ui.records.list.util.RecordsHelper;
import com.zoho.crm.util.AppConstants;
import com.zoho.crm.util.factory.CRMViewModelAssistedFactory;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RLAssignViewModel_Factory_Impl implements CRMViewModelAssistedFactory {
  public final RLAssignViewModel_Factory delegateFactory;

  public RLAssignViewModel_Factory_Impl(RLAssignViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  // The arguments follow the RLAssignViewModel constructor order, with the handle last. Apart from
  // the lazy helper, each value is fetched fresh from its provider on every call.
  @Override
  public final ViewModel create(SavedStateHandle handle) {
    AppConstants appConstants = delegateFactory.appConstantsProvider.get();
    RelatedListAssignUC assignUC = delegateFactory.assignUCProvider.get();
    RelatedListUC relatedListUC = delegateFactory.relatedListUCProvider.get();
    RLAssignFilteredRecordsUseCase rlAssignFilteredRecordsUseCase = delegateFactory.rlAssignFilteredRecordsUseCaseProvider.get();
    // DoubleCheck.lazy calls the provider on the first Lazy.get() and returns that same helper
    // afterwards. Each create call makes a new Lazy, so two view models do not share one cached
    // helper through it.
    Lazy<RecordsHelper> recordsListHelper = DoubleCheck.lazy(delegateFactory.recordsListHelperProvider);
    ModuleInfoUseCase moduleInfoUseCase = delegateFactory.moduleInfoUseCaseProvider.get();
    return new RLAssignViewModel(appConstants, assignUC, relatedListUC, rlAssignFilteredRecordsUseCase, recordsListHelper, moduleInfoUseCase, handle);
  }

  // The returned InstanceFactory gives back this single Impl on every get(). The raw cast widens
  // its declared type to CRMViewModelAssistedFactory.
  public static InstanceFactory<CRMViewModelAssistedFactory> create(
      RLAssignViewModel_Factory delegateFactory) {
    return (InstanceFactory) InstanceFactory.create(new RLAssignViewModel_Factory_Impl(delegateFactory));
  }
}
