/*
 * Holds one handler each for home, dashboards and reports. Each is created by a synchronized lazy
 * on first access and then shared by every caller.
 */
package com.zoho.crm.analytics.base.error

import com.zoho.crm.analytics.dashboard.error.DashboardExceptionHandler
import com.zoho.crm.analytics.home.error.HomeExceptionHandler
import com.zoho.crm.analytics.reports.error.ReportsExceptionHandler

object ExceptionHandlerFactory {
    val homeExceptionHandler: HomeExceptionHandler by lazy { HomeExceptionHandler() }
    val dashboardExceptionHandler: DashboardExceptionHandler by lazy { DashboardExceptionHandler() }
    val reportsExceptionHandler: ReportsExceptionHandler by lazy { ReportsExceptionHandler() }
}
