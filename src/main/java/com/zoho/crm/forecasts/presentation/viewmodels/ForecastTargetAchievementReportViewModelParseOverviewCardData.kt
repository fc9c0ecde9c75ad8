/*
 * Builds the overview card of the forecast target-achievement report and publishes it through
 * _overviewCardData as Fetching, then Success or Failed. It works as an extension on the view
 * model, using that model's state: user, data, configuration, forecast and forecastType. It
 * refreshes the user if needed and picks a user or hierarchy filter. It then runs the deals
 * report, KPI metrics and prediction calls at the same time on ioScope. Labels come from the
 * Closed category and those results, and any exception ends in Failed.
 */
package com.zoho.crm.forecasts.presentation.viewmodels

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import com.zoho.akNavigationbar.util.AKNBViewUtils
import com.zoho.crm.forecasts.domain.getOpenDealsLabel
import com.zoho.crm.forecasts.domain.queryhelper.ForecastChartsQueryHelper
import com.zoho.crm.forecasts.domain.utils.getAchievedPercentage
import com.zoho.crm.forecasts.domain.utils.getAchievedPercentageLabel
import com.zoho.crm.forecasts.domain.utils.getHierarchyId
import com.zoho.crm.forecasts.domain.utils.getHierarchyImage
import com.zoho.crm.forecasts.domain.utils.getLabel
import com.zoho.crm.forecasts.domain.utils.getOpenCategories
import com.zoho.crm.forecasts.domain.utils.getPercentageLabel
import com.zoho.crm.forecasts.domain.utils.getTargetLabel
import com.zoho.crm.forecasts.domain.utils.getTargetValue
import com.zoho.crm.forecasts.domain.utils.getUserAndHierarchyFilter
import com.zoho.crm.forecasts.domain.utils.getValueLabel
import com.zoho.crm.forecasts.domain.utils.isTargetAchieved
import com.zoho.crm.forecasts.presentation.customviews.ForecastTargetAchievementCardView
import com.zoho.crm.forecasts.presentation.state.UIState
import com.zoho.crm.sdk.android.crud.ZCRMComparator
import com.zoho.crm.sdk.android.crud.ZCRMQuery.Companion.ZCRMCriteria
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock

internal suspend fun ForecastTargetAchievementReportViewModel.parseOverviewCardData(
    context: Context,
    fromCache: Boolean
) {
    try {
        userCallMutex.withLock {
            // The user is fetched again unless a cached user exists and cached data was asked for;
            // the mutex keeps concurrent callers from fetching it twice.
            if (!(user != null && fromCache)) {
                userDelegate?.let {
                    user = userRepository.getUser(it.id, fromCache)
                }
            }
        }
        val dealsByForecastCategory = data.items
        // Fetching is emitted only after data succeeds, so a failure there goes straight to
        // Failed.
        _overviewCardData.emit(UIState.Fetching())
        val openCategories = forecastCategories.getOpenCategories()
        // Without a category whose API name is Closed, the function returns here and emits nothing
        // after Fetching.
        val closedCategoryData =
            dealsByForecastCategory.find { it.category.apiName == "Closed" }
                ?: return
        val openDealsLabel =
            data.getOpenDealsLabel(forecastType, openCategories)
        // The Closed lookup above returned early on an empty list, so first() has an item here.
        val hierarchyId =
            data.items.first().getHierarchyId(configuration.hierarchy)
        // True only when a hierarchy id exists and shouldIncludeHierarchyFilter accepts it; a null
        // id gives false.
        val includeHierarchyFilter =
            hierarchyId?.let { shouldIncludeHierarchyFilter(fromCache, it) } == true
        // Filter either by the hierarchy or by the current user
        val (functionUser, functionHierarchy) = configuration.getUserAndHierarchyFilter(
            if (includeHierarchyFilter) null else user,
            if (includeHierarchyFilter) data.items.first().getHierarchyId(configuration.hierarchy) else null,
            isUserTeamLead
        )
        val query = ForecastChartsQueryHelper.getDealsByForecastCategoryQuery(
            configuration,
            forecast.period,
            forecast,
            forecastType,
            getDealsModule(context).apiName,
            functionUser,
            functionHierarchy
        )
        // Predictions must match both this forecast and its quota; with no quota the id -1 is
        // used.
        val criteria = ZCRMCriteria(
            "Forecast_Name.id",
            ZCRMComparator.EQUAL,
            forecast.id.toString()
        ).apply {
            and(
                ZCRMCriteria(
                    "Forecast_Quota.id",
                    ZCRMComparator.EQUAL,
                    (data.quota?.id ?: -1L).toString()
                )
            )
        }
        // The three calls start together and run concurrently; an exception in any of them is
        // rethrown by its await and reaches the catch below.
        val dealsDataCall = ioScope.async {
            fetchDealsReport(query)
        }
        val kpiDataCall = ioScope.async {
            fetchKpiMetrics(
                includeHierarchyFilter,
                hierarchyId
            )
        }
        val predictionDataCall = ioScope.async {
            predictionDataCall(this@parseOverviewCardData, fromCache, criteria)
        }
        val dealsData = dealsDataCall.await()
        val targetAchievementValue = predictionDataCall.await()
        // The label comes from the first aggregate of the "Omitted" row grouping; a missing
        // report, grouping or aggregate gives "-".
        val omittedDealsLabel = dealsData?.rowGroupings?.find { it.label == "Omitted" }
            ?.data?.aggregate?.firstOrNull()?.label
            ?: "-"
        // Only the first prediction is used, and its percentage is taken against the Closed
        // category's target; with no predictions both labels are null.
        val expectedAchievement = if (targetAchievementValue.isNotEmpty()) {
            val targetValue = closedCategoryData.getTargetValue(forecastType)
            val percentLabel = targetAchievementValue.first().getPercentageLabel(
                forecastType,
                targetValue
            )
            val valueLabel = targetAchievementValue.first().getValueLabel(forecastType)
            Pair(valueLabel, percentLabel)
        } else {
            Pair(null, null)
        }
        // The user photo loads in the background without being awaited, so the card first shows
        // the placeholder image; hierarchy cards use the hierarchy image instead.
        val bitmap = if (userDelegate != null) {
            ioScope.launch {
                loadUserImage()
            }
            ContextCompat.getDrawable(
                context,
                com.zoho.crm.R.mipmap.noprofile
            )?.toBitmap()
        } else {
            configuration.getHierarchyImage(context)?.toBitmap()
        }
        val achievedPercentage =
            closedCategoryData.getAchievedPercentage(
                forecastType
            )
        // KPI data is awaited last, so it can finish while the labels above are being built.
        val kpiData = kpiDataCall.await()
        // This local data shadows the view model's data property from here on.
        val data = ForecastTargetAchievementCardView.Data(
            closedCategoryData.getLabel(
                context,
                configuration.hierarchy
            ) ?: "-1",
            closedCategoryData.getTargetLabel(forecastType),
            closedCategoryData.getValueLabel(forecastType),
            closedCategoryData.getAchievedPercentageLabel(forecastType),
            bitmap,
            openDealsLabel,
            omittedDealsLabel,
            getKPIMetricsLabel(
                AKNBViewUtils.getAsThemedContext(context),
                kpiData
            ),
            closedCategoryData.isTargetAchieved(
                forecastType
            ),
            expectedAchievement.first,
            expectedAchievement.second,
            achievedPercentage?.let { it.toDouble() >= 100.0 }
                ?: false,
            closedCategoryData.user != null
        )
        _overviewCardData.emit(
            UIState.Success(
                data
            )
        )
    } catch (e: Throwable) {
        // Any failure, including one from the awaited calls, is published as Failed with its
        // throwable.
        _overviewCardData.emit(UIState.Failed(e))
    }
}
