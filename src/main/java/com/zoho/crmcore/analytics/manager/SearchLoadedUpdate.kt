/*
 * Hands an already resolved list of search results to the UI listener unchanged.
 */
package com.zoho.crmcore.analytics.manager

import com.zoho.crmcore.analytics.entity.Dashboard

internal class SearchLoadedUpdate(
    private val manager: DashboardsManager,
    private val resolved: List<Dashboard>
) {
    suspend operator fun invoke() { manager.uiUpdateListener.onSearchLoaded(resolved) }
}
