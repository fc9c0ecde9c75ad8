/*
 * Rule executor for wizard screen buttons, whose criteria fields come from each button's criteria
 * for isFieldParticipatedInRule to check.
 */
package com.zoho.crm.wizards.handler.rules

import com.zoho.crm.domain.entity.wizards.metadata.wizardButton.WizardScreenButton
import com.zoho.crm.model.CRMMetadata
import com.zoho.crm.wizards.helper.RecordContainer

class WizardButtonRuleExecutor(
    recordContainer: RecordContainer,
    fieldMetadata: List<CRMMetadata>,
    internal val buttons: List<WizardScreenButton>,
) : UiRuleExecutor<Any, List<WizardScreenButton>>(recordContainer, fieldMetadata) {

    /**
     * Buttons without criteria add nothing; a field used by two buttons is listed twice.
     */
    override fun getAllCriteriaFields(): ArrayList<String> {
        val fieldIds = arrayListOf<String>()
        buttons.forEach { button ->
            button.criteria?.let { criteria ->
                fieldIds.addAll(getFieldIdsFromCriteria(criteria))
            }
        }

        return fieldIds
    }
}
