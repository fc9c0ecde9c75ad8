/*
 * Relaunches the settings collectors each time the activity reaches STARTED and cancels them when
 * it drops below that state.
 */
package com.zoho.crm.settings

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

suspend fun MapSettingsActivity.collectSettingsFlows() {
    repeatOnLifecycle(Lifecycle.State.STARTED) {
        launchSettingsCollectors(this@collectSettingsFlows)
    }
}
