/*
 * Reads one related-module row from a map into typed properties at construction. Unlike
 * ModuleRelatedListInfo, it expects related_module_info to be a JsonObject already and also
 * carries layout properties. As a data class, its equality and hashing come from the map alone.
 */
package com.zoho.crmcore.metadata.relatedmodule

import com.zoho.crmcore.base.getString
import kotlinx.serialization.json.JsonObject

/**
 * Returns relatedmodule details stored in [relatedModuleDetails] as list items
 */
data class RelatedModuleInfo(val relatedModuleDetails: Map<String, Any>) {

    @Suppress("UNCHECKED_CAST")
    val moduleName: String = relatedModuleDetails.getString("module_name", "")

    @Suppress("UNCHECKED_CAST")
    val relatedModuleName: String = relatedModuleDetails.getString("related_module_name", "")

    @Suppress("UNCHECKED_CAST")
    val relatedModuleApiName = relatedModuleDetails.getString("related_module_api_name", "")

    @Suppress("UNCHECKED_CAST")
    val relatedListName = relatedModuleDetails.getString("related_list_name", "")

    @Suppress("UNCHECKED_CAST")
    val relatedListId: String = relatedModuleDetails.getString("related_list_id", "")

    @Suppress("UNCHECKED_CAST")
    val relatedModuleDisplayName = relatedModuleDetails.getString("related_module_display_name", "")

    @Suppress("UNCHECKED_CAST")
    val relatedListApiName = relatedModuleDetails.getString("related_list_api_name", "")

    @Suppress("UNCHECKED_CAST")
    val relatedModuleHref = relatedModuleDetails.getString("related_module_href", "")

    /**
     * The cast throws during construction if the entry is missing or is not a JsonObject.
     */
    @Suppress("UNCHECKED_CAST")
    val relatedModuleInfo = relatedModuleDetails["related_module_info"] as JsonObject

    /**
     * Only the List type is checked at runtime; a wrong element type fails later, where an element
     * is used as RelatedModuleLayoutProperties.
     */
    @Suppress("UNCHECKED_CAST")
    val layoutProperties = relatedModuleDetails["layout_properties"] as List<RelatedModuleLayoutProperties>
}
