/*
 * No-argument callback whose only effect is setting the error state's isCleared flag to true.
 */
package com.zoho.crm.analyticslibrary.voc.ui.componentlist_screen

import com.zoho.crm.analyticslibrary.analytics.data.ErrorState

private class ClearErrorState(private val state: ErrorState) : () -> Unit {
    override fun invoke() {
        state.isCleared = true
    }
}
