/*
 * Holds one javax.inject Provider per dependency of UsersListViewModel and calls none of them.
 * UsersListViewModel_Factory_Impl reads these public fields and calls get on each one only when a
 * ViewModel is created, so building this holder does no lookups. Every field is final and set once
 * in the constructor.
 */
package com.zoho.crm.users.list.viewmodel;

import com.zoho.crm.device.provider.ConnectivityProvider;
import com.zoho.crm.device.provider.ConnectivityProvider_Factory;
import com.zoho.crm.domain.interactor.module.moduledetails.ModuleDetailsUseCase;
import com.zoho.crm.domain.interactor.records.lookup.LookupFilterCriteriaUseCase;
import com.zoho.crm.domain.interactor.records.lookup.LookupFilterRecordsUseCase;
import com.zoho.crm.domain.interactor.user.GetActiveUsersUseCase;
import com.zoho.crm.domain.interactor.user.GetAssignedUsersUseCase;
import com.zoho.crm.domain.interactor.user.SearchAssignedUsersUseCase;
import com.zoho.crm.domain.interactor.user.SearchUsersUseCase;
import com.zoho.crm.module.detailsedit.lookup.LookupFilterVMHelper;
import com.zoho.crm.util.AppConstants;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class UsersListViewModel_Factory {
  /**
   * Supplies the AppConstants instance that the ViewModel receives as its last constructor
   * argument.
   */
  public final Provider<AppConstants> crmApplicationProvider;

  public final Provider<GetActiveUsersUseCase> usersUseCaseProvider;

  public final Provider<SearchUsersUseCase> usersSearchUseCaseProvider;

  public final Provider<GetAssignedUsersUseCase> getAssignedUsersUseCaseProvider;

  public final Provider<SearchAssignedUsersUseCase> searchAssignedUsersUseCaseProvider;

  public final Provider<LookupFilterCriteriaUseCase> lookupFilterCriteriaUseCaseProvider;

  public final Provider<LookupFilterRecordsUseCase> lookupFilterRecordsUseCaseProvider;

  public final Provider<ModuleDetailsUseCase> moduleDetailsUseCaseProvider;

  public final Provider<LookupFilterVMHelper> lookupFilterVMHelperProvider;

  public final Provider<ConnectivityProvider> connectivityProvider;

  /**
   * The first parameter is an InstanceFactory, which is itself a Provider, so it fits the Provider
   * field. The raw Provider parameters go into typed fields unchecked, so a provider of the wrong
   * element type only fails when get is called and its result is assigned.
   */
  public UsersListViewModel_Factory(
      InstanceFactory crmApplicationProvider,
      Provider usersUseCaseProvider,
      Provider usersSearchUseCaseProvider,
      Provider getAssignedUsersUseCaseProvider,
      Provider searchAssignedUsersUseCaseProvider,
      Provider lookupFilterCriteriaUseCaseProvider,
      Provider lookupFilterRecordsUseCaseProvider,
      Provider moduleDetailsUseCaseProvider,
      Provider lookupFilterVMHelperProvider, Provider<? extends ConnectivityProvider> connectivityProvider) {
    this.crmApplicationProvider = crmApplicationProvider;
    this.usersUseCaseProvider = usersUseCaseProvider;
    this.usersSearchUseCaseProvider = usersSearchUseCaseProvider;
    this.getAssignedUsersUseCaseProvider = getAssignedUsersUseCaseProvider;
    this.searchAssignedUsersUseCaseProvider = searchAssignedUsersUseCaseProvider;
    this.lookupFilterCriteriaUseCaseProvider = lookupFilterCriteriaUseCaseProvider;
    this.lookupFilterRecordsUseCaseProvider = lookupFilterRecordsUseCaseProvider;
    this.moduleDetailsUseCaseProvider = moduleDetailsUseCaseProvider;
    this.lookupFilterVMHelperProvider = lookupFilterVMHelperProvider;
    // Narrows the wildcard to Provider<ConnectivityProvider>. This holds for reads because get
    // only returns a value, and a result of any subtype is still a ConnectivityProvider.
    this.connectivityProvider = (Provider<ConnectivityProvider>) connectivityProvider;
  }
}
