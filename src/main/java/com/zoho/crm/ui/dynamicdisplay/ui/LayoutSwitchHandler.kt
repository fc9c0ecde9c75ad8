/*
 * Reloads display-field metadata for the chosen layout association and logs a layout-switch event,
 * while null is ignored.
 */
package com.zoho.crm.ui.dynamicdisplay.ui

import com.zoho.crmcore.displayfields.entity.DisplayAssociation
import com.zoho.eventtracking.events.instantevents.DynamicDisplayET

class LayoutSwitchHandler(private val receiver: DDCustomisationScreen) : (DisplayAssociation?) -> Unit {
    override fun invoke(it: DisplayAssociation?) {
        val viewModel = receiver.viewModel
        it?.let { assoc ->
            viewModel.reinitDFMetadata(assoc)
            receiver.crmDfTracker.trackSwitchEvent(DynamicDisplayET.DdSetupMode.LayoutSwitched)
        }
    }
}
