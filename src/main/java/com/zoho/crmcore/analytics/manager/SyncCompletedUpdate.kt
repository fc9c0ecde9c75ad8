/*
 * Tells the UI listener that a sync has finished.
 */
package com.zoho.crmcore.analytics.manager

internal class SyncCompletedUpdate(private val manager: DashboardsManager) {
    suspend operator fun invoke() { manager.uiUpdateListener.onSyncCompleted() }
}
