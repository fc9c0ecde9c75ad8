/*
 * Retries a kiosk run by asking the view model to fetch screen details again for the execution id
 * held in the initial successful state.
 */
package com.zoho.kpresentation.screen.kioskScreen.view

import com.zoho.kdomain.entity.KioskExecution
import com.zoho.kpresentation.base.State

class KioskScreenViewModelRetryKioskExecutionFromInitial(
    val model: KioskScreenViewModel,
    val initialExecutionState: State.Success<KioskExecution>
) {
    suspend operator fun invoke() {
        model.fetchKioskScreenDetails(executionId = initialExecutionState.data.executionId)
    }
}
