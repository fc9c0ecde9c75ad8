/*
 * Declares what the wizard buttons ask their host to do: switch screens, open a screen by id, or
 * save.
 */
package com.zoho.crm.wizards.handler

import com.zoho.crm.domain.entity.wizards.RecordState

interface WizardButtonCallback {
    fun screenSwitcher(isNextScreen : Boolean)
    fun openWizardScreen(screenId: String)
    fun saveRecord(recordState: RecordState)
}
