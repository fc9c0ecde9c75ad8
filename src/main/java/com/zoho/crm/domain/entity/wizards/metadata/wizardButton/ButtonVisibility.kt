/*
 * Visibility states a screen button can have: show, hide or disable.
 */
package com.zoho.crm.domain.entity.wizards.metadata.wizardButton

enum class ButtonVisibility {
    SHOW,
    HIDE,
    DISABLE
}
