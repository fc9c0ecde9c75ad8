/*
 * Fetches record counts for the given saved filter ids in the current custom view and writes them
 * into the view model's state. On success it updates each matching entry in savedFilterRecordList,
 * sets the header count, republishes the list and tracks an event for user-triggered calls. On
 * failure it sets a count error or calls handleError; user-triggered failures are also logged
 * remotely and shown as a toast.
 */
package com.zoho.crm.ui.records.list.viewmodel

import com.zoho.crm.R
import com.zoho.crm.apptics.remotelogger.getLogSource
import com.zoho.crm.apptics.remotelogger.getStackTrace
import com.zoho.crm.domain.request.records.count.RecordCountParams
import com.zoho.crm.domain.utils.Data
import com.zoho.crm.domain.utils.toString
import com.zoho.crm.domain.exceptions.entity.Error.NetworkError.NetworkTimeOutError
import com.zoho.crm.ui.records.list.uientity.ViewType
import com.zoho.crm.ui.util.UIMessageEvent
import com.zoho.crm.ui.widgets.Event
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.NumberFormatterUtil
import com.zoho.eventtracking.events.instantevents.SavedFiltersET
import com.zoho.remotelogger.RemoteLogger
import com.zoho.remotelogger.Tag

/**
 *  Saved Filter Count API fetch function
 **/
internal suspend fun SavedFilterViewModel.fetchSavedFilterRecordCount(sfIds: List<String>, isUserAction: Boolean) {

    val savedFilterET = SavedFiltersET(moduleName)

    when(val response = recordsCountUseCase.execute(RecordCountParams.SavedFilterRecordCountParams(moduleName, currentCvId, sfIds))) {
        is Data.Success -> {

            // Read after the suspending call, so the check below uses the filter that is current
            // when the response arrives.
            val currentSfId = currentSfId

            // With auto-fetch off, a response is applied only if its first id is still current;
            // for example, sfIds ["A"] with current "B" returns without changing anything.
            if (isToAutoFetchCount.not() && sfIds.isNotEmpty() && sfIds[0] != currentSfId){
                return
            }

            val data = response.data

            // recordsCount of current saved filter
            val recordCount = if (currentSfId != null) data[currentSfId] else data[currentCvId]

            // Ids with no entry in the list are skipped.
            sfIds.forEach { sfId ->
                val savedFilters = savedFilterRecordList.filter { it.filterId == sfId }
                if (savedFilters.isNotEmpty()) {
                    val count = data[sfId]
                    if (count != null) {
                        savedFilters[0].recordCount = count
                        savedFilters[0].countState = ViewType.LABEL
                    } else {
                        // A missing count changes an entry only while it still shows LOADER with
                        // no earlier count; an entry that already has a count keeps it.
                        if (savedFilters[0].countState == ViewType.LOADER && savedFilters[0].recordCount == null) {
                            savedFilters[0].recordCount = null
                            savedFilters[0].countState = ViewType.HASH
                        }
                    }
                }
            }

            // set current saved filter record count
            if (recordCount != null) {
                cvRecordsCount = NumberFormatterUtil.addFormatting(recordCount.toString(), 0, true, false).toString()
                setRecordsCount(ViewType.LABEL, cvRecordsCount)
            } else {
                // With no count for the header, only a LOADER state falls back to HASH; a shown
                // label stays.
                if (cvRecordsCountState == ViewType.LOADER) {
                    cvRecordsCount = ""
                    setRecordsCount(ViewType.HASH, null)
                }
            }

            // Republished once, after all entries have been changed in place.
            _savedFilterList.value = savedFilterRecordList

            if (isUserAction) {
                savedFilterET.setCustomProperties(
                    "SAVED_FILTER_RECORDS_COUNT",
                    "SUCCESS",
                    source = "LIST_VIEW",
                    moduleName = savedFilterET.moduleName
                )
                savedFilterET.trackEvent()
            }
        }
        is Data.Error -> {
            with(response.error) {
                // These two codes clear the count error with null and never reach handleError.
                if (errorCode == "crmNO_PERMISSION" || errorCode == "crmINVALID_DATA") {
                    // no permission or invalid data
                    setCountError(null)
                } else {
                    // set count as error while the count is still loading
                    if (cvRecordsCountState == ViewType.LOADER) {
                        // A failure while the header count is loading marks the requested ids as
                        // errored; otherwise the error goes to handleError.
                        setCountError(sfIds)
                    } else {
                        handleError(this)
                    }
                }

                if (isUserAction) {
                    // The tag is REQUEST_TIME_OUT for a timeout, INVALID_CV_ID for the message
                    // "invalid data", and UNKNOWN_ERROR otherwise.
                    val errorTag = when (this) {
                        is NetworkTimeOutError -> {
                            "REQUEST_TIME_OUT"
                        }
                        else -> {
                            if (errorMessage == "invalid data") "INVALID_CV_ID" else "UNKNOWN_ERROR"
                        }
                    }

                    RemoteLogger.error(Tag.SAVED_FILTER, errorTag, getStackTrace(), getLogSource(null))
                    _showUIMessageEvent.value = Event(UIMessageEvent.Toast(I18NUtil.getString(null, R.string.error_app500), 1))
                }
            }
        }
    }
}
