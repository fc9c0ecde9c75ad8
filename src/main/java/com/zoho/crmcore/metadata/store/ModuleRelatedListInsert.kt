/*
 * Writes one module_related_list row per RelatedModuleInfo through a single store insert call, and
 * ModuleRelatedListStore.insertRelatedModuleList runs it inside a transaction. No layout_id or
 * related_order column is written, so the row mapper reads these rows back with its defaults for
 * both.
 */
package com.zoho.crmcore.metadata.store

import com.zoho.crmcore.base.db.Executable
import com.zoho.crmcore.metadata.relatedmodule.RelatedModuleInfo

class ModuleRelatedListInsert(private val store: ModuleRelatedListStore, private val relatedModuleList:List<RelatedModuleInfo>): Executable<Unit> {

    override fun execute() {
        val tableName = store.getTableName("module_related_list")
        // The nested relatedModuleInfo object is stored as its toString text, which the row mapper
        // later reads back as a string.
        store.insert(tableName, relatedModuleList.map { relatedModuleInfo ->
            mapOf(
                "module_name" to relatedModuleInfo.moduleName,
                "related_module_name" to relatedModuleInfo.relatedModuleName,
                "related_module_api_name" to relatedModuleInfo.relatedModuleApiName,
                "related_list_id" to relatedModuleInfo.relatedListId,
                "related_module_display_name" to relatedModuleInfo.relatedModuleDisplayName,
                "related_list_api_name" to relatedModuleInfo.relatedListApiName,
                "related_module_href" to relatedModuleInfo.relatedModuleHref,
                "related_module_info" to relatedModuleInfo.relatedModuleInfo.toString(),
                "related_list_name" to relatedModuleInfo.relatedListName
            )
        })
    }
}
