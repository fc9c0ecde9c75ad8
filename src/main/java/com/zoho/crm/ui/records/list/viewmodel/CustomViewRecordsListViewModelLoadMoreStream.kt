/*
 * Applies one emission of a filter stream to a custom-view records list. An Info result acts on a
 * custom-view or saved-filter status change: it sets refresh flags, posts events or launches a
 * reload. A Records result updates the paging flags and the in-memory record list and posts it to
 * the UI. An error result either clears the rejected id and reloads, or shows alerts and sets a
 * retryable error state. Every path then updates the progress view, passes the chosen UIData and
 * the stream-active flag to onLoadRecords, and may track a scroll event; state is shared through
 * cvRecordsAtomicOperation, cvRecordsList, sfId and the caller-owned session counter.
 */
package com.zoho.crm.ui.records.list.viewmodel

import androidx.lifecycle.viewModelScope
import com.zoho.crm.R
import com.zoho.crm.apptics.remotelogger.getLogSource
import com.zoho.crm.apptics.remotelogger.getStackTrace
import com.zoho.crm.apptics.remotelogger.util.SavedFilterLogger
import com.zoho.crm.domain.entity.records.RecordDetails
import com.zoho.crm.domain.entity.records.list.Filter
import com.zoho.crm.domain.exceptions.entity.Error
import com.zoho.crm.domain.interactor.base.coroutines.BaseStreamUseCase
import com.zoho.crm.domain.repository.record.list.FilterInfo
import com.zoho.crm.domain.utils.Data
import com.zoho.crm.ui.base.viewmodel.BaseViewModel
import com.zoho.crm.ui.mmi.listview.model.Records
import com.zoho.crm.ui.records.list.uientity.TimeOut
import com.zoho.crm.ui.util.UIMessageEvent
import com.zoho.crm.ui.widgets.Event
import com.zoho.crm.ui.widgets.PagingRequestHelper
import com.zoho.crm.ui.widgets.PagingState
import com.zoho.crm.uimodel.UIData
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.writeException
import com.zoho.eventtracking.events.instantevents.ModuleListViewET
import com.zoho.remotelogger.RemoteLogger
import com.zoho.remotelogger.Tag
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch

/**
 * session is a mutable holder, so increments made here persist across calls; cvOffset 0 means the
 * first page is being replaced and larger values mean a page is appended; offset is used only for
 * the scroll tracking at the end.
 */
internal suspend fun CustomViewRecordsListViewModel.handleCustomViewRecordsLoadMoreStream(
    data: BaseStreamUseCase.StreamData<Filter>,
    session: Ref.IntRef,
    onLoadRecords: suspend (uiData: UIData<List<RecordDetails>>, isStreamActive: Boolean) -> Unit,
    cvOffset: Int,
    offset: Int,
    moduleListViewET: ModuleListViewET
) {
    var isFilterChangedInBetween = false
    // The counter is bumped before the check below, so the Records emission that moves it from 0
    // to 1 already sees isFilterChangedInBetween as true, while an Info or error emission with the
    // counter still at 0 sees false.
    if (data.data.getOrNull() is Filter.Records) {
        session.element++
    }
    isFilterChangedInBetween = session.element > 0
    // Each branch below either assigns uiData or throws, so it is always set before onLoadRecords
    // is invoked at the end.
    var uiData: UIData<List<RecordDetails>>
    when (val streamResult = data.data) {
        is Data.Success -> {
            when (val resultData = streamResult.data) {
                is Filter.Info -> {
                    val infoStatus = resultData.infoStatus
                    // Info results mark loading finished before the status is handled, and the
                    // tracked event includes the status.
                    setLoadState(PagingState.SUCCESS)
                    trackEvent(cvOffset, resultData.infoStatus)
                    val error = SavedFilterLogger.getError(infoStatus)
                    // An empty string from the logger means there is nothing to report remotely.
                    if (error.isNotEmpty()) {
                        RemoteLogger.error(
                            Tag.SAVED_FILTER, error,
                            getStackTrace(), getLogSource(null)
                        )
                    }
                    // Every status yields NoData, because new records arrive through the posted
                    // refresh events or the launched reloads, not through this emission.
                    uiData = when (infoStatus) {
                        Filter.Info.InfoStatus.CV_REFRESHED -> {
                            // getAndSet(false) reads and clears the saved-filter refresh request
                            // in one step, so a pending request is consumed once: it triggers a
                            // full custom-view refresh, otherwise only the record count is
                            // refetched starting from zero.
                            cvRecordsAtomicOperation.isToRefreshDefaultCustomView.set(false)
                            if (cvRecordsAtomicOperation.isToRefreshSavedFilters.getAndSet(false)) {
                                _onCvRefresh.postValue(Event(true))
                            } else {
                                initCvRecordsCountFetch(
                                    setRecordsCountToZero = true
                                )
                            }
                            UIData.NoData()
                        }

                        Filter.Info.InfoStatus.INVALID_CV -> {
                            // sfId is cleared before the reload is launched, so anything reading
                            // it afterwards sees no saved filter.
                            sfId = null
                            // The reload runs in a separate coroutine on viewModelScope, so this
                            // handler returns without waiting for it.
                            viewModelScope.launch {
                                loadCustomViewRecordsWithSuccess4(
                                    infoStatus = resultData
                                )
                            }
                            UIData.NoData()
                        }

                        Filter.Info.InfoStatus.INVALID_SF -> {
                            sfId = null
                            // A rejected saved filter produces three effects in order: the invalid
                            // event, a toast, and a reload.
                            _onSfInvalid.run {
                                postValue(
                                    Event(true)
                                )
                            }
                            _showUIMessageEvent.run {
                                postValue(
                                    Event(
                                        UIMessageEvent.Toast(
                                            I18NUtil.getString(
                                                null,
                                                R.string.savedfilters_toast_message_savedFilterDeleted
                                            ),
                                            1
                                        )
                                    )
                                )
                            }
                            viewModelScope.launch {
                                loadCustomViewRecordsWithSuccess6(infoStatus = resultData)
                            }
                            UIData.NoData()
                        }

                        // Criteria and sort changes share the same reload path.
                        Filter.Info.InfoStatus.CV_CRITERIA_CHANGED,
                        Filter.Info.InfoStatus.CV_SORT_CHANGED -> {
                            viewModelScope.launch {
                                loadCustomViewRecordsWithSuccess5(
                                    infoStatus = resultData
                                )
                            }
                            UIData.NoData()
                        }

                        Filter.Info.InfoStatus.SF_REFRESHED -> {
                            // Same flag handling as CV_REFRESHED, but when no saved-filter refresh
                            // was pending, a filter refresh event is posted instead of a count
                            // fetch.
                            cvRecordsAtomicOperation.isToRefreshDefaultCustomView.set(false)
                            if (cvRecordsAtomicOperation.isToRefreshSavedFilters.getAndSet(false)) {
                                _onCvRefresh.postValue(Event(true))
                            } else {
                                _onFilterRefresh.postValue(Event(true))
                            }
                            UIData.NoData()
                        }

                        Filter.Info.InfoStatus.SF_CRITERIA_CHANGED -> {
                            viewModelScope.launch {
                                loadCustomViewRecordsWithSuccess7(
                                    infoStatus = resultData
                                )
                            }
                            UIData.NoData()
                        }

                        Filter.Info.InfoStatus.FILTER_FIELD_UNAVAILABLE -> {
                            // Pending tasks are cleared before the reload is launched, so they do
                            // not run against the unavailable field.
                            clearPendingTasks()
                            viewModelScope.launch {
                                loadCustomViewRecordsWithSuccess2()
                            }
                            UIData.NoData()
                        }
                    }
                }

                is Filter.Records -> {
                    (resultData.filterInfo as? FilterInfo.SavedFilterRecordsFilter)?.let {
                        // Runs only when filterInfo is a saved-filter records filter; the selected
                        // saved filter is stored on customViewDetails and also broadcast to
                        // observers.
                        customViewDetails.selectedSavedFilter =
                            (resultData.filterInfo as? FilterInfo.SavedFilterRecordsFilter)
                                ?.savedFilterInfo
                        _onSavedFilterChange.postValue(
                            Event(
                                (resultData.filterInfo as FilterInfo.SavedFilterRecordsFilter).savedFilterInfo
                            )
                        )
                    }

                    trackEvent(cvOffset)
                    // A result without a complete sync still shows records, but the load state is
                    // INCOMPLETE_SYNC instead of SUCCESS.
                    if (resultData.hasCompleteSync) setLoadState(PagingState.SUCCESS)
                    else setLoadState(PagingState.INCOMPLETE_SYNC)
                    with(cvRecordsAtomicOperation) {
                        // hasMore is updated for every records status, while hasMoreRecords is
                        // updated only in the ordinal 0 and 2 branches.
                        hasMore.set(resultData.hasMore)
                        // Branches on the ordinal position of recordsStatus; only positions 0, 1
                        // and 2 are handled, and any other position throws.
                        when (resultData.recordsStatus.ordinal) {
                            0 -> {
                                // The first page replaces the whole list, while later pages are
                                // merged at cvOffset.
                                if (cvOffset == 0) {
                                    hasMoreRecords.set(resultData.hasMore)
                                    val todayRecordPosition = resultData.todayRecordItemPosition

                                    val filterRecordsList = resultData.filterRecordsList

                                    if (isFilterChangedInBetween) {
                                        // The cast requires filterInfo to be a
                                        // CustomViewRecordsFilter on this path; any other type
                                        // throws ClassCastException.
                                        setCustomViewInfo(
                                            (resultData.filterInfo as FilterInfo.CustomViewRecordsFilter).customViewSortInfo,
                                            false
                                        )
                                        updateWebConfigFields(true)
                                        // The today position is written only when it differs from
                                        // the stored value.
                                        if (hasMoveToTodayScroll.get() != todayRecordPosition) hasMoveToTodayScroll.set(
                                            todayRecordPosition
                                        )
                                        // When a filter change was seen, the records are posted
                                        // directly and the data source is invalidated, so NoData
                                        // is returned; the else branch returns the list as Success
                                        // instead.
                                        uiData = UIData.NoData()
                                        clearAndSetCVRecordsList(
                                            filterRecordsList
                                        )
                                        _records.run {
                                            postValue(
                                                Event(
                                                    Records(
                                                        cvRecordsList.getList(),
                                                        true
                                                    )
                                                )
                                            )
                                        }
                                        invalidateUnSyncIcon()
                                        // The invalidated flag is set before invalidateDataSource
                                        // is called.
                                        isRecordInvalidated.set(true)
                                        invalidateDataSource()
                                    } else {
                                        // When no filter change was seen, the today position is
                                        // always overwritten.
                                        hasMoveToTodayScroll.set(
                                            todayRecordPosition
                                        )
                                        clearAndSetCVRecordsList(
                                            filterRecordsList
                                        )
                                        _records.run {
                                            postValue(
                                                Event(
                                                    Records(
                                                        cvRecordsList.getList(),
                                                        true
                                                    )
                                                )
                                            )
                                        }
                                        invalidateUnSyncIcon()
                                        uiData = UIData.Success(cvRecordsList.getList())
                                    }
                                } else {
                                    // On later pages hasMoreRecords follows the page just
                                    // received.
                                    hasMoreRecords.set(resultData.hasMore)

                                    // Because || short-circuits, the unsynced flag is tested and
                                    // cleared (true to false) only when no filter change was seen;
                                    // when a filter change was seen, the flag is left unchanged.
                                    if (isFilterChangedInBetween || hasUnSyncedRecordsOnUi.compareAndSet(
                                            true,
                                            false
                                        )
                                    ) {
                                        val filterRecordsList = resultData.filterRecordsList
                                        uiData = UIData.NoData()
                                        // Records(totalList, false) marks an appended page, unlike
                                        // the true flag used when the list is replaced from the
                                        // start.
                                        val totalList = cvRecordsList.truncateAndAppend(
                                            cvOffset,
                                            filterRecordsList
                                        )
                                        // Only the newly received page is passed to canvas
                                        // storage, not the merged list.
                                        storeRecordsForCanvas(
                                            filterRecordsList
                                        )
                                        _records.run {
                                            postValue(
                                                Event(
                                                    Records(
                                                        totalList,
                                                        false
                                                    )
                                                )
                                            )
                                        }
                                        invalidateUnSyncIcon()
                                        isRecordInvalidated.set(true)
                                        invalidateDataSource()
                                    } else {
                                        val totalList = cvRecordsList.truncateAndAppend(
                                            cvOffset,
                                            resultData.filterRecordsList
                                        )
                                        storeRecordsForCanvas(
                                            resultData.filterRecordsList
                                        )
                                        _records.run {
                                            postValue(
                                                Event(
                                                    Records(
                                                        totalList,
                                                        false
                                                    )
                                                )
                                            )
                                        }
                                        invalidateUnSyncIcon()
                                        // Without invalidation, the merged list is returned as
                                        // Success for the paging callback.
                                        uiData = UIData.Success(totalList)
                                    }
                                }
                            }

                            1 -> { // The list is not updated here; paging continues with the queued requests.
                                uiData = UIData.NoData()
                                // Custom-view info and web-config fields are refreshed only for a
                                // first page after a filter change.
                                if (isFilterChangedInBetween && cvOffset == 0) {
                                    setCustomViewInfo(
                                        (resultData.filterInfo as FilterInfo.CustomViewRecordsFilter).customViewSortInfo,
                                        false
                                    )
                                    updateWebConfigFields(true)
                                }
                                // For a later page, the custom-view fetch state is set to
                                // Success(0) before the queued paging requests resume; a first
                                // page only resumes the queue.
                                if (cvOffset > 0)
                                    recordDataSourceFactory.setCustomViewRecordsFetchState(
                                        PagingRequestHelper.Success(0)
                                    )
                                recordDataSourceFactory.proceedWithPagingRequestedQueue()
                            }

                            2 -> { // Shows the received records and stops the sync.
                                uiData = UIData.NoData()
                                // Like the first-page path, this replaces the whole list and
                                // invalidates the data source, and it always returns NoData.
                                hasMoreRecords.set(resultData.hasMore)
                                clearAndSetCVRecordsList(resultData.filterRecordsList)
                                _records.postValue(
                                    Event(
                                        Records(
                                            cvRecordsList.getList(),
                                            true
                                        )
                                    )
                                )
                                invalidateUnSyncIcon()
                                isRecordInvalidated.set(true)
                                invalidateDataSource()
                            }

                            else -> throw NoWhenBranchMatchedException()
                        }
                    }
                }
            }
        }

        is Data.Error -> {
            with(streamResult) {
                // The failure is recorded under the ON_RECORDS_FETCH_ERROR tag before any other
                // handling.
                writeException("ON_RECORDS_FETCH_ERROR")
                val fetchError = error
                val errorLog = SavedFilterLogger.getError(e = fetchError)
                if (errorLog.isNotEmpty()) {
                    RemoteLogger.error(
                        Tag.SAVED_FILTER, errorLog,
                        getStackTrace(), getLogSource(null)
                    )
                }
                // An invalid-data response whose param_name is cvid means the custom view itself
                // was rejected, so sfId is cleared and records are reloaded.
                if (fetchError is Error.ParserError.CRMResponseError && fetchError.errorCode == "crmINVALID_DATA" && fetchError.details?.get(
                        "param_name"
                    )?.
                    asString == "cvid") {
                    sfId = null
                    viewModelScope.launch {
                        loadCustomViewRecordsWithError1()
                    }
                    uiData = UIData.NoData()
                } else if (fetchError is Error.ParserError.CRMResponseError && fetchError.errorCode == "crmINVALID_DATA" && fetchError.details?.get(
                        "param_name"
                    )?.asString == "filter_id"
                ) {
                    // An invalid-data response on filter_id means the saved filter was rejected:
                    // sfId is cleared, a toast is shown and records are reloaded.
                    sfId = null
                    _showUIMessageEvent.postValue(
                        Event(
                            UIMessageEvent.Toast(
                                I18NUtil.getString(
                                    null,
                                    R.string
                                        .savedfilters_toast_message_savedFilterDeleted
                                ),
                                1
                            )
                        )
                    )
                    viewModelScope.launch {
                        loadCustomViewRecordsWithError2()
                    }

                    uiData = UIData.NoData()
                } else
                    if (cvOffset == 0) {
                        // get() is used rather than getAndSet, so the saved-filter refresh request
                        // stays pending after the event is posted.
                        if (cvRecordsAtomicOperation.isToRefreshSavedFilters.get()) {
                            _onCvRefresh.postValue(Event(true))
                        }
                        // After a filter change, a first-page error is not shown; the queued
                        // paging requests continue instead.
                        if (isFilterChangedInBetween) {
                            uiData = UIData.NoData()
                            recordDataSourceFactory.proceedWithPagingRequestedQueue()
                        } else {
                            // The threshold error alternates between two alerts: when the timeout
                            // state is not Retry, it is set to Retry and the timeout alert is
                            // shown; on the next such error it finds Retry, resets to None and
                            // shows the sort-revert alert.
                            if (fetchError == Error.DomainError.MaxRecordsThresholdLimitReachedError) {
                                if (cvRecordsAtomicOperation.requestTimeOutState.get() is TimeOut.Retry) {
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
                            // First-page errors, with or without an alert, end in a retryable
                            // error state carrying the mapped message.
                            setLoadState(PagingState.RETRYABLE_ERROR)
                            uiData = UIData.Error(
                                errorMessage = BaseViewModel.getErrorMessage(fetchError)
                            )
                        }
                    } else {
                        // Errors on later pages skip the refresh and alert handling and go
                        // straight to the retryable error state.
                        setLoadState(PagingState.RETRYABLE_ERROR)
                        uiData = UIData.Error(
                            errorMessage = BaseViewModel.getErrorMessage(fetchError)
                        )
                    }
            }
        }
    }
    // These steps run after every branch, including NoData results, so the progress view and the
    // callback are always updated.
    validateProgressView()
    onLoadRecords.invoke(uiData, data.isStreamActive)
    // Scroll tracking fires only at an offset of 200 or more; for example 200 is tracked and 199
    // is not.
    if (offset >= 200) {
        moduleListViewET.setCustomProperties(
            feature = "LV_SCROLL_MORE",
            status = "SUCCESS",
            action = "SCROLL",
            moduleName = moduleListViewET.moduleName,
            recordCount = offset.toLong()
        )
        moduleListViewET.trackEvent()
    }
}
