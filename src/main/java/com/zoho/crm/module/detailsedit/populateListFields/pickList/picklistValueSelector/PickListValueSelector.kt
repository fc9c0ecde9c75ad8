package com.zoho.crm.module.detailsedit.populateListFields.pickList.picklistValueSelector

import com.zoho.crm.module.detailsedit.populateListFields.pickList.model.PickListMetadata

/**
 * Picks the value a picklist field shows. Each form (add, edit, wizard, draft, layout switch)
 * has its own selector; PickListFieldsDataTransformer and PickListMapDependencyExecutor read the
 * value through [get] (also as `selector[metadata]`).
 */
abstract class PickListValueSelector {

    /** The value to set on the picklist described by [data]. */
    abstract operator fun get(data: PickListMetadata): String
}
