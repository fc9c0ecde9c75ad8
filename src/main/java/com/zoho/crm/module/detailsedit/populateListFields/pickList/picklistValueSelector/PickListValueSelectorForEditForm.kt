package com.zoho.crm.module.detailsedit.populateListFields.pickList.picklistValueSelector

import com.zoho.crm.module.detailsedit.populateListFields.pickList.model.PickListMetadata

/**
 * Data transformer for picklist in edit form
 *
 * This class serves as a data transformer for picklist in edit form. When edit form is invoked picklist value will be set
 * from this class.
 *
 * @see PickListValueSelectorForEditFormLayoutSwitch
 * @see PickListValueSelector
 */
open class PickListValueSelectorForEditForm : PickListValueSelector() {

    /**
     * Transforms object of type [PickListMetadata] to a [String] representing the value of picklist.
     * If [PickListMetadata.currentValue] is empty , then transforms data from super class and return it.
     * if [currentValue] is present in the [PickListMetadata] object, transforms the data and return it.
     *
     * In edit form will show picklist with current value set.
     *
     * @param data Picklist Metadata that has to be transformed to [String]
     * @return Value transformed data to be set for picklist in edit form
     */
    override fun get(data: PickListMetadata): String {
        val currentValue = data.currentValue
        // Any non-empty currentValue is returned unchanged, even if it is not among the current
        // options. Only an empty value defers to the base get.
        return if (currentValue.isEmpty()) super.get(data) else currentValue
    }
}
