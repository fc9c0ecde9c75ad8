/*
 * Handles a request to move the wizard edit screen to the screen whose metadata api name matches
 * screenApiName, and reports back through the activity's response handlers. The target screen is
 * found in wizardScreenHelper. The move is allowed when a transition button on the current screen
 * links to that screen, or when the target is already in the wizard's active path. Otherwise an
 * error is reported and the function returns.
 */
package com.zoho.crm.module.detailsedit

import com.zoho.crm.domain.entity.wizards.metadata.segment.WizardButtonSegment
import com.zoho.crm.domain.entity.wizards.metadata.wizardButton.ButtonCategory
import com.zoho.crm.domain.entity.wizards.metadata.wizardButton.ButtonType

/**
 * The function `wizardScreenTransitionTo` transitions to a specific wizard screen in a CRM
 * application based on the provided screen API name.
 */
internal suspend fun ZohoCRMWizardEditActivity.wizardScreenTransitionTo(
    name: String,
    screenApiName: String
) {
    // Only this name triggers a lookup. Any other name, or an api name that matches no screen,
    // goes straight to the success response at the end.
    if (name == "record-create-wizard") {
        val targetScreenId = wizardScreenHelper.screens.values.firstOrNull {
            it.screenMetadata.apiName == screenApiName
        }?.screenMetadata?.screenId

        targetScreenId?.let {
            val currentScreenId = wizardViewModel.getCurrentScreenId()
            // If target screen is current screen don't do it.
            if (it == currentScreenId) {
                callErrorResponseHandler("")
                return
            }

            // Check whether target screen is in link path
            val currentScreen = wizardScreenHelper.screens[currentScreenId]
            // Only the first button segment of the current screen is searched, and only
            // wizard-category transition buttons count. A missing screen or segment gives an empty
            // list, so the active-path check decides.
            val wizardButtons = currentScreen?.screenMetadata?.segments
                ?.filterIsInstance<WizardButtonSegment>()
                ?.firstOrNull()?.buttons?.filter {
                    it.category == ButtonCategory.WIZARD_BUTTON &&
                    it.type == ButtonType.TRANSITION

                } ?: listOf()
            val targetButton = wizardButtons.firstOrNull {
                it.targetScreenId == targetScreenId
            }

            if (targetButton != null) {
                openWizardScreen(it)
            } else {
                // With no direct link, the jump is still allowed when the target screen is already
                // on the active path.
                if (wizardViewModel.wizard.activePath.contains(it)) {
                    openWizardScreen(it)
                } else {
                    callErrorResponseHandler("$screenApiName is not available in wizard, Make sure it is loaded in the path or has a direct link from the current screen.")
                    return
                }
            }
        }
    }

    // This line is also reached after a successful openWizardScreen, so a transition reports
    // success once.
    callResponseHandler(null)
}
