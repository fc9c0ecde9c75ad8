/*
 * Implements CRMViewModelAssistedFactory so a ComposeEmailUsersListViewModel can be built from a
 * SavedStateHandle, drawing every other dependency from ComposeEmailUsersListViewModel_Factory.
 * create(SavedStateHandle) calls get() once on each of the delegate's ten providers and passes the
 * results, with the handle, to the view model constructor. The static create wraps a single
 * adapter in an InstanceFactory, so that adapter is what the graph supplies.
 */
package com.zoho.crm.users.list.viewmodel;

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
public final class ComposeEmailUsersListViewModel_Factory_Impl implements CRMViewModelAssistedFactory {
  public final ComposeEmailUsersListViewModel_Factory delegateFactory;

  public ComposeEmailUsersListViewModel_Factory_Impl(
      ComposeEmailUsersListViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public final ViewModel create(SavedStateHandle x) {
    // Every create call resolves all ten providers again; whether view models share instances
    // depends on how each dependency is bound.
    ComposeEmailUsersListViewModel_Factory delegateFactory = this.delegateFactory;
    AppConstants appConstants = delegateFactory.crmApplicationProvider.get();
    GetActiveUsersUseCase getActiveUsersUseCase = delegateFactory.usersUseCaseProvider.get();
    SearchUsersUseCase searchUsersUseCase = delegateFactory.usersSearchUseCaseProvider.get();
    GetAssignedUsersUseCase getAssignedUsersUseCase = delegateFactory.getAssignedUsersUseCaseProvider.get();
    SearchAssignedUsersUseCase searchAssignedUsersUseCase =
        delegateFactory.searchAssignedUsersUseCaseProvider.get();
    LookupFilterCriteriaUseCase lookupFilterCriteriaUseCase =
        delegateFactory.lookupFilterCriteriaUseCaseProvider.get();
    LookupFilterRecordsUseCase lookupFilterRecordsUseCase =
        delegateFactory.lookupFilterRecordsUseCaseProvider.get();
    ModuleDetailsUseCase moduleDetailsUseCase = delegateFactory.moduleDetailsUseCaseProvider.get();
    LookupFilterVMHelper lookupFilterVMHelper = delegateFactory.lookupFilterVMHelperProvider.get();
    // The delegate's field is already narrowed, so this value is typed as ConnectivityProvider
    // regardless of the concrete subtype bound.
    ConnectivityProvider connectivityProvider = delegateFactory.connectivityProvider.get();
    // The argument order here, handle first and AppConstants last, follows the
    // ComposeEmailUsersListViewModel constructor rather than the delegate's field order, and must
    // keep matching it.
    return new ComposeEmailUsersListViewModel(x, connectivityProvider, moduleDetailsUseCase,
        lookupFilterCriteriaUseCase, lookupFilterRecordsUseCase, getActiveUsersUseCase,
        getAssignedUsersUseCase, searchAssignedUsersUseCase, searchUsersUseCase, lookupFilterVMHelper,
        appConstants);
  }

  public static InstanceFactory<CRMViewModelAssistedFactory> create(
      ComposeEmailUsersListViewModel_Factory delegateFactory) {
    // The raw cast is required because InstanceFactory.create returns a factory typed to this
    // adapter class, which generic invariance will not accept as
    // InstanceFactory<CRMViewModelAssistedFactory>.
    return (InstanceFactory) InstanceFactory.create(new ComposeEmailUsersListViewModel_Factory_Impl(delegateFactory));
  }
}
