/*
 * Tells the UI listener that a search has started loading.
 */
package com.zoho.crmcore.analytics.manager

internal class SearchLoadingUpdate(private val manager: DashboardsManager) {
    suspend operator fun invoke() { manager.uiUpdateListener.onSearchLoading() }
}
