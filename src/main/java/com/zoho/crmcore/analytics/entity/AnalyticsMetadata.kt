package com.zoho.crmcore.analytics.entity

/**
 * Metadata describing an analytics dashboard and its category.
 */
data class AnalyticsMetadata(
    val id: String,
    val name: String,
    val isTrends: Boolean,
    val category: DashboardCategory?
)
