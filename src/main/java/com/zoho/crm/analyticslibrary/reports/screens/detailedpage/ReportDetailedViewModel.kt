/*
 * Holds the state of a detailed report screen and exposes it to the UI as read-only flows backed
 * by private mutable ones. getReportTable cancels any earlier load and runs getReportData on an IO
 * scope. That method fetches the current page of the report, builds the table data and then the
 * aggregate rows, and publishes a success or failure on queriedReportData. Callers must assign
 * report and fieldMap before loading, because both are lateinit and are read during the load. The
 * tracked load job is cancelled again when the view model is cleared.
 */
package com.zoho.crm.analyticslibrary.reports.screens.detailedpage

import android.app.Application
import android.content.Context
import android.net.Uri
import android.view.ContextThemeWrapper
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewModelScope
import com.zoho.crm.analyticslibrary.charts.ZCRMChart
import com.zoho.crm.analyticslibrary.client.configs.ZCRMAnalyticsActivity
import com.zoho.crm.analyticslibrary.client.exceptions.ZCRMAnalyticsException
import com.zoho.crm.analyticslibrary.exceptionHandler.ZCRMBaseExceptionHandler
import com.zoho.crm.analyticslibrary.logger.AnalyticsLogger
import com.zoho.crm.analyticslibrary.reports.data.ReportDrillDownCriteria
import com.zoho.crm.analyticslibrary.reports.screens.detailedpage.usecase.GetAggregateInfo
import com.zoho.crm.sdk.android.crud.NewZCRMReportData
import com.zoho.crm.analyticslibrary.reports.screens.detailedpage.usecase.GetColumnFieldInfoUseCase
import com.zoho.crm.analyticslibrary.reports.screens.detailedpage.usecase.GetReportTableData
import com.zoho.crm.analyticslibrary.reports.screens.detailedpage.usecase.ReportFieldMap
import com.zoho.crm.analyticslibrary.repository.ReportsRepository
import com.zoho.crm.analyticslibrary.repository.Response
import com.zoho.crm.analyticslibrary.repository.ResponseState
import com.zoho.crm.analyticslibrary.repository.ZCRMAErrorState
import com.zoho.crm.analyticslibrary.view.base.ZCRMAnalyticsBaseViewModel
import com.zoho.crm.charts.tableview.data.TableCell
import com.zoho.crm.charts.tableview.data.TableHeader
import com.zoho.crm.sdk.android.crud.ZCRMReport
import com.zoho.crm.sdk.android.exception.ZCRMException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import com.zoho.crm.analyticslibrary.repository.getReportData

class ReportDetailedViewModel(application: Application) :
    ZCRMAnalyticsBaseViewModel(application) {
    internal val repository = ReportsRepository
    /**
     * Because this scope has a SupervisorJob, one failed launch does not cancel the scope or other
     * launches running in it.
     */
    internal val uiScope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    /**
     * Null means no load has finished yet; otherwise it holds the outcome of the latest table
     * load.
     */
    internal val _queriedReportData = MutableStateFlow<Response<TableData>?>(null)
    val queriedReportData: StateFlow<Response<TableData>?> = _queriedReportData.asStateFlow()


    private val _shouldEnableChartSwitch = MutableStateFlow<Boolean?>(null)
    val shouldEnableChartSwitch = _shouldEnableChartSwitch.asStateFlow()

    internal val _reportChartData = MutableStateFlow<Response<ZCRMChart>?>(null)
    val reportChartData: StateFlow<Response<ZCRMChart>?> = _reportChartData.asStateFlow()

    val paginatedReportData: StateFlow<Response<List<TableCell.Section>>?> = MutableStateFlow<Response<List<TableCell.Section>>?>(null).asStateFlow()



    /**
     * With no replay, only collectors active at emit time see an export result. The one-slot
     * buffer lets an emission go through without suspending while a collector is still handling
     * the previous one.
     */
    internal val _reportExportStream = MutableSharedFlow<Response<Pair<Uri, String>>?>(replay = 0, extraBufferCapacity = 1)
    val reportExportStream = _reportExportStream.asSharedFlow()

    internal val _shouldCancelLoadingDialog = MutableStateFlow(false)
    val shouldCancelLoadingDialog = _shouldCancelLoadingDialog.asStateFlow()

    internal val _reportSendMail = MutableSharedFlow<Response<Boolean>>(replay = 0, extraBufferCapacity = 1)
    val reportSendMail = _reportSendMail.asSharedFlow()

    /**
     * With no buffer, emit suspends until every current subscriber has taken the value.
     */
    internal val _drillDownReport = MutableSharedFlow<Response<ReportDrillDownCriteria>>()
    val drillDownReport = _drillDownReport.asSharedFlow()

    /**
     * Starts empty and is replaced by the GetAggregateInfo output only after the table for the
     * same response was built.
     */
    private val _reportAggregateContent = MutableStateFlow<List<Pair<String, String?>>>(listOf())
    val reportAggregateContent = _reportAggregateContent.asStateFlow()

    var reportId: Long = -111

    var shouldPushChartSwitchEvent: Boolean = false
    // Analytics Report Name
    var reportName: String = ""
    // Analytics Report
    lateinit var report: ZCRMReport
    // Analytics Report Type
    var reportType: ZCRMReport.Type = ZCRMReport.Type.UNKNOWN
    // Reporting field map
    lateinit var fieldMap: ReportFieldMap
    // Analytics Pagination PageNo
    var pageNo: Int = 1
    //Analytics Page RecordLimit
    var perPage: Int = 100

    /**
     * Set from the response count on each successful load, even if building the table afterwards
     * fails.
     */
    var currentPageRecordCount: Int = 0

    var hasMoreRecords = false

    /**
     * Tracks the latest table load so a new request or onCleared can cancel it.
     */
    var onGoingJob: Job? = null

    var hasClientMaskEligibleFields = false

    /**
     * Passed to GetReportTableData on every load, so changing it takes effect only on the next
     * load.
     */
    var isShowMaskedDataEnabled: Boolean = true

    var shouldShowAggregates = false

    var isChartSelected = false

    var selectedChartData: Pair<String, String>? = null

    var removeReportUponExit = false

    /**
     * Refreshed from report.isChartAvailable on each successful response.
     */
    internal var shouldShowChart = false

    internal val getColumnFieldInfoUseCase = GetColumnFieldInfoUseCase()
    private val getReportTableData = GetReportTableData()
    private val getAggregateInfo = GetAggregateInfo



    /**
     * The value is set inside a launched coroutine, so it may not be updated yet when this call
     * returns.
     */
    fun enableChartSwitch(shouldEnableChartSwitch: Boolean) {
        uiScope.launch {
            _shouldEnableChartSwitch.value = shouldEnableChartSwitch
        }
    }

    /**
     * Cancelling is cooperative, so the older load may still be waiting on the repository. The
     * isActive checks in getReportData stop it from publishing afterwards, because the launched
     * coroutine passes its own scope.
     */
    fun getReportTable(activity: Context?, isDrillDownRequest: Boolean, isRefreshRequest : Boolean) {
        onGoingJob?.cancel()
        onGoingJob = uiScope.launch {
            getReportData(isDrillDownRequest, this, activity)
        }
    }

    /**
     * Runs on viewModelScope rather than uiScope, so onGoingJob does not track it and a new table
     * load does not cancel it.
     */
    fun handleDataSelection(
        activity: FragmentActivity,
        themeWrapper: ContextThemeWrapper,
        cell: TableCell.CellData,
        parentSection: TableCell.Section,
        header: TableHeader
    ) {
        viewModelScope.launch {
            handleDataSelectionAction(header, activity, cell, themeWrapper, parentSection)
        }
    }

    /**
     * uiScope is not tied to the view model lifecycle, so the tracked job is cancelled here
     * explicitly.
     */
    override fun onCleared() {
        super.onCleared()
        onGoingJob?.cancel()
    }


    /**
     * Requires report and fieldMap to be initialised. A null activity on the success path fails
     * the !! inside the try blocks and is reported through handleFailure.
     */
    internal suspend fun getReportData(
        isDrillDownRequest: Boolean,
        scope: CoroutineScope,
        activity: Context?
    ) {
        // Loads the page given by pageNo, so callers change pageNo before calling to page through
        // results.
        val responseState = repository.getReportData(isDrillDownRequest, report, pageNo)

        when (responseState) {
            is ResponseState.Success<*> -> {
                // If the job was cancelled while the repository call ran, nothing is published.
                if (scope.isActive) {
                    val report = this@ReportDetailedViewModel.report
                    val reportType = report.type

                    // This throw sits outside the try blocks below, so it leaves getReportData
                    // instead of becoming a Failed response.
                    if (reportType == ZCRMReport.Type.UNKNOWN) {
                        throw ZCRMException("INVALID_DATA", "Something went wrong.")
                    }
                    // The cast is also outside any try, so a success item of another type throws
                    // ClassCastException from here.
                    val reportData = responseState.item as NewZCRMReportData
                    hasMoreRecords = responseState.hasMoreRecord
                    val aggreOnlyFieldIds = arrayListOf<Long?>()

                    if (report.showDetailedRows && reportType != ZCRMReport.Type.MATRIX) {
                        aggreOnlyFieldIds.addAll(report.aggregateFunctions.map { it.field.id }  + report.fields.map { it.id })
                    } else {
                        aggreOnlyFieldIds.addAll(report.aggregateFunctions.map { it.field.id })
                    }

                    report.subReports.forEach {
                        if(it.showDetailedRows) {
                            aggreOnlyFieldIds.addAll(it.aggregateFunctions.map { it.field.id }  + it.fields.map { it.id })
                        } else {
                            aggreOnlyFieldIds.addAll(it.aggregateFunctions.map { it.field.id })
                        }
                    }

                    // Records only the first error, so aggregates are computed only when the table
                    // build succeeded, and at most one failure is reported.
                    var exception: Exception? = null
                    try {
                        // perPage and the count are stored before the table build, so they keep
                        // the new values even when the build throws.
                        perPage = responseState.perPage
                        currentPageRecordCount = responseState.count
                        shouldShowChart = report.isChartAvailable
                        val headers =  getReportTableData.execute(activity!!,report, reportData, fieldMap, isShowMaskedDataEnabled)
                        // The table is published before the aggregates are computed. If
                        // GetAggregateInfo then throws, handleFailure replaces this Success with a
                        // Failed value.
                        _queriedReportData.value = Response.Success(headers)
                    } catch (exe: Exception) {
                        exception = exe
					}
                    if(exception == null) {
                        try {
                            val aggregates = getAggregateInfo.execute(activity!!,report, reportData, fieldMap)
                            _reportAggregateContent.value = aggregates
                        } catch (exe: Exception) {
                            exception = exe
                        }
                    }

                    exception?.let(::handleFailure)
                }
            }
            is ResponseState.Failed -> {
                // Repository errors are mapped through the base exception handler and tagged with
                // the detailed-report activity. The isActive check again stops a cancelled load
                // from publishing.
                if (scope.isActive)
                    _queriedReportData.value = Response.Failed(
                        errorState = ZCRMAErrorState(
                            ZCRMBaseExceptionHandler.getZCRMAnalyticsException(
                                responseState.error
                            ),
                            ZCRMAnalyticsActivity.REPORTS_DETAILED_ACTIVITY
                        )
                    )
            }
        }
    }

    /**
     * Logs the real exception but publishes a fixed GeneralException, so the UI sees the same
     * error for any table or aggregate failure and the details appear only in the log.
     */
    private fun handleFailure(exe: Exception) {
        AnalyticsLogger.logFailureOf(exe)
        _queriedReportData.value = Response.Failed(errorState = ZCRMAErrorState(ZCRMAnalyticsException.GeneralException("DataParsingError"),
            ZCRMAnalyticsActivity.REPORTS_DETAILED_ACTIVITY
        ))
    }

}
