/*
 * Applies one emission of a saved-filter stream for a custom view to the view model. On success it
 * makes the default filter current and builds UI entries that keep each filter's opened flag from
 * savedFilterRecordList. It publishes the list and the FETCHED state only if cvId still equals
 * currentCvId. Once the stream is no longer active and the network is available, it starts a count
 * fetch. On error, and again only for the current view, it clears the list, clears the count error
 * or calls handleError, then sets the state to FETCHED.
 */
package com.zoho.crm.ui.records.list.viewmodel

import com.zoho.crm.domain.entity.savedfilters.SavedFilter
import com.zoho.crm.domain.interactor.base.coroutines.BaseStreamUseCase.StreamData
import com.zoho.crm.domain.interactor.base.coroutines.BaseUseCase
import com.zoho.crm.domain.utils.Data
import com.zoho.crm.ui.records.list.uientity.SavedFilterState
import com.zoho.crm.ui.records.list.uientity.UISavedFilter
import com.zoho.crm.ui.records.list.uientity.ViewType

internal suspend fun SavedFilterViewModel.handleSavedFilterMapStream(savedFiltersData: StreamData<List<SavedFilter>>, source: BaseUseCase.DataSource, cvId: String) {
    when(val result = savedFiltersData.data) {
        is Data.Success -> {
            val data = result.data
            // Set on every success, before the cvId check; it becomes null when no filter is
            // default.
            currentSfId = data.firstOrNull { it.isDefault }?.filterId
            // While the stream is still emitting, or for DB data, updatedSfMap gets false; only a
            // final non-DB emission with at least one filter tracks the configured event, with the
            // filter count as recordCount.
            if (savedFiltersData.isStreamActive || source is BaseUseCase.DataSource.DB) {

                updatedSfMap(currentSfId, false)
            }
            else {
                if(data.isNotEmpty()){

                    savedFilterET.setCustomProperties(
                        feature = "SAVED_FILTER_CONFIGURED",
                        source = "MAP_VIEW",
                        moduleName = savedFilterET.moduleName,
                        recordCount = data.size.toLong()
                    )
                    savedFilterET.trackEvent()
                }
            }

            val sfList = arrayListOf<UISavedFilter>()
            val networkAvailable = isNetworkAvailable()
            // Each entry's count starts as LOADER only when counts are auto-fetched and the
            // network is up; otherwise it starts as HASH.
            val sfState = if (isToAutoFetchCount && networkAvailable) ViewType.LOADER else ViewType.HASH
            data.forEach { savedFilter ->

                val tempUISavedFilter = UISavedFilter(savedFilter.filterId, savedFilter.filterName, sfState)

                // Copies isOpened from the existing entry with the same id, so a reload does not
                // collapse an opened filter.
                val currentSavedFilters = savedFilterRecordList.filter { it.filterId == tempUISavedFilter.filterId }
                if (currentSavedFilters.isNotEmpty()) {
                    tempUISavedFilter.isOpened = currentSavedFilters[0].isOpened
                }

                // The current or default filter is opened and active, and shows LOADER whenever
                // online, even without auto-fetch, because its count is requested below.
                if ((currentSfId != null && currentSfId == tempUISavedFilter.filterId) || savedFilter.isDefault) {
                    tempUISavedFilter.isActive = true
                    tempUISavedFilter.isOpened = true
                    if (networkAvailable) tempUISavedFilter.countState = ViewType.LOADER

                }

                sfList.add(tempUISavedFilter)
            }

            // An emission for a view other than the current one updates no list or state, so a
            // late result cannot replace the current view's filters.
            if (cvId == currentCvId) {

                // An empty list from a still-active stream is ignored; the final emission is
                // always published, even when empty.
                if (savedFiltersData.isStreamActive) {
                    if (sfList.isNotEmpty()) {
                        setSavedFilterList(sfList)
                        setSfState(SavedFilterState.FETCHED)
                    }
                } else {
                    setSavedFilterList(sfList)
                    setSfState(SavedFilterState.FETCHED)
                }

                // Counts are requested only on the final emission: all listed filter ids with
                // auto-fetch on, otherwise just the current filter's count.
                if (isNetworkAvailable() && savedFiltersData.isStreamActive.not()) {
                    if (isToAutoFetchCount) {
                        initSavedFilterRecordCountFetch(cvId, savedFilterRecordList.map { it.filterId }, false)
                    } else if (currentSfId != null) {
                        initSavedFiltersCountUpdate() // fetch current saved filter record count
                    }
                }
            }
        }
        is Data.Error -> {
            if (cvId == currentCvId) {
                with(result.error) {
                    // An invalid-id error drops the current filter and publishes an empty list
                    // instead of reporting the error.
                    if (errorCode.startsWith("crm") && errorMessage == "The given id seems to be invalid") {
                        currentSfId = null
                        savedFilterRecordList.clear()
                        _savedFilterList.value = savedFilterRecordList
                    } else if (errorCode.startsWith("crm") && errorCode == "crmNO_PERMISSION") {
                        setCountError(null)
                    } else {
                        handleError(this)
                    }
                }

                // Every error branch ends in FETCHED, so the filter state never stays loading
                // after a failure.
                setSfState(SavedFilterState.FETCHED)
            }
        }
    }
}
