/*
 * Groups the ten providers an EventsParticipantsUsersListViewModel needs, the same types as the
 * approvals and compose-email factories, as public final fields. It has no method that builds
 * anything, so a consumer must read the fields and call get() on each itself. Keeping providers
 * instead of resolved values means nothing is looked up until that consumer asks.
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

public final class EventsParticipantsUsersListViewModel_Factory {
  /**
   * Declared as a Provider but assigned only from an InstanceFactory argument, so get() always
   * hands back the one AppConstants object wrapped there.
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
   * Stored with the exact ConnectivityProvider type; the constructor's wildcard parameter is
   * narrowed to fit by the cast below.
   */
  public final Provider<ConnectivityProvider> connectivityProvider;

  /**
   * Only the connectivity parameter takes a wildcard, which lets a provider of a
   * ConnectivityProvider subclass be passed. The rest must match their field types exactly, and
   * null arguments are stored without any check.
   */
  public EventsParticipantsUsersListViewModel_Factory(
      InstanceFactory<AppConstants> crmApplicationProvider,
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
    // The unchecked cast strips the wildcard. Because Provider only produces values, every get()
    // result is still a ConnectivityProvider when read through this field.
    this.connectivityProvider = (Provider<ConnectivityProvider>) connectivityProvider;
  }
}
