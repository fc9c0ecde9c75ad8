/*
 * Turns a dashboard component into a chart model on a background coroutine and also adds anomaly
 * data to an existing anomaly chart one period at a time. getZChart picks the chart class from the
 * component's category and, for some categories, its type. It loads or checks the component's data
 * to set isDataSufficient. If building a chart fails or the component's shape is not supported, it
 * returns an ErrorChart carrying a numeric error type. The finished model, normal or error, goes
 * to the caller through the onZChartReady callback rather than as a return value.
 */
package com.zoho.crm.analyticslibrary.controller

import android.content.Context
import com.zoho.crm.analyticslibrary.charts.AnomalyDetector
import com.zoho.crm.analyticslibrary.charts.Charts
import com.zoho.crm.analyticslibrary.charts.Cohort
import com.zoho.crm.analyticslibrary.charts.ComparatorChart
import com.zoho.crm.analyticslibrary.charts.ErrorChart
import com.zoho.crm.analyticslibrary.charts.FunnelChart
import com.zoho.crm.analyticslibrary.charts.HIChartType
import com.zoho.crm.analyticslibrary.charts.InvalidHIChartType
import com.zoho.crm.analyticslibrary.charts.InvalidZChartType
import com.zoho.crm.analyticslibrary.charts.KPIChart
import com.zoho.crm.analyticslibrary.charts.Quadrant
import com.zoho.crm.analyticslibrary.charts.Quadrant.QuadrantType
import com.zoho.crm.analyticslibrary.charts.TargetMeter
import com.zoho.crm.analyticslibrary.charts.ZCRMChart
import com.zoho.crm.analyticslibrary.charts.ZChartAnomalyDetector
import com.zoho.crm.analyticslibrary.charts.Zone
import com.zoho.crm.analyticslibrary.charts.Zone.ZoneType
import com.zoho.crm.analyticslibrary.charts.dataClass.AnomalyDataProvider
import com.zoho.crm.analyticslibrary.charts.dataClass.CohortDataProvider
import com.zoho.crm.analyticslibrary.charts.dataClass.ComparatorDataProvider
import com.zoho.crm.analyticslibrary.charts.dataClass.FunnelDataProvider
import com.zoho.crm.analyticslibrary.charts.dataClass.KPIDataProvider
import com.zoho.crm.analyticslibrary.data.CommonUtils
import com.zoho.crm.analyticslibrary.data.isNetworkError
import com.zoho.crm.analyticslibrary.logger.AnalyticsLogger
import com.zoho.crm.sdk.android.common.CommonUtil
import com.zoho.crm.sdk.android.crud.ZCRMDashboardComponent
import com.zoho.crm.sdk.android.exception.ZCRMException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class ZChartController {

    companion object {

        /**
         * Shared, nullable holder for a controller instance; it starts as null and nothing in this
         * class assigns it.
         */
        var zChartController: ZChartController? = null
    }

    /**
     * Builds the placeholder chart that every failure path in getZChart returns. ErrorChart takes
     * the name first and the error type second, the reverse of this method's parameter order.
     */
    fun getErrorZChart(errorType: Int, name: String): ErrorChart {
        return ErrorChart(name, errorType)
    }

    /**
     * Suspends the caller until the data for one period is stored in zChart.chartData under that
     * period key. A null component stores a null entry and leaves isDataSufficient as it was.
     * Otherwise, a provider result that is null or not an AnomalyDataProvider is stored as null
     * through the safe cast, and the flag becomes false.
     */
    suspend fun appendAnomalyChart(context: Context, zChart: AnomalyDetector, type: CommonUtil.Period, component: ZCRMDashboardComponent?) {

        CoroutineScope(Dispatchers.Default).async {
            when (component) {

                null -> {
                    zChart.chartData[type] = null
                }
                else -> {
                    zChart.chartData[type] = AnomalyDataProvider.getChartData(context, component) as? AnomalyDataProvider

                    zChart.isDataSufficient = zChart.chartData[type] != null
                }
            }
        }.await()
    }

    /**
     * Returns at once and does its work in a new coroutine on Dispatchers.Default, so
     * onZChartReady runs on a background thread. A caller that touches views must switch threads
     * itself. Each run calls onZChartReady once, at the end.
     */
    fun getZChart(context: Context, component: ZCRMDashboardComponent, type: CommonUtil.Period?, onZChartReady: (ZCRMChart) -> Unit) {
        CoroutineScope(Dispatchers.Default).launch {

            val zcrmChart: ZCRMChart

            when (component.category) {
                ZCRMDashboardComponent.Category.CHART -> {
                    // Looks only at the first chunk and rejects it only when both lists have more
                    // than one entry. Two aggregates with two groupings give error type 3, while
                    // two aggregates with one grouping go on to build Charts.
                    zcrmChart =
                        if (component.componentChunks[0].aggregateColumnInfoList.size > 1 && component.componentChunks[0].groupingColumnInfoList.size > 1) run {
                            getErrorZChart(3, component.name)
                        }
                        else try {
                            Charts(component).apply {
                                isDataSufficient = Charts.isDataSufficient(component)

                                axisType = Charts.getChartAxisType(component)

                                id = component.id
                            }
                        } catch (e: Exception) {
                            AnalyticsLogger.logFailureOf(e)
                            // A chart type that Charts cannot map gives error type 5, and any
                            // other failure gives error type 3.
                            getErrorZChart(if (e is InvalidHIChartType) 5 else 3, component.name)
                        }
                }
                ZCRMDashboardComponent.Category.TARGET_METER -> {
                    zcrmChart =
                        try {
                            TargetMeter(component).apply {
                                chartType = HIChartType.getHIChartType(component.type)

                                isDataSufficient = TargetMeter.isDataSufficient(component)

                                id = component.id
                            }
                        } catch (e: Exception) {
                            AnalyticsLogger.logFailureOf(e)
                            getErrorZChart(3, component.name)
                        }
                }
                ZCRMDashboardComponent.Category.KPI -> {
                    zcrmChart =
                        try {
                            // Fetches the data once and stores it in data, so isDataSufficient is
                            // true exactly when the provider returned something non-null.
                            KPIChart(component, CommonUtils.getKPIType(component.type)).apply {
                                isDataSufficient = KPIDataProvider.getChartData(context, component).also {
                                    data = it
                                } != null

                                isDataSufficient = data != null
                            }
                        } catch (e: Exception) {
                            AnalyticsLogger.logFailureOf(e)
                            getErrorZChart(3, component.name)
                        }
                }

                ZCRMDashboardComponent.Category.COMPARATOR -> {
                    zcrmChart =
                        try {
                            ComparatorChart(component, CommonUtils.getComparatorType(component.type)).apply {
                                isDataSufficient = ComparatorDataProvider.getChartData(context, component).also {
                                    data = it
                                } != null

                                isDataSufficient = data != null
                            }
                        } catch (e: Exception) {
                            // Only a ZCRMException that counts as a network error gets error type
                            // 4. The retry action reruns getZChart with the same arguments, so
                            // onZChartReady is called again with the new result.
                            if (e is ZCRMException && e.isNetworkError()) {
                                getErrorZChart(4, component.name).apply {
                                    isNetworkIssue = true

                                    onCounterMeasure = { getZChart(context, component, type, onZChartReady) }
                                }
                            } else {
                                // Any other failure is logged and turned into error type 3, the
                                // same as the other categories.
                                AnalyticsLogger.logFailureOf(e)
                                getErrorZChart(3, component.name)
                            }
                        }
                }
                ZCRMDashboardComponent.Category.QUADRANT -> {
                    zcrmChart =
                        try {
                            Quadrant(component).apply {
                                // Only STANDARD and ADVANCED are accepted. Any other type throws,
                                // and the catch below turns that into error type 3.
                                chartType = when (component.type) {
                                    ZCRMDashboardComponent.Type.STANDARD -> QuadrantType.STANDARD
                                    ZCRMDashboardComponent.Type.ADVANCED -> QuadrantType.ADVANCED
                                    else -> {
                                        throw InvalidZChartType(component.type, component.category)
                                    }
                                }

                                isDataSufficient = Quadrant.isDataSufficient(component)
                            }
                        } catch (e: Exception) {
                            AnalyticsLogger.logFailureOf(e)
                            getErrorZChart(3, component.name)
                        }
                }
                ZCRMDashboardComponent.Category.ZONE -> {
                    zcrmChart =
                        try {
                            Zone(component).apply {
                                // Same type rule as Quadrant: any type other than STANDARD or
                                // ADVANCED ends as error type 3 through the catch.
                                chartType = when (component.type) {
                                    ZCRMDashboardComponent.Type.STANDARD -> ZoneType.STANDARD
                                    ZCRMDashboardComponent.Type.ADVANCED -> ZoneType.ADVANCED
                                    else -> throw InvalidZChartType(component.type, component.category)
                                }

                                isDataSufficient = Zone.isDataSufficient(component)
                            }
                        } catch (e: Exception) {
                            AnalyticsLogger.logFailureOf(e)
                            getErrorZChart(3, component.name)
                        }
                }
                ZCRMDashboardComponent.Category.FUNNEL -> {
                    zcrmChart =
                        try {
                            FunnelChart(component, CommonUtils.getFunnelType(component.type)).apply {
                                // Unlike the KPI, comparator and cohort providers, the funnel
                                // provider is called without a context.
                                isDataSufficient = FunnelDataProvider.getChartData(component).also {
                                    data = it
                                } != null

                                isDataSufficient = data != null
                            }
                        } catch (e: Exception) {
                            AnalyticsLogger.logFailureOf(e)
                            getErrorZChart(3, component.name)
                        }
                }
                ZCRMDashboardComponent.Category.COHORT -> {
                    zcrmChart =
                        try {
                            Cohort(component).apply {
                                // Maps the type to an integer code: BASIC is 0, STANDARD is 1 and
                                // ADVANCED is 2. Any other type throws and becomes error type 3.
                                chartType = when (component.type) {
                                    ZCRMDashboardComponent.Type.BASIC -> 0
                                    ZCRMDashboardComponent.Type.STANDARD -> 1
                                    ZCRMDashboardComponent.Type.ADVANCED -> 2
                                    else -> throw InvalidZChartType(component.type, component.category)
                                }

                                isDataSufficient = CohortDataProvider.getChartData(context, component).also {
                                    data = it
                                } != null

                                isDataSufficient = data != null
                            }
                        } catch (e: Exception) {
                            AnalyticsLogger.logFailureOf(e)
                            getErrorZChart(3, component.name)
                        }
                }
                ZCRMDashboardComponent.Category.TRENDS -> {
                    zcrmChart =
                        if (component.period != null) {
                            // SPLINE trends build a ZChartAnomalyDetector whose sufficiency is
                            // checked from the component's structure alone. Every other trends
                            // type builds an AnomalyDetector and loads data for the requested
                            // period.
                            if (component.type == ZCRMDashboardComponent.Type.SPLINE) {
                                ZChartAnomalyDetector(component).apply {
                                    // The category is TRENDS in this branch, so the chart is
                                    // sufficient only if there is at least one chunk and that
                                    // first chunk has both grouping and aggregate columns.
                                    isDataSufficient = component.componentChunks.isNotEmpty() && when (component.category) {
                                        ZCRMDashboardComponent.Category.TRENDS -> {
                                            component.componentChunks[0].let {
                                                it.groupingColumnInfoList.isNotEmpty() && it.aggregateColumnInfoList.isNotEmpty()
                                            }
                                        }
                                        else -> {
                                            component.componentChunks[0].let {
                                                it.verticalGroupingTotalAggregate?.isNotEmpty() == true && it.verticalGroupingTotalAggregate?.get(0)?.value != null
                                            }
                                        }
                                    }

                                    id = component.id

                                    // Non-null here because of the period check above.
                                    periodType = component.period!!
                                }
                            } else {
                                AnomalyDetector(component).apply {

                                    // When no period is requested, nothing is loaded, periodType
                                    // is not set and isDataSufficient keeps its default. More
                                    // periods can be added later with appendAnomalyChart.
                                    type?.let {
                                        periodType = it

                                        // The loaded data is stored under the requested period,
                                        // and the flag reflects only that period's entry.
                                        AnomalyDataProvider.getChartData(context, component)?.let { data ->
                                            chartData[it] = data as AnomalyDataProvider
                                        }

                                        isDataSufficient = chartData[it] != null
                                    }
                                }
                            }
                        } else run {
                            AnalyticsLogger.logInfo(4, "Period is null for Anomaly Chart.")

                            getErrorZChart(0, component.name)
                        }
                }
                else -> {
                    // Any category not handled above becomes error type 5.
                    zcrmChart = getErrorZChart(5, component.name)
                }
            }

            AnalyticsLogger.logInfo(msg = "construction ZChart of ${component.category} and type ${component.type} :: success with data ${if (zcrmChart.isDataSufficient) "sufficient" else "insufficient"}")

            // Called after the log line, for success and error charts alike.
            onZChartReady(zcrmChart)
        }
    }
}
