/*
 * Creates an RLUnAssignViewModel from a SavedStateHandle and the delegate factory's providers.
 * AppConstants, both related-list use cases, and the module-info use case are fetched at once. The
 * RecordsHelper is deferred behind a Lazy. The static create wraps a new Impl in an
 * InstanceFactory, for binding as a CRMViewModelAssistedFactory provider.
 */
package com.zoho.crm.ui.relatedlist.assign;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.zoho.crm.domain.interactor.module.ModuleInfoUseCase;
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
public final class RLUnAssignViewModel_Factory_Impl implements CRMViewModelAssistedFactory {
  public final RLUnAssignViewModel_Factory delegateFactory;

  public RLUnAssignViewModel_Factory_Impl(RLUnAssignViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  // The argument order matches the RLUnAssignViewModel constructor, with the handle last. Every
  // call reads the providers again and creates a new view model.
  @Override
  public final ViewModel create(SavedStateHandle handle) {
    AppConstants appConstants = delegateFactory.appConstantsProvider.get();
    RelatedListAssignUC assignUC = delegateFactory.assignUCProvider.get();
    RelatedListUC relatedListUC = delegateFactory.relatedListUCProvider.get();
    // The Lazy calls the helper provider only on its first get() and then keeps that result. A new
    // Lazy is created per view model, so the cached helper is not shared between view models.
    Lazy<RecordsHelper> recordsListHelper = DoubleCheck.lazy(delegateFactory.recordsListHelperProvider);
    ModuleInfoUseCase moduleInfoUseCase = delegateFactory.moduleInfoUseCaseProvider.get();
    return new RLUnAssignViewModel(appConstants, assignUC, relatedListUC, recordsListHelper, moduleInfoUseCase, handle);
  }

  // This single Impl is returned on every get() of the resulting factory. The raw cast lets it be
  // typed as a provider of the interface.
  public static InstanceFactory<CRMViewModelAssistedFactory> create(
      RLUnAssignViewModel_Factory delegateFactory) {
    return (InstanceFactory) InstanceFactory.create(new RLUnAssignViewModel_Factory_Impl(delegateFactory));
  }
}
