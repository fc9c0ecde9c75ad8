/*
 * Builds an EventsParticipantsUsersListViewModel for a given SavedStateHandle by pulling every
 * other dependency from the providers held on a delegate factory. The static create wraps a new
 * instance in an InstanceFactory, so it can be bound wherever a CRMViewModelAssistedFactory is
 * expected. The instance create then runs once per ViewModel request. Only the handle comes from
 * the caller; the rest is resolved from the delegate at call time, so its providers must be ready
 * before create is called.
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

public final class EventsParticipantsUsersListViewModel_Factory_Impl implements CRMViewModelAssistedFactory {
  /**
   * Holds the providers, which are read on every create call, so each ViewModel receives whatever
   * each provider returns at that moment.
   */
  public final EventsParticipantsUsersListViewModel_Factory delegateFactory;

  public EventsParticipantsUsersListViewModel_Factory_Impl(
      EventsParticipantsUsersListViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ViewModel create(SavedStateHandle handle) {
    EventsParticipantsUsersListViewModel_Factory factory = this.delegateFactory;
    AppConstants appConstants = factory.crmApplicationProvider.get();
    GetActiveUsersUseCase activeUsersUseCase = factory.usersUseCaseProvider.get();
    SearchUsersUseCase searchUsersUseCase = factory.usersSearchUseCaseProvider.get();
    GetAssignedUsersUseCase assignedUsersUseCase = factory.getAssignedUsersUseCaseProvider.get();
    SearchAssignedUsersUseCase searchAssignedUsersUseCase = factory.searchAssignedUsersUseCaseProvider.get();
    LookupFilterCriteriaUseCase lookupFilterCriteriaUseCase = factory.lookupFilterCriteriaUseCaseProvider.get();
    LookupFilterRecordsUseCase lookupFilterRecordsUseCase = factory.lookupFilterRecordsUseCaseProvider.get();
    ModuleDetailsUseCase moduleDetailsUseCase = factory.moduleDetailsUseCaseProvider.get();
    LookupFilterVMHelper lookupFilterVMHelper = factory.lookupFilterVMHelperProvider.get();
    ConnectivityProvider connectivityProvider = factory.connectivityProvider.get();
    // The fetches above run in a different order from these arguments. The arguments must follow
    // the ViewModel constructor's parameter order, with the handle first and AppConstants last.
    return new EventsParticipantsUsersListViewModel(handle, connectivityProvider, moduleDetailsUseCase,
        lookupFilterCriteriaUseCase, lookupFilterRecordsUseCase, activeUsersUseCase, assignedUsersUseCase,
        searchAssignedUsersUseCase, searchUsersUseCase, lookupFilterVMHelper, appConstants);
  }

  public static InstanceFactory<CRMViewModelAssistedFactory> create(
      EventsParticipantsUsersListViewModel_Factory delegateFactory) {
    // The raw cast widens the InstanceFactory of the concrete class to one typed by the interface.
    return (InstanceFactory) InstanceFactory.create(new EventsParticipantsUsersListViewModel_Factory_Impl(delegateFactory));
  }
}
