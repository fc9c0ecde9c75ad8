/*
 * Creates a UsersListViewModel for each SavedStateHandle it is given, using the providers stored
 * on a UsersListViewModel_Factory. The static create wraps a new instance in an InstanceFactory,
 * so it can be bound where a CRMViewModelAssistedFactory is expected. Each call to the instance
 * create calls get on all ten providers, then passes the results and the handle to the ViewModel
 * constructor, so the ViewModel never sees the providers themselves.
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

public final class UsersListViewModel_Factory_Impl implements CRMViewModelAssistedFactory {
  public final UsersListViewModel_Factory delegateFactory;

  public UsersListViewModel_Factory_Impl(UsersListViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ViewModel create(SavedStateHandle handle) {
    // The delegate field is final, so every call reads the same provider holder.
    UsersListViewModel_Factory factory = this.delegateFactory;
    AppConstants appConstants = factory.crmApplicationProvider.get();
    GetActiveUsersUseCase activeUsersUseCase = factory.usersUseCaseProvider.get();
    SearchUsersUseCase searchUsersUseCase = factory.usersSearchUseCaseProvider.get();
    GetAssignedUsersUseCase assignedUsersUseCase = factory.getAssignedUsersUseCaseProvider.get();
    SearchAssignedUsersUseCase searchAssignedUsersUseCase = factory.searchAssignedUsersUseCaseProvider.get();
    LookupFilterCriteriaUseCase lookupFilterCriteriaUseCase = factory.lookupFilterCriteriaUseCaseProvider.get();
    LookupFilterRecordsUseCase lookupFilterRecordsUseCase = factory.lookupFilterRecordsUseCaseProvider.get();
    ModuleDetailsUseCase moduleDetailsUseCase = factory.moduleDetailsUseCaseProvider.get();
    LookupFilterVMHelper lookupFilterVMHelper = factory.lookupFilterVMHelperProvider.get();
    // If any get throws, no ViewModel is built and the exception reaches the caller of create.
    ConnectivityProvider connectivityProvider = factory.connectivityProvider.get();
    // The argument order follows the ViewModel constructor, not the order of the fetches above.
    return new UsersListViewModel(handle, connectivityProvider, moduleDetailsUseCase, lookupFilterCriteriaUseCase,
        lookupFilterRecordsUseCase, activeUsersUseCase, assignedUsersUseCase, searchAssignedUsersUseCase,
        searchUsersUseCase, lookupFilterVMHelper, appConstants);
  }

  public static InstanceFactory<CRMViewModelAssistedFactory> create(
      UsersListViewModel_Factory delegateFactory) {
    // The raw cast lets the instance be returned as an InstanceFactory typed by the interface.
    return (InstanceFactory) InstanceFactory.create(new UsersListViewModel_Factory_Impl(delegateFactory));
  }
}
