package com.zoho.crm.analyticslibrary.analytics.domain.repository

import com.zoho.crmcore.base.ErrorInfo

/**
 * Result of a dashboards sync: whether it succeeded, and the error when it did not.
 */
data class DashboardSyncStatus(val isSynced: Boolean, val error: ErrorInfo?)
