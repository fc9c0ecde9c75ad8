/*
 * Picks the query helper object that matches the hierarchy API name in the forecast configuration.
 */
package com.zoho.crm.forecasts.domain

import com.zoho.crm.forecasts.domain.queryhelper.DataQueryHelper
import com.zoho.crm.forecasts.domain.queryhelper.ReportingToHierarchyDataQueryHelper
import com.zoho.crm.forecasts.domain.queryhelper.RoleHierarchyDataQueryHelper
import com.zoho.crm.forecasts.domain.queryhelper.TerritoryHierarchyDataQueryHelper

class HierarchyDataQueryHelperSelector(private val data: GetForecastPreviewData) :
        () -> DataQueryHelper {
    override fun invoke(): DataQueryHelper {
        // Matching is exact and case-sensitive. Any name other than the three listed throws an
        // IllegalArgumentException that carries no message.
        return when (data.configuration.hierarchy.apiName) {
            "Roles" -> RoleHierarchyDataQueryHelper
            "Reporting_To" -> ReportingToHierarchyDataQueryHelper
            "Territory" -> TerritoryHierarchyDataQueryHelper
            else -> throw IllegalArgumentException()
        }
    }
}
