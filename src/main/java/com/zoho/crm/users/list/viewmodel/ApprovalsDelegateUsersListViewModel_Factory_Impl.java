/*
 * Lets the view model machinery build an ApprovalsDelegateUsersListViewModel from a
 * SavedStateHandle by implementing CRMViewModelAssistedFactory on top of
 * ApprovalsDelegateUsersListViewModel_Factory. create(SavedStateHandle) reads one value from each
 * of the delegate's ten providers and hands them, with the handle, to the view model constructor.
 * The static create wraps one adapter in an InstanceFactory, so the graph supplies that same
 * adapter each time.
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
public final class ApprovalsDelegateUsersListViewModel_Factory_Impl implements CRMViewModelAssistedFactory {
  public final ApprovalsDelegateUsersListViewModel_Factory delegateFactory;

  public ApprovalsDelegateUsersListViewModel_Factory_Impl(
      ApprovalsDelegateUsersListViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public final ViewModel create(SavedStateHandle x) {
    // Providers are queried on every create call, not once in the constructor, so whether two view
    // models share a use case depends on each binding's scope.
    ApprovalsDelegateUsersListViewModel_Factory delegateFactory = this.delegateFactory;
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
    // Read through the delegate's narrowed field, so the value is typed as ConnectivityProvider
    // whatever subtype the bound provider actually yields.
    ConnectivityProvider connectivityProvider = delegateFactory.connectivityProvider.get();
    // The handle goes first and AppConstants last. This order differs from the field order and
    // must track the ApprovalsDelegateUsersListViewModel constructor, not the delegate.
    return new ApprovalsDelegateUsersListViewModel(x, connectivityProvider, moduleDetailsUseCase,
        lookupFilterCriteriaUseCase, lookupFilterRecordsUseCase, getActiveUsersUseCase,
        getAssignedUsersUseCase, searchAssignedUsersUseCase, searchUsersUseCase, lookupFilterVMHelper,
        appConstants);
  }

  public static InstanceFactory<CRMViewModelAssistedFactory> create(
      ApprovalsDelegateUsersListViewModel_Factory delegateFactory) {
    // The raw cast is needed because InstanceFactory.create infers the adapter class, and generic
    // invariance blocks assigning that result directly to
    // InstanceFactory<CRMViewModelAssistedFactory>.
    return (InstanceFactory) InstanceFactory.create(new ApprovalsDelegateUsersListViewModel_Factory_Impl(delegateFactory));
  }
}
