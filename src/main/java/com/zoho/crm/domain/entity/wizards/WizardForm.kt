/*
 * Layout metadata for a wizard. If they are omitted, the name defaults to an empty string and the
 * connection path to an empty list.
 */
package com.zoho.crm.domain.entity.wizards

data class WizardForm(
    val wizardId: String,
    val wizardName: String = "",
    override val id: String,
    val connectionPath: List<String> = listOf(),
    override val displayLabel: String
): LayoutForm(id, displayLabel)
