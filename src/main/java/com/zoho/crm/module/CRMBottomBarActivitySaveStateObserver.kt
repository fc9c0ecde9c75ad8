/*
 * Collects the view model's save-state flow only while the activity is at least STARTED, sending
 * each value to a new save-state collector; the call suspends while collecting.
 */
package com.zoho.crm.module

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle

class CRMBottomBarActivitySaveStateObserver(private val activity: CRMBottomBarActivity) {
    suspend fun collectSaveState() {
        activity.editNavigationViewModel.settingsSaveState
            .flowWithLifecycle(
                activity.lifecycle,
                Lifecycle.State.STARTED
            )
            .collect(CRMBottomBarActivitySaveStateCollector(activity))
    }
}
