/*
 * Retries from a transition by taking the execution id from the transition's successful state and
 * asking the view model to fetch screen details for it.
 */
package com.zoho.kpresentation.screen.kioskScreen.view

import com.zoho.kdomain.entity.KioskExecution
import com.zoho.kpresentation.base.State

class KioskScreenViewModelRetryKioskExecutionFromTransition(
    val model: KioskScreenViewModel,
    val transitionExecutionState: State.Success<KioskExecution>
) {
    suspend operator fun invoke() {
        model.fetchKioskScreenDetails(executionId = transitionExecutionState.data.executionId)
    }
}
