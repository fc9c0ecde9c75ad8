/*
 * Callback with no arguments: each call sets the shared error state's isCleared flag to true, then
 * hides the given fragment's progress bar.
 */
package com.zoho.crm.analyticslibrary.view.componentListPage

import com.zoho.crm.analyticslibrary.analytics.data.ErrorState
import com.zoho.crm.forecasts.presentation.utils.gone

internal class ClearErrorAndHideProgressBarAction(
    private val errorState: ErrorState,
    private val fragment: ComponentsFragment
) : () -> Unit {
    override fun invoke() {
        errorState.isCleared = true
        fragment.mProgressBar.gone()
    }
}
