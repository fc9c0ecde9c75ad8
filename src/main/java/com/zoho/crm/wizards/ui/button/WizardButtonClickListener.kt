/*
 * Callback for a wizard screen button click, given the button and its activated state.
 */
package com.zoho.crm.wizards.ui.button

import com.zoho.crm.domain.entity.wizards.metadata.wizardButton.WizardScreenButton

interface WizardButtonClickListener {
    fun onButtonClicked(button: WizardScreenButton, isActivated: Boolean)
}
