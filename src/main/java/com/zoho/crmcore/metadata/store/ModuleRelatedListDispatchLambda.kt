/*
 * Supplies two lambdas: one turns a module_related_list result row into a ModuleRelatedListInfo by
 * collecting its columns into a map, and the other toggles a lookup screen's mask menu item. Each
 * getter builds a new lambda on every access. Columns read with opt calls fall back when the call
 * returns null: layout_id to an empty string, related_order to -1 and related_module_info to an
 * empty JSON object string, so rows stored without them still map.
 */
package com.zoho.crmcore.metadata.store

import com.zoho.crm.ui.records.list.screen.BaseLookupRecordsListScreen
import com.zoho.crmcore.base.db.ResultSet
import com.zoho.crmcore.metadata.relatedmodule.ModuleRelatedListInfo

// Maps one row of module_related_list to a ModuleRelatedListInfo
val ModuleRelatedListStore.moduleRelatedListDispatchLambda: (ResultSet) -> ModuleRelatedListInfo
    get() = {
            val map = mapOf(
                "module_name" to it.getString("module_name"),
                "layout_id" to (it.optString("layout_id") ?: ""),
                "related_module_name" to it.getString("related_module_name"),
                "related_list_name" to it.getString("related_list_name"),
                "related_module_api_name" to it.getString("related_module_api_name"),
                "related_list_id" to it.getString("related_list_id"),
                "related_module_display_name" to it.getString("related_module_display_name"),
                "related_list_api_name" to it.getString("related_list_api_name"),
                "related_module_href" to it.getString("related_module_href"),
                "related_order" to (it.optInt("related_order") ?: -1),
                "related_module_info" to (it.optString("related_module_info") ?: "{}")
            )

            val jsonObj = ModuleRelatedListInfo(map)
            jsonObj
    }

// Shows the mask toggle menu item and, when shown, syncs it with the unmasked state
val BaseLookupRecordsListScreen.blueprintRelatedListDisatchLambda: (Boolean) -> Unit
    get() = { visible ->
        maskToggleMenuItem?.isVisible = visible
        if (visible){
            // Only a shown item is synced with the view model's _areAllRecordsUnmasked flag;
            // hiding the item leaves its state unchanged.
            updateMaskToggleMenuItem(lookUpRecordsListViewModel._areAllRecordsUnmasked)
        }
    }
