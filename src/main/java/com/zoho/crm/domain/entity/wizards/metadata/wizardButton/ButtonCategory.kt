/*
 * Whether a screen button is a custom button or a wizard button.
 */
package com.zoho.crm.domain.entity.wizards.metadata.wizardButton

enum class ButtonCategory {
    CUSTOM_BUTTON,
    WIZARD_BUTTON
}
