/*
 * Names a dependent target by column name, along with the kind of dependency it has on a picklist.
 */
package com.zoho.crm.module.detailsedit.populateListFields.pickList.specialDependency.model

import com.zoho.crm.module.detailsedit.populateListFields.pickList.specialDependency.type.SpecialDependencyType

data class SpecialDependencyMetaData(
    val fieldColumnName: String,
    val type: SpecialDependencyType,
) {
}
