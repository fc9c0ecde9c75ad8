/*
 * Callback with no arguments that does one thing when invoked: it marks the captured ErrorState as
 * cleared.
 */
package com.zoho.crm.analyticslibrary.voc.ui.componentlist_screen

import com.zoho.crm.analyticslibrary.analytics.data.ErrorState

class VocComponentsListFragmentExternalSyntheticLambda11(
    @JvmField val state: ErrorState
) : () -> Unit {

    override fun invoke() {
        state.isCleared = true
    }
}
