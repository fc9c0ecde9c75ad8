package com.zoho.crm.ui.dynamicdisplay.ui

import com.zoho.crm.ui.dynamicdisplay.tracker.CRMDFTracker

class ScreenCustomisationDetailsProvider(private val screen: DDCustomisationScreen) : CRMDFTracker.CustomisationDetailsProvider {

    override fun getScreenShownSection(): String {
        // Detail view wins when both flags are set; a screen that is neither reports an empty
        // section.
        return when {
            screen.isDetailView -> {
                CRMDFTracker.DetailViewSetup
            }
            screen.isListView -> {
                CRMDFTracker.ListViewSetup
            }
            else -> {
                ""
            }
        }
    }
}
