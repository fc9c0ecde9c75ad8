/*
 * Handles one emission of the saved-filter and custom-view sync stream for
 * CustomViewRecordsListViewModel, updating its shared state and LiveData. A success carrying
 * Filter.Info reacts to status changes: it updates the refresh flags in cvRecordsAtomicOperation,
 * or clears sfId and starts a handler coroutine in viewModelScope. A success carrying
 * Filter.Records replaces cvRecordsList and posts it to the UI. An error is logged first. Invalid
 * cvid or filter_id parameters return early, while any other error may set the retryable state,
 * empty the list, show a toast and cycle the threshold-timeout alert through requestTimeOutState.
 */
package com.zoho.crm.ui.records.list.viewmodel

import androidx.lifecycle.viewModelScope
import com.zoho.crm.R
import com.zoho.crm.apptics.remotelogger.getLogSource
import com.zoho.crm.apptics.remotelogger.getStackTrace
import com.zoho.crm.apptics.remotelogger.util.SavedFilterLogger
import com.zoho.crm.domain.entity.records.list.Filter
import com.zoho.crm.domain.exceptions.entity.Error
import com.zoho.crm.domain.interactor.base.coroutines.BaseStreamUseCase
import com.zoho.crm.domain.repository.record.list.FilterInfo
import com.zoho.crm.domain.repository.record.list.isNearMeFilter
import com.zoho.crm.domain.utils.Data
import com.zoho.crm.ui.base.viewmodel.BaseViewModel
import com.zoho.crm.ui.mmi.listview.model.Records
import com.zoho.crm.ui.records.list.uientity.TimeOut
import com.zoho.crm.ui.util.UIMessageEvent
import com.zoho.crm.ui.widgets.Event
import com.zoho.crm.ui.widgets.PagingRequestHelper
import com.zoho.crm.ui.widgets.PagingState
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.writeException
import com.zoho.remotelogger.RemoteLogger
import com.zoho.remotelogger.Tag
import kotlinx.coroutines.launch

internal suspend fun CustomViewRecordsListViewModel.handleSyncFilterRecords(
    it: BaseStreamUseCase.StreamData<Filter>,
    isFromPullToRefresh: Boolean,
    isFromErrorSync: Boolean,
    isForSync: Boolean
) {
    when (val data = it.data) {
        is Data.Success -> {
            // The load state becomes SUCCESS before the payload is examined, so both Info and
            // Records payloads leave paging in that state.
            setLoadState(PagingState.SUCCESS)
            when (val data = data.data) {
                is Filter.Info -> {
                    trackEvent(infoStatus = data.infoStatus)
                    // SavedFilterLogger returns an empty string when a status has nothing to
                    // report, and only a non-empty message reaches RemoteLogger.
                    SavedFilterLogger.getError(data.infoStatus).takeIf {
                        it.isNotEmpty()
                    }?.let {
                        RemoteLogger.error(
                            tag = Tag.SAVED_FILTER,
                            message = it,
                            stackTrace = getStackTrace(),
                            source = getLogSource(null)
                        )
                    }
                    when (data.infoStatus) {
                        Filter.Info.InfoStatus.SF_REFRESHED -> {
                            cvRecordsAtomicOperation.isToRefreshDefaultCustomView.set(false)
                            // getAndSet(false) reads and clears the saved-filter flag in one
                            // atomic step. If the flag was false, a filter refresh is posted. If
                            // it was true, a custom-view refresh is posted instead, and the flag
                            // is false afterwards either way.
                            if (cvRecordsAtomicOperation.isToRefreshSavedFilters.getAndSet(false).not()) {
                                _onFilterRefresh.postValue(Event(true))
                            } else {
                                _onCvRefresh.postValue(Event(true))
                            }
                        }

                        Filter.Info.InfoStatus.CV_REFRESHED -> {
                            cvRecordsAtomicOperation.isToRefreshDefaultCustomView.set(false)
                            // Posts a custom-view refresh only when the saved-filter flag was set,
                            // and clears the flag in the same call.
                            if (cvRecordsAtomicOperation.isToRefreshSavedFilters.getAndSet(false)) {
                                _onCvRefresh.postValue(Event(true))
                            }
                        }

                        Filter.Info.InfoStatus.INVALID_CV -> {
                            // The saved filter id is dropped so that later loads no longer
                            // reference it.
                            sfId = null
                            validateNoMessageView()
                            // The handler runs in its own coroutine, so this function returns
                            // before onInvalidCustomView finishes.
                            viewModelScope.launch {
                                onInvalidCustomView(data, isFromPullToRefresh)
                            }
                        }

                        // A change to the criteria and a change to the sort order are handled the
                        // same way.
                        Filter.Info.InfoStatus.CV_CRITERIA_CHANGED,
                        Filter.Info.InfoStatus.CV_SORT_CHANGED -> {
                            validateNoMessageView()
                            viewModelScope.launch {
                                onCustomViewChanged(data, isFromPullToRefresh)
                            }
                        }

                        Filter.Info.InfoStatus.SF_CRITERIA_CHANGED -> {
                            validateNoMessageView()
                            viewModelScope.launch {
                                onSavedFilterCriteriaChanged(data, isFromPullToRefresh)
                            }
                        }

                        Filter.Info.InfoStatus.FILTER_FIELD_UNAVAILABLE -> {
                            viewModelScope.launch {
                                onFilterFieldUnavailable()
                            }
                        }

                        Filter.Info.InfoStatus.INVALID_SF -> {
                            // An invalid saved filter clears the id, signals _onSfInvalid and
                            // shows the deleted-filter toast before the handler coroutine starts.
                            sfId = null
                            _onSfInvalid.postValue(Event(true))
                            _showUIMessageEvent.postValue(
                                Event(
                                    UIMessageEvent.Toast(
                                        I18NUtil.getString(null, R.string.savedfilters_toast_message_savedFilterDeleted),
                                        1
                                    )
                                )
                            )
                            validateNoMessageView()
                            viewModelScope.launch {
                                onInvalidSavedFilter(data, isFromPullToRefresh)
                            }
                        }
                    }
                }

                is Filter.Records -> {
                    // Only records loaded for a saved filter update the selected saved filter and
                    // notify observers.
                    if (data.filterInfo is FilterInfo.SavedFilterRecordsFilter) {
                        customViewDetails.selectedSavedFilter = data.filterInfo.savedFilterInfo
                        _onSavedFilterChange.postValue(Event(data.filterInfo.savedFilterInfo))
                    }
                    trackEvent()
                    // hasMore is copied from each Records emission, whatever its status.
                    cvRecordsAtomicOperation.hasMore.set(data.hasMore)
                    when (data.recordsStatus) {
                        Filter.Records.RecordsStatus.SF_DOWNLOAD_COMPLETED,
                        Filter.Records.RecordsStatus.CV_DOWNLOAD_COMPLETED -> {
                            // The list position is reset only when checkMobileSupported() returns
                            // false.
                            if (checkMobileSupported().not()) {
                                _resetListPosition.postValue(Event(true))
                            }
                            // Both flags are set before the list is replaced, marking the loaded
                            // data as invalidated and as having more records to page.
                            cvRecordsAtomicOperation.hasMoreRecords.set(true)
                            cvRecordsAtomicOperation.isRecordInvalidated.set(true)
                            clearAndSetCVRecordsList(data.filterRecordsList)
                            _records.postValue(
                                Event(
                                    Records(
                                        cvRecordsList.getList(),
                                        true
                                    )
                                )
                            )
                            // This reads the sort info by casting filterInfo to
                            // CustomViewRecordsFilter, so it depends on filterInfo having that
                            // type for both completed statuses.
                            setCustomViewInfo(
                                (data.filterInfo as FilterInfo.CustomViewRecordsFilter).customViewSortInfo,
                                false
                            )
                            validateProgressView()
                            validateNoMessageView()
                            invalidateDataSource()
                            updateWebConfigFields(isFromPullToRefresh)
                        }

                        // While a saved filter is still downloading, the list is replaced and the
                        // data source invalidated. The progress and no-message views and the web
                        // config fields are left untouched until a completed status arrives.
                        Filter.Records.RecordsStatus.SF_DOWNLOADING -> {
                            cvRecordsAtomicOperation.hasMoreRecords.set(true)
                            cvRecordsAtomicOperation.isRecordInvalidated.set(true)
                            clearAndSetCVRecordsList(data.filterRecordsList)
                            _records.postValue(
                                Event(
                                    Records(
                                        cvRecordsList.getList(),
                                        true
                                    )
                                )
                            )
                            invalidateDataSource()
                        }
                    }
                    // The unsynced icon is rechecked for every Records emission, whatever its
                    // status.
                    invalidateUnSyncIcon()
                }
            }
        }
        is Data.Error -> {
            // Errors are logged the same way as info statuses, and only when the logger yields a
            // non-empty message.
            val errorResponse = SavedFilterLogger.getError(e = data.error)
            errorResponse.takeIf { it.isNotEmpty() }?.let {
                RemoteLogger.error(
                    tag = Tag.SAVED_FILTER,
                    message = errorResponse,
                    stackTrace = getStackTrace(),
                    source = getLogSource(null)
                )
            }
            // A CRM INVALID_DATA error naming cvid is handed to onInvalidCvIdParam. The early
            // return skips the retry state, the list clearing and the error toast below.
            if (data.error is Error.ParserError.CRMResponseError) {
                val errorData = data.error as Error.ParserError.CRMResponseError
                if (errorData.errorCode == "crmINVALID_DATA" && errorData.details?.get("param_name")?.asString ==
                    "cvid"
                ) {
                    sfId = null
                    viewModelScope.launch {
                        onInvalidCvIdParam(isFromPullToRefresh)
                    }
                    return
                }
            }
            // A CRM INVALID_DATA error naming filter_id shows the deleted-filter toast, starts
            // onInvalidFilterIdParam and then returns, again skipping the generic handling.
            if (data.error is Error.ParserError.CRMResponseError) {
                val errorData = data.error as Error.ParserError.CRMResponseError
                if (errorData.errorCode == "crmINVALID_DATA" && errorData.details?.get("param_name")?.asString ==
                    "filter_id"
                ) {
                    sfId = null
                    _showUIMessageEvent.postValue(
                        Event(
                            UIMessageEvent.Toast(
                                I18NUtil.getString(null, R.string.savedfilters_toast_message_savedFilterDeleted),
                                1
                            )
                        )
                    )
                    viewModelScope.launch {
                        onInvalidFilterIdParam(isFromPullToRefresh)
                    }
                    return
                }
            }
            // The paging state is marked retryable only for syncs that were triggered from an
            // error.
            if (isFromErrorSync) {
                setLoadState(PagingState.RETRYABLE_ERROR)
                recordDataSourceFactory?.setCustomViewRecordsFetchState(
                    PagingRequestHelper.Error()
                )
            }
            // Clear the list unless offline mode is supported, except when offline with a near-me filter
            if (checkMobileSupported().not() ||
                (CRMUtil.isNetworkConnectionAvailable(AppConstants.appContext).not() &&
                        ((customViewDetails.selectedSavedFilter?.offlineCriteria?.isNearMeFilter() == true) ||
                                (customViewDetails.selectedCustomView.criteria?.isNearMeFilter() == true)))
            ) {
                cvRecordsList.clearItems()
                _records.postValue(Event(Records(listOf(), true)))
            }
            // The no-message view is rechecked and the fetch state compared and set whether or not
            // the list was cleared.
            validateNoMessageView()
            recordDataSourceFactory?.compareAndSetCustomViewRecordsFetchState()

            // Every remaining error is recorded and shown as a toast built from
            // BaseViewModel.getErrorMessage.
            writeException(it.data, "ON_LIST_VIEW_SYNC_RECORDS_FETCH_ERROR")
            _showUIMessageEvent.postValue(Event(UIMessageEvent.Toast(BaseViewModel.getErrorMessage(data.error), 1)))
            // The threshold alert alternates. The first matching error while the state is not
            // Retry sets Retry and shows the timed-out alert. The next matching error finds Retry,
            // resets the state to None and shows the sort-revert alert. This applies only to
            // non-sync requests while _noRecordsRefresh holds true.
            if (isForSync.not() && _noRecordsRefresh.value == true && data.error == Error.DomainError.MaxRecordsThresholdLimitReachedError) {
                if (cvRecordsAtomicOperation.requestTimeOutState.get() == TimeOut.Retry) {
                    cvRecordsAtomicOperation.requestTimeOutState.set(TimeOut.None)
                    _showUIMessageEvent.postValue(
                        Event(
                            UIMessageEvent.AlertDialog(
                                "",
                                I18NUtil.getString(null, R.string.alert_customview_sortRevert),
                                3
                            )
                        )
                    )
                } else {
                    cvRecordsAtomicOperation.requestTimeOutState.set(TimeOut.Retry)
                    _showUIMessageEvent.postValue(
                        Event(
                            UIMessageEvent.AlertDialog(
                                "",
                                I18NUtil.getString(null, R.string.alert_records_download_timedOut),
                                2
                            )
                        )
                    )
                }

            }

        }
    }
}
