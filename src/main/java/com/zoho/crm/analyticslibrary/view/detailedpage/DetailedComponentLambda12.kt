/*
 * Marks the captured ErrorState as cleared when invoked, so it is not handled again.
 */
package com.zoho.crm.analyticslibrary.view.detailedpage

import com.zoho.crm.analyticslibrary.analytics.data.ErrorState

class DetailedComponentLambda12(val state: ErrorState) : () -> Unit {
    override fun invoke() {
        state.isCleared = true
    }
}
