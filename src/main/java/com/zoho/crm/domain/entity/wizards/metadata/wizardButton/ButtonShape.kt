/*
 * Outline shapes that a wizard screen button can take.
 */
package com.zoho.crm.domain.entity.wizards.metadata.wizardButton

enum class ButtonShape {
    SQUARE,
    CAPSULE,
    ROUND
}
