/*
 * Bundles pick-list options as a flat list and as lists grouped by CRM column name. Both are
 * passed in, and neither is derived from the other.
 */
package com.zoho.crm.domain.entity.metadata.picklistmetadata

data class ModulePickListOptionsInfo(
    val modulePickListOptionsByCrmColName: Map<String,List<ModulePickListOptions>>,
    val modulePickListOptions: List<ModulePickListOptions>
){
/**
 * Takes the same data with the list first and the map second.
 */
constructor(
    modulePickListOptions: List<ModulePickListOptions>,
    modulePickListOptionsByCrmColName: Map<String,List<ModulePickListOptions>>
) : this(modulePickListOptionsByCrmColName, modulePickListOptions)

/**
 * An unknown column name yields an empty list, never null.
 */
fun getModulePickListOptionsByCRMColName(crmColumnName:String):List<ModulePickListOptions>{
    return modulePickListOptionsByCrmColName.get(crmColumnName)?: emptyList()
}
}
