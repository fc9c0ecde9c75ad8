/*
 * Turns dashboards into insert rows, one map per dashboard holding its id and the shared category,
 * which may be null.
 */
package com.zoho.crmcore.common.dbquery.query

import com.zoho.crmcore.analytics.entity.Dashboard

internal fun insertMappings(category: String?, dashboards: List<Dashboard>): List<Map<String, String?>> {
    return dashboards.map { dashboard ->
        mapOf("dashboard_id" to dashboard.id, "category" to category)
    }
}
