/*
 * Identifies a subform by ID and module name, and Field points to it.
 */
package com.zoho.crm.domain.entity.wizards.metadata

data class WizardSubForm(val id : String ,val module : String)
