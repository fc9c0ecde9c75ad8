/*
 * Loads details of the selected saved filter through a streaming use case and applies the result
 * to SavedFilterViewModel state. Data comes from the network when it is reachable, otherwise from
 * the local DB. A success is applied only once the stream is no longer active, and may be followed
 * by a count refresh. Known "crm" errors clear the selection or change the filter list, and any
 * other error goes to handleError.
 */
package com.zoho.crm.ui.records.list.viewmodel

import android.widget.Toast
import androidx.lifecycle.viewModelScope
import com.zoho.crm.R
import com.zoho.crm.domain.interactor.base.coroutines.BaseUseCase
import com.zoho.crm.domain.request.savedfilters.SavedFilterInfoParam
import com.zoho.crm.domain.utils.Data
import com.zoho.crm.ui.records.list.uientity.ViewType
import com.zoho.crm.ui.util.UIMessageEvent
import com.zoho.crm.ui.widgets.Event
import com.zoho.crm.util.I18NUtil
import kotlinx.coroutines.launch

/**
 * Precondition: currentSfId must be non-null when this is called, because it is force-unwrapped
 * below and a null throws NullPointerException.
 */
private fun SavedFilterViewModel.initSavedFilterInfoFetch(isToRefreshCount: Boolean) {
    viewModelScope.launch {
        savedFilterInfoUseCaseProvider.get()
            .executeStream(
                SavedFilterInfoParam(
                    currentCvId,
                    moduleName,
                    moduleApiName,
                    currentSfId!!,
                    if (isNetworkAvailable()) BaseUseCase.DataSource.NETWORK else BaseUseCase.DataSource.DB
                )
            ) {
                // Each emission is handled in a new viewModelScope coroutine, which runs on the
                // main dispatcher, where assigning LiveData.value is allowed.
                onNext = { streamData ->
                    viewModelScope.launch {
                        when (val response = streamData.data) {
                            is Data.Success -> {
                                // Emissions that arrive while the stream is still active are
                                // ignored, so only the final result updates the filter info and
                                // triggers a count refresh.
                                if (!streamData.isStreamActive) {
                                    setSavedFilterInfo(response.data.savedFilter)
                                }
                                if (isToRefreshCount && !streamData.isStreamActive) {
                                    initSavedFiltersCountUpdate()
                                }
                            }
                            is Data.Error -> {
                                val error = response.error
                                // An invalid id clears the selection and empties the whole filter
                                // list.
                                if (error.errorCode.startsWith("crm") && error.errorMessage == "The given id seems to be invalid") {
                                    setSavedFilterInfo(null)
                                    currentSfId = null
                                    savedFilterRecordList.clear()
                                    _savedFilterList.value = savedFilterRecordList
                                } else if (error.errorCode.startsWith("crm") && error.errorCode == "crmNO_PERMISSION") {
                                    // No permission keeps every filter but sets each entry's
                                    // countState to HASH.
                                    setSavedFilterInfo(null)
                                    savedFilterRecordList.forEach {
                                        it.countState = ViewType.HASH
                                    }
                                    _savedFilterList.value =  savedFilterRecordList
                                } else if (error.errorCode.startsWith("crm") && error.errorMessage == "The filter id seems to be invalid") {
                                    // postValue is used for the toast event, while the list
                                    // updates below assign value directly.
                                    _showUIMessageEvent.postValue(
                                        Event(
                                            UIMessageEvent.Toast(
                                                message = I18NUtil.getString(null, R.string.savedfilters_toast_message_savedFilterDeleted),
                                                duration = Toast.LENGTH_LONG
                                            )
                                        )
                                    )
                                    // The deleted filter is removed before currentSfId is cleared,
                                    // because the removal matches entries against that id.
                                    currentSfId?.let { sfId ->
                                        savedFilterRecordList.removeIf { it.filterId == sfId }
                                        _savedFilterList.value = savedFilterRecordList
                                    }

                                    setSavedFilterInfo(null)
                                    currentSfId = null
                                } else handleError(error)
                            }
                        }
                    }
                }
            }
    }
}
