package com.zoho.crm.module.detailsedit.populateListFields.pickList.picklistValueSelector

import com.zoho.crm.module.detailsedit.populateListFields.pickList.model.PickListMetadata

/**
 * Data transformer for layout switch in edit form
 *
 * This class is for data transformation of layout switch in edit form.
 *
 * @see PickListValueSelectorForEditForm
 */
class PickListValueSelectorForEditFormLayoutSwitch : PickListValueSelectorForEditForm() {
    /**
     * Transforms object of type [PickListMetadata] to a [String] representing the value of picklist.
     * Depending upon field column name and current and default value this function calculates actual value to be set for picklist.
     *
     * @param data Picklist Metadata that has to be transformed to [String]
     * @return Value transformed data to be set for picklist in edit form post layout switch
     */
    override fun get(data: PickListMetadata): String {
        val key = data.fieldColumnName
        // Only PIPELINE and STAGE are checked against the new layout's options. All other columns
        // keep the plain edit-form rule.
        return if ("PIPELINE" == key || "STAGE" == key) {
            if (data.currentValue.isNotEmpty() && data.pickListCurrentOptions.any { it.displayValue == data.currentValue }) {
                data.currentValue
            } else {
                val defaultValue = data.defaultValue

                // defaultValue is returned without checking it against the options. An empty
                // default falls back to the first current option.
                if (defaultValue.isNullOrEmpty()) data.pickListCurrentOptions[0].displayValue else defaultValue
            }
        } else super.get(data)
    }
}
