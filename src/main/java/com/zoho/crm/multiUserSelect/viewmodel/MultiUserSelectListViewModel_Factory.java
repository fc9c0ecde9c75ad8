/*
 * Holds the ten providers a MultiUserSelectListViewModel needs, covering user listing and search,
 * assigned-user listing and search, connectivity, lookup-filter criteria and records, module
 * details and a lookup-filter helper. It builds nothing itself.
 * MultiUserSelectListViewModel_Factory_Impl reads each public field by name on every create call,
 * so the order of these fields has no effect on how the view model is built.
 */
package com.zoho.crm.multiUserSelect.viewmodel;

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

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MultiUserSelectListViewModel_Factory {
  public final Provider<AppConstants> crmApplicationProvider;

  // Despite its name, this field supplies the GetActiveUsersUseCase; the adapter passes it on as
  // the active-users dependency.
  public final Provider<GetActiveUsersUseCase> usersUseCaseProvider;

  // Supplies SearchUsersUseCase; the field name puts "Search" after "users".
  public final Provider<SearchUsersUseCase> usersSearchUseCaseProvider;

  public final Provider<GetAssignedUsersUseCase> getAssignedUsersUseCaseProvider;

  public final Provider<SearchAssignedUsersUseCase> searchAssignedUsersUseCaseProvider;

  // Supplies a ConnectivityProvider object, so calling get() on this field returns the
  // ConnectivityProvider itself rather than another provider.
  public final Provider<ConnectivityProvider> connectivityProvider;

  public final Provider<LookupFilterCriteriaUseCase> lookupFilterCriteriaUseCaseProvider;

  public final Provider<LookupFilterRecordsUseCase> lookupFilterRecordsUseCaseProvider;

  public final Provider<ModuleDetailsUseCase> moduleDetailsUseCaseProvider;

  // Supplies a LookupFilterVMHelper, which the adapter passes on alongside the two lookup-filter
  // use cases.
  public final Provider<LookupFilterVMHelper> lookupFilterVMHelperProvider;

  // The parameters are stored one to one in the matching fields; when adding a dependency, add a
  // field here and read it in MultiUserSelectListViewModel_Factory_Impl.
  public MultiUserSelectListViewModel_Factory(Provider<AppConstants> crmApplicationProvider,
      Provider<GetActiveUsersUseCase> usersUseCaseProvider,
      Provider<SearchUsersUseCase> usersSearchUseCaseProvider,
      Provider<GetAssignedUsersUseCase> getAssignedUsersUseCaseProvider,
      Provider<SearchAssignedUsersUseCase> searchAssignedUsersUseCaseProvider,
      Provider<ConnectivityProvider> connectivityProvider,
      Provider<LookupFilterCriteriaUseCase> lookupFilterCriteriaUseCaseProvider,
      Provider<LookupFilterRecordsUseCase> lookupFilterRecordsUseCaseProvider,
      Provider<ModuleDetailsUseCase> moduleDetailsUseCaseProvider,
      Provider<LookupFilterVMHelper> lookupFilterVMHelperProvider) {
    this.crmApplicationProvider = crmApplicationProvider;
    this.usersUseCaseProvider = usersUseCaseProvider;
    this.usersSearchUseCaseProvider = usersSearchUseCaseProvider;
    this.getAssignedUsersUseCaseProvider = getAssignedUsersUseCaseProvider;
    this.searchAssignedUsersUseCaseProvider = searchAssignedUsersUseCaseProvider;
    this.connectivityProvider = connectivityProvider;
    this.lookupFilterCriteriaUseCaseProvider = lookupFilterCriteriaUseCaseProvider;
    this.lookupFilterRecordsUseCaseProvider = lookupFilterRecordsUseCaseProvider;
    this.moduleDetailsUseCaseProvider = moduleDetailsUseCaseProvider;
    this.lookupFilterVMHelperProvider = lookupFilterVMHelperProvider;
  }
}
