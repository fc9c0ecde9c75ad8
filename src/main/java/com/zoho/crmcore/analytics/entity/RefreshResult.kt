package com.zoho.crmcore.analytics.entity

/**
 * Result of a dashboard refresh operation
 */
data class RefreshResult(
    val isSuccess: Boolean,
    val message: String,
    val dashboardId: String
)
