package com.zoho.crm.module.detailsedit.populateListFields.pickList.picklistValueSelector

import com.zoho.crm.module.detailsedit.populateListFields.pickList.model.PickListMetadata

/**
 * Picks the value a picklist field shows. Each form (add, edit, wizard, draft, layout switch)
 * has its own selector; PickListFieldsDataTransformer and PickListMapDependencyExecutor read the
 * value through [get] (also as `selector[metadata]`).
 */
abstract class PickListValueSelector {

    /**
     * The value to set on the picklist described by [data]: the current value when it is among
     * the current options, else the default value when it is among them, else the first current
     * option, else "".
     */
    open operator fun get(data: PickListMetadata): String {
        val options = data.pickListCurrentOptions
        val defaultValue = data.defaultValue
        return when {
            data.currentValue.isNotEmpty() && options.any { it.displayValue == data.currentValue } -> data.currentValue
            !defaultValue.isNullOrEmpty() && options.any { it.displayValue == defaultValue } -> defaultValue
            options.isNotEmpty() -> options[0].displayValue
            else -> ""
        }
    }
}
