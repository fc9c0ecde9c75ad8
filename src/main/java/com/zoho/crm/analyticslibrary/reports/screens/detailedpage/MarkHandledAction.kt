/*
 * A no-argument callback that, when invoked, sets isHandled on the error state it was built with.
 */
package com.zoho.crm.analyticslibrary.reports.screens.detailedpage

import com.zoho.crm.analyticslibrary.repository.ZCRMAErrorState

class MarkHandledAction(private val state: ZCRMAErrorState) : () -> Unit {

    override fun invoke() {
        state.isHandled = true
    }

}
