/*
 * Carries a successful custom button result back to the search screen. It looks up the button
 * through the screen's custom button view model and hands it, with the screen's activity,
 * lifecycle and record id, to CustomButtonsUtil; a rerun request goes straight to the screen by
 * button id.
 */
package com.zoho.crm.ui.globalsearch.screen

import com.zoho.crm.domain.entity.custombutton.CustomButtonResult
import com.zoho.crm.ui.custombuttons.CustomButtonResultActions
import com.zoho.crm.ui.custombuttons.CustomButtonsUtil

class CustomButtonResultActionsImpl(private val screen: AllModuleRecordSearchScreen) : CustomButtonResultActions {
    override fun performCustomAction(customButtonResult: CustomButtonResult.Success) {
        // Requires cbModuleName to be set and the id to resolve to a button, because the !! here
        // and on the last argument throw otherwise.
        val customButton = screen.customButtonViewModel.getCustomButton(screen.cbModuleName!!, customButtonId = customButtonResult.customButtonId)

        CustomButtonsUtil.performOperationBasedOnAction(
            screen.requireActivity(),
            screen.lifecycle,
            customButtonResult,
            screen.cbRecordId,
            null,
            customButton!!
        )
    }

    override fun runCustomButton(customButtonId: String) {
        screen.runCustomButton(customButtonId, true)
    }
}
