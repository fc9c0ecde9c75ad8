/*
 * Adapts MultiUserSelectListViewModel_Factory to CRMViewModelAssistedFactory, so a caller supplies
 * only the SavedStateHandle. On each create call it reads all ten providers from the delegate,
 * then passes them with the handle into the view model constructor. Nothing is cached between
 * calls.
 */
package com.zoho.crm.multiUserSelect.viewmodel;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.zoho.crm.device.provider.ConnectivityProvider;
import com.zoho.crm.domain.interactor.module.moduledetails.ModuleDetailsUseCase;
import com.zoho.crm.domain.interactor.records.lookup.LookupFilterCriteriaUseCase;
import com.zoho.crm.domain.interactor.records.lookup.LookupFilterRecordsUseCase;
import com.zoho.crm.domain.interactor.user.GetActiveUsersUseCase;
import com.zoho.crm.domain.interactor.user.GetAssignedUsersUseCase;
import com.zoho.crm.domain.interactor.user.SearchAssignedUsersUseCase;
import com.zoho.crm.domain.interactor.user.SearchUsersUseCase;
import com.zoho.crm.module.detailsedit.lookup.LookupFilterVMHelper;
import com.zoho.crm.util.AppConstants;
import com.zoho.crm.util.factory.CRMViewModelAssistedFactory;

import dagger.internal.InstanceFactory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MultiUserSelectListViewModel_Factory_Impl implements CRMViewModelAssistedFactory {
  public final MultiUserSelectListViewModel_Factory delegateFactory;

  public MultiUserSelectListViewModel_Factory_Impl(
      MultiUserSelectListViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public final ViewModel create(SavedStateHandle savedStateHandle) {
    MultiUserSelectListViewModel_Factory delegateFactory = this.delegateFactory;
    // Every provider is read on every call, even ones the view model may never use, so each call
    // costs ten lookups.
    AppConstants appConstants = delegateFactory.crmApplicationProvider.get();
    GetActiveUsersUseCase activeUsersUseCase = delegateFactory.usersUseCaseProvider.get();
    SearchUsersUseCase searchUsersUseCase = delegateFactory.usersSearchUseCaseProvider.get();
    GetAssignedUsersUseCase assignedUsersUseCase = delegateFactory.getAssignedUsersUseCaseProvider.get();
    SearchAssignedUsersUseCase searchAssignedUsersUseCase = delegateFactory.searchAssignedUsersUseCaseProvider.get();
    ConnectivityProvider connectivityProvider = delegateFactory.connectivityProvider.get();
    LookupFilterCriteriaUseCase lookupFilterCriteriaUseCase = delegateFactory.lookupFilterCriteriaUseCaseProvider.get();
    LookupFilterRecordsUseCase lookupFilterRecordsUseCase = delegateFactory.lookupFilterRecordsUseCaseProvider.get();
    ModuleDetailsUseCase moduleDetailsUseCase = delegateFactory.moduleDetailsUseCaseProvider.get();
    LookupFilterVMHelper lookupFilterVMHelper = delegateFactory.lookupFilterVMHelperProvider.get();
    // The order here differs from the fetch order above: the handle comes first and AppConstants
    // last, matching the constructor's parameters. Because several arguments are use cases, check
    // each position against the constructor after any change.
    return new MultiUserSelectListViewModel(savedStateHandle, connectivityProvider, moduleDetailsUseCase,
        lookupFilterCriteriaUseCase, lookupFilterRecordsUseCase, activeUsersUseCase, assignedUsersUseCase,
        searchAssignedUsersUseCase, searchUsersUseCase, lookupFilterVMHelper, appConstants);
  }

  public static InstanceFactory<CRMViewModelAssistedFactory> create(
      MultiUserSelectListViewModel_Factory delegateFactory) {
    // Wraps a single adapter in an InstanceFactory so it can be bound as the
    // CRMViewModelAssistedFactory; the raw cast matches the declared return type.
    return (InstanceFactory) InstanceFactory.create(new MultiUserSelectListViewModel_Factory_Impl(delegateFactory));
  }
}
