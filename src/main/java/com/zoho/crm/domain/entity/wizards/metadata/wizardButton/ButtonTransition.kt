/*
 * Name and id of a transition referenced by a screen button.
 */
package com.zoho.crm.domain.entity.wizards.metadata.wizardButton

data class ButtonTransition(
    val name: String,
    val id: String
)
