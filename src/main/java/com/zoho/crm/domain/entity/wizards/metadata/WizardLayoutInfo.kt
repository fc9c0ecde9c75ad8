/*
 * Immutable value pairing a wizard ID with a layout ID.
 */
package com.zoho.crm.domain.entity.wizards.metadata

data class WizardLayoutInfo(val wizardId : String, val layoutId : String)
