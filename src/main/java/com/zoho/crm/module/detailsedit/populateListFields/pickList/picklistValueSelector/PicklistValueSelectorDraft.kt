package com.zoho.crm.module.detailsedit.populateListFields.pickList.picklistValueSelector

import com.zoho.crm.module.detailsedit.populateListFields.pickList.model.PickListMetadata

/**
 * Data transformer for picklist in wizard add form
 *
 * @property recordDetailsMap Key represents column name and value represents value for wizard add form to be set to picklist field
 * @see PickListValueSelectorForWizardAddFormLayoutSwitch
 */
class PicklistValueSelectorDraft(val recordDetailsMap: Map<String, String>) : PickListValueSelectorForWizardAddForm() {

    /**
     * Transforms object of type [PickListMetadata] to a [String] representing the value of picklist.
     * Depending upon file column name, field type and [recordDetailsMap] this function calculates value to be set for picklist.
     *
     * @param data Picklist Metadata that has to be transformed to [String]
     * @return Value transformed data to be set for picklist in draft wizard add form
     */
    override fun get(data: PickListMetadata): String {
        val fieldType = data.fieldType
        val key = data.fieldColumnName
        // For a picklist column missing from recordDetailsMap the result is "-None-", not the
        // first option. A mapped value that is not among the options becomes the first current
        // option.
        if (fieldType == "picklist") {
            val option = recordDetailsMap[key]
            return if (option != null) {
                // check if we can find our currentValue in currentValueList
                // sets currentValue of the map to picklist field

                if (data.pickListCurrentOptions.any { it.displayValue == option }) option
                else calculateCurrentValue(data)
            } else "-None-" // if currentValue is null, then return None
        }

        // sets currentValue of the map to non-picklist field
        return recordDetailsMap[key] ?: calculateCurrentValue(data)
    }
}
