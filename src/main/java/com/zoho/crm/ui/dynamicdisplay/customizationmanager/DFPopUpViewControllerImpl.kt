package com.zoho.crm.ui.dynamicdisplay.customizationmanager

import com.zoho.crm.ui.dynamicdisplay.interfaces.DDCustomisationScreenListener
import com.zoho.displayfields.viewPresenter.DFViewSelectionController
import com.zoho.displayfields.viewPresenter.helper.UpdateOrInitSwitcher
import com.zoho.displayfields.viewPresenter.popupSelection.helper.DFPopupViewData

/**
 * Supplies the popup options and routes a picked option to the screen listener.
 */
class DFPopUpViewControllerImpl(private val popUpViewData: DFPopupViewData?,private val ddCustomizationScreenListener:DDCustomisationScreenListener) : DFViewSelectionController.DFPopUpViewController {
    override fun onOptionClicked(id: Int, viewUniqueID: String): UpdateOrInitSwitcher? {
        //Switcher data for the selected option is requested from the screen listener
        ddCustomizationScreenListener.getUpdateModePopUpViewSwitcherData(id)
        // Always null: the new switcher data comes through the listener instead of this return
        // value.
        return null
    }

    override fun setUpPopupSelection(): DFPopupViewData? {
        //App should return the values corresponding the popup view selection screen
        return popUpViewData
    }
}
