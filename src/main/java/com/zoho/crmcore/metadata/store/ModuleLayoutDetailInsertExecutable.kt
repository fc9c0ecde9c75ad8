/*
 * Turns layout details into column maps and writes them with one insert into the account's
 * module_layout_details table. ModuleLayoutDetailStore.insertModuleLayoutDetail runs it inside a
 * transaction.
 */
package com.zoho.crmcore.metadata.store

import com.zoho.crmcore.base.db.Executable
import com.zoho.crmcore.metadata.layout.ModuleLayoutDetails

import kotlin.collections.listOf

internal class ModuleLayoutDetailInsertExecutable(private val store: ModuleLayoutDetailStore, private val moduleLayoutDetails: ArrayList<ModuleLayoutDetails>) : Executable<Unit> {

    override fun execute() {
        val tableName = store.getTableName("module_layout_details")
        val queryData = mutableListOf<Map<String, Any?>>()
        // Each map is mutable so that actions_allowed can be added after the fixed columns.
        moduleLayoutDetails.forEach { details ->
            val metaData = mutableMapOf<String, Any?>(
                    Pair("module_name", details.moduleName),
                    Pair("layout_id", details.layoutId),
                    Pair("layout_name", details.layoutName),
                    Pair("is_default", details.isDefault),
                    Pair("is_visible", details.isVisible),
                    Pair("status", details.status),
                    Pair("display_label", details.displayLabel),
                    Pair("api_name", details.apiName)
            )
            // actions_allowed is stored only on the android platform
            if(listOf("android").contains("android")){
                metaData["actions_allowed"] = details.actionsAllowed
            }
            // The keys must match the columns ModuleLayoutRowMapper reads back.
            queryData.add(metaData)
        }
        // An empty list still reaches insert, with no rows.
        store.insert(tableName, queryData)
    }

}
