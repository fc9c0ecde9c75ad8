/*
 * Builds a TagAssociatedRecordListViewModel for a SavedStateHandle, pulling its dependencies from
 * the delegate factory's providers in the order the constructor lists them. Each create call makes
 * fresh get calls, so the scoping of those providers decides whether instances are shared between
 * view models. The static create wraps a new Impl in an InstanceFactory typed as a
 * CRMViewModelAssistedFactory.
 */
package com.zoho.crm.ui.tags.viewmodel;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.zoho.crm.data.dao.tags.TagsDAO;
import com.zoho.crm.data.persistance.preferences.ModuleSpecificPreference;
import com.zoho.crm.domain.interactor.module.ModuleInfoUseCase;
import com.zoho.crm.domain.interactor.tags.TagAssociatedRecordsListUseCase;
import com.zoho.crm.ui.records.list.util.RecordsHelper;
import com.zoho.crm.util.AppConstants;
import com.zoho.crm.util.factory.CRMViewModelAssistedFactory;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

public final class TagAssociatedRecordListViewModel_Factory_Impl implements CRMViewModelAssistedFactory {
  public final TagAssociatedRecordListViewModel_Factory delegateFactory;

  public TagAssociatedRecordListViewModel_Factory_Impl(
      TagAssociatedRecordListViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public final ViewModel create(SavedStateHandle handle) {
    TagAssociatedRecordListViewModel_Factory delegateFactory = this.delegateFactory;
    AppConstants constants = delegateFactory.crmApplicationProvider.get();
    TagAssociatedRecordsListUseCase recordsListUseCase = delegateFactory.getTagAssociatedRecordsListUCProvider.get();
    ModuleInfoUseCase moduleInfoUseCase = delegateFactory.moduleInfoUseCaseProvider.get();
    RecordsHelper helper = delegateFactory.recordsHelperProvider.get();
    // Only Connectivity is wrapped in DoubleCheck.lazy, deferring its provider until the view
    // model first reads the Lazy and caching the value after that.
    Lazy lazy = DoubleCheck.lazy(delegateFactory.networkConnectivityManagerProvider);
    ModuleSpecificPreference preference = delegateFactory.moduleSpecificPreferenceProvider.get();
    TagsDAO dao = delegateFactory.tagsDAOProvider.get();
    // The handle sits fifth, between the helper and the Lazy, so the argument order here must
    // track the view model constructor.
    return new TagAssociatedRecordListViewModel(constants, recordsListUseCase, moduleInfoUseCase, helper, handle, lazy, preference, dao);
  }

  public static InstanceFactory<CRMViewModelAssistedFactory> create(
      TagAssociatedRecordListViewModel_Factory delegateFactory) {
    return (InstanceFactory) InstanceFactory.create(new TagAssociatedRecordListViewModel_Factory_Impl(delegateFactory));
  }
}
