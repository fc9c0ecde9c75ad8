/*
 * Holds a kiosk execution result and, when invoked, asks the view model to fetch screen details
 * for its execution id.
 */
package com.zoho.kpresentation.screen.kioskScreen.view

import com.zoho.kdomain.entity.KioskExecution

class KioskScreenViewModelHandleExecutionResultSuccess  (
    val model: KioskScreenViewModel,
    val detailsResult: KioskExecution
) {
    suspend operator fun invoke() {
        model.fetchKioskScreenDetails(detailsResult.executionId)
    }
}
