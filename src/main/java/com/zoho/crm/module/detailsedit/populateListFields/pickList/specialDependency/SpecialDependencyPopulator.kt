/*
 * Bundles a picklist entry with the calculator that derives a value from it and the setter that
 * applies that value.
 */
package com.zoho.crm.module.detailsedit.populateListFields.pickList.specialDependency

import com.zoho.crm.module.detailsedit.populateListFields.pickList.model.PickListMetadata

class SpecialDependencyPopulator(
    val data: PickListMetadata,
    val dataSpecialDependencyCalculator: SpecialDependencyCalculator<PickListMetadata, Any>,
    val specialDependencySetter: SpecialDependencySetter<Any>
) {
}
