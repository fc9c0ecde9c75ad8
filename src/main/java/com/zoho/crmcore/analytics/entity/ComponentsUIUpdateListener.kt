package com.zoho.crmcore.analytics.entity

import com.zoho.crmcore.base.ErrorInfo

/**
 * Listener for component UI updates
 */
interface ComponentsUIUpdateListener {
    fun onLoading()
    /**
     * Components arrive attached to the dashboard, not as a separate list.
     */
    fun onSuccess(dashboard: Dashboard)
    fun onError(errorInfo: ErrorInfo)
}
