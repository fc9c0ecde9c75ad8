/*
 * Holds the analytics module singleton and the fixed automatic-tracking flags it reads.
 */
package com.zoho.apptics.analytics

object AppticsAnalytics {

    val analyticsModule=AnalyticsModuleImpl
    val automaticSessionsTrackingStatus: Boolean = true
    val automaticActivityTrackingStatus: Boolean = true
}
