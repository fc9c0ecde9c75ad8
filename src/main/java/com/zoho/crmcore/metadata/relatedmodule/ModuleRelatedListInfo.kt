/*
 * Wraps one stored related-list row and reads its columns into properties at construction. The
 * related_module_info column holds JSON text that is parsed into a JsonObject, and identity rests
 * on the related list id alone.
 */
package com.zoho.crmcore.metadata.relatedmodule

import com.zoho.crmcore.base.getInt
import com.zoho.crmcore.base.getString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject

/**
 * Returns relatedmodule details stored in [relatedModuleDetails] as list items
 */
class ModuleRelatedListInfo(val relatedModuleDetails: Map<String, Any>) {

    /**
     * Each text column is read through getString with "" passed as the fallback.
     */
    val moduleName =  relatedModuleDetails.getString("module_name", "")

    val layoutId = relatedModuleDetails.getString("layout_id", "")

    val relatedModuleName =  relatedModuleDetails.getString("related_module_name", "")

    val relatedModuleApiName = relatedModuleDetails.getString("related_module_api_name", "")

    val relatedListName = relatedModuleDetails.getString("related_list_name", "")

    val relatedListId =  relatedModuleDetails.getString("related_list_id", "")

    val relatedModuleDisplayName = relatedModuleDetails.getString("related_module_display_name", "")

    val relatedModuleHref = relatedModuleDetails.getString("related_module_href", "")

    val relatedListApiName = relatedModuleDetails.getString("related_list_api_name", "")

    val sequenceNumber = relatedModuleDetails.getInt("related_order")

    /**
     * Parsed eagerly, so text that isn't a JSON object makes the constructor throw.
     */
    val relatedModuleInfo = Json.parseToJsonElement(relatedModuleDetails.getString("related_module_info", "")).jsonObject

    /**
     * Compares the row's module_name column with Zoho_Survey.
     */
    val isOfflineNotSupported = relatedModuleDetails.getString("module_name", "") == "Zoho_Survey"


    /**
     * Rows sharing a related list id are equal even if other columns differ, so sets and
     * distinct() keep one per id.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is ModuleRelatedListInfo) return false

        return relatedListId == other.relatedListId
    }

    /**
     * Hashes the same id that equals compares.
     */
    override fun hashCode(): Int {
        return relatedListId.hashCode()
    }

    override fun toString(): String {
        return "ModuleRelatedListInfo(relatedModuleDetails=$relatedModuleDetails)"
    }

}
