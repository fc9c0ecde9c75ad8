/*
 * Groups the ten providers a ComposeEmailUsersListViewModel needs, the same provider types as the
 * approvals delegate factory, and exposes them as public final fields without building anything.
 * ComposeEmailUsersListViewModel_Factory_Impl reads each field whenever it creates a view model,
 * so the two classes must change together. Only providers are stored, so no dependency is resolved
 * until creation time.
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

public final class ComposeEmailUsersListViewModel_Factory {
  /**
   * Although declared as a Provider, this is only ever assigned an InstanceFactory, so each get()
   * returns the same wrapped AppConstants instance.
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

  /**
   * The field is typed to ConnectivityProvider itself, while the constructor takes a wildcard
   * provider; the cast below reconciles them.
   */
  public final Provider<ConnectivityProvider> connectivityProvider;

  /**
   * The connectivity argument alone accepts a provider of a ConnectivityProvider subtype. The
   * other nine must match their field types exactly, and none is checked for null.
   */
  public ComposeEmailUsersListViewModel_Factory(InstanceFactory<AppConstants> crmApplicationProvider,
      Provider<GetActiveUsersUseCase> usersUseCaseProvider,
      Provider<SearchUsersUseCase> usersSearchUseCaseProvider,
      Provider<GetAssignedUsersUseCase> getAssignedUsersUseCaseProvider,
      Provider<SearchAssignedUsersUseCase> searchAssignedUsersUseCaseProvider,
      Provider<LookupFilterCriteriaUseCase> lookupFilterCriteriaUseCaseProvider,
      Provider<LookupFilterRecordsUseCase> lookupFilterRecordsUseCaseProvider,
      Provider<ModuleDetailsUseCase> moduleDetailsUseCaseProvider,
      Provider<LookupFilterVMHelper> lookupFilterVMHelperProvider,
      Provider<? extends ConnectivityProvider> connectivityProvider) {
    this.crmApplicationProvider = crmApplicationProvider;
    this.usersUseCaseProvider = usersUseCaseProvider;
    this.usersSearchUseCaseProvider = usersSearchUseCaseProvider;
    this.getAssignedUsersUseCaseProvider = getAssignedUsersUseCaseProvider;
    this.searchAssignedUsersUseCaseProvider = searchAssignedUsersUseCaseProvider;
    this.lookupFilterCriteriaUseCaseProvider = lookupFilterCriteriaUseCaseProvider;
    this.lookupFilterRecordsUseCaseProvider = lookupFilterRecordsUseCaseProvider;
    this.moduleDetailsUseCaseProvider = moduleDetailsUseCaseProvider;
    this.lookupFilterVMHelperProvider = lookupFilterVMHelperProvider;
    // The unchecked cast removes the wildcard. A Provider only returns values, so anything get()
    // yields is still a ConnectivityProvider when the adapter reads this field.
    this.connectivityProvider = (Provider<ConnectivityProvider>) connectivityProvider;
  }
}
