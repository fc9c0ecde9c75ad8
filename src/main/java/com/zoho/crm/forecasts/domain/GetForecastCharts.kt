/*
 * Builds chart data for the forecast screens: achievement comparison bars, comparison across
 * forecast periods, open deals by stage, and a performance trend line chart. Each public suspend
 * method builds report queries with ForecastChartsQueryHelper and starts the repository fetches as
 * async jobs in CoroutineScope(coroutineContext). It then awaits them, turns report row groupings
 * into Entry lists, and wraps the resulting DataSets in ZChartData inside a presentation-specific
 * result. The companion helpers turn achieved and predicted report data into line data sets and
 * trim them around today's date for the chosen granularity. getYAxisLabel is shared by all four
 * public builders to label the value axis from the forecast type's configured field.
 */
package com.zoho.crm.forecasts.domain

import android.content.Context
import android.graphics.Color
import android.graphics.DashPathEffect
import androidx.core.content.ContextCompat
import com.zoho.charts.model.data.BaseDataSet
import com.zoho.charts.model.data.DataSet
import com.zoho.charts.model.data.Entry
import com.zoho.charts.model.datasetoption.BarDataSetOption
import com.zoho.charts.model.datasetoption.LineDatasetOption
import com.zoho.charts.plot.charts.ZChart
import com.zoho.crm.R
import com.zoho.crm.analytics.utils.presentation.dp
import com.zoho.crm.analytics.utils.presentation.dpInF
import com.zoho.crm.forecasts.configs.configs
import com.zoho.crm.forecasts.configs.logger
import com.zoho.crm.forecasts.data.forecast_repository.ForecastRepository
import com.zoho.crm.forecasts.data.module_repository.ModuleRepository
import com.zoho.crm.forecasts.data.preferences.Module
import com.zoho.crm.forecasts.data.reports_repository.ReportsRepository
import com.zoho.crm.forecasts.domain.queryhelper.ForecastChartsQueryHelper
import com.zoho.crm.forecasts.domain.utils.getUserAndHierarchyFilter
import com.zoho.crm.forecasts.domain.utils.getWithXString
import com.zoho.crm.forecasts.domain.utils.isBetween
import com.zoho.crm.forecasts.domain.utils.isMonthlyForecast
import com.zoho.crm.forecasts.presentation.charts.data.AchievementComparisonChartData
import com.zoho.crm.forecasts.presentation.charts.data.ComparisonAcrossPeriodsChartData
import com.zoho.crm.forecasts.presentation.charts.data.OpenDealsByStagesChartData
import com.zoho.crm.forecasts.presentation.charts.data.PerformanceTrendChartData
import com.zoho.crm.forecasts.presentation.charts.data.Pipeline
import com.zoho.crm.forecasts.presentation.charts.data.ZChartData
import com.zoho.crm.forecasts.presentation.charts.utils.SplineDataSetOption
import com.zoho.crm.forecasts.presentation.state.ForecastType
import com.zoho.crm.sdk.android.crud.ZCRMField
import com.zoho.crm.sdk.android.crud.ZCRMReportData
import com.zoho.crm.sdk.android.crud.forecast.ZCRMForecast
import com.zoho.crm.sdk.android.exception.ZCRMException
import com.zoho.crm.sdk.android.setup.users.ZCRMUserDelegate
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.LinkedList
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlin.coroutines.CoroutineContext
import kotlin.math.abs

/**
 * Holds the repositories, the forecast configuration, the deals module and the coroutine context
 * in which every fetch is launched. All properties are read-only vals and no method stores state
 * on the instance, so the chart builders can be called in any order.
 */
class GetForecastCharts(
    val reportsRepository: ReportsRepository,
    val forecastRepository: ForecastRepository,
    val moduleRepository: ModuleRepository,
    val configuration: ZCRMForecast.Configuration,
    val dealsModule: Module,
    val coroutineContext: CoroutineContext,
) {
    companion object {
        /**
         * Turns each row grouping of the report into an Entry. Its x is the grouping value and its
         * y is the first aggregate parsed as Double, or 0.0 when absent or unparsable. With
         * addValues the y values become a running total: aggregates 10, 5 and 7 give 10, 15 and
         * 22. Null data yields an empty line data set.
         */
        private fun buildAchievementDataSet(
            context: Context,
            data: ZCRMReportData?,
            addValues: Boolean,
        ): DataSet {
            val entries = arrayListOf<Entry>()

            // Carries the running total from one grouping to the next; it only changes when
            // addValues is true.
            var sumOfPreviousValues = 0.0

            data?.rowGroupings?.forEach {
                val value = if (addValues) {
                    sumOfPreviousValues + (it.data.aggregate?.firstOrNull()?.value?.toDoubleOrNull()
                        ?: 0.0)
                } else it.data.aggregate?.firstOrNull()?.value?.toDoubleOrNull() ?: 0.0
                if (addValues) sumOfPreviousValues = value

                entries.add(Entry(it.value, value).apply {
                    // The grouping label goes to objectData index 0 because callers read
                    // objectData.first or firstOrNull as the display label for the x value.
                    objectData.add(0, it.label)
                })
            }

            val achievementDataSet = DataSet(
                entries,
                context.getString(R.string.forecast_achieved),
                ZChart.ChartType.LINE
            ).apply {
                setDrawValues(false)
                color = ContextCompat.getColor(
                    context,
                    R.color.performanceChartAchievedDataSetColor
                )
                dataSetOption = SplineDataSetOption(
                    2.dp, color, 8.dpInF
                )
            }
            return achievementDataSet
        }

        /**
         * Combines a cumulative achieved line, an optional dashed prediction line and an optional
         * flat target line. It then reconciles achieved and predicted points against today's date,
         * so past periods show achieved values and future periods show predictions. The chosen
         * granularity decides how points are kept, dropped or merged.
         */
        private fun buildPerformanceTrendChartData(
            context: Context,
            forecast: ZCRMForecast,
            achievedData: ZCRMReportData?,
            predictedData: ZCRMReportData?,
            targetValue: Double?,
            dateGranularity: DateGranularity,
        ): ZChartData {
            // addValues is true here, so the achieved line is cumulative across the period.
            val achievementDataSet = buildAchievementDataSet(context, achievedData, true)

            // Prediction y values come from the first cell of each grouping's first row, not from
            // the aggregate. Missing values become 0.0. With null predictedData there is no
            // prediction data set, and later steps skip it.
            val predictionDataSet = predictedData?.let {
                val entries = it.let {
                    val entries = arrayListOf<Entry>()
                    it.rowGroupings.forEach {
                        val value = it.value
                        val data = it.data.rows?.firstOrNull()?.cells?.firstOrNull()?.value?.toDoubleOrNull() ?: 0.0
                        entries.add(Entry(
                            value,
                            data
                        ).apply {
                            objectData.add(0, it.label)
                        })
                    }
                    entries
                }
                val predictionDataSet = DataSet(
                    entries,
                    context.getString(R.string.forecast_prediction),
                    ZChart.ChartType.LINE
                ).apply {
                    setDrawValues(false)
                    color = ContextCompat.getColor(
                        context,
                        R.color.performanceChartPredictionDataSetColor
                    )
                    val palPerformanceChartPredictionDataSetColore = SplineDataSetOption(
                        2.dp, color, 8.dpInF
                    )
                    // The DashPathEffect intervals alternate on and off lengths, 8dp drawn and 4dp
                    // gap with zero phase, which draws the prediction line dashed.
                    palPerformanceChartPredictionDataSetColore.pathEffect = DashPathEffect(
                        floatArrayOf(
                            8.dpInF,
                            4.dpInF
                        ), 0.dpInF
                    )
                    dataSetOption = palPerformanceChartPredictionDataSetColore
                }
                predictionDataSet
            }

            // Every x label and the period dates are parsed with this pattern: "yyyy-MM" for
            // Month, otherwise "yyyy-MM-dd". Grouping values must therefore match it, or
            // DateFormat.parse throws ParseException.
            val xAxisLabelsFormat: DateFormat =
                if (dateGranularity == DateGranularity.Month) SimpleDateFormat(
                    "yyyy-MM",
                    Locale.ENGLISH
                ) else SimpleDateFormat(
                    "yyyy-MM-dd",
                    Locale.ENGLISH
                )
            // Works on copies so points can be removed or added freely. The results are written
            // back into the data sets only after all branches finish.
            val achievementValues = ArrayList<Entry>(achievementDataSet.mValues)
            val predictionValues =
                predictionDataSet?.mValues?.let { ArrayList<Entry>(it) }


            // Drops the prediction point whose x string equals xString. It does nothing when there
            // is no prediction data.
            fun removeFromPrediction(xString: String) {
                if (predictedData == null) return
                predictionValues?.getWithXString(xString)?.let { predictionValues?.remove(it) }
            }


            // Used only by the Month and Week branches; the Day branch builds and iterates its own
            // expanded list instead.
            val achievementValueIterator = achievementValues.iterator()
            val dateToday = Date()
            // Used only to format the label data of days filled in below, with the app-wide date
            // format from configs.
            val achievedDataTimeStampFormat = SimpleDateFormat(
                configs.dateFormat,
                Locale.ENGLISH
            )
            // Only the Day granularity carries startDate and endDate, which the second pass below
            // dereferences with !!.
            if (dateGranularity is DateGranularity.Day) {
                // The period bounds use the day pattern. A value that does not parse throws, and
                // the caller's runCatching turns that into a failure.
                val dateStartDate = xAxisLabelsFormat.parse(forecast.period.startDate)
                val dateEndDate = xAxisLabelsFormat.parse(forecast.period.endDate)!!


                val cal = Calendar.getInstance()
                cal.time = dateStartDate!!
                // Fill in missing days with the value of the previous day
                val newAchievementValues = ArrayList(achievementValues).apply {
                    while (!cal.time.after(dateEndDate)) {
                        val dateRef = cal.time
                        val stringDateRef = xAxisLabelsFormat.format(dateRef)
                        if (getWithXString(stringDateRef) == null) {
                            // Steps back a day to read the predecessor, then forward again so the
                            // loop cursor is unchanged before the final +1 at the end of the
                            // iteration.
                            cal.add(Calendar.DATE, -1)
                            val cloned = cal.time
                            cal.add(Calendar.DATE, +1)
                            val stringInput =
                                xAxisLabelsFormat.format(cloned)
                            val yValue =
                                getWithXString(stringInput)?.y
                                    ?: 0.0
                            add(
                                Entry(
                                    xAxisLabelsFormat.format(dateRef),
                                    yValue
                                ).apply {
                                    objectData.add(achievedDataTimeStampFormat.format(dateRef))
                                }
                            )
                        }
                        cal.add(Calendar.DATE, +1)
                    }
                }

                // Second pass: classifies each point against today and the granularity window. It
                // removes through the list iterator so the loop can continue after a removal.
                newAchievementValues.listIterator().run {
                    while (hasNext()) {
                        val value = next()
                        val xLabel = value.xString
                        // An unparsable label is logged as a non-fatal error and the point is kept
                        // unchanged; `continue` skips only its classification.
                        val parsedDate: Date? = try {
                            xAxisLabelsFormat.parse(value.xString)
                        } catch (ex: Throwable) {
                            logger.recordNonFatalException(ex)
                            continue
                        }
                        val xDate: Date = parsedDate!!
                        val todayCal = Calendar.getInstance().also { it.time = dateToday }
                        val dateCal = Calendar.getInstance().also { it.time = xDate }
                        // Same day means equal year and day of year in the default time zone. This
                        // case is checked first because a parsed label is midnight, which is
                        // already before the current time.
                        val sameDate =
                            todayCal[Calendar.YEAR] == dateCal[Calendar.YEAR] &&
                                    todayCal[Calendar.DAY_OF_YEAR] == dateCal[Calendar.DAY_OF_YEAR]
                        when {
                            // Inside the window, today's achieved y overwrites the prediction
                            // point with the same label. If there is none, a copy of the achieved
                            // point is added, so both lines share today's point. Outside the
                            // window the point leaves both lines.
                            sameDate -> if (xDate.isBetween(dateGranularity.startDate!!, dateGranularity.endDate!!)) {
                                predictionValues
                                    ?.getWithXString(xLabel)
                                    ?.run { y = value.y }
                                    ?: predictionValues?.add(value.copy())
                            } else {
                                removeFromPrediction(xLabel)
                                remove()
                            }
                            // Any point outside the granularity's start and end dates is removed
                            // from both lines.
                            !xDate.isBetween(dateGranularity.startDate!!, dateGranularity.endDate!!) -> {
                                removeFromPrediction(xLabel)
                                remove()
                            }
                            // Past days keep their achieved point and lose the prediction point.
                            xDate < dateToday -> {
                                removeFromPrediction(xLabel)
                            }
                            // Future days lose the achieved point but keep their prediction.
                            xDate > dateToday -> {
                                remove()
                            }
                        }
                    }
                }
                // Writes the expanded and trimmed list back into the working list that is assigned
                // to the data set below.
                achievementValues.clear()
                achievementValues.addAll(newAchievementValues)
            } else if (dateGranularity == DateGranularity.Month) {
                val dateTodayCal = Calendar.getInstance().also { it.time = dateToday }
                // Only the month field is compared, so any label whose month equals the current
                // month takes the first case, whatever its year.
                val monthToday = dateTodayCal[Calendar.MONTH]
                while (achievementValueIterator.hasNext()) {
                    val value = achievementValueIterator.next()
                    val xLabel = value.xString
                    val xDate = xAxisLabelsFormat.parse(value.xString) ?: continue
                    val todayCal = Calendar.getInstance().also { it.time = xDate }
                    when {
                        todayCal[Calendar.MONTH] == monthToday -> {
                            predictionValues?.getWithXString(xLabel)
                                ?.apply { y = value.y }
                        }
                        xDate < dateToday -> {
                            removeFromPrediction(xLabel)
                        }
                        xDate > dateToday -> {
                            achievementValueIterator.remove()
                        }
                    }
                }
            } else if (dateGranularity == DateGranularity.Week) {

                // Week branch: a label starting on day D is the current week when D <= now <= D +
                // 7 days. That point's prediction y is replaced by the achieved y. Earlier weeks
                // drop their prediction and later weeks drop their achieved point.
                while (achievementValueIterator.hasNext()) {
                    val value = achievementValueIterator.next()
                    val xLabel = value.xString
                    val xDate = xAxisLabelsFormat.parse(value.xString) ?: continue
                    val todayCal = Calendar.getInstance().also { it.time = xDate }
                    todayCal.add(Calendar.DAY_OF_YEAR, 7)
                    when {
                        dateToday <= todayCal.time && dateToday >= xDate -> {
                            predictionValues?.getWithXString(xLabel)
                                ?.apply { y = value.y }
                        }
                        xDate < dateToday -> {
                            removeFromPrediction(xLabel)
                        }
                        xDate > dateToday -> {
                            achievementValueIterator.remove()
                        }
                    }
                }
            }

            // Replaces the values and recalculates min and max so the axis range follows the
            // trimmed list.
            achievementDataSet.apply {
                mValues = achievementValues
                isEmptyCheck()
                isEmptyCheck()
                calcMinMax()
            }
            predictionDataSet?.apply {
                mValues = predictionValues ?: ArrayList()
                isEmptyCheck()
                isEmptyCheck()
                calcMinMax()
            }

            // Pairs each x string with its display label across both lines. toSet removes exact
            // duplicates and keeps first-seen order, prediction points first. Pairs with the same
            // x but different labels both stay.
            val labelsList = (predictionDataSet?.mValues.orEmpty() +
                    achievementDataSet.mValues)
                .map { it.xString to (it.objectData.firstOrNull()?.toString() ?: it.xString) }
                .toSet()

            // No target value means no target line. Otherwise every labelled x gets a point at the
            // same target y, which draws a flat line.
            val targetDataSet = targetValue?.let { target ->
                DataSet(
                    ArrayList<Entry>().apply {
                        labelsList.forEach { (xVal, label) ->
                            add(
                                Entry(
                                    xVal,
                                    target
                                ).apply {
                                    objectData.add(0, label)
                                }
                            )
                        }
                    },
                    context.getString(R.string.forecast_target),
                    ZChart.ChartType.LINE
                ).apply {
                    setDrawValues(false)
                    color = ContextCompat.getColor(
                        context,
                        R.color.performanceChartTargetDataSetColor
                    )
                    dataSetOption = SplineDataSetOption(
                        2.dp, color, 8.dpInF
                    )
                }
            }


            // Order of the returned data sets: target (if any), achieved, prediction (if any).
            val dataSets = ArrayList<DataSet>().also {
                targetDataSet?.let(it::add)
                it.add(achievementDataSet)
                predictionDataSet?.let(it::add)
            }
            return ZChartData(dataSets)
        }

    }

    /**
     * Fetches the deal fields and the achieved report at the same time and draws the achieved
     * values per period as bars, without a running total. No user or hierarchy filter is passed to
     * the query. The result always reports Day granularity, whatever granularity was used for the
     * query.
     */
    suspend fun getAchievementComparisonChartData(
        context: Context,
        autoRefreshFields: Boolean,
        forecast: ZCRMForecast,
        forecastType: ForecastType,
        dateGranularity: DateGranularity
    ) = kotlin.runCatching {
        val achievementDataQuery = ForecastChartsQueryHelper.getAchievedDataQuery(
            dateGranularity.granularity,
            configuration,
            forecastType,
            forecast,
            dealsModule.apiName,
            null,
            null
        )

        // Both jobs start before either is awaited, so the two requests overlap. A failure in
        // either surfaces at await inside runCatching.
        val dealFieldsDeferred = CoroutineScope(coroutineContext).async {
            moduleRepository.getFields(dealsModule.apiName, autoRefreshFields)
        }

        val achievedDataDeferred = CoroutineScope(coroutineContext).async(coroutineContext) {
            reportsRepository.getReports(achievementDataQuery)
        }

        val fields = dealFieldsDeferred.await()
        val data = achievedDataDeferred.await()
        // The data set label follows the same rule as getYAxisLabel, but it reads the configured
        // field's displayName directly and gives an empty string instead of throwing when the
        // forecast type is not configured.
        val dataSetLabel = run {
            val field = configuration.forecastTypes.firstOrNull { it.name == forecastType.apiName }?.field
                ?: return@run ""

            return@run if (field.apiName == "id") { //count
                context.getString(R.string.forecast_count_of_deals, dealsModule.pluralLabel)
            } else field.displayName ?: ""
        }

        val achievementDataSet = buildAchievementDataSet(context, data, false).apply {
            label = dataSetLabel
            chartType = ZChart.ChartType.BAR
            setDrawValues(false)
            color = ContextCompat.getColor(
                context, R.color.achievementComparisonChartAchievedDataSetColorc
            )
            dataSetOption = BarDataSetOption()
        }

        val zChartData = ZChartData(achievementDataSet)

        // xAxisLabelMap reads objectData.first(), which is non-empty here because
        // buildAchievementDataSet always stores the grouping label at index 0.
        AchievementComparisonChartData(
            chartData = zChartData,
            forecastType = forecastType,
            xAxisLabel = context.getString(R.string.forecast_closing_date),
            yAxisLabel = getYAxisLabel(context, fields, forecastType),
            xAxisLabelMap = achievementDataSet.mValues.associateTo(HashMap<String, String>()) { it.xString to (it.objectData.first()?.toString() ?: it.xString) },
            dateGranularity = DateGranularity.Day()
        )
    }

    /**
     * Loads every forecast in the group together with the target report, then the comparison
     * report and the deal fields. It builds two bar series per period and a straight-line target
     * series, and the x axis order is the period names of allForecasts.
     */
    suspend fun getComparisonAcrossPeriodsChartData(
        context: Context,
        autoRefreshFields: Boolean,
        forecast: ZCRMForecast,
        forecastType: ForecastType,
        userId: Long?,
        filterUser: ZCRMUserDelegate?,
        canLoadAsSeparateForecasts: Boolean
    ) = kotlin.runCatching {
        // Starts the group fetch first so it runs while the user and hierarchy filter and the
        // target query are being prepared.
        val allForecastsDeferred = CoroutineScope(coroutineContext).async(coroutineContext) {
            fetchAllForecastsInGroup(autoRefreshFields, forecast)
        }


        // Destructuring shadows the userId parameter with the resolved hierarchy id, so every
        // later use takes the resolved value.
        val (selectedUser, userId) = configuration.getUserAndHierarchyFilter(
            filterUser,
            userId,
            canLoadAsSeparateForecasts
        )

        val targetDataQuery = ForecastChartsQueryHelper.getTargetReportDataQuery(
            configuration,
            forecastType,
            forecast.group.id.toString(),
            userId,
            selectedUser,
            canLoadAsSeparateForecasts
        )
        val targetDataDeferred = CoroutineScope(coroutineContext).async(coroutineContext) {
            reportsRepository.getReports(targetDataQuery)
        }

        val targetReportData = targetDataDeferred.await()
        val allForecasts = allForecastsDeferred.await()
        if (allForecasts.size <= 1) {
            TODO("Forecast Comparison across period chart won't be available if there is only one period exist on that forecast")
        }

        val forecastComparisonAcrossPeriodsDataQuery =
            ForecastChartsQueryHelper.getAchievementComparisonQuery(
                forecastConfig = configuration,
                forecastPeriod = forecast.period,
                forecastType = forecastType,
                forecasts = allForecasts,
                dealsModuleAPIName = dealsModule.apiName,
                userDelegate = selectedUser,
                selectedHierarchyId = userId,
            )

        val dealsFieldsDeferred = CoroutineScope(coroutineContext).async {
            moduleRepository.getFields(dealsModule.apiName, autoRefreshFields)
        }

        val comparisonAcrossPeriodsDataDeferred = CoroutineScope(coroutineContext).async {
            reportsRepository.getReports(forecastComparisonAcrossPeriodsDataQuery)
        }

        val fields = dealsFieldsDeferred.await()
        val comparisonAcrossPeriodsData = comparisonAcrossPeriodsDataDeferred.await()

        val achievedDataList = ArrayList<Entry>()
        val openDataList = ArrayList<Entry>()
        val targetData = ArrayList<Entry>()
        // For each row grouping, the first aggregate and the aggregate of the subgrouping labelled
        // "Closed" are read, each defaulting to 0.0. The first list gets the "Closed" value and
        // the second gets their absolute difference: aggregate 100 and "Closed" 60 give 60 and 40.
        comparisonAcrossPeriodsData.rowGroupings?.forEach { dateGroup ->
            val openDateGroup =
                dateGroup.subGroupings.find {
                    it.label == "Closed"
                }
            val achieved =
                dateGroup.data.aggregate?.firstOrNull()?.value?.toDoubleOrNull()
                    ?: 0.0
            val open = openDateGroup?.data?.aggregate?.firstOrNull()?.value?.toDoubleOrNull()
                ?: 0.0
            val targetAchieved = abs(achieved - open)

            // The x label is the name of the forecast whose period start date equals the grouping
            // value, falling back to the grouping label when none matches.
            val forecastPeriodName =
                allForecasts.firstOrNull { it.period.startDate == dateGroup.value }?.period?.name
                    ?: dateGroup.label
            val achievedDataEntry = Entry(forecastPeriodName, open)
            val openDataEntry = Entry(forecastPeriodName, targetAchieved)
            achievedDataList.add(achievedDataEntry)
            openDataList.add(openDataEntry)
        }
        // Insertion position for padding entries; it advances once per forecast, so padded entries
        // line up with allForecasts order.
        var index = 0
        // Add zero entries for periods that have no data
        if (achievedDataList.size != allForecasts.size) {
            // Forecasts A, B and C with data only for B: A is inserted at 0, giving [A, B], then C
            // at 2, giving [A, B, C]. Padding runs only when the counts differ, so equal counts
            // with different names are not padded.
            allForecasts.forEach {
                val forecastPeriodName =
                    it.period.name
                val forecastAchievedDataEntry =
                    achievedDataList.firstOrNull { it.xString == (forecastPeriodName) }
                if (forecastAchievedDataEntry == null) {
                    achievedDataList.add(
                        index,
                        Entry(
                            forecastPeriodName,
                            0.0
                        )
                    )
                }

                val remainingDataEntry1 =
                    openDataList.firstOrNull { it.xString == (forecastPeriodName) }
                if (remainingDataEntry1 == null) {
                    openDataList.add(
                        index,
                        Entry(
                            forecastPeriodName,
                            0.0
                        )
                    )
                }
                index++
            }
        }
        // Each total-data row becomes one target point. Its y is the last cell's value, or NaN
        // when unparsable. Its x is the label of the second-to-last cell, and getOrNull gives null
        // for rows with fewer than two cells.
        val dataQuarter = targetReportData.totalData
        dataQuarter?.rows?.forEach {
            val value = it.cells.lastOrNull()
            val targetValue = value?.value?.toDoubleOrNull() ?: Double.NaN
            val startDateCellIndex = it.cells.size - 2
            val startDateString = it.cells.getOrNull(startDateCellIndex)?.label
            val entry = Entry(
                startDateString,
                targetValue
            )
            targetData += entry
        }

        val achievedDataSet = DataSet(
            achievedDataList,
            context.getString(R.string.forecast_achieved),
            ZChart.ChartType.BAR
        ).apply {
            setDrawValues(false)
            color = ContextCompat.getColor(
                context,
                R.color.comparisonAcrossPeriodChartAchievedDataSetColor
            )
            dataSetOption = BarDataSetOption()
        }

        val openDataSet = DataSet(
            openDataList,
            "OPEN",
            ZChart.ChartType.BAR
        ).apply {
            setDrawValues(false)
            color = ContextCompat.getColor(
                context,
                R.color.comparisonAcrossPeriodChartRemainingDataSetColor
            )
            dataSetOption = BarDataSetOption()
        }

        val targetDataSet = DataSet(
            targetData,
            context.getString(R.string.forecast_target),
            ZChart.ChartType.LINE
        ).apply {
            setDrawValues(false)
            color = ContextCompat.getColor(
                context,
                R.color.comparisonAcrossPeriodChartTargetDataSetColor
            )
            // LINEAR mode joins the target points with straight segments instead of a spline
            // curve.
            dataSetOption = SplineDataSetOption(
                2.dp, color, 8.dpInF
            ).apply {
                mode = LineDatasetOption.Mode.LINEAR
            }
        }

        val yAxisLabel = getYAxisLabel(context, fields, forecastType)

        val zchartData = ZChartData(
            achievedDataSet,
            openDataSet,
            targetDataSet
        )

        // The x axis label list follows allForecasts order. The chart types declare a bar and line
        // combination.
        ComparisonAcrossPeriodsChartData(
            zchartData,
            forecastType,
            context.getString(R.string.forecast_closing_date),
            yAxisLabel,
            ArrayList(allForecasts.map { it.period.name }),
            listOf(ZChart.ChartType.BAR, ZChart.ChartType.LINE)
        )
    }

    /**
     * Fetches the deal fields first, not concurrently, because the "Pipeline" picklist supplies
     * the default pipeline for the query. The deals report and the forecast categories are then
     * fetched in parallel, and the result has one bar data set per category with one entry per
     * stage. A null selectedCategories throws at `!!`, which becomes a failure Result.
     */
    suspend fun getOpenDealsByStageChartData(
        context: Context,
        autoRefreshFields: Boolean,
        forecast: ZCRMForecast,
        forecastType: ForecastType,
        selectedCategories: List<ZCRMForecast.Category>?,
        filterUser: ZCRMUserDelegate?,
        userId: Long?,
        selectedPipeline: Pipeline?,
        canLoadAsSeparateForecasts: Boolean
    ): Result<OpenDealsByStagesChartData> = kotlin.runCatching {
        val fields = moduleRepository.getFields(dealsModule.apiName, autoRefreshFields)
        val pipelineField = fields.find { it.apiName == "Pipeline" }
        // The pipeline switcher is offered only when the picklist has more than one value. A
        // missing field counts as zero values.
        val hasMultiplePipelines = (pipelineField?.pickListValues?.size ?: 0) > 1
        val pipelineFieldDataDelegates = pipelineField?.pickListValues?.map {
            Pipeline(it.displayName, it.actualName)
        }

        // Only the user delegate is taken from the filter; the raw userId parameter is passed to
        // the query unchanged.
        val selectedUser = configuration.getUserAndHierarchyFilter(
            filterUser,
            userId,
            canLoadAsSeparateForecasts
        ).first

        val dealsByOpenStateDataQuery = ForecastChartsQueryHelper.getDealsByStatesQuery(
            configuration,
            forecast.period,
            forecastType,
            forecast,
            selectedCategories!!,
            selectedUser,
            dealsModule.apiName,
            selectedPipeline ?: pipelineFieldDataDelegates?.firstOrNull(),
            userId
        )
        val dealsDataDeferred = CoroutineScope(coroutineContext).async {
            reportsRepository.getReports(dealsByOpenStateDataQuery)
        }
        val dealsDataCategoryDeferred = CoroutineScope(coroutineContext).async {
            forecastRepository.getForecastCategories(autoRefreshFields)
        }
        val dealsData = dealsDataDeferred.await()

        val allForecastCategories = dealsDataCategoryDeferred.await()

        val returnedMap = HashMap<ZCRMForecast.Category, MutableList<Entry>>()
        // Each row grouping is a stage whose label becomes the x value. Each subgrouping value is
        // a category id as a string. A subgroup whose id matches no known category is skipped;
        // return@forEach leaves only that subgroup. A missing count becomes NaN.
        dealsData.rowGroupings?.forEach {
            val stateValue = it.label
            it.subGroupings.forEach { subGroup ->
                val category =
                    allForecastCategories.find { category -> category.id.toString() == subGroup.value }
                        ?: return@forEach
                val dealsCountForTheCategory =
                    subGroup.data.aggregate?.firstOrNull()?.value?.toDoubleOrNull() ?: Double.NaN
                val entry= Entry(
                    stateValue,
                    dealsCountForTheCategory
                )
                // Groups entries per category, keeping the stage order of the report rows.
                if (returnedMap.containsKey(category)) {
                    returnedMap[category]!!.add(entry)
                } else {
                    val entries = arrayListOf(entry)
                    returnedMap[category] = entries
                }

            }
        }

        // Data sets follow allForecastCategories order, and categories without entries get no data
        // set. A category without its own colour takes the palette entry at its index among all
        // categories, so the palette must be non-null and long enough. "transparent" maps to
        // Color.TRANSPARENT; any other string goes to Color.parseColor, which throws
        // IllegalArgumentException on an unknown format.
        val barDataSets = configs.colorPalette.let { colorPalette ->
            val barDataSets = ArrayList<DataSet>()
            allForecastCategories.forEachIndexed { index, category ->
                returnedMap[category]?.let { entries ->
                    barDataSets.add(
                        DataSet(
                            entries,
                            category.label,
                            ZChart.ChartType.BAR
                        ).apply {
                            val color = category.color ?: colorPalette!![index]
                            setColor(if (color == "transparent") Color.TRANSPARENT else Color.parseColor(color))
                            setDrawValues(false)
                        }
                    )

                }
            }
            barDataSets

        }

        val zChartData = ZChartData(barDataSets)

        // The selected pipeline reported back is the caller's choice, or the first picklist value
        // used for the query.
        OpenDealsByStagesChartData(
            zChartData,
            forecastType,
            context.getString(R.string.forecast_stage),
            getYAxisLabel(context, fields, forecastType),
            hasMultiplePipelines,
            pipelineFieldDataDelegates,
            selectedPipeline ?: pipelineFieldDataDelegates?.firstOrNull()
        )
    }

    /**
     * Fetches the achieved, predicted and target reports and the deal fields in parallel.
     * buildPerformanceTrendChartData merges them, then the x-axis label map and sorted label order
     * are derived from the merged data sets.
     */
    suspend fun getPerformanceTrendChartData(
        context: Context,
        autoRefreshFields: Boolean,
        forecast: ZCRMForecast,
        forecastType: ForecastType,
        dateGranularity: DateGranularity,
        userId: Long?,
        filterUser: ZCRMUserDelegate?,
        canLoadAsSeparateForecasts: Boolean
    ): Result<PerformanceTrendChartData> {
        if (dateGranularity == DateGranularity.Month && forecast.isMonthlyForecast()) {
            TODO("Month date granularity is not supported for Monthly forecast")
        }
        // Runs before runCatching, so an exception from this filter lookup reaches the caller
        // directly instead of becoming a failure Result.
        val (selectedUser, selectedUserId) = configuration.getUserAndHierarchyFilter(
            filterUser,
            userId,
            canLoadAsSeparateForecasts
        )
        return kotlin.runCatching {
            val achievedDataQuery = ForecastChartsQueryHelper.getAchievedDataQuery(
                dateGranularity.granularity, configuration,
                forecastType, forecast, dealsModule.apiName, selectedUser, selectedUserId
            )
            val predictedDataQuery = ForecastChartsQueryHelper.getPredictionDataQuery(
                dateGranularity.granularity, configuration, forecast, userId, selectedUser
            )
            val targetDataQuery = ForecastChartsQueryHelper.getTargetReportDataQuery(
                configuration,
                forecastType,
                forecast.group.id.toString(),
                selectedUserId,
                filterUser,
                canLoadAsSeparateForecasts
            )
            // All four requests start before any await, so they run concurrently.
            val achievedDataDeferred = CoroutineScope(coroutineContext).async {
                reportsRepository.getReports(achievedDataQuery)
            }
            val predictedDataDeffered = CoroutineScope(coroutineContext).async {
                reportsRepository.getReports(predictedDataQuery)
            }

            val targetDataDeferred = CoroutineScope(coroutineContext).async(coroutineContext) {
                reportsRepository.getReports(targetDataQuery)
            }

            val fieldsDeferred = CoroutineScope(coroutineContext).async {
                moduleRepository.getFields(dealsModule.apiName, autoRefreshFields)
            }


            // Any failure of the achieved request is rethrown, which fails the whole Result.
            val achievedData: ZCRMReportData? = runCatching {
                achievedDataDeferred.await()
            }.getOrElse {
                throw it
            }
            // A ZCRMException with code "NO_CONTENT" for the prediction is tolerated when achieved
            // data exists. The prediction becomes null and the chart has no prediction line. Every
            // other error is rethrown.
            val predictionData: ZCRMReportData? = runCatching {
                predictedDataDeffered.await()
            }.getOrElse {
                if (
                    it is ZCRMException &&
                    it.code == "NO_CONTENT"
                    && achievedData != null
                ) null
                else throw it
            }
            val fields = fieldsDeferred.await()

            val targetData = targetDataDeferred.await()
            // Picks the first total-data row whose fourth cell (index 3) holds this period's id.
            // cells[3] throws for rows with fewer than four cells. No matching row, or an
            // unparsable last cell, gives a null target and no target line.
            val targetDataiTem =
                targetData.totalData?.rows?.firstOrNull { row -> row.cells[3].value == forecast.period.id.toString() }
            val targetValue = targetDataiTem?.cells?.last()?.value?.toDoubleOrNull()

            val chartData = buildPerformanceTrendChartData(
                context = context,
                forecast = forecast,
                achievedData = achievedData,
                predictedData = predictionData,
                targetValue = targetValue,
                dateGranularity = dateGranularity
            )
            val xAxis = context.getString(R.string.forecast_closing_date)
            val yAxisLabel = getYAxisLabel(context, fields, forecastType)
            // Maps each x string to its display label. The first data set that has the x wins:
            // target, then achieved, then prediction.
            val xAxisLabels = HashMap<String, String>().also {
                chartData.dataSets.forEach { set ->
                    set.mValues.forEach { entry ->
                        if (!it.containsKey(entry.xString)) {
                            it[entry.xString] =
                                entry.objectData.firstOrNull()?.toString() ?: entry.xString
                        }
                    }
                }
            }
            PerformanceTrendChartData(
                chartData = chartData,
                forecastType = forecastType,
                xAxisLabel = xAxis,
                xAxisLabelMap = xAxisLabels,
                xAxisLabelOrder = LinkedList(xAxisLabels.keys).also {
                    // With no labels at all, a "NO_CONTENT" ZCRMException is thrown inside
                    // runCatching, so the caller receives a failure Result.
                    if (it.isEmpty()) {
                        throw ZCRMException(
                            "NO_CONTENT",
                            "NO_CONTENT"
                        )
                    }
                    // Plain string sort; with the zero-padded "yyyy-MM-dd" and "yyyy-MM" labels,
                    // this is chronological order.
                    it.sortBy { label -> label }
                },
                yAxisLabel = yAxisLabel
            )
        }
    }

    /**
     * Throws ExceptionMapper.FORECAST_UNHANDLED_TYPE_EXCEPTION when the forecast type has no
     * configuration. A configured field with api name "id" means a count and gets the
     * count-of-deals text. Any other field is matched by id against the fetched fields for its
     * display name, with an empty string when there is no field or no match. The chart builders
     * call it inside runCatching, so the throw becomes a failure Result.
     */
    fun getYAxisLabel(context: Context, fields: List<ZCRMField>, forecastType: ForecastType): String {
        val forecastTypeConfig = configuration.forecastTypes.firstOrNull { it.name == forecastType.apiName }
            ?: throw ExceptionMapper.FORECAST_UNHANDLED_TYPE_EXCEPTION
        val field = forecastTypeConfig.field
        return if (field?.apiName == "id") { //count
            context.getString(R.string.forecast_count_of_deals, dealsModule.pluralLabel)
        } else {
            field?.let { fieldDelegate ->
                fields.firstOrNull { it.id == fieldDelegate.id }?.displayName
            } ?: ""
        }
    }

}
