/*
 * Field reference by ID and API name, with an optional subform.
 */
package com.zoho.crm.domain.entity.wizards.metadata.conditionalRule

import com.zoho.crm.domain.entity.wizards.metadata.WizardSubForm

data class Field(val id: String, val apiName: String, val subform: WizardSubForm?)
