package com.zoho.crm.module.detailsedit.populateListFields.pickList.picklistValueSelector

import com.zoho.crm.module.detailsedit.populateListFields.pickList.model.PickListMetadata
import com.zoho.crm.module.detailsedit.populateListFields.pickList.utils.PickListUtil
import com.zoho.crm.util.CRMUtil

/**
 * Data transformer for picklist in add form
 *
 * This class serves as a data transformer for picklist in add form. When add form is invoked picklist value will be set
 * from this class.
 *
 * @property mappingData Key represents column name and value represents value for add form to be set to picklist field
 * @see PickListValueSelectorForAddFormLayoutSwitch
 * @see PickListValueSelector
 */
open class PickListValueSelectorForAddForm(val mappingData: Map<String, String?> = emptyMap()) : PickListValueSelector() {

    /**
     * Transforms object of type [PickListMetadata] to a [String] representing the value of picklist.
     * If [mappingData] contains the value, then return the corresponding value from it.
     * If value not available in [mappingData], then get the value from [getValue] function and return it.
     *
     * @param data Picklist Metadata that has to be transformed to [String]
     * @return Value transformed data to be set for picklist in add form
     */
    final override fun get(data: PickListMetadata): String {
        // A value found in mappingData wins even if it is empty or not among the picklist options;
        // only unmapped columns reach getValue.
        val key = data.fieldColumnName
        return if (mappingData.containsKey(key)) mappingData[key]
            ?: getValue(data) else getValue(data)
    }

    companion object {
        /**
         * Calculates value of picklist in add form.
         *
         * In Add form if currentValue present in currentValueList, then currentValue will be set to picklist.
         * If currentValue not available, then defaultValue will be set if present in currentValueList.
         * If defaultValue not available, then currentValueList's first value will be set for picklist.
         * In case of Multiselect Picklist if currentValue is present then that will be set, else defaultValue if
         * present in currentValueList, else empty for add form.
         *
         * @param data Picklist Metadata that has to be transformed to [String]
         * @return Value to be set for picklist in add form
         */
        @JvmStatic
        fun getValue(data: PickListMetadata): String {
            val defaultValue = data.defaultValue
            val currentValue = data.currentValue
            var addFormSelectedValue = ""

            // Any fieldType other than exactly "multiselectpicklist" takes the single-select path.
            // Matching is by displayValue against the current options. Example: options [A, B],
            // currentValue "C", defaultValue "B" gives "B"; with defaultValue "" it gives "A".
            if (data.fieldType != "multiselectpicklist") {
                if (currentValue.isNotEmpty() && data.pickListCurrentOptions.any { it.displayValue == currentValue }) {
                    addFormSelectedValue = currentValue
                } else if (!defaultValue.isNullOrEmpty() && data.pickListCurrentOptions.any { it.displayValue == defaultValue }) {
                    addFormSelectedValue = defaultValue
                } else if (data.pickListCurrentOptions.isNotEmpty()) {

                    /**
                     * Special case for OutBoundCallStatus: the display value mapped to the actual value "Completed"
                     * is returned as a default value.
                     */
                    if ("OUTBOUNDCALLSTATUS" == data.fieldColumnName) {
                        // The lookup runs over pickListAllOptions, not just the current options,
                        // so the display value mapped to "Completed" is found even when it is not
                        // first in the current list.
                        val actualValueDisplayValueMap = PickListUtil.getDisplayValueByActualValueMap(data.pickListAllOptions)
                        addFormSelectedValue = CRMUtil.getValueFromMapIfAvailable("Completed", actualValueDisplayValueMap)!!
                    } else addFormSelectedValue = data.pickListCurrentOptions[0].displayValue
                }
            } else {
                // A multiselect currentValue is taken as is, without checking it against the
                // options. Unlike single-select, there is no fallback to the first option, so the
                // result can be "".
                if (currentValue.isNotEmpty()) addFormSelectedValue = currentValue
                else if (!defaultValue.isNullOrEmpty() && data.pickListCurrentOptions.any { it.displayValue == defaultValue }) {
                    addFormSelectedValue = defaultValue
                }
            }
            // Stays "" when nothing matched, for example on a single-select field with no current
            // options.
            return addFormSelectedValue
        }
    }
}
