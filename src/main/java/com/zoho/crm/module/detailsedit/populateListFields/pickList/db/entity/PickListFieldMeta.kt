/*
 * Bundles a picklist field's default value, options item and dependency mappings.
 */
package com.zoho.crm.module.detailsedit.populateListFields.pickList.db.entity

data class PickListFieldMeta(
   val defaultValue: String,
   val pickListItem: PickListItem,
   val pickListMapDependencyModel: List<PickListMapDependencyData>
)
