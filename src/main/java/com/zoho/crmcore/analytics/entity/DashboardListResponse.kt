package com.zoho.crmcore.analytics.entity

/**
 * Dashboard list response containing dashboards and pagination info.
 */
data class DashboardListResponse(
    val dashboards: List<Dashboard>,
    val pageInfo: PageInfo
)
