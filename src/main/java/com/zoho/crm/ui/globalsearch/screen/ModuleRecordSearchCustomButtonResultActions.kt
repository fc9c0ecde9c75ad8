/*
 * Runs custom-button results for the module record search screen. A successful result goes to
 * CustomButtonsUtil with the screen's activity, lifecycle and cbRecordId, plus the button that the
 * screen's custom button view model finds by the result's id. A re-run request is handed back to
 * the screen.
 */
package com.zoho.crm.ui.globalsearch.screen

import com.zoho.crm.domain.entity.custombutton.CustomButtonResult
import com.zoho.crm.ui.custombuttons.CustomButtonResultActions
import com.zoho.crm.ui.custombuttons.CustomButtonsUtil

class ModuleRecordSearchCustomButtonResultActions(private val screen: ModuleRecordSearchScreen): CustomButtonResultActions {
    override fun performCustomAction(customButtonResult: CustomButtonResult.Success) {
        CustomButtonsUtil.performOperationBasedOnAction(
            screen.requireActivity(),
            screen.lifecycle,
            customButtonResult,
            screen.cbRecordId,
            customButton = screen.customButtonViewModel.getCustomButton(customButtonId =  customButtonResult.customButtonId)!!
        )
    }

    override fun runCustomButton(customButtonId: String) {
        screen.runCustomButton(customButtonId, true)
    }
}
