/*
 * Handles each emission of a records stream for the events calendar list, turning a Filter result
 * or an error into UIData and passing it, with the stream's active flag, to onLoadRecords. A
 * session counter, shared by reference, goes up on every successful Filter.Records emission. Its
 * value then decides whether records are returned directly or go through data-source invalidation.
 * Filter.Info emissions act on custom view or saved filter status by resetting flags, posting
 * events and launching database reloads, and they always yield NoData. Records emissions update
 * the paging state, the more-records flag and the section map according to cvOffset, while errors
 * are logged and mapped to reloads, dialogs or retryable error states.
 */
package com.zoho.crm.ui.records.list.viewmodel

import android.widget.Toast
import androidx.lifecycle.viewModelScope
import com.zoho.crm.R
import com.zoho.crm.apptics.remotelogger.getLogSource
import com.zoho.crm.apptics.remotelogger.getStackTrace
import com.zoho.crm.apptics.remotelogger.util.SavedFilterLogger
import com.zoho.crm.domain.entity.records.RecordDetails
import com.zoho.crm.domain.entity.records.list.Filter
import com.zoho.crm.domain.entity.records.list.Filter.Records.RecordsStatus
import com.zoho.crm.domain.exceptions.entity.Error
import com.zoho.crm.domain.interactor.base.coroutines.BaseStreamUseCase
import com.zoho.crm.domain.repository.record.list.FilterInfo
import com.zoho.crm.domain.utils.Data
import com.zoho.crm.ui.base.viewmodel.BaseViewModel
import com.zoho.crm.ui.records.list.uientity.TimeOut
import com.zoho.crm.ui.util.UIMessageEvent
import com.zoho.crm.ui.widgets.Event
import com.zoho.crm.ui.widgets.PagingRequestHelper
import com.zoho.crm.ui.widgets.PagingState
import com.zoho.crm.uimodel.UIData
import com.zoho.crm.util.I18NUtil
import com.zoho.remotelogger.RemoteLogger
import com.zoho.remotelogger.Tag
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch

/**
 * Because session is an IntRef, every invocation, and any other holder of the same reference, sees
 * the same count. cvOffset is fixed per handler: 0 takes the clear-and-replace paths below, and
 * any other value takes the truncateAndAppend paths at that index.
 */
internal class OnRecordsLoadMoreStreamHandler(
    private val session: Ref.IntRef,
    private val onLoadRecords: suspend (data: UIData<List<RecordDetails>>?, activeStream: Boolean?) -> Unit,
    private val model: EventsCalendarListViewModel,
    private val cvOffset: Int
) : suspend (BaseStreamUseCase.StreamData<Filter>) -> Unit {
    override suspend fun invoke(data: BaseStreamUseCase.StreamData<Filter>) {
        // Info emissions and errors leave the counter unchanged, and the increment happens before
        // currentSession is read, so a Records emission always sees its own bump.
        data.data.getOrNull()?.let {
            // each emission of records starts a new session
            if (it is Filter.Records) {
                session.element++
            }
        }
        // extract the current session
        val currentSession = session.element
        // Each branch both changes state on model and evaluates to the UIData that is forwarded to
        // onLoadRecords at the end.
        val onLoad: UIData<List<RecordDetails>> = when (val dataResponse = data.data) {
            is Data.Success -> {
                val result: UIData<List<RecordDetails>> = when (val filter = dataResponse.data) {
                    is Filter.Info -> {
                        // Every Info emission marks paging as SUCCESS and is tracked with its
                        // status before the status itself is handled.
                        model.setLoadState(PagingState.SUCCESS)
                        model.trackEvent(cvOffset, filter.infoStatus)
                        // An empty message means the status needs no remote log entry.
                        val errorMsg = SavedFilterLogger.getError(filter.infoStatus)
                        if (errorMsg.isNotEmpty()) {
                            RemoteLogger.error(
                                tag = Tag.SAVED_FILTER,
                                message = errorMsg,
                                stackTrace = getStackTrace(),
                                source = getLogSource(null),
                            )
                        }
                        when (filter.infoStatus) {
                            Filter.Info.InfoStatus.CV_CRITERIA_CHANGED,
                            Filter.Info.InfoStatus.CV_SORT_CHANGED -> {
                                // The reload is launched on viewModelScope, so this handler
                                // returns NoData at once without waiting for the database read.
                                model.viewModelScope.launch {
                                    model.onLoadCvRecordsListFromDb(filter)
                                }
                                UIData.NoData()
                            }
                            Filter.Info.InfoStatus.CV_REFRESHED -> {
                                // The default-view refresh flag is cleared. getAndSet consumes the
                                // saved-filter refresh flag, so _onCvRefresh is posted at most
                                // once for each time that flag is set.
                                model.cvRecordsAtomicOperation.isToRefreshDefaultCustomView.set(false)
                                if (model.cvRecordsAtomicOperation.isToRefreshSavedFilters.getAndSet(false)) {
                                    model._onCvRefresh.postValue(Event(true))
                                }
                                UIData.NoData()
                            }
                            Filter.Info.InfoStatus.INVALID_CV -> {
                                // The saved filter id is cleared before the reload is launched
                                // with the same filter.
                                model.setSfId(null)
                                model.viewModelScope.launch {
                                    model.onLoadCvRecordsListFromDb(filter)
                                }
                                UIData.NoData()
                            }
                            // Unlike INVALID_CV, this branch also notifies observers through
                            // _onSfInvalid before reloading.
                            Filter.Info.InfoStatus.INVALID_SF -> {
                                model.setSfId(null)
                                model._onSfInvalid.postValue(Event(true))
                                model.viewModelScope.launch {
                                    model.onLoadCvRecordsListFromDb(filter)
                                }
                                UIData.NoData()
                            }
                            Filter.Info.InfoStatus.SF_CRITERIA_CHANGED -> {
                                model.viewModelScope.launch {
                                    model.onLoadCvRecordsListFromDb(filter)
                                }
                                UIData.NoData()
                            }
                            // Same flag handling as CV_REFRESHED, but when no saved-filter refresh
                            // was pending it posts _onFilterRefresh instead of nothing.
                            Filter.Info.InfoStatus.SF_REFRESHED -> {
                                model.cvRecordsAtomicOperation.isToRefreshDefaultCustomView.set(false)
                                if (model.cvRecordsAtomicOperation.isToRefreshSavedFilters.getAndSet(false)) {
                                    model._onCvRefresh.postValue(Event(true))
                                } else {
                                    model._onFilterRefresh.postValue(Event(true))
                                }
                                UIData.NoData()
                            }
                            // This status is only tracked and possibly logged above; nothing else
                            // changes.
                            Filter.Info.InfoStatus.FILTER_FIELD_UNAVAILABLE -> {
                                UIData.NoData()
                            }
                        }
                    }
                    is Filter.Records -> {
                        val filterInfo = filter.filterInfo
                        // Only saved-filter results update the selected saved filter and notify
                        // its observers; custom view results skip this.
                        if (filterInfo is FilterInfo.SavedFilterRecordsFilter) {
                            model.customViewInformation.selectedSavedFilter =
                                filterInfo.savedFilterInfo
                            model._onSavedFilterChange
                                .postValue(Event(filterInfo.savedFilterInfo))
                        }

                        model.trackEvent(cvOffset)
                        // The paging state reflects whether the sync was complete, and it is set
                        // even when recordsStatus turns out to be FAILURE.
                        if (filter.hasCompleteSync) {
                            model.setLoadState(PagingState.SUCCESS)
                        } else {
                            model.setLoadState(PagingState.INCOMPLETE_SYNC)
                        }

                        when (filter.recordsStatus) {
                            RecordsStatus.SUCCESS -> {
                                model.validateCalendarDots()
                                // The first page (offset 0) replaces the whole section map, while
                                // later offsets only touch it from their own index.
                                when (cvOffset) {
                                    0 -> {
                                        model.cvRecordsAtomicOperation.hasMoreRecords.set(
                                            filter.hasMore
                                        )
                                        val moveTodayScroll = model.hasMoveToTodayScroll
                                        val todayRecordItemPosition =
                                            filter.todayRecordItemPosition
                                        // With no prior session, the today position is stored
                                        // unconditionally and the records go straight back as
                                        // Success.
                                        if (currentSession <= 0) {
                                            moveTodayScroll.set(filter.todayRecordItemPosition)
                                            model.sectionMultiMapRecords.clearAndSet(filter.filterRecordsList)
                                            UIData.Success(model.sectionMultiMapRecords.getList())
                                        } else {
                                            // a session already exists: replace the data and invalidate the data source
                                            val customViewSortInfo =
                                                (filterInfo as FilterInfo.CustomViewRecordsFilter).customViewSortInfo
                                            // Before the records are swapped in, sort info is
                                            // applied without cache and web config fields are
                                            // refreshed.
                                            model.setCustomViewInfo(
                                                customSortInfo = customViewSortInfo,
                                                hasCache = false
                                            )
                                            model.updateWebConfigFields(true)

                                            // The position is written only when it differs; for
                                            // example, a stored 5 and a received 5 leave it
                                            // untouched.
                                            if (moveTodayScroll.get() != todayRecordItemPosition) moveTodayScroll.set(todayRecordItemPosition)
                                            model.sectionMultiMapRecords.clearAndSet(filter.filterRecordsList)
                                            // The invalidated flag is set before
                                            // invalidateDataSource is called. The result is NoData
                                            // because the records reach the list through
                                            // sectionMultiMapRecords and the invalidated data
                                            // source, not through onLoadRecords.
                                            model.cvRecordsAtomicOperation.isRecordInvalidated.set(true)
                                            model.invalidateDataSource()
                                            UIData.NoData()
                                        }
                                    }
                                    else -> {
                                        model.cvRecordsAtomicOperation.hasMoreRecords.set(
                                            filter.hasMore
                                        )
                                        // after a session exists, or with unsynced records on the UI, the page goes through invalidation
                                        if ((currentSession > 0) || model.cvRecordsAtomicOperation.hasUnSyncedRecordsOnUi.compareAndSet(
                                                true,
                                                false
                                            )
                                        ) {
                                            model.sectionMultiMapRecords.truncateAndAppend(
                                                index = cvOffset,
                                                items = filter.filterRecordsList
                                            )
                                            model.cvRecordsAtomicOperation.isRecordInvalidated.set(
                                                true
                                            )
                                            model.invalidateDataSource()
                                            UIData.NoData()
                                        } else {
                                            // Direct path: whatever truncateAndAppend returns is
                                            // handed back as Success, without invalidation.
                                            val data = model.sectionMultiMapRecords
                                                .truncateAndAppend(
                                                    index = cvOffset,
                                                    items = filter.filterRecordsList
                                                )
                                            UIData.Success(data)
                                        }
                                    }
                                }
                            }
                            RecordsStatus.FAILURE -> {
                                // A failed first page in a later session still refreshes custom
                                // view sort info and web config fields, as in the success path.
                                if (cvOffset == 0 && currentSession > 0) {
                                    val customViewSortInfo =
                                        (filterInfo as FilterInfo.CustomViewRecordsFilter).customViewSortInfo
                                    model.setCustomViewInfo(
                                        customSortInfo = customViewSortInfo,
                                        hasCache = false
                                    )
                                    model.updateWebConfigFields(true)
                                }
                                // For later pages, the fetch state is reported as
                                // PagingRequestHelper.Success(0) before the queued paging requests
                                // proceed.
                                if (cvOffset > 0) {
                                    val recordDataSourceFactory =
                                        model.recordDataSourceFactory
                                    recordDataSourceFactory.setCustomViewRecordsFetchState(
                                        fetchState = PagingRequestHelper.Success(0)
                                    )
                                }
                                // This runs for every offset, so queued paging requests continue
                                // after a failure.
                                model.recordDataSourceFactory.proceedWithPagingRequestedQueue()
                                UIData.NoData()
                            }
                            // The whole section map is replaced and the source invalidated,
                            // regardless of cvOffset or session.
                            RecordsStatus.INVALID_DELETE -> {
                                model.cvRecordsAtomicOperation.hasMoreRecords.set(filter.hasMore)
                                model.sectionMultiMapRecords.clearAndSet(filter.filterRecordsList)
                                model.cvRecordsAtomicOperation.isRecordInvalidated.set(true)
                                model.validateCalendarDots()
                                model.invalidateDataSource()
                                UIData.NoData()
                            }
                        }
                    }
                }
                // Runs after every successful emission, whether Info or Records, once its UIData
                // has been chosen.
                model.validateProgressView()
                result
            }
            is Data.Error -> {
                val error = dataResponse.error
                // As in the Info branch, an empty message means the error needs no remote log
                // entry.
                val errorMsg = SavedFilterLogger.getError(e = error)
                if (errorMsg.isNotEmpty()) {
                    RemoteLogger.error(
                        tag = Tag.SAVED_FILTER,
                        message = errorMsg,
                        stackTrace = getStackTrace(),
                        source = getLogSource(null),
                    )
                }
                // A crmINVALID_DATA response that names cvid as the bad parameter clears the saved
                // filter id and reloads. The parameterless onLoadCvRecordsListFromDb is used
                // because no Filter exists on this path.
                if (error is Error.ParserError.CRMResponseError && error.errorCode == "crmINVALID_DATA" && (error.details?.get("param_name")?.asString == "cvid")) {
                    model.setSfId(null)
                    UIData.NoData<List<RecordDetails>>().also {
                        model.viewModelScope.launch {
                            model.onLoadCvRecordsListFromDb()
                        }
                    }
                } else if (error is Error.ParserError.CRMResponseError && error.errorCode == "crmINVALID_DATA" && (error.details?.get("param_name")?.asString == "filter_id")) {
                    // The same error code naming filter_id also signals an invalid saved filter
                    // and shows a long toast before reloading.
                    model.setSfId(null)
                    model._onSfInvalid.postValue(Event(true))
                    model._showUIMessageEvent.postValue(
                        Event(
                            UIMessageEvent.Toast(
                                message = I18NUtil.getString(null, R.string.savedfilters_toast_message_savedFilterDeleted),
                                duration = Toast.LENGTH_LONG
                            )
                        )
                    )
                    UIData.NoData<List<RecordDetails>>().also {
                        model.viewModelScope.launch {
                            model.onLoadCvRecordsListFromDb()
                        }
                    }
                } else {
                    // All other errors are handled by offset: the first page may show dialogs or
                    // fall back to the paging queue, while later pages always surface the error.
                    when (cvOffset) {
                        0 -> {
                            model.validateCalendarDots()
                            // get is used rather than getAndSet, so the saved-filter refresh flag
                            // stays set here, unlike in the REFRESHED branches.
                            if (model.cvRecordsAtomicOperation.isToRefreshSavedFilters.get()) {
                                model._onCvRefresh.postValue(Event(true))
                            }
                            // Only without a session does a first-page error reach the UI; in a
                            // later session, NoData is returned and the paging queue continues.
                            if (currentSession <= 0) {
                                // The threshold error alternates between two dialogs. The first
                                // occurrence stores TimeOut.Retry and shows the timed-out dialog;
                                // a repeat while Retry is stored resets the state to None and
                                // shows the sort-revert dialog.
                                if (error == Error.DomainError.MaxRecordsThresholdLimitReachedError) {
                                    if (model.cvRecordsAtomicOperation.requestTimeOutState.get() is TimeOut.Retry) {
                                        model.cvRecordsAtomicOperation.requestTimeOutState.set(TimeOut.None)
                                        model._showUIMessageEvent.postValue(
                                            Event(
                                                UIMessageEvent.AlertDialog(
                                                    "",
                                                    I18NUtil.getString(null, R.string.alert_customview_sortRevert),
                                                    3
                                                )
                                            )
                                        )
                                    } else {
                                        model.cvRecordsAtomicOperation.requestTimeOutState.set(TimeOut.Retry)
                                        model._showUIMessageEvent.postValue(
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
                                // Every other error on a sessionless first page, threshold or not,
                                // ends in RETRYABLE_ERROR carrying its mapped message.
                                model.setLoadState(PagingState.RETRYABLE_ERROR)
                                UIData.Error(errorMessage = BaseViewModel.getErrorMessage(error))
                            } else {
                                UIData.NoData<List<RecordDetails>>().also {
                                    model.recordDataSourceFactory
                                        .proceedWithPagingRequestedQueue()
                                }
                            }
                        }
                        else -> {
                            // Errors on later pages skip the dialog and session logic entirely.
                            model.validateCalendarDots()
                            model.setLoadState(PagingState.RETRYABLE_ERROR)
                            UIData.Error(errorMessage = BaseViewModel.getErrorMessage(error))
                        }
                    }
                }
            }
        }

        // Called for every emission, including Info and errors, with NoData where nothing is shown
        // directly; isStreamActive is passed through unchanged.
        onLoadRecords(
            onLoad,
            data.isStreamActive
        )
    }
}
