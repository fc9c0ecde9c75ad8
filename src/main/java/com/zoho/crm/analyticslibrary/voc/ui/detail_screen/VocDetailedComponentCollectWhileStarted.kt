/*
 * Runs the screen's VoC response observation only while its lifecycle is at least STARTED.
 */
package com.zoho.crm.analyticslibrary.voc.ui.detail_screen

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

private suspend fun VocDetailedComponent.collectVocWhileStarted() {
    // The block is cancelled when the lifecycle drops below STARTED and started again each time it
    // returns there.
    repeatOnLifecycle(Lifecycle.State.STARTED) {
        observeVocResponse()
    }
}
