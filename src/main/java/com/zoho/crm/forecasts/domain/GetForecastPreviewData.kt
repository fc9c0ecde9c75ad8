/*
 * Builds the table shown in a forecast preview by fetching forecast data from a ForecastRepository
 * with coroutines and turning it into ForecastTableData. get starts the predictions and header
 * fetches together, waits for the header, then starts member fetches whose ids or groups come from
 * that header. The "Reporting_To" hierarchy takes its own path, getForReportingToHierarchy, which
 * splits members into reporting and non-reporting groups. Both paths end in getTableData, which
 * maps each QuotaWithItems to a row with toRow and wraps rows in headers with toHeader. Any
 * Throwable raised while fetching or mapping is returned as Result.failure instead of being
 * thrown.
 */
package com.zoho.crm.forecasts.domain

import android.content.Context
import com.zoho.crm.R
import com.zoho.crm.forecasts.data.forecast_repository.ForecastRepository
import com.zoho.crm.forecasts.domain.queryhelper.DataQueryHelper
import com.zoho.crm.forecasts.domain.queryhelper.ReportingToHierarchyDataQueryHelper
import com.zoho.crm.forecasts.domain.utils.getGap
import com.zoho.crm.forecasts.domain.utils.getUserLabel
import com.zoho.crm.forecasts.domain.utils.getValueLabel
import com.zoho.crm.forecasts.domain.utils.hasZeroAchievement
import com.zoho.crm.forecasts.domain.utils.isAdminUser
import com.zoho.crm.forecasts.domain.utils.toQuotaVsItems
import com.zoho.crm.forecasts.presentation.state.ForecastHeaderData
import com.zoho.crm.forecasts.presentation.state.ForecastRowData
import com.zoho.crm.forecasts.presentation.state.ForecastTableData
import com.zoho.crm.forecasts.presentation.state.ForecastType
import com.zoho.crm.sdk.android.crud.ZCRMQuery
import com.zoho.crm.sdk.android.crud.forecast.ZCRMForecast
import com.zoho.crm.sdk.android.setup.users.ZCRMUser
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

class GetForecastPreviewData(
    internal val repository: ForecastRepository,
    internal val configuration: ZCRMForecast.Configuration,
    private val currentUser: ZCRMUser,
    private val coroutineContext: CoroutineContext,
) {
    /**
     * Created on first use by invoking the selector with this instance. getForReportingToHierarchy
     * casts it to ReportingToHierarchyDataQueryHelper, so for "Reporting_To" the selector must
     * return that type or the cast throws ClassCastException.
     */
    internal val dataQueryHelper: DataQueryHelper by lazy { HierarchyDataQueryHelperSelector(this)() }
    /**
     * Both flags are computed once, at construction, from the configuration; getTableData and
     * toRow read them to choose row ordering, merging and visibility.
     */
    private val isReportingToHierarchy = configuration.hierarchy.apiName == "Reporting_To"
    private val isTerritoryHierarchy = configuration.hierarchy.apiName == "Territory"

    /**
     * Returns one page of preview table data for forecastId; page and perPage go into one shared
     * GetParams, and fromCache is passed to every repository and helper call.
     */
    suspend fun get(
        context: Context,
        page: Int,
        perPage: Int,
        fromCache: Boolean,
        forecastId: Long,
        type: ForecastType,
        label: String?
    ): Result<ForecastTableData> {
        // An unhandled type fails at once, before any coroutine is started.
        if(type is ForecastType.UnHandled) return Result.failure(ExceptionMapper.getUnHandledForecastTypeException(type.label))
        val commonGetParams = ZCRMQuery.Companion.GetParams().apply {
            this.page = page
            this.perPage = perPage
        }

        try {
            // This returns early, so the code below this block runs only for hierarchies other
            // than "Reporting_To".
            if (configuration.hierarchy.apiName == "Reporting_To") {
                return getForReportingToHierarchy(
                    context = context,
                    page = page,
                    perPage = perPage,
                    fromCache = fromCache,
                    forecastId = forecastId,
                    type = type,
                    label = label,
                )
            }

            // Started before the header is awaited so that predictions load while the header
            // request runs.
            val predictedDataCall = CoroutineScope(coroutineContext).async {
                predictedDataCall(forecastId, fromCache)
            }

            val headerDataCall = CoroutineScope(coroutineContext).async {
                val queryCriteria = dataQueryHelper.getHeaderDataQueryForPreview(
                    fromCache,
                    context,
                    forecastId,
                    currentUser
                )

                repository.getForecastData(fromCache, commonGetParams, queryCriteria).data
            }

            // The header must finish first because the subordinate and sub-group ids are read from
            // it.
            val headerData = headerDataCall.await()

            val predictionsData: List<ZCRMForecast.PredictionData>
            val subordinateData: List<QuotaWithItems>
            var subGroupsData: List<QuotaWithItems> = emptyList()

            // In the reporting-to hierarchy only items with a quota are subordinates; otherwise every item is
            val subordinateIds: List<String> = headerData
                .filter { configuration.hierarchy.apiName != "Reporting_To" || it.quota != null }
                .map { it.id.toString() }

            // takeIf turns an empty id list into null, so no sub-group request is made when there
            // are no ids.
            val subGroupIds: List<String>? = headerData
                .filter { configuration.hierarchy.apiName != "Reporting_To" || it.quota == null }
                .map { it.id.toString() }
                .takeIf { it.isNotEmpty()}

            // A shared mutable flag, false by default, passed to the sub-group call; its value
            // after the awaits becomes hasMoreData. When no sub-group call runs it stays false.
            val isPop = Ref.BooleanRef()

            val subordinateDataCall = CoroutineScope(coroutineContext).async(coroutineContext) {
                subordinateDataCall(
                    fromCache = fromCache,
                    commonGetParams = commonGetParams,
                    forecastId = forecastId,
                    subordinateIds = subordinateIds
                )
            }

            val subGroupsDataCall = subGroupIds?.let {
                CoroutineScope(coroutineContext).async {
                    subGroupsDataCall(
                        fromCache = fromCache,
                        commonGetParams = commonGetParams,
                        forecastId = forecastId,
                        groupIds = subGroupIds,
                        isPop = isPop
                    )
                }
            }

            // If any deferred failed, await rethrows its exception here and the catch below turns
            // it into a failure result.
            predictionsData = predictedDataCall.await()
            subordinateData = subordinateDataCall.await()
            subGroupsDataCall?.let { subGroupsData = it.await() }

            return Result.success(
                getTableData(
                    context = context,
                    type = type,
                    headerData = headerData,
                    subordinatesData = subordinateData,
                    otherMembersData = subGroupsData,
                    predictionsData = predictionsData,
                    label = label,
                    isPop = isPop.element
                )
            )
        } catch (t: Throwable) {
            return Result.failure(t)
        }
    }

    /**
     * Like get, but the header items become groups through toQuotaVsItems, and the direct and
     * non-reporting members are fetched as separate groups. hasMoreData is always false on this
     * path.
     */
    private suspend fun getForReportingToHierarchy(
        context: Context,
        page: Int,
        perPage: Int,
        fromCache: Boolean,
        forecastId: Long,
        type: ForecastType,
        label: String?
    ): Result<ForecastTableData> {
        // The cast sits outside this method's try block, but get calls this method inside its own
        // try, so a failed cast still comes back as Result.failure.
        val dataQueryHelper = dataQueryHelper as ReportingToHierarchyDataQueryHelper
        if(type is ForecastType.UnHandled) return Result.failure(ExceptionMapper.getUnHandledForecastTypeException(type.label))
        val commonGetParams = ZCRMQuery.Companion.GetParams().apply {
            this.page = page
            this.perPage = perPage
        }

        try {
            val predictedDataCall = CoroutineScope(coroutineContext).async {
                reportingToPredictedDataCall(forecastId, fromCache)
            }

            val headerDataCall = CoroutineScope(coroutineContext).async {
                val queryCriteria = dataQueryHelper.getHeaderDataQueryForPreview(
                    fromCache,
                    context,
                    forecastId,
                    currentUser
                )

                repository.getForecastData(fromCache, commonGetParams, queryCriteria).data
            }

            val headerData = headerDataCall.await()

            val quotaVsItems = headerData.toQuotaVsItems()

            // Only the first group with a quota is used as the direct-reporting group, and only
            // the first group without a quota as the non-reporting group; any further groups are
            // ignored.
            val reportingData = quotaVsItems.firstOrNull { it.quota != null }
            val nonReportingData = quotaVsItems.firstOrNull { it.quota == null }

            val isAdminUser = currentUser.isAdminUser(context)
            val directCall = reportingData?.let {
                // These member calls run on Dispatchers.IO rather than the injected
                // coroutineContext used for the other calls.
                CoroutineScope(Dispatchers.IO).async {
                    directReportingMembersCall(forecastId, reportingData, fromCache, commonGetParams)
                }
            }

            // Non-reporting members are only loaded for admin users
            val nonReportingCall = (nonReportingData?.takeIf { isAdminUser })?.let {
                CoroutineScope(Dispatchers.IO).async {
                    nonReportingCall(forecastId, nonReportingData, fromCache, commonGetParams)
                }
            }

            val predictionsData = predictedDataCall.await()
            // A missing group, or a non-admin user for the non-reporting group, gives an empty
            // list instead of a failure.
            val reportingMembersData = directCall?.await() ?: listOf()
            val nonReportingMembersData = nonReportingCall?.await() ?: listOf()

            val tableData = getTableData(
                context = context,
                type = type,
                headerData = headerData,
                subordinatesData = reportingMembersData,
                otherMembersData = nonReportingMembersData,
                predictionsData = predictionsData,
                label = label,
                isPop = false
            )

            return Result.success(tableData)
        } catch (t: Throwable) {
            return Result.failure(t)
        }
    }

    /**
     * Builds at most two header sections: one for the current user with the subordinate rows, and
     * one for non-reporting members with the other rows, which is only kept for the reporting-to
     * hierarchy.
     */
    private fun getTableData(
        context: Context,
        type: ForecastType,
        headerData: List<ZCRMForecast.Data>,
        subordinatesData: List<QuotaWithItems>,
        otherMembersData: List<QuotaWithItems>,
        predictionsData: List<ZCRMForecast.PredictionData>,
        label: String?,
        isPop: Boolean,
    ): ForecastTableData {
        // The current user's section comes from the first header item that has a quota and belongs
        // to the "Closed" category.
        val currentUserHeader = headerData.firstOrNull { it.quota != null && it.category.apiName == "Closed" }
        // A subordinate is dropped only when it has no quota and hasZeroAchievement is true for
        // the type; members with a quota are always shown.
        var rows = subordinatesData
            .filter { it.quota != null || !it.hasZeroAchievement(type) }
            .map { quotaWithItems ->
                val predictionData = quotaWithItems.quota?.let { quota -> predictionsData.firstOrNull { it.quota.id == quota.id } }
                quotaWithItems.toRow(type, predictionData, isSubordinate = true)
            }

        var otherRows = otherMembersData
            .map { quotaWithItems ->
                val predictionData = quotaWithItems.quota?.let { quota -> predictionsData.firstOrNull { it.quota.id == quota.id } }
                quotaWithItems.toRow(type, predictionData, isSubordinate = false)
            }

        // toRow gives id -1 to any group without a quota. In a territory hierarchy, the first such
        // row in otherRows is relabelled and moved to the end. The first such row in rows is
        // relabelled and moved to the front, so rows [A, X(-1), B] become [X', A, B].
        if (isTerritoryHierarchy) {
            val nonTerriMember =
                otherRows.firstOrNull { it.id == -1L }
            nonTerriMember?.let {
                otherRows = otherRows.toMutableList().apply {
                    remove(nonTerriMember)
                    add(nonTerriMember.copy(label = context.getString(
                        R.string.forecast_without_territory)))
                }
            }
            val nonTerritoryMember =
                rows.firstOrNull { it.id == -1L }
            nonTerritoryMember?.let {
                rows = rows.toMutableList().apply {
                    remove(nonTerritoryMember)
                    add(0, nonTerritoryMember.copy(label = context.getString(
                        R.string.forecast_non_territory_members)))
                }
            }
        }

        // Outside the reporting-to hierarchy everything ends up under the current user's header;
        // clearing otherRows means no second section can be built.
        if (!isReportingToHierarchy) {
            rows = rows.toMutableList().apply { addAll(otherRows) }
            otherRows = emptyList()
        }

        val currentUserTableData = currentUserHeader?.let {
            val predictionData = currentUserHeader.quota?.let { quota -> predictionsData.firstOrNull { it.quota.id == quota.id } }
            currentUserHeader.toHeader(label, rows, predictionData, type)
        }

        // The non-reporting header is the first "Closed" item that lacks a quota or a parent item.
        // It is only used when there are other rows and the hierarchy is reporting-to.
        val nonReportingUserHeader = headerData.firstOrNull { (it.quota == null || it.parentItem == null) && it.category.apiName == "Closed" }
        val nonReportingUserTableData = nonReportingUserHeader.takeIf { otherRows.isNotEmpty() && isReportingToHierarchy }
            ?.let { header ->
                val predictionData = header.quota?.let { quota -> predictionsData.firstOrNull { it.quota.id == quota.id } }
                header.toHeader(context.getString(R.string.forecast_non_reporting_members), otherRows.toList(), predictionData, type)
            }

        // listOfNotNull leaves out missing sections, so the table holds zero, one or two headers.
        val tableData = listOfNotNull(currentUserTableData, nonReportingUserTableData)

        return ForecastTableData(data = ArrayList(tableData), hasMoreData = isPop)
    }

    /**
     * Turns one quota group into a display row using the group's "Closed" item. Text values fall
     * back to "-" when absent.
     */
    private fun QuotaWithItems.toRow(
        type: ForecastType,
        predictionData: ZCRMForecast.PredictionData?,
        isSubordinate: Boolean
    ): ForecastRowData {
        // The !! throws when the group has no "Closed" item; callers' try blocks turn that into a
        // failure result.
        val closedMeasures = items.firstOrNull { it.category.apiName == "Closed" }!!
        val closedMeasuresGap = closedMeasures.getGap(type)
        val quotaValue = when (type) {
            is ForecastType.DealRevenue -> quota?.formattedCurrency
            is ForecastType.DealQuantity -> quota?.quantity?.toString()
            is ForecastType.UnHandled -> throw ExceptionMapper.getUnHandledForecastTypeException(type.label)
        } ?: "-"
        val closedMeasuresValue = when (type) {
            is ForecastType.DealRevenue -> closedMeasures.formattedCurrency
            is ForecastType.DealQuantity -> closedMeasures.quantity?.toString()
            is ForecastType.UnHandled -> throw ExceptionMapper.getUnHandledForecastTypeException(type.label)
        } ?: "-"
        // getUserLabel comes first. Only when it returns null is the name taken from the
        // hierarchy's role, reporting-to user or territory, and only then does an unknown
        // hierarchy apiName throw IllegalArgumentException.
        val userLabel = closedMeasures.getUserLabel()
            ?: when (configuration.hierarchy.apiName) {
                "Roles" -> closedMeasures.role?.name
                "Reporting_To" -> closedMeasures.reportingTo?.fullName
                "Territory" -> closedMeasures.territory?.name
                else -> throw IllegalArgumentException()
            } ?: "-"
        // The first two arguments both carry the quota id, or -1 without a quota, which is the
        // marker getTableData looks for. The eighth argument is false only for non-subordinate
        // rows outside the reporting-to hierarchy. The user id falls back to the reporting-to id,
        // then to -2.
        return ForecastRowData(
            quota?.id ?: -1L,
            quota?.id ?: -1L,
            userLabel,
            quotaValue,
            closedMeasuresValue,
            closedMeasuresGap,
            predictionData?.getValueLabel(type) ?: "-",
            isSubordinate || isReportingToHierarchy,
            items.map { it.id },
            this,
            closedMeasures.user?.id
                ?: closedMeasures.reportingTo?.id ?: -2L,
            true,
            null,
            true
        )
    }

    /**
     * Wraps the given rows in a header. The target comes from this item's quota as currency or
     * quantity text, the gap from getGap, and the prediction from getValueLabel. Missing values
     * show "-", and an unhandled type throws.
     */
    private fun ZCRMForecast.Data.toHeader(
        label: String?,
        row: List<ForecastRowData>,
        predictionData: ZCRMForecast.PredictionData?,
        type: ForecastType
    ): ForecastHeaderData {
        // achievement carries this item's formatted currency or quantity text for the type, or
        // "-" when absent.
        return ForecastHeaderData(
            label = label ?: "-",
            target = when (type) {
                is ForecastType.DealRevenue -> quota?.formattedCurrency
                is ForecastType.DealQuantity -> quota?.quantity?.toString()
                is ForecastType.UnHandled -> throw ExceptionMapper.getUnHandledForecastTypeException(type.label)
            } ?: "-",
            achievement = when (type) {
                is ForecastType.DealRevenue -> formattedCurrency
                is ForecastType.DealQuantity -> quantity?.toString()
                is ForecastType.UnHandled -> throw ExceptionMapper.getUnHandledForecastTypeException(type.label)
            } ?: "-",
            gap = this@toHeader.getGap(type),
            prediction = predictionData?.getValueLabel(type) ?: "-",
            rows = row

        )
    }
}
