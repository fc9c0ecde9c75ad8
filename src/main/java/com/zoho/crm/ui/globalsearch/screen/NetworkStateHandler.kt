/*
 * Reacts to network changes in the all-module view model by posting the new connectivity state.
 * Only a reconnect after a disconnected state refreshes the search: sync starts and the current
 * records are reposted.
 */
package com.zoho.crm.ui.globalsearch.screen

import com.zoho.crm.networkmanager.NetworkManagerLiveData
import com.zoho.crm.ui.globalsearch.viewmodel.GlobalSearchAllModuleViewModel
import com.zoho.crm.ui.widgets.Event

typealias NetworkStateHandler = GlobalSearchAllModuleViewModel.(networkState: NetworkManagerLiveData.NetworkState?) -> Unit

val networkStateHandler: NetworkStateHandler = { networkState ->
    val isNetworkAvailable = networkState == NetworkManagerLiveData.NetworkState.CONNECTED
    val isAlreadyNetworkAvailable = networkConnectionAvailable.value ?: true

    _networkConnectionAvailable.postValue(isNetworkAvailable)

    if (isNetworkAvailable && !isAlreadyNetworkAvailable) {
        if (isRecordsAreEmpty()) {
            hideMatchingResultsNotFoundView()
            showProgressBar()
        }

        setSwipeRefreshState()
        syncSearchRecordsForAllModules()
        _searchRecordsList.postValue(Event(this.getAllModuleSearchedRecords()))
    }
}
