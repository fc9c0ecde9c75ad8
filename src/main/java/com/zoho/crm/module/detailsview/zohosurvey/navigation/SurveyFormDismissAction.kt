/*
 * Exposes the dismiss callback as a suspend run call that only invokes it.
 */
package com.zoho.crm.module.detailsview.zohosurvey.navigation

internal class SurveyFormDismissAction(private val onDismissScreen: () -> Unit) {
    suspend fun run() {
        onDismissScreen()
    }
}
