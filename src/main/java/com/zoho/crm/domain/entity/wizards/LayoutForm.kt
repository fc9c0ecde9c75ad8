/*
 * Open metadata class that passes its id and label up unchanged, so that WizardForm can extend it.
 */
package com.zoho.crm.domain.entity.wizards

open class LayoutForm(
    override val id: String,
    override val displayLabel: String,
): FormMetadata(id, displayLabel)
