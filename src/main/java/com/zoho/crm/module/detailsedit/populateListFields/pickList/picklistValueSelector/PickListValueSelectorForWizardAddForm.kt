package com.zoho.crm.module.detailsedit.populateListFields.pickList.picklistValueSelector

import com.zoho.crm.module.detailsedit.populateListFields.pickList.model.PickListMetadata

/**
 * Data transformer for picklist in wizard add form
 *
 * @see PickListValueSelectorForWizardAddFormLayoutSwitch
 * @see PickListValueSelector
 */
/*Our calculation for a default picklist in add form is:
 * - when we have currentValue and we can find our currentValue in currentValueList we set currentValue on picklist
 * - if not, check if we have defaultValue and we can find it in our currentValueList, sets defaultValue on picklist
 * - if not, set the first value in the list of current values on picklist*/
open class PickListValueSelectorForWizardAddForm : PickListValueSelector() {

    /**
     * Transforms object of type [PickListMetadata] to a [String] representing the value of picklist.
     * Depending upon its parentfieldid and current and default value this function calculates actual value to be set for picklist.
     *
     * @param data Picklist Metadata that has to be transformed to [String]
     * @return Value transformed data to be set for picklist in wizard add form
     */
    override fun get(data: PickListMetadata): String {
        var addFormSelectedValue = ""
        // Fields with a parentFieldId never fall back to an unchecked default. If the current or
        // default value is not among the options, they go to calculateCurrentValue.
        return if (data.parentFieldId.isNotEmpty()) {
            if (data.currentValue.isNotEmpty()) {

                // check if we can find our currentValue in currentValueList
                val isFound = data.pickListCurrentOptions.any { it.displayValue == data.currentValue }
                // A currentValue that is not among the options skips defaultValue entirely and
                // goes to calculateCurrentValue.
                addFormSelectedValue = if (isFound) data.currentValue else calculateCurrentValue(data)
            } else {

                // check if we can find our defaultValue in currentValueList
                val isFound = data.pickListCurrentOptions.any { it.displayValue == data.defaultValue }
                addFormSelectedValue = if (isFound) data.defaultValue.orEmpty() else calculateCurrentValue(data)
            }
            addFormSelectedValue
        } else {
            if (data.currentValue.isNotEmpty() && data.pickListCurrentOptions.any { it.displayValue == data.currentValue }) {
                data.currentValue
            } else {
                // A multiselect currentValue is kept even though it is not an exact option match.
                // Single-select values that fail the match are dropped here.
                addFormSelectedValue = if (data.currentValue.isNotEmpty() && data.fieldType == "multiselectpicklist") {
                    data.currentValue
                } else if (data.defaultValue.isNullOrEmpty()) {
                    // A non-empty defaultValue is returned without checking it against the
                    // options. Only an empty default is recomputed.
                    calculateCurrentValue(data)
                } else data.defaultValue!!
                addFormSelectedValue
            }
        }
    }

    companion object {
        /**
         * Calculates current value of picklist
         *
         * current value returns empty for fields other than picklist. For PicklistValue it will be first value of the currentValues
         * list. If no current values available for the picklist, it returns empty to set.
         *
         * @param data Picklist Metadata that has to be transformed to [String]
         * @return Default value to be set for the picklist
         */
        @JvmStatic
        fun calculateCurrentValue(data: PickListMetadata): String {
            // Only fieldType "picklist" gets the first option. Multiselect and other types get "",
            // as does a picklist with no current options.
            return if (data.fieldType == "picklist" && data.pickListCurrentOptions.isNotEmpty()) data.pickListCurrentOptions[0].displayValue else ""
        }
    }
}
