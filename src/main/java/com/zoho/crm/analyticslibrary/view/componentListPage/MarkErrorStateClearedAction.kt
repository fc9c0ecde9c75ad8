/*
 * Callback that sets isCleared to true on its error state each time it is invoked.
 */
package com.zoho.crm.analyticslibrary.view.componentListPage

import com.zoho.crm.analyticslibrary.analytics.data.ErrorState

internal class MarkErrorStateClearedAction(
    private val errorState: ErrorState
) : () -> Unit {
    override fun invoke() {
        errorState.isCleared = true
    }
}
