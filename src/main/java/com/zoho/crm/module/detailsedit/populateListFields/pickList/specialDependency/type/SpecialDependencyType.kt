/*
 * Names the two kinds of special picklist dependency: data and visibility.
 */
package com.zoho.crm.module.detailsedit.populateListFields.pickList.specialDependency.type

enum class SpecialDependencyType {
    DATA_DEPENDENCY, VISIBILITY_DEPENDENCY
}
