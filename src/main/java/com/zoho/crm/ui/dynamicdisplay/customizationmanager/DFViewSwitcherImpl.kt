package com.zoho.crm.ui.dynamicdisplay.customizationmanager

import com.zoho.crm.ui.dynamicdisplay.interfaces.DDCustomisationScreenListener
import com.zoho.displayfields.switcher.controller.DFSwitcherController
import com.zoho.displayfields.switcher.helper.SwitcherData
import com.zoho.displayfields.viewPresenter.DFViewSelectionController

class DFViewSwitcherImpl(private val ddCustomizationScreenListener: DDCustomisationScreenListener, val viewSwitcherData: SwitcherData?): DFSwitcherController {

    /**
     * Selection happens on the app's own screen, which the listener opens.
     */
    override fun onClickSwitcher(): DFViewSelectionController? {
        //App should return the corresponding view switcher module selection screen.
        ddCustomizationScreenListener.openCustomViewSelectionScreen()
        // Always null, so the SDK shows no selection controller of its own.
        return null
    }

    override fun setSwitcherData(): SwitcherData? {
        //App should return the values that to be displayed in the switcher.
        return viewSwitcherData
    }
}
