/*
 * Loads a report by id, rewrites it to match a drill-down selection, runs it as a flat tabular
 * query on a background scope, and publishes the rows through a state flow. Control runs from
 * init, which fetches the report, to processReportData, which changes the report in place. It then
 * launches getReportData, which queries a copy and converts the result into TableData. init must
 * complete its fetch before getReportData runs, because report and drillDownCriteria are lateinit.
 * handleDataSelection separately sends taps on table cells to the SDK's configured URL or record
 * handlers.
 */
package com.zoho.crm.analyticslibrary.reports.screens.drilldown

import android.app.Application
import android.content.Context
import android.view.ContextThemeWrapper
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewModelScope
import com.zoho.crm.R
import com.zoho.crm.analyticslibrary.Module
import com.zoho.crm.analyticslibrary.client.ZCRMAnalyticsSDK
import com.zoho.crm.analyticslibrary.client.configs.ZCRMAnalyticsActivity
import com.zoho.crm.analyticslibrary.client.exceptions.SDKInitializationException
import com.zoho.crm.analyticslibrary.exceptionHandler.ZCRMBaseExceptionHandler
import com.zoho.crm.analyticslibrary.logger.AnalyticsLogger
import com.zoho.crm.analyticslibrary.reports.data.ReportDrillDownCriteria
import com.zoho.crm.analyticslibrary.reports.screens.detailedpage.TableData
import com.zoho.crm.analyticslibrary.reports.screens.detailedpage.usecase.GetColumnFieldInfoUseCase
import com.zoho.crm.analyticslibrary.reports.screens.detailedpage.usecase.GetReportTableData
import com.zoho.crm.analyticslibrary.reports.screens.detailedpage.usecase.ReportFieldInfo
import com.zoho.crm.analyticslibrary.reports.utils.getRecordInfo
import com.zoho.crm.analyticslibrary.repository.ReportsRepository
import com.zoho.crm.analyticslibrary.repository.Response
import com.zoho.crm.analyticslibrary.repository.ResponseState
import com.zoho.crm.analyticslibrary.repository.ZCRMAErrorState
import com.zoho.crm.analyticslibrary.view.base.ZCRMAnalyticsBaseViewModel
import com.zoho.crm.charts.tableview.data.TableCell
import com.zoho.crm.charts.tableview.data.TableHeader
import com.zoho.crm.sdk.android.crud.NewZCRMReportData
import com.zoho.crm.sdk.android.crud.ZCRMReport
import com.zoho.crm.sdk.android.exception.ZCRMException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import com.zoho.crm.analyticslibrary.repository.getReport
import com.zoho.crm.analyticslibrary.repository.new_runReportQuery

class ReportDrillDownViewModel(application: Application) : ZCRMAnalyticsBaseViewModel(application)
{
    private val repository = ReportsRepository

    /**
     * A SupervisorJob lets one failed ioScope child fail without cancelling its siblings;
     * onCleared cancels it, and that stops every query started on ioScope.
     */
    private val viewModelJob = SupervisorJob()

    private val ioScope = CoroutineScope(Dispatchers.IO + viewModelJob)

    /**
     * Holds null until the first load, then Fetching, Success or Failed; only this class writes to
     * it.
     */
    private val _queriedReportData = MutableStateFlow<Response<TableData>?>(null)
    val queriedReportData =_queriedReportData.asStateFlow()

    /**
     * Set only by processReportData, and getReportData reads it, so a query started before init
     * has fetched the report throws UninitializedPropertyAccessException.
     */
    private lateinit var report : ZCRMReport
    /**
     * init resets this to 1; getReportData sends it with the query and shows the Fetching state
     * only for page 1.
     */
    internal var pageNo = 1
    internal val perPage = 2000
    /**
     * Overwritten from each successful query response; failed queries leave the previous value.
     */
    internal var hasMoreRecords :Boolean = false
    /**
     * Assigned after the Success value is emitted, so a collector reacting at once to that
     * emission may still read the previous page's count.
     */
    internal var currentPageRecordCount :Int = 0
    /**
     * Assigned inside init's coroutine before the report is fetched; processReportData and
     * getReportData both depend on it.
     */
    lateinit var drillDownCriteria: ReportDrillDownCriteria

    private val getColumnFieldInfoUseCase = GetColumnFieldInfoUseCase()
    private val getReportTableData = GetReportTableData()

    internal suspend fun getReportData(context: Context)
    {
        // Only the first page replaces the current content with a loading state, so later pages
        // keep earlier rows visible while they load.
        if(pageNo == 1){
            _queriedReportData.value = Response.Fetching()
        }

        // The query runs against a clone, with list properties copied from the stored report,
        // detailed rows on and row count off, so the stored report's flags stay as they are.
        val clonedReport = report.clone()
        clonedReport.fields.addAll(report.fields)
        clonedReport.aggregateFunctions.addAll(report.aggregateFunctions)
        clonedReport.groupBy.addAll(report.groupBy)
        clonedReport.showDetailedRows = true
        clonedReport.showRowCount = false
        clonedReport.joins.addAll(report.joins)
        clonedReport.formulae.addAll(report.formulae)
        // the drill-down rows are fetched as a tabular report
        clonedReport.type = ZCRMReport.Type.TABULAR

        // The current pageNo selects which page of rows the repository returns.
        val reportInvoke = repository.new_runReportQuery(clonedReport,pageNo)
        when (reportInvoke){
            is ResponseState.Failed ->{
                _queriedReportData.value = Response.Failed(null, ZCRMAErrorState(
                    ZCRMBaseExceptionHandler.getZCRMAnalyticsException( reportInvoke.error),
                    ZCRMAnalyticsActivity.REPORTS_DETAILED_ACTIVITY))
            }
            is ResponseState.Success<*>->{
                try {
                    // If the item is not NewZCRMReportData, the cast throws, and the catch below
                    // turns that into a Failed state.
                    val result = reportInvoke.item as NewZCRMReportData
                    hasMoreRecords = reportInvoke.hasMoreRecord
                    val getFieldMapResponse = getColumnFieldInfoUseCase.execute(getApplication(), clonedReport)
                    val getTableDataResponse = getReportTableData.execute(context,clonedReport, result, getFieldMapResponse,drillDownCriteria.isShowMaskedDataEnabled)
                    _queriedReportData.value = Response.Success(getTableDataResponse)
                    currentPageRecordCount = reportInvoke.count
                }
                catch (e: Exception){
                    AnalyticsLogger.handleNonFatalException(e)
                    // Used as both message and code of the wrapped exception when the caught
                    // exception has no message.
                    val errorMessage = getApplication<Application>().getString(R.string.zcrma_something_went_wrong)
                    _queriedReportData.value = Response.Failed(
                        null,
                        ZCRMAErrorState(
                            ZCRMBaseExceptionHandler.getZCRMAnalyticsException(
                                ZCRMException(
                                    e.message?: errorMessage, e.message?: errorMessage
                                )
                            ),ZCRMAnalyticsActivity.REPORTS_DRILLDOWN_ACTIVITY)
                    )
                }
            }
        }

    }

    /**
     * Applies the drill-down criteria to the report and fetches its data asynchronously.
     */
    private fun processReportData(context: Context, report: ZCRMReport) {
        // The fetched report object is changed in place and kept for every later page query.
        this.report = report
        drillDownCriteria.formulae?.let { this.report.formulae.addAll(it) }
        try {

            // Filters are replaced outright, while the date filter changes only when the criteria
            // carry one.
            this.report.filters = drillDownCriteria.filtersCriteria

            drillDownCriteria.dateFilterCriteria?.let {
                this.report.dateFilter = it
            }

            // With a sub-report index, columns come from that sub-report, and its joins replace
            // the main report's joins.
            val subReportIndex = drillDownCriteria.subReportIndex
            if (subReportIndex != null) {
                val drillToFields = ArrayList<ZCRMReport.Field>(
                    this.report.subReports[subReportIndex].fields.distinct()
                )

                // For example, a sub-report with fields [Name] and groupBy on [Owner, Owner] gives
                // drill fields [Name, Owner] before aggregates are added.
                drillToFields.addAll(this.report.subReports[subReportIndex].groupBy.map { it.field }.distinct())
                drillToFields.addAll(
                    this.report.subReports[subReportIndex].aggregateFunctions.map { it.field }.distinct()
                        .filterNot {
                            // Aggregate fields whose name contains "id", or whose name is null,
                            // are dropped, so an aggregate over "Record_Id" adds no column.
                            it.name?.contains("id") ?: true
                        })

                drillToFields.forEach {
                    // Fields are compared by name, so a field already present is not added twice;
                    // a field with a null name never matches and is always added.
                    if (!this.report.fields.mapNotNull { it.name }.contains(it.name)) {
                        this.report.fields.add(it)
                    }
                }

                // With groupings and aggregates cleared, the query returns plain detail rows
                // instead of summaries.
                this.report.groupBy.clear()
                this.report.aggregateFunctions.clear()
                this.report.joins.clear()
                this.report.joins.addAll(this.report.subReports[subReportIndex].joins)
                this.report.subReports.clear()
            } else {

                val drillToFields = ArrayList<ZCRMReport.Field>()

                // Without a sub-report, the main report's own grouping and aggregate fields become
                // ordinary columns.
                drillToFields.addAll(this.report.groupBy.map { it.field }.distinct())
                drillToFields.addAll(
                    this.report.aggregateFunctions.map { it.field }.distinct().filterNot {
                        it.name?.contains("id") ?: true
                    })

                drillToFields.forEach {
                    if (!this.report.fields.mapNotNull { it.name }.contains(it.name)) {
                        this.report.fields.add(it)
                    }
                }
                this.report.groupBy.clear()
                this.report.aggregateFunctions.clear()
            }

            // The query runs on ioScope rather than viewModelScope, so cancelling it depends on
            // viewModelJob.
            ioScope.launch {
                _queriedReportData.value = Response.Fetching()
                getReportData(context)
            }

        } catch (e: ZCRMException) {
            // Only ZCRMException is caught; the failure is logged, and the state flow keeps its
            // last value and gets no Failed state.
            AnalyticsLogger.logFailureOf(e)
        }
    }

    /**
     * Each call resets paging, stores the criteria and fetches the report again before rebuilding
     * the query.
     */
    fun init(criteria: ReportDrillDownCriteria, context: Context) {
        viewModelScope.launch {
            // start again from the first page
            pageNo = 1

            drillDownCriteria = criteria

            // The first attempt passes false; only when it fails is a second attempt made with
            // true.
            val reportGetInvoke = repository.getReport(criteria.reportId, false)
            val currentContext = context
            when (reportGetInvoke) {
                is ResponseState.Success<*> ->{
                    processReportData(currentContext, reportGetInvoke.item as ZCRMReport)
                }
                is ResponseState.Failed ->{
                    // retry once, forcing a fresh fetch
                    val getReportForceFetch = repository.getReport(criteria.reportId,true)
                    when(getReportForceFetch) {
                        is ResponseState.Failed -> {
                            // Both attempts failed, and the Failed state is built from the first
                            // attempt's error, not the retry's.
                            _queriedReportData.value = Response.Failed(null, ZCRMAErrorState(
                                ZCRMBaseExceptionHandler.getZCRMAnalyticsException(
                                    reportGetInvoke.error),
                                ZCRMAnalyticsActivity.REPORTS_DRILLDOWN_ACTIVITY))
                        }
                        is ResponseState.Success<*> -> {
                            processReportData(currentContext, getReportForceFetch.item as ZCRMReport)
                        }
                    }
                }
            }
        }
    }

    /**
     * Acts only on column headers; URL fields need a non-null activity, and every other column
     * needs a non-null contextThemeWrapper, or the !! throws.
     */
    fun handleDataSelection(
        activity: FragmentActivity?,
        contextThemeWrapper: ContextThemeWrapper?,
        cell: TableCell.CellData,
        parentSection: TableCell.Section,
        header: TableHeader,
    ) {
        viewModelScope.launch {
            // Throws inside the launched coroutine when the SDK instance is null.
            val instance = ZCRMAnalyticsSDK.instance
                ?: throw SDKInitializationException() // Ensure the SDK is initialized properly
            val fieldInfo = header.value
            if(fieldInfo is ReportFieldInfo.ColumnFieldInfo){
                if(fieldInfo.isURLField){
                    instance.mConfigs.handleSelectedURL(activity!!, cell.value.toString(), Module.REPORTS)
                }
                else{
                    // The second element of the pair is parsed as a record id; text that is not a
                    // number, such as "abc", becomes 0.
                    val recordInfo = getRecordInfo(fieldInfo, cell)
                    instance.mConfigs.handleSelectedRecord(
                        contextThemeWrapper!!,
                        recordInfo.first,
                        recordInfo.second.toLongOrNull() ?: 0L,
                        Module.REPORTS
                    )
                }
            }
            else{
                // Other header types are logged at level 4 and the tap is ignored.
                AnalyticsLogger.logInfo(4, "Field info is not of type ColumnFieldInfo, unable to handle selected record.")
            }
        }
    }



    /**
     * Cancelling viewModelJob stops all ioScope work; viewModelScope coroutines end through the
     * base class's own clearing.
     */
    override fun onCleared() {
        super.onCleared()
        // Cancel the job to avoid memory leaks (e.g., clean up Coroutines)
        viewModelJob.cancel()
    }

}
