package com.zoho.crmcore.analytics.manager

import com.zoho.crmcore.analytics.entity.DashboardCategory

/** Fetches all dashboards belonging to a category. */
suspend fun DashboardsManager.fetchDashboards(target: DashboardCategory) =
    repository.fetchDashboards(target)
