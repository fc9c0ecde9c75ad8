/*
 * Builds the ZCRMReport queries behind the forecast charts: prediction stats, quota targets, deals
 * by state or by category, achievement comparison and achieved data. Each builder starts from one
 * root ZCRMCriteria, attaches further conditions through and/or calls whose return values are
 * discarded, then configures a new report inside an apply block and returns it without running it.
 * Three shared helpers turn the forecast configuration into query parts: getAggregateFunction
 * gives a SUM aggregate, getGroupKey gives a quota column name, and addHierarchyFilter adds a
 * role, user or territory restriction. The object keeps no state between calls.
 */
package com.zoho.crm.forecasts.domain.queryhelper

import com.zoho.crm.forecasts.configs.ForecastUnHandledCaseException
import com.zoho.crm.forecasts.configs.logger
import com.zoho.crm.forecasts.domain.ExceptionMapper
import com.zoho.crm.forecasts.presentation.charts.data.Pipeline
import com.zoho.crm.forecasts.presentation.state.ForecastType
import com.zoho.crm.sdk.android.common.CommonUtil
import com.zoho.crm.sdk.android.crud.ZCRMComparator
import com.zoho.crm.sdk.android.crud.ZCRMFiscalPeriod
import com.zoho.crm.sdk.android.crud.ZCRMModuleDelegate
import com.zoho.crm.sdk.android.crud.ZCRMQuery.Companion.ZCRMCriteria
import com.zoho.crm.sdk.android.crud.ZCRMReport
import com.zoho.crm.sdk.android.crud.forecast.ZCRMForecast
import com.zoho.crm.sdk.android.setup.users.ZCRMUserDelegate
import com.zoho.crmcore.records.util.RecordUtil

internal object ForecastChartsQueryHelper {

    /*
          - Modifies the [hierarchyDrillDown] or [ZCRMReport.TerritoryFilter] in [this] query

          - [hierarchyId] as null is ignored
      */
    @JvmStatic
    fun ZCRMReport.addHierarchyFilter(
        forecastConfig: ZCRMForecast.Configuration,
        hierarchyId: Long?,
        shouldReverseFilter: Boolean
    ) {
        hierarchyId ?: return
        // The filter kind follows the configured hierarchy's API name, and any other name leaves
        // the report unchanged. Roles and Reporting_To write hierarchyDrillDown with the ROLE or
        // USER drill type, while Territory writes territoryFilter, so each call sets at most one
        // of the two.
        when (forecastConfig.hierarchy.apiName) {
            "Roles" -> {
                this.hierarchyDrillDown = CommonUtil.HierarchyDrillDown(CommonUtil.DrillBy.ROLE, hierarchyId)
            }
            "Reporting_To" -> {
                this.hierarchyDrillDown = CommonUtil.HierarchyDrillDown(CommonUtil.DrillBy.USER, hierarchyId)
            }
            "Territory" -> {
                // The flag is the negation of shouldReverseFilter. For example, the deals builders
                // pass true when a user is given, so territory id 42 gives TerritoryFilter([42],
                // false). The achievement builders pass false, which gives TerritoryFilter([42],
                // true).
                this.territoryFilter = ZCRMReport.TerritoryFilter(listOf(hierarchyId), !shouldReverseFilter)
            }
            else -> {}
        }
    }

    /**
     * Returns a SUM over the field of the configured forecast type whose name equals the selected
     * type's apiName. It returns null for Deal_Quantity, when no type matches, or when the
     * matching type has no field. On null, three builders keep the report's existing aggregates,
     * while getAchievedDataQuery clears them either way.
     */
    @JvmStatic
    fun getAggregateFunction(
        forecastConfig: ZCRMForecast.Configuration,
        selectedForecastType: ForecastType
    ): ZCRMReport.AggregateFunction? {
        // No aggregate function is required for the deal quantity forecast type.
        if (selectedForecastType.apiName == "Deal_Quantity") {
            return null
        }

        // find returns the first entry whose name matches, so any later entry with the same name
        // is ignored.
        val type =
            forecastConfig.forecastTypes.find { forecastType ->
                forecastType.name == selectedForecastType.apiName
            }

        // For example, a matching type whose field apiName is Amount yields SUM(Amount).
        return type?.field?.let { ZCRMReport.AggregateFunction(ZCRMReport.Field(it.apiName), ZCRMReport.AggregateType.SUM) }
    }

    /**
     * Maps the hierarchy API name to the column suffix used under Forecast_Quota__s and
     * Forecast_Quotas__r; only Roles is renamed, to Role. Any other name is first logged as a
     * non-fatal exception and then thrown, so a builder fails here instead of filtering on an
     * unknown column.
     */
    @JvmStatic
    fun getGroupKey(hierarchy: ZCRMForecast.Hierarchy): String =
        when (hierarchy.apiName) {
            "Reporting_To" -> "Reporting_To"
            "Territory" -> "Territory"
            "Roles" -> "Role"
            else -> {
                val hierarchyException = ExceptionMapper.getUnHandledForecastHierarchyException(hierarchy.apiName)
                logger.recordNonFatalException(hierarchyException)
                throw hierarchyException
            }
        }

    /**
     * Builds a tabular report over Forecast_Prediction_Stats__s that returns Fc_Value__s rows
     * grouped and sorted by Time_Period__s at the caller's granularity. Rows are limited to this
     * forecast's id and to its period. A userDelegate narrows them to that user's quota rows;
     * without one, they are narrowed to rows whose User equals the ${EMPTY} token and whose
     * hierarchy column equals groupId.
     */
    @JvmStatic
    fun getPredictionDataQuery(
        dateGranularity: CommonUtil.DateGranularity,
        configuration: ZCRMForecast.Configuration,
        forecast: ZCRMForecast,
        groupId: Long?,
        userDelegate: ZCRMUserDelegate?
    ): ZCRMReport {
        val fc_Value = ZCRMReport.Field("Fc_Value__s")
        val timePeriod =
            ZCRMReport.GroupBy(
                ZCRMReport.Field("Time_Period__s"),
                ZCRMReport.GroupType.ROW,
                CommonUtil.SortOrder.ASC,
                dateGranularity
            )

        // This is the root condition: every later condition is attached to it, and it alone is
        // assigned to filters.
        val forecastPredictionQueryCriteria =
            RecordUtil.equal(
                forecast.id.toString(),
                "Forecast_Quota__s.Forecast_Name"
            )
        // BETWEEN takes a two-element list, here the start and end dates of the forecast's own
        // period.
        forecastPredictionQueryCriteria.and(
            ZCRMCriteria(
                "Time_Period__s",
                ZCRMComparator.BETWEEN,
                arrayListOf(forecast.period.startDate, forecast.period.endDate)
            )
        )
        if (userDelegate != null) {
            forecastPredictionQueryCriteria.and(
                RecordUtil.equal(
                    userDelegate.id.toString(),
                    "Forecast_Quota__s.User"
                )
            )
        } else {
            // The user and group conditions are joined to each other first, and that pair is then
            // attached to the root, so both must hold together.
            val userCriteria =
                RecordUtil.equal("\${EMPTY}", "Forecast_Quota__s.User")
            // getGroupKey runs only on this branch, so an unknown hierarchy throws only when no
            // userDelegate is given. A null groupId falls back to the same ${EMPTY} token used for
            // User.
            val groupMemberCriteria =
                RecordUtil.equal(
                    groupId?.toString() ?: "\${EMPTY}",
                    "Forecast_Quota__s.${getGroupKey(configuration.hierarchy)}"
                )

            userCriteria.and(groupMemberCriteria)
            forecastPredictionQueryCriteria.and(userCriteria)
        }

        // fields and groupBy are cleared before adding, so only Fc_Value__s and the time-period
        // grouping remain. sortBy repeats the group-by column and order.
        val forecastPredictionReport =
            ZCRMReport(ZCRMReport.Type.TABULAR).apply {
                name = "Prediction Stats Report"
                showDetailedRows = true
                showGrandTotals = false
                showSubTotals = false
                fields.clear()
                fields.add(fc_Value)
                groupBy.clear()
                groupBy.add(timePeriod)
                module = ZCRMModuleDelegate("Forecast_Prediction_Stats__s")
                filters = forecastPredictionQueryCriteria
                isConvertedReport = false
                sortBy = ZCRMReport.Field("Time_Period__s")
                sortOrder = CommonUtil.SortOrder.ASC
            }

        return forecastPredictionReport
    }

    /**
     * Builds a tabular report over Forecasts, joined inclusively to Forecast_Quotas under the
     * alias Forecast_Quotas__r. It lists each forecast's name, its period fields and one quota
     * target column, sorted by period start date. The target column follows forecastType:
     * DealRevenue reads Amount, DealQuantity reads Quantity, and UnHandled throws before any
     * report is built.
     */
    @JvmStatic
    fun getTargetReportDataQuery(
        configuration: ZCRMForecast.Configuration,
        forecastType: ForecastType,
        forecastGroupId: String,
        hierarchyId: Long?,
        loggedInUserDelegate: ZCRMUserDelegate?,
        isFiscalForecastUser: Boolean
    ): ZCRMReport {
        val targetKey =
            when (forecastType) {
                is ForecastType.DealRevenue -> "Amount"
                is ForecastType.DealQuantity -> "Quantity"
                is ForecastType.UnHandled -> {
                    throw ExceptionMapper.getUnHandledForecastTypeException(forecastType.label)
                }
            }

        // The last field depends on targetKey; for DealQuantity it is Forecast_Quotas__r.Quantity.
        val fieldSyncs =
            arrayListOf(
                ZCRMReport.Field("Forecast_Name"),
                ZCRMReport.Field("Period_Name.Start_Date"),
                ZCRMReport.Field("Period_Name.End_Date"),
                ZCRMReport.Field("Period_Name"),
                ZCRMReport.Field("Forecast_Quotas__r." + targetKey)
            )

        val quota =
            ZCRMReport.Join(
                ZCRMModuleDelegate("Forecast_Quotas"),
                ZCRMReport.JoinType.INCLUSIVE,
                "Forecast_Quotas__r",
                "Forecast Quotas"
            )

        // This root condition matches on Group_Id. Exactly one of the two branches below attaches
        // its user or hierarchy condition to it.
        val forecast = RecordUtil.equal(forecastGroupId, "Group_Id")
        // The per-user quota is used only when a logged-in user is given and isFiscalForecastUser
        // is false. A fiscal forecast user with a delegate takes the else branch and is filtered
        // by hierarchyId, and the delegate is ignored.
        if (loggedInUserDelegate != null && !isFiscalForecastUser) {
            forecast.and(
                RecordUtil.equal(
                    loggedInUserDelegate.id.toString(),
                    "Forecast_Quotas__r.User"
                )
            )
        } else {
            // Despite its name, this value is a criteria: User equals the ${EMPTY} token, and the
            // hierarchy column equals hierarchyId, or the same token when hierarchyId is null.
            val userDelegate =
                RecordUtil.equal(
                    "\${EMPTY}",
                    "Forecast_Quotas__r.User"
                )
            userDelegate.and(
                RecordUtil.equal(
                    hierarchyId?.toString() ?: "\${EMPTY}",
                    "Forecast_Quotas__r.${getGroupKey(configuration.hierarchy)}"
                )
            )
            forecast.and(userDelegate)
        }

        // Detail rows only, with no totals or row count. joins is cleared before quota is added,
        // so the alias used in fieldSyncs and in the filter refers to this join.
        val forecasts =
            ZCRMReport(ZCRMReport.Type.TABULAR).apply {
                name = "Target Report"
                showDetailedRows = true
                showGrandTotals = false
                showSubTotals = false
                showRowCount = false
                fields.clear()
                fields.addAll(fieldSyncs)
                module = ZCRMModuleDelegate("Forecasts")
                joins.clear()
                joins.add(quota)
                filters = forecast
                isConvertedReport = false
                sortBy = ZCRMReport.Field("Period_Name.Start_Date")
                sortOrder = CommonUtil.SortOrder.ASC
            }
        return forecasts
    }

    /**
     * This function prepares a [ZCRMReport] that will be used to fetch the deals data for various forecast data reports(Deals by states and Deals by stages).
     * @param forecastConfig : Forecast configuration details.
     * @param period : This is the forecast period considered by the forecast.
     * @param forecastType : Forecast type that is selected in the forecast.
     * @param forecast : The source forecast for which we are querying the details.
     * @param openCategories : These are the forecast categories returned from the forecast.
     * @param userDelegate : When we want to fetch deals data under a specific user, we pass that user's delegate. The territory filter is then reversed.
     * @param dealsModuleAPIName: Name of the deals module.
     * @param pipeline : When given and not "-None-", deals are filtered by this pipeline.
     * @param hierarchyId : While fetching deals data under a hierarchy record, we pass its id.
     *
     * */
    @JvmStatic
    fun getDealsByStatesQuery(
        forecastConfig: ZCRMForecast.Configuration,
        period: ZCRMFiscalPeriod,
        forecastType: ForecastType,
        forecast: ZCRMForecast,
        openCategories: List<ZCRMForecast.Category>,
        userDelegate: ZCRMUserDelegate?,
        dealsModuleAPIName: String,
        pipeline: Pipeline?,
        hierarchyId: Long?
    ): ZCRMReport {
        val fieldSync = ZCRMReport.Field("Deal_Name")

        val groupBys = arrayListOf<ZCRMReport.GroupBy>()
        // The two row group-bys are added in this order: Stage descending first, then
        // Forecast_Category__s ascending.
        groupBys.add(ZCRMReport.GroupBy(ZCRMReport.Field("Stage"), ZCRMReport.GroupType.ROW, CommonUtil.SortOrder.DESC, null))
        groupBys.add(ZCRMReport.GroupBy(ZCRMReport.Field("Forecast_Category__s"), ZCRMReport.GroupType.ROW, CommonUtil.SortOrder.ASC, null))

        val groupComparator = ZCRMComparator.CONTAINS
        val drillDownCriteria =
            ZCRMCriteria(
                "Closing_Date",
                ZCRMComparator.BETWEEN,
                listOf(period.startDate, period.endDate)
            )
        // Categories are compared by label, not API name. An empty openCategories still adds the
        // condition, with an empty CONTAINS list.
        drillDownCriteria.and(
            ZCRMCriteria(
                "Forecast_Category__s",
                groupComparator,
                openCategories.map { it.label }
            )
        )

        // When a user is given, deals are restricted by Owner. The same condition flips the
        // territory flag later through addHierarchyFilter.
        if (userDelegate != null) {
            // Add this criteria if we need to filter based on user
            val userCriteria = ZCRMCriteria("Owner", ZCRMComparator.EQUAL, userDelegate.id.toString())
            drillDownCriteria.and(userCriteria)
        }

        if (pipeline != null && pipeline.apiName != "-None-") {
            drillDownCriteria.and(
                ZCRMCriteria("Pipeline", ZCRMComparator.EQUAL, pipeline.apiName)
            )
        }

        // Add the forecast group's criteria as well if there are any.
        forecast.group.criteria?.let { predictionsCriteria ->
            drillDownCriteria.and(predictionsCriteria)
        }

        // Summary report with detail rows hidden. showRowCount checks the ForecastType class,
        // while getAggregateFunction checks apiName; for DealQuantity the chart relies on the row
        // count.
        val dealsReport =
            ZCRMReport(ZCRMReport.Type.SUMMARY).apply {
                name = "Deals By Stage Report"
                showDetailedRows = false
                showGrandTotals = false
                showSubTotals = false
                showRowCount = forecastType is ForecastType.DealQuantity
                fields.clear()
                fields.add(fieldSync)

                // Aggregates are replaced only when a function exists; otherwise the new report's
                // own list is left as it is.
                getAggregateFunction(forecastConfig, forecastType)?.let {
                    aggregateFunctions.clear()
                    aggregateFunctions.add(it)
                }
                this.groupBy.clear()
                this.groupBy.addAll(groupBys)
                module = ZCRMModuleDelegate(dealsModuleAPIName)
                // Runs inside apply, so the receiver is this report. It touches only the hierarchy
                // or territory fields, so its position relative to the filters assignment does not
                // matter.
                addHierarchyFilter(forecastConfig, hierarchyId, userDelegate != null)
                filters = drillDownCriteria
                isConvertedReport = false
            }

        return dealsReport
    }

    /**
     * [addHierarchyFilter] used to appropriately modify the query based on forecast configuration.
     * [hierarchyId] the id of the selected hierarchy item. Used to add filters based on its id.
     * If [userDelegate] is given, then we use exclusive search for territories
     **/
    @JvmStatic
    fun getDealsByForecastCategoryQuery(
        forecastConfig: ZCRMForecast.Configuration,
        period: ZCRMFiscalPeriod,
        forecast: ZCRMForecast,
        forecastType: ForecastType,
        dealsModuleAPIName: String,
        userDelegate: ZCRMUserDelegate?,
        hierarchyId: Long?
    ): ZCRMReport {
        // Only Deal_Name is selected, because values come from the aggregate or the row count per
        // category group.
        val fieldSync = ZCRMReport.Field("Deal_Name")

        val groupBys = ZCRMReport.GroupBy(
            ZCRMReport.Field("Forecast_Category__s"),
            ZCRMReport.GroupType.ROW,
            CommonUtil.SortOrder.ASC,
            null
        )

        // No forecast-category condition is added, unlike getDealsByStatesQuery, so deals in every
        // category within the period are included.
        val drillDownCriteria =
            ZCRMCriteria(
                "Closing_Date",
                ZCRMComparator.BETWEEN,
                listOf(period.startDate, period.endDate)
            )

        if (userDelegate != null) {
            // Add this criteria if we need to filter based on user
            val userCriteria = ZCRMCriteria("Owner", ZCRMComparator.EQUAL, userDelegate.id.toString())
            drillDownCriteria.and(userCriteria)
        }

        // Add the forecast group's criteria as well if there are any.
        forecast.group.criteria?.let { predictionsCriteria ->
            drillDownCriteria.and(predictionsCriteria)
        }

        // Same setup as the by-states report, but with a single category grouping and
        // showSubTotals turned on.
        val dealsReport =
            ZCRMReport(ZCRMReport.Type.SUMMARY).apply {
                name = "Deals By Forecast Category Report"
                showDetailedRows = false
                showGrandTotals = false
                showSubTotals = true
                showRowCount = forecastType is ForecastType.DealQuantity
                getAggregateFunction(forecastConfig, forecastType)?.let {

                    aggregateFunctions.clear()
                    aggregateFunctions.add(it)
                }
                fields.clear()
                fields.add(fieldSync)
                this.groupBy.clear()
                this.groupBy.add(groupBys)
                module = ZCRMModuleDelegate(dealsModuleAPIName)
                addHierarchyFilter(
                    forecastConfig,
                    hierarchyId,
                    userDelegate != null
                )
                filters = drillDownCriteria
            }

        return dealsReport
    }

    /**
     *  [selectedHierarchyId] is used along with [forecastConfig] to add appropriate filters if required.
     **/
    @JvmStatic
    fun getAchievementComparisonQuery(
        forecastConfig: ZCRMForecast.Configuration,
        forecastPeriod: ZCRMFiscalPeriod,
        forecastType: ForecastType,
        forecasts: List<ZCRMForecast>,
        dealsModuleAPIName: String,
        userDelegate: ZCRMUserDelegate?,
        selectedHierarchyId: Long?
    ): ZCRMReport {
        // Lists deals from every forecast period passed in, grouped by closing date and then by
        // forecast category.
        val fieldSync = ZCRMReport.Field("Deal_Name")

        // The granularity follows the period type: Month groups by MONTH and Quarter by
        // FISCAL_QUARTER. An UnHandled type throws ForecastUnHandledCaseException carrying its raw
        // value.
        val dateGranularity =
            when (val type = forecastPeriod.type) {
                ZCRMFiscalPeriod.Type.Month -> CommonUtil.DateGranularity.MONTH
                ZCRMFiscalPeriod.Type.Quarter -> CommonUtil.DateGranularity.FISCAL_QUARTER
                ZCRMFiscalPeriod.Type.Period -> {
                    TODO("Need to handle")
                }
                is ZCRMFiscalPeriod.Type.UnHandled -> {
                    throw ForecastUnHandledCaseException("UNHANDLED_FORECAST_PERIOD", type.value)
                }
            }

        // The sub groups
        val groupBys = arrayListOf<ZCRMReport.GroupBy>()
        groupBys.add(
            ZCRMReport.GroupBy(
                ZCRMReport.Field("Closing_Date"),
                ZCRMReport.GroupType.ROW,
                CommonUtil.SortOrder.ASC,
                dateGranularity
            )
        )
        groupBys.add(
            ZCRMReport.GroupBy(
                ZCRMReport.Field("Forecast_Category__s"),
                ZCRMReport.GroupType.ROW,
                CommonUtil.SortOrder.ASC,
                null
            )
        )

        // Builds an OR chain of closing-date ranges, one BETWEEN per forecast. The first forecast
        // creates the criteria, and each later one is or'ed onto it; for example, three monthly
        // forecasts give range1 OR range2 OR range3.
        var forecastCategoryCriteria: ZCRMCriteria? = null
        forecasts.forEach { forecast ->
            if (forecastCategoryCriteria == null) {
                forecastCategoryCriteria =
                    ZCRMCriteria(
                        "Closing_Date",
                        ZCRMComparator.BETWEEN,
                        arrayListOf(forecast.period.startDate, forecast.period.endDate)
                    )
            } else {
                forecastCategoryCriteria!!.or(
                    ZCRMCriteria(
                        "Closing_Date",
                        ZCRMComparator.BETWEEN,
                        arrayListOf(forecast.period.startDate, forecast.period.endDate)
                    )
                )
            }
        }

        val closingDateCriteria =
            forecastCategoryCriteria ?: TODO("Closing Date Filter should not be null in Achievement Comparison query")

        // A fixed list of four category labels. The whole OR chain is then attached to it as a
        // single and-condition.
        var drillDownCriteria: ZCRMCriteria =
            ZCRMCriteria(
                "Forecast_Category__s",
                ZCRMComparator.CONTAINS,
                arrayListOf("Pipeline", "Best Case", "Committed", "Closed")
            )
        drillDownCriteria.and(closingDateCriteria)

        // Only the first forecast's group criteria is attached; group criteria of later forecasts
        // are not added.
        if (forecasts.isNotEmpty()) {
            forecasts[0].group.criteria?.let { predictionsCriteria ->
                drillDownCriteria.and(predictionsCriteria)
            }
        }

        // Here the Owner condition becomes the root and the existing filter is attached under it,
        // the reverse of the other builders. That is why drillDownCriteria is a var and is
        // reassigned.
        if (userDelegate != null) {
            val userCriteria = RecordUtil.equal(userDelegate.id.toString(), "Owner")
            userCriteria.and(drillDownCriteria)
            drillDownCriteria = userCriteria
        }

        val dealsReport =
            ZCRMReport(ZCRMReport.Type.SUMMARY).apply {
                name = "Achievement Comparison Report"
                showDetailedRows = false
                showGrandTotals = false
                showSubTotals = true
                showRowCount = forecastType is ForecastType.DealQuantity
                fields.clear()
                fields.add(fieldSync)

                this.groupBy.clear()
                this.groupBy.addAll(groupBys)
                module = ZCRMModuleDelegate(dealsModuleAPIName)

                getAggregateFunction(forecastConfig, forecastType)?.let {
                    aggregateFunctions.clear()
                    aggregateFunctions.add(it)
                }
                // reverse is always false here, so a territory filter keeps its flag true even
                // when userDelegate is set.
                addHierarchyFilter(forecastConfig, selectedHierarchyId, false)
                filters = drillDownCriteria
                isConvertedReport = false
            }

        return dealsReport
    }

    /**
     *  [getAchievedDataQuery] used to get the achieved data for a forecast.
     *  This function gets the deals in the "Closed" forecast category within the [forecast] period,
     *  grouped by closing date with the given [dateGranularity].
     * */
    @JvmStatic
    fun getAchievedDataQuery(
        dateGranularity: CommonUtil.DateGranularity,
        configuration: ZCRMForecast.Configuration,
        forecastType: ForecastType,
        forecast: ZCRMForecast,
        dealsModuleAPIName: String,
        userDelegate: ZCRMUserDelegate?,
        selectedHierarchyId: Long?
    ): ZCRMReport {
        // This is the column that we are trying to fetch
        val fieldSync = ZCRMReport.Field("Deal_Name")

        // A single group-by on closing date at the caller's granularity, for example MONTH to get
        // one bucket per month of the period.
        val groupBy =
            ZCRMReport.GroupBy(
                ZCRMReport.Field("Closing_Date"),
                ZCRMReport.GroupType.ROW,
                CommonUtil.SortOrder.ASC,
                dateGranularity
            )

        val aggregateFunction = getAggregateFunction(configuration, forecastType)

        val drillDownCriteria =
            ZCRMCriteria(
                "Closing_Date",
                ZCRMComparator.BETWEEN,
                arrayListOf(forecast.period.startDate, forecast.period.endDate)
            )
        // Only deals whose forecast category equals Closed are counted as achieved.
        drillDownCriteria.and(
            RecordUtil.equal("Closed", "Forecast_Category__s")
        )

        if (userDelegate != null) {
            drillDownCriteria.and(RecordUtil.equal(userDelegate.id.toString(), "Owner"))
        }
        // Add the forecast group's criteria as well if there are any.
        forecast.group.criteria?.let { predictionsCriteria ->
            drillDownCriteria.and(predictionsCriteria)
        }

        val dealsReport =
            ZCRMReport(ZCRMReport.Type.SUMMARY).apply {
                name = "Achievement Data Report"
                showDetailedRows = false
                showGrandTotals = false
                showRowCount = forecastType is ForecastType.DealQuantity
                showSubTotals = false
                fields.clear()
                fields.add(fieldSync)

                this.groupBy.clear()
                this.groupBy.add(groupBy)
                module = ZCRMModuleDelegate(dealsModuleAPIName)
                // Aggregates are cleared whether or not a function exists, so for Deal_Quantity
                // the report has none and relies on showRowCount.
                aggregateFunctions.clear()
                if (aggregateFunction != null) {
                    aggregateFunctions.add(aggregateFunction)
                }
                filters = drillDownCriteria
                isConvertedReport = false
                // Applied last, with reverse false, as in getAchievementComparisonQuery.
                this.addHierarchyFilter(configuration, selectedHierarchyId, false)
            }

        return dealsReport
    }
}
