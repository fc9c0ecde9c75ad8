/*
 * Flattens the layout placements of related modules into rows for the layout_related_list table
 * and writes them with one insert call, which RelatedModuleLayoutStore runs inside a transaction.
 */
package com.zoho.crmcore.metadata.store

import com.zoho.crmcore.base.db.Executable
import com.zoho.crmcore.metadata.relatedmodule.RelatedModuleInfo

internal class InsertLayoutRelatedModuleListExecutable(
        private val relatedModuleList: List<RelatedModuleInfo>,
        private val store: RelatedModuleLayoutStore
) : Executable<Unit> {
    override fun execute(): Unit {
        // One row per layout property: infos with three and two properties give five rows.
        var layoutRelatedList = mutableListOf<Map<String, Any?>>()
        relatedModuleList.forEach { relatedModuleInfo ->
            layoutRelatedList.addAll(relatedModuleInfo.layoutProperties.map {
                mapOf("list_id" to it.relatedListId,
                    "layout_id" to it.layoutId,
                    "related_order" to it.sequenceNumber)
            })
        }
        store.insert(store.getTableName("layout_related_list"),layoutRelatedList)
    }
}
