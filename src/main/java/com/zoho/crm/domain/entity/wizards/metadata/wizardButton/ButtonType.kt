/*
 * Action kind of a screen button: save or transition.
 */
package com.zoho.crm.domain.entity.wizards.metadata.wizardButton

enum class ButtonType {
    SAVE,
    TRANSITION
}
