/*
 * Closed hierarchy of wizard buttons: three stateless singletons plus the metadata-carrying
 * WizardScreenButton.
 */
package com.zoho.crm.domain.entity.wizards.metadata.wizardButton

sealed class WizardButton {

    object FormButton: WizardButton()
    object SaveAsDraftButton: WizardButton()
    object SubFormQuickEdit: WizardButton()

}
