/*
 * Gives the view model factory a way to build UnknownNumberLookupListViewModel from injected
 * providers. The last two providers yield dagger Lazy wrappers, so the list helper and the
 * connectivity object are created only when the view model first calls get on them.
 */
package com.zoho.crm.calls.unknown

import androidx.lifecycle.SavedStateHandle
import com.zoho.crm.device.provider.connectivitymanager.Connectivity
import com.zoho.crm.domain.interactor.records.lookup.LookupFilterRecordsUseCase
import com.zoho.crm.ui.records.list.util.LookUpRecordListVMHelper
import com.zoho.crm.ui.records.list.viewmodel.LookUpRecordsUseCaseHelper
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.factory.CRMViewModelAssistedFactory
import dagger.Lazy
import javax.inject.Provider

/**
 * Builds a UnknownNumberLookupListViewModel per call from its providers, each read at create time, and the handle
 * the caller gives. The application defaults to the running app.
 */
class UnknownNumberLookupListViewModel_AssistedFactory(
    private val crmApplication: Provider<AppConstants> = Provider<AppConstants> { AppConstants.appContext },
    private val useCaseHelper: Provider<LookUpRecordsUseCaseHelper>,
    private val lookupFilterRecordsUseCase: Provider<LookupFilterRecordsUseCase>,
    private val customViewRecordListVMHelper: Provider<Lazy<LookUpRecordListVMHelper>>,
    private val networkConnectivityManager: Provider<Lazy<Connectivity>>,
) : CRMViewModelAssistedFactory<UnknownNumberLookupListViewModel> {

    // Arguments follow the constructor's order, with the caller's SavedStateHandle last. A fresh
    // value is pulled from every provider on each call, so two view models never share a Lazy.
    override fun create(handle: SavedStateHandle): UnknownNumberLookupListViewModel =
        UnknownNumberLookupListViewModel(crmApplication.get(), useCaseHelper.get(), lookupFilterRecordsUseCase.get(), customViewRecordListVMHelper.get(), networkConnectivityManager.get(), handle)
}
