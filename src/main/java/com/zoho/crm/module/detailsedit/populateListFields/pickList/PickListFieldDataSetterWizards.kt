/*
 * Sets picklist values on wizard forms, where conditional rules and draft state decide each
 * field's shown value. It reuses the base setData flow and changes only how one field's value is
 * chosen. Fields in a rule read from the RecordContainer, drafts never take the default, and other
 * fields follow the base default-or-current logic.
 */
package com.zoho.crm.module.detailsedit.populateListFields.pickList

import android.widget.LinearLayout
import com.zoho.crm.component.FormFieldLayout
import com.zoho.crm.module.detailsedit.populateListFields.pickList.model.PickListMetadata
import com.zoho.crm.module.detailsedit.populateListFields.pickList.utils.PickListUtil
import com.zoho.crm.util.DependencyChangeListener
import com.zoho.crm.util.PricingModelChangeListener
import com.zoho.crm.wizards.handler.rules.ConditionalRuleExecutor
import com.zoho.crm.wizards.helper.RecordContainer

class PickListFieldDataSetterWizards(
    formLayout: LinearLayout,
    isNewRecord: Boolean,
    private val isDraftRecord: Boolean,
    dependencyChangeListener: DependencyChangeListener,
    pricingModelChangeListener: PricingModelChangeListener?,
    private val conditionalRuleExecutor: ConditionalRuleExecutor?,
    private val recordContainer: RecordContainer
) : PickListFieldsDataSetter(
    formLayout,
    isNewRecord,
    dependencyChangeListener,
    pricingModelChangeListener
) {
    override fun setPicklistValue(metadata: PickListMetadata, layout: FormFieldLayout) {
        // A field in a conditional rule takes its value from the record container, or "-None-"
        // when the container holds none, and never gets the metadata default.
        val currentValue = if (conditionalRuleExecutor != null && conditionalRuleExecutor.isFieldParticipatedInConditionalRule(layout.fieldId)) {
            val containerValue = recordContainer.getValue(fieldId = metadata.fieldId)
                containerValue ?: "-None-"
        } else {
            if (shouldSetDefaultValue(metadata)) {
                val displayValues = PickListUtil.getDisplayValues(metadata.pickListCurrentOptions)
                layout.fieldValue.setDefaultValue(displayValues, metadata.defaultValue, true)
                // null here means the default was already applied, so no current value is written
                // below.
                null
            } else {
                getCurrentValue(metadata)
            }
        }

        currentValue?.let {
            metadata.currentValue = it
            layout.setPickListValue(it)
        }
    }

    override fun shouldSetDefaultValue(metadata: PickListMetadata): Boolean {
        // Draft records keep their saved value; e.g. a draft with current "-None-" and an empty
        // default would otherwise get the default.
        return !isDraftRecord && super.shouldSetDefaultValue(metadata)
    }
}
