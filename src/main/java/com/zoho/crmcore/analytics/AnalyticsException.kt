/*
 * Gives analytics code a closed family of failures, each passing its message and optional cause on
 * to Exception.
 */
package com.zoho.crmcore.analytics

/**
 * Being sealed, a when over its three subclasses can be exhaustive without an else branch.
 */
sealed class AnalyticsException(message: String, cause: Throwable? = null) : Exception(message, cause) {
    class MetadataLoadFailure(message: String, cause: Throwable? = null) : AnalyticsException(message, cause)
    class RecentDashboardNotFound(message: String, cause: Throwable? = null) : AnalyticsException(message, cause)
    class TrendsDashboardNotSupported(message: String, cause: Throwable? = null) : AnalyticsException(message, cause)
}
