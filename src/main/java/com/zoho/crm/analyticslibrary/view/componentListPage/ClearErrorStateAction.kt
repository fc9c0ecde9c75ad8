/*
 * Callback that only sets isCleared to true on the error state it was built with.
 */
package com.zoho.crm.analyticslibrary.view.componentListPage

import com.zoho.crm.analyticslibrary.analytics.data.ErrorState

internal class ClearErrorStateAction(
    private val errorState: ErrorState
) : () -> Unit {
    override fun invoke() {
        errorState.isCleared = true
    }
}
