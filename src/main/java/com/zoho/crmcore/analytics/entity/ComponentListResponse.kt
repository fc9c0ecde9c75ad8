package com.zoho.crmcore.analytics.entity

/**
 * Component list response containing components and pagination info
 */
data class ComponentListResponse(
    val components: List<DashboardComponent>,
    val pageInfo: PageInfo
)
