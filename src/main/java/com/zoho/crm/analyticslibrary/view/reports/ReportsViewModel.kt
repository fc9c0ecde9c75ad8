/*
 * Loads one dashboard component and then pages through its drill-down records, publishing each
 * stage through LiveData. getComponent resets the paging counters, fetches the dashboard, finds
 * the component whose meta id equals componentId and posts it to componentResponse.
 * getDrillDownChartData then reads that component back from componentResponse, builds filter
 * criteria from the shared Reports state, requests the page named by pageNo and appends a
 * ReportsData entry to reportsResponse. getComponent must have posted a SUCCESS component before
 * getDrillDownChartData runs. pageNo, totalRowCount, hasMoreRecords and mSelectedDataVsAPIName
 * carry state between page requests.
 */
package com.zoho.crm.analyticslibrary.view.reports

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.zoho.crm.R
import com.zoho.crm.analyticslibrary.analytics.data.ErrorState
import com.zoho.crm.analyticslibrary.analytics.data.Response
import com.zoho.crm.analyticslibrary.analytics.data.State
import com.zoho.crm.analyticslibrary.client.configs.ZCRMAnalyticsActivity
import com.zoho.crm.analyticslibrary.client.exceptions.ZCRMAnalyticsException
import com.zoho.crm.analyticslibrary.data.getDateRangeLabel
import com.zoho.crm.analyticslibrary.database.searchHistory.DashboardHistoryDBHelper
import com.zoho.crm.analyticslibrary.drilldown.Reports
import com.zoho.crm.analyticslibrary.home.exceptionHandler.ZCRMBaseExceptionHandler
import com.zoho.crm.analyticslibrary.model.DashboardObjectMapper
import com.zoho.crm.analyticslibrary.repository.AnalyticsRepository
import com.zoho.crm.analyticslibrary.repository.OrgRepository
import com.zoho.crm.analyticslibrary.room.DashboardInfo
import com.zoho.crm.analyticslibrary.room.DashboardInfoDao
import com.zoho.crm.analyticslibrary.view.base.ZCRMAnalyticsBaseViewModel
import com.zoho.crm.sdk.android.api.handler.DataCallback
import com.zoho.crm.sdk.android.api.handler.ResponseCallback
import com.zoho.crm.sdk.android.api.response.APIResponse
import com.zoho.crm.sdk.android.common.CommonUtil.DateGranularity
import com.zoho.crm.sdk.android.crud.CustomType
import com.zoho.crm.sdk.android.crud.ZCRMAnalyticsData
import com.zoho.crm.sdk.android.crud.ZCRMComparator
import com.zoho.crm.sdk.android.crud.ZCRMDashboard
import com.zoho.crm.sdk.android.crud.ZCRMDashboardComponent
import com.zoho.crm.sdk.android.crud.ZCRMQuery.Companion.GetDrilldownDataParams
import com.zoho.crm.sdk.android.crud.ZCRMQuery.Companion.ZCRMCriteria
import com.zoho.crm.sdk.android.crud.ZCRMRecordDelegate
import com.zoho.crm.sdk.android.exception.ZCRMException
import com.zoho.crm.sdk.android.setup.metadata.ZCRMCompanyInfo
import java.util.HashMap
import kotlinx.coroutines.launch

class ReportsViewModel(application: Application) : ZCRMAnalyticsBaseViewModel(application) {

    lateinit var dao: DashboardInfoDao
    var dashboardInfo: DashboardInfo? = null

    /**
     * Collects, across every loaded page, the entries of each page's labelPairVsRecordMap whose
     * value is a ZCRMRecordDelegate; getComponent does not clear it, so entries from earlier loads
     * stay.
     */
    val mSelectedDataVsAPIName = HashMap<String, ZCRMRecordDelegate>()
    val orgRepository = OrgRepository

    /**
     * Running count of rows received so far. It is passed to Reports.getReportsData before being
     * increased, so each page sees the rows loaded by earlier pages. getComponent resets it to 0.
     */
    var totalRowCount: Long = 0
    /**
     * Read by getComponent when the coroutine starts, so it must be set before that call.
     */
    var dashboardId: Long = -111
    /**
     * Matched against each component meta id of the fetched dashboard. If no meta matches,
     * componentResponse gets FAILED with an INVALID_ID error.
     */
    var componentId: Long = -111

    /**
     * Mirrors moreRecords from the last response that carried info. It stays unchanged when a page
     * has no info or no rows.
     */
    var hasMoreRecords: Boolean = false
    /**
     * Next page to request. It starts at 1, is reset to 1 by getComponent and is increased only
     * when a response reports more records.
     */
    var pageNo: Int = 1

    val componentResponse = MutableLiveData<Response<ZCRMDashboardComponent>>()
    val reportsResponse = MutableLiveData<Response<List<ReportsData>>>()

    var shouldWaitForMoreData = true

    /**
     * Resets paging and fetches the dashboard, then the component identified by componentId. Both
     * LiveData objects are set to FETCHING first; the result ends in componentResponse as SUCCESS
     * or FAILED.
     */
    fun getComponent() {
        totalRowCount = 0
        pageNo = 1
        hasMoreRecords = false

        // When a Response already exists, it is mutated in place rather than replaced. Observers
        // are not notified of this change until a later post.
        componentResponse.value.let {
            when (it) {
                null -> componentResponse.postValue(Response(State.FETCHING, isFromCache = true))
                else -> {
                    it.state = State.FETCHING
                    it.isFromCache = true
                }
            }
        }

        // Replaces any loaded pages with an empty FETCHING response, so the list starts fresh to
        // match pageNo 1.
        reportsResponse.postValue(Response(State.FETCHING, isFromCache = true))

        mIOScope.launch {
            // Captures the id when the coroutine starts, so a later change to the property does
            // not affect this request.
            val dashboardId = dashboardId
            AnalyticsRepository.getDashboard(
                dashboardId,
                object : ResponseCallback<ZCRMDashboard> {
                    override fun completed(response: ZCRMDashboard) {

                        val hashMap = HashMap<String, DashboardHistoryDBHelper.CacheState>()
                        hashMap["isInCreatedByMe"] = DashboardHistoryDBHelper.CacheState.DEFAULT
                        hashMap["isInSharedWithMe"] = DashboardHistoryDBHelper.CacheState.DEFAULT
                        hashMap["isInPublic"] = DashboardHistoryDBHelper.CacheState.DEFAULT
                        hashMap["isInPrivate"] = DashboardHistoryDBHelper.CacheState.DEFAULT
                        hashMap["isInFavourite"] = DashboardHistoryDBHelper.CacheState.DEFAULT
                        hashMap["isInAll"] = DashboardHistoryDBHelper.CacheState.DEFAULT

                        val zcrmDashboard = response
                        val mComponentMetaList = DashboardObjectMapper.mapDashboardComponentMeta(zcrmDashboard)

                        // The first meta whose id equals componentId wins if several match.
                        val zcrmComponentMeta = mComponentMetaList.firstOrNull {
                            it.id == componentId
                        }

                        zcrmComponentMeta?.let {
                            AnalyticsRepository.getComponent(it, null, true, object : ResponseCallback<ZCRMDashboardComponent> {
                                override fun completed(response: ZCRMDashboardComponent) {
                                    val zcrmComponent = response
                                    componentResponse.postValueOnMain(Response(State.SUCCESS, zcrmComponent, isFromCache = true))
                                }

                                override fun failed(exception: ZCRMException) {
                                    componentResponse.postValueOnMain(Response(State.FAILED, errorState = ErrorState(exception), isFromCache = true))
                                }
                            })
                        } ?: run {
                            // Reached when the dashboard has no component with componentId.
                            componentResponse.postValue(
                                Response(
                                    state = State.FAILED,
                                    errorState = ErrorState(ZCRMException("INVALID_ID", "Component id not found in the given dashboard")),
                                    isFromCache = true
                                )
                            )
                        }
                    }

                    override fun failed(exception: ZCRMException) {
                        componentResponse.postValueOnMain(Response(State.FAILED, errorState = ErrorState(exception), isFromCache = true))
                    }
                }
            )
        }
    }


    /**
     * Loads the page named by pageNo for the component in componentResponse and appends it to
     * reportsResponse. It requires componentResponse to hold SUCCESS data; the non-null assertions
     * throw inside the coroutine otherwise.
     */
    fun getDrillDownChartData() {
        mIOScope.launch {
            // Posts FETCHING but keeps the current data, error and cache flag, so already-loaded
            // pages remain available while the next page loads.
            reportsResponse.postValue(Response(State.FETCHING, reportsResponse.value?.data, reportsResponse.value?.errorState, reportsResponse.value?.isFromCache ?: false))

            val chart = componentResponse.value!!.data!!
            val reports = Reports.getInstance()

            // If the fiscal year cannot be read, the load stops with FAILED and keeps the existing
            // data.
            val fiscalYear: ZCRMCompanyInfo.FiscalYear = try {
                orgRepository.getFiscalYear()
            } catch (e: ZCRMException) {
                reportsResponse.postValueOnMain(Response(State.FAILED, reportsResponse.value?.data, ErrorState(e), true))
                return@launch
            }

            // ZONE and QUADRANT charts OR together one EQUAL criterion per entry of
            // Reports.reportsList. Other categories take a date criterion built from the selected
            // duration and the fiscal year.
            val criteria: ZCRMCriteria? = when (chart.category) {
                ZCRMDashboardComponent.Category.ZONE, ZCRMDashboardComponent.Category.QUADRANT -> {
                    lateinit var criteria: ZCRMCriteria
                    // The first entry creates the root criterion and later entries are OR-ed onto
                    // it. This expects at least one entry, because the lateinit criteria is
                    // assigned only by the first.
                    for ((position, data) in Reports.reportsList.withIndex()) {
                        when (position) {
                            0 -> {
                                // Each comma is escaped by prepending two backslash characters, so
                                // a value A,B is sent as A\\,B.
                                criteria = ZCRMCriteria(data.primaryAPIName, ZCRMComparator.EQUAL, data.primaryValue.replace(",", "\\\\,"))
                            }
                            else -> {
                                criteria.or(ZCRMCriteria(data.primaryAPIName, ZCRMComparator.EQUAL, data.primaryValue.replace(",", "\\\\,")))
                            }
                        }
                    }
                    criteria
                }
                else -> Reports.getCriteria(Reports.reportsData.duration, fiscalYear)
            }

            val newCriteria = arrayListOf<ZCRMCriteria>()
            val formulaList = arrayListOf<GetDrilldownDataParams.Formula>()
            // Each related criterion is paired with the grouping column at the same index of the
            // first chunk. For example, criterion 1 uses groupingColumnInfoList[1].
            criteria?.relatedCriteria?.forEachIndexed { index, zcrmCriteria ->
                try {
                    val column = chart.componentChunks[0].groupingColumnInfoList[index]
                    val dateField = column.dateGranularity
                    val comparator = ZCRMComparator.valueOf(zcrmCriteria.comparator.uppercase())

                    // Month and day granularities are filtered through a formula on the grouping column
                    val newCriteriaValue = if ((dateField == DateGranularity.MONTH_IN_YEAR || dateField == DateGranularity.DAY_IN_MONTH) &&
                        zcrmCriteria.value != "\${EMPTY}"
                    ) {
                        // For index 0, this gives the id {{formula_id1}} and a formula of the
                        // granularity's string form applied to ${column name}. The criterion then
                        // compares that formula id for equality with the selected value.
                        val formulaId = "{{formula_id${index + 1}}}"
                        formulaList.add(GetDrilldownDataParams.Formula(formulaId, "$dateField(\${${column.name}})"))

                        ZCRMCriteria(formulaId, ZCRMComparator.EQUAL, zcrmCriteria.value, CustomType.FORMULA)
                    } else {
                        ZCRMCriteria(zcrmCriteria.apiName, comparator, zcrmCriteria.value)
                    }

                    // The first element is the root: each later criterion is AND-ed onto it. Only
                    // that root is sent, carrying the whole chain.
                    if (newCriteria.isNotEmpty()) {
                        newCriteria.first().and(newCriteriaValue)
                    }
                    newCriteria.add(newCriteriaValue)
                } catch (e: Exception) {
                }
            }

            // The page is set both through the constructor and the page property. The formula list
            // is attached only when at least one month or day criterion was turned into a formula.
            // Without criteria, only the page is sent.
            val getDrilldownDataParams = if (newCriteria.isNotEmpty()) {
                if (formulaList.isNotEmpty()) {
                    GetDrilldownDataParams(pageNo).apply {
                        page = pageNo
                        this.criteria = newCriteria.first()
                        formula = formulaList
                    }
                } else {
                    GetDrilldownDataParams(pageNo).apply {
                        page = pageNo
                        this.criteria = newCriteria.first()
                    }
                }
            } else {
                GetDrilldownDataParams(pageNo)
            }

            // ZONE and QUADRANT pass -1; other categories pass the position stored in
            // Reports.reportsData.
            val position = when (chart.category) {
                ZCRMDashboardComponent.Category.QUADRANT, ZCRMDashboardComponent.Category.ZONE -> {
                    -1
                }
                else -> {
                    Reports.reportsData.componentPosition
                }
            }

            mIOScope.launch {
                val dataCallback = object : DataCallback<APIResponse, ZCRMAnalyticsData> {

                    // Turns one page of analytics rows into a ReportsData entry. It updates the
                    // paging state and appends the entry to the already-loaded list.
                    override fun completed(response: APIResponse, data: ZCRMAnalyticsData) {
                        // A page without rows is reported as SUCCESS with the existing data.
                        // pageNo, hasMoreRecords and totalRowCount stay as they were.
                        if (data.rows.isEmpty()) {
                            reportsResponse.postValueOnMain(
                                Response(State.SUCCESS, reportsResponse.value?.data, reportsResponse.value?.errorState, reportsResponse.value?.isFromCache ?: false)
                            )
                        } else {
                            val reportData = try {
                                // Passes the table headers of the first loaded page, or null when
                                // nothing is loaded yet.
                                Reports.getReportsData(getApplication<Application>(), data, totalRowCount, reportsResponse.value?.data?.first()?.zcrmaTableData?.headers)
                            } catch (e: ZCRMException) {
                                reportsResponse.postValueOnMain(
                                    Response(State.FAILED, reportsResponse.value?.data, ErrorState(e), true)
                                )
                                // Returns from completed only. The paging counters are not
                                // advanced for a page that failed to convert.
                                return
                            }

                            // For example, after a first page of 200 rows, the next call to
                            // getReportsData receives 200.
                            totalRowCount += data.rows.size

                            val info = response.info
                            info?.let {
                                if (it.moreRecords) {
                                    pageNo++
                                }
                                hasMoreRecords = it.moreRecords
                            }

                            // The filter keeps only ZCRMRecordDelegate values, which is what the
                            // unchecked cast relies on.
                            @Suppress("UNCHECKED_CAST")
                            mSelectedDataVsAPIName
                                .putAll(reportData.labelPairVsRecordMap.filter { it.value is ZCRMRecordDelegate } as Map<String, ZCRMRecordDelegate>)


                            // Builds a new list from the loaded pages plus this one, so the posted
                            // value is a new reference rather than the mutated old list.
                            val list = arrayListOf<ReportsData>()
                            reportsResponse.value?.data?.let { list.addAll(it) }

                            var description = ""
                            // Derived from pageNo after the increment above. For example, a first
                            // page that reports more records gets pos 1.
                            val pos = pageNo - 1
                            val application = getApplication<Application>()
                            val drillDown = componentResponse.value!!.data!!
                            val reports = Reports.getInstance()

                            // For COHORT charts, the description is built from the primary
                            // selection and, when present, the secondary one. A literal ${EMPTY}
                            // label marks a missing selection.
                            if (drillDown.category == ZCRMDashboardComponent.Category.COHORT) {
                                val string = StringBuilder()
                                val data = Reports.reportsData

                                // Positions above 1 prefix the secondary label and open a
                                // parenthesis. It is closed below only when a primary label
                                // exists.
                                if (data.componentPosition > 1) {
                                    string.append(data.secondaryAPINameLabel + " ( ")
                                }

                                if (data.primaryAPINameLabel != "\${EMPTY}") {
                                    string.append(
                                        data.primaryAPINameLabel + " " + application.getString(if (Reports.isDataRange(data.primaryValueLabel)) R.string.zcrma_is_between else R.string.zcrma_is) + " " + data.primaryValueLabel
                                    )

                                    if (data.secondaryAPINameLabel != "\${EMPTY}" && data.secondaryAPIName != "\${EMPTY}") {
                                        string.append(" " + application.getString(R.string.zcrma_and) + " ")

                                        // When duration is 0, the secondary label is used as a
                                        // format string filled with secondaryValue.
                                        if (data.duration == 0) {
                                            string.append(application.getString(R.string.zcrma_cohort_duration_of) + " " + data.secondaryAPINameLabel?.format(data.secondaryValue))
                                        }
                                    }

                                    if (data.componentPosition > 1) {
                                        string.append(" )")
                                    }
                                }

                                description = string.toString()
                            } else {
                                // A non-cohort chart with no multi-selection describes the single
                                // selection in Reports.reportsData. Date-range values are rendered
                                // through getDateRangeLabel with the fiscal year.
                                if (Reports.reportsList.isEmpty()) {
                                    val string = StringBuilder()
                                    val data = Reports.reportsData

                                    if (data.primaryAPINameLabel != "\${EMPTY}") {
                                        string.append(
                                            data.primaryAPINameLabel + " " + application.getString(
                                                if (Reports.isDataRange(
                                                        data.primaryValue
                                                    )
                                                ) R.string.zcrma_is_between else R.string.zcrma_is
                                            ) + " " + if (Reports.isDataRange(data.primaryValue)) getDateRangeLabel(
                                                data.primaryValueLabel,
                                                data.primaryValue, fiscalYear
                                            ) else data.primaryValueLabel
                                        )

                                        if (data.secondaryAPINameLabel != "\${EMPTY}") {
                                            string.append(" " + application.getString(R.string.zcrma_and) + " ")

                                            // Duration 0 describes secondaryValue and its label;
                                            // any other duration describes pSecondaryValue and its
                                            // label instead.
                                            if (data.duration == 0) {
                                                string.append(data.secondaryAPINameLabel + " ")

                                                if (Reports.isDataRange(data.secondaryValue.toString())) {
                                                    string.append(
                                                        application.getString(R.string.zcrma_is_between) + " " + getDateRangeLabel(
                                                            data.secondaryValueLabel.toString(),
                                                            data.secondaryValue,
                                                            fiscalYear
                                                        )
                                                    )
                                                } else {
                                                    string.append(application.getString(R.string.zcrma_is) + " " + data.secondaryValueLabel)
                                                }
                                            } else {
                                                string.append(data.secondaryAPINameLabel + " ")

                                                if (Reports.isDataRange(data.pSecondaryValue.toString())) {
                                                    string.append(
                                                        application.getString(R.string.zcrma_is_between) + " " + getDateRangeLabel(
                                                            data.pSecondaryValueLabel.toString(),
                                                            data.pSecondaryValue.toString(),
                                                            fiscalYear
                                                        )
                                                    )
                                                } else {
                                                    string.append(application.getString(R.string.zcrma_is) + " " + data.pSecondaryValueLabel)
                                                }
                                            }
                                        }
                                    }
                                    description = string.toString()
                                } else {
                                    val string = StringBuilder()
                                    val data = Reports.reportsData

                                    // With several selections, each entry supplies its own label
                                    // and value. The is or is between wording is chosen from
                                    // Reports.reportsData.primaryValue, the same for every entry.
                                    for ((index, reportsData) in Reports.reportsList.withIndex()) {
                                        string.append(
                                            reportsData.primaryAPINameLabel + " " + application.getString(
                                                if (Reports.isDataRange(
                                                        data.primaryValue
                                                    )
                                                ) R.string.zcrma_is_between else R.string.zcrma_is
                                            ) + " " + reportsData.primaryValueLabel
                                        )

                                        // The separator goes between entries only. Three entries
                                        // give A is x or B is y or C is z.
                                        if (index < Reports.reportsList.size - 1) string.append(" " + application.getString(R.string.zcrma_or) + " ")
                                    }
                                    description = string.toString()
                                }
                            }

                            list.add(ReportsData(pos, reportData.zcrmaTableData, description))
                            // The appended list replaces the previous data, and the error from the
                            // FETCHING state is dropped.
                            reportsResponse.postValue(Response(State.SUCCESS, list, isFromCache = true))
                        }

                    }

                    // A no-network error on a page after the first is reported as
                    // NoNetworkOnPagination instead of NoNetwork. The failure is posted with null
                    // data.
                    override fun failed(exception: ZCRMException) {
                        val activity = ZCRMAnalyticsActivity.DETAILED_COMPONENT_ACTIVITY
                        val e = if (ZCRMBaseExceptionHandler.getZCRMAnalyticsException(exception, activity) == ZCRMAnalyticsException.NoNetwork && pageNo > 1) {
                            ZCRMAnalyticsException.NoNetworkOnPagination
                        } else {
                            ZCRMBaseExceptionHandler.getZCRMAnalyticsException(exception, activity)
                        }
                        reportsResponse.postValueOnMain(Response(State.FAILED, null, ErrorState(exception, e), true))
                    }
                }
                // Runs on the inner coroutine with the component, position and parameters built
                // above. Its result reaches reportsResponse only through dataCallback.
                AnalyticsRepository.getDrillDown(chart, position, getDrilldownDataParams, dataCallback)
            }
        }
    }
}
