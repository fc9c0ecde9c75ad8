/*
 * Fetches since-last-week KPI metrics and returns null when the KPI source is unset or the server
 * reports NO_CONTENT.
 */
package com.zoho.crm.forecasts.presentation.viewmodels

import com.zoho.crm.forecasts.domain.GetKPIMetricData
import com.zoho.crm.sdk.android.exception.ZCRMException

internal suspend fun ForecastTargetAchievementReportViewModel.fetchKpiMetrics(includeHierarchyFilter: Boolean, hierarchyId: Long?): GetKPIMetricData.KPIMetrics? {
        return try {
                // The hierarchy id is passed only when includeHierarchyFilter is true.
                getKPIMetricData?.getSinceLastWeekData(userDelegate, if (!includeHierarchyFilter) null else hierarchyId, isUserTeamLead)
        } catch (e: ZCRMException) {
                if (e.code == "NO_CONTENT") null else throw e
        }
}
