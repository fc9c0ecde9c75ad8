/*
 * Holds the state of the component search screen by acting as the listener that
 * ComponentSearchManager calls back. Each loading, loaded or error callback becomes a UiState
 * written to one StateFlow. Recent searches are read once from PreferenceManager at construction
 * and exposed through a second StateFlow. The manager is created lazily with this view model as
 * its listener, and onCleared cancels its job.
 */
package com.zoho.crm.analyticslibrary.analytics.ui.viewmodel

import android.app.Application

import com.zoho.crm.analyticslibrary.analytics.domain.repository.PaginatedData
import com.zoho.crm.analyticslibrary.analytics.domain.repository.UiState
import com.zoho.crm.analyticslibrary.preference.PreferenceManager
import com.zoho.crm.analyticslibrary.view.base.ZCRMAnalyticsBaseViewModel
import com.zoho.crmcore.analytics.entity.ComponentSearchUIUpdateListener
import com.zoho.crmcore.analytics.entity.DashboardComponent
import com.zoho.crmcore.analytics.manager.ComponentSearchManager
import com.zoho.crmcore.base.ErrorInfo
import com.zoho.crmcore.base.sdk.Account

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * ViewModel behind the Component Search screen.
 *
 * Receives search results from [ComponentSearchManager] as a [ComponentSearchUIUpdateListener]
 * and exposes them, together with the recent searches stored in preferences, as StateFlows.
 *
 * [onCleared] cancels the manager's job.
 */
internal class ComponentSearchViewModel(
    application: Application,
    account: Account
) : ZCRMAnalyticsBaseViewModel(application), ComponentSearchUIUpdateListener {

    /**
     * Creates the shared PreferenceManager with the application context on first use and reuses
     * the stored instance after that.
     */
    internal val preferenceManager: PreferenceManager = run {
        val applicationContext = application.applicationContext
        if (PreferenceManager.instance == null) {
            PreferenceManager.instance = PreferenceManager(applicationContext.applicationContext)
        }
        PreferenceManager.instance!!
    }

    /**
     * Lazy, so the manager and its job are created on first access; onCleared touches it too,
     * which creates it there if nothing used it earlier.
     */
    internal val manager by lazy { ComponentSearchManager(account, this) }

    internal val _componentSearchState = MutableStateFlow<UiState<PaginatedData<DashboardComponent>>>(UiState.Idle)
    /**
     * Stream for observing load state transitions of component search results.
     */
    val componentSearchState: StateFlow<UiState<PaginatedData<DashboardComponent>>> = _componentSearchState.asStateFlow()

    /**
     * Recent search queries, loaded from preferences.
     */
    internal val _recentSearches = MutableStateFlow<List<String>>(emptyList())
    val recentSearches: StateFlow<List<String>> = _recentSearches.asStateFlow()

    init {
        // Runs after preferenceManager is set, because property initialisers and init blocks run
        // in declaration order.
        _recentSearches.value = preferenceManager.getRecentComponentSearches()
    }


    override fun onCleared() {
        // Stops any search work still running in the manager's job once the view model is
        // discarded.
        manager.job.cancel()
        super.onCleared()
    }

    // region ComponentSearchUIUpdateListener

    override fun onLoading() {
        _componentSearchState.value = UiState.Loading
    }

    override fun onLoaded(data: List<DashboardComponent>, hasMoreData: Boolean) {
        // An empty list maps to Empty whatever hasMoreData says, e.g. onLoaded(emptyList(), true)
        // gives Empty; a non-empty list keeps hasMoreData inside PaginatedData.
        val state = if (data.isEmpty()) {
            UiState.Empty
        } else {
            UiState.Success(PaginatedData(data, hasMoreData))
        }
        _componentSearchState.value = state
    }

    override fun onError(error: ErrorInfo) {
        _componentSearchState.value = UiState.Error(error)
    }

}
