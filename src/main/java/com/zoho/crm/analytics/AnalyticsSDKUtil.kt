package com.zoho.crm.analytics

/**
 * Utility class for Analytics SDK integration.
 */
object AnalyticsSDKUtil {

    /**
     * List of modules supported by the Analytics SDK.
     */
    val supportedAnalyticsSDKModules = listOf("Home", "Dashboards", "Reports")


}
