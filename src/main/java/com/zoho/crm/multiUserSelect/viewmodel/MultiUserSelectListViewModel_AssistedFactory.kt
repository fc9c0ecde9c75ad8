/*
 * Supplies the view model of the multi-user selection list through CRMViewModelAssistedFactory:
 * the caller gives the SavedStateHandle to create, and the other nine dependencies come from
 * injected providers. The application provider is declared last and has a default, so a caller can
 * leave it out and still name or order the other providers as it likes. No instance is kept
 * between calls, so each create call yields a separate view model.
 */
package com.zoho.crm.multiUserSelect.viewmodel

import androidx.lifecycle.SavedStateHandle
import com.zoho.crm.device.provider.ConnectivityProvider
import com.zoho.crm.domain.interactor.module.moduledetails.ModuleDetailsUseCase
import com.zoho.crm.domain.interactor.records.lookup.LookupFilterCriteriaUseCase
import com.zoho.crm.domain.interactor.records.lookup.LookupFilterRecordsUseCase
import com.zoho.crm.domain.interactor.user.GetActiveUsersUseCase
import com.zoho.crm.domain.interactor.user.GetAssignedUsersUseCase
import com.zoho.crm.domain.interactor.user.SearchAssignedUsersUseCase
import com.zoho.crm.domain.interactor.user.SearchUsersUseCase
import com.zoho.crm.module.detailsedit.lookup.LookupFilterVMHelper
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.factory.CRMViewModelAssistedFactory
import javax.inject.Provider

/**
 * Builds a MultiUserSelectListViewModel per call from its providers, each read at create time, and the handle
 * the caller gives. The application defaults to the running app.
 */
class MultiUserSelectListViewModel_AssistedFactory(
    private val connectivityProvider: Provider<ConnectivityProvider>,
    private val moduleDetailsUseCase: Provider<ModuleDetailsUseCase>,
    private val lookupFilterCriteriaUseCase: Provider<LookupFilterCriteriaUseCase>,
    private val lookupFilterRecordsUseCase: Provider<LookupFilterRecordsUseCase>,
    private val usersUseCase: Provider<GetActiveUsersUseCase>,
    private val getAssignedUsersUseCase: Provider<GetAssignedUsersUseCase>,
    private val searchAssignedUsersUseCase: Provider<SearchAssignedUsersUseCase>,
    private val usersSearchUseCase: Provider<SearchUsersUseCase>,
    private val lookupFilterVMHelper: Provider<LookupFilterVMHelper>,
    private val crmApplication: Provider<AppConstants> = Provider<AppConstants> { AppConstants.appContext },
) : CRMViewModelAssistedFactory<MultiUserSelectListViewModel> {

    // The handle goes first and the application last, unlike the constructor's order, so a new
    // dependency must be added both to the constructor and at its matching position here. Every
    // get() runs again on each call.
    override fun create(handle: SavedStateHandle): MultiUserSelectListViewModel =
        MultiUserSelectListViewModel(handle, connectivityProvider.get(), moduleDetailsUseCase.get(), lookupFilterCriteriaUseCase.get(), lookupFilterRecordsUseCase.get(), usersUseCase.get(), getAssignedUsersUseCase.get(), searchAssignedUsersUseCase.get(), usersSearchUseCase.get(), lookupFilterVMHelper.get(), crmApplication.get())
}
