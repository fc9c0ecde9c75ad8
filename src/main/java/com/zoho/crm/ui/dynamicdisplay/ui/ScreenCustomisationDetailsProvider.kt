package com.zoho.crm.ui.dynamicdisplay.ui

import com.zoho.crm.ui.dynamicdisplay.tracker.CRMDFTracker
import com.zoho.crmcore.displayfields.entity.DisplayAssociation

class ScreenCustomisationDetailsProvider(private val screen: DDCustomisationScreen) : CRMDFTracker.CustomisationDetailsProvider {

    /**
     * Read from the screen's view model each time, so a layout switch is reflected in later events.
     */
    override fun getScreenAssociation(): DisplayAssociation {
        return screen.viewModel.association
    }
}
