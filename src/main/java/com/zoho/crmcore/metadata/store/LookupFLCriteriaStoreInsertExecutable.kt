/*
 * Inserts lookup filter criteria into the lookup_filter_criteria table with one insert call that
 * carries one column map per filter. LookupFLCriteriaStore runs it inside a transaction.
 */
package com.zoho.crmcore.metadata.store

import com.zoho.crmcore.base.db.Executable
import com.zoho.crmcore.metadata.LookupFilterInfo

class LookupFLCriteriaStoreInsertExecutable(
    private val store: LookupFLCriteriaStore,
    private val lookupFieldList: List<LookupFilterInfo>
): Executable<Unit> {
    override fun execute() {
        store.insert(
            store.getTableName("lookup_filter_criteria"),
            lookupFieldList.map {
                // The map is typed Any?, so null properties are passed on as they are. Some
                // columns are named differently from their properties: lookupModule goes to
                // lookup_module_name, offlineQueryReplaceInfo to replace_info, and
                // isOfflineSupported to is_offline.
                mapOf<String, Any?>(
                    "field_id" to it.fieldId,
                    "query_id" to it.queryId,
                    "lookup_module_name" to it.lookupModule,
                    "parent_module" to it.parentModule,
                    "is_offline" to it.isOfflineSupported,
                    "offline_query" to it.offlineQuery,
                    "criteria" to it.criteria,
                    "replace_info" to it.offlineQueryReplaceInfo,
                    "used_fields" to it.usedFields,
                    "is_processed" to it.isProcessed,
                    "child_used_fields" to it.childUsedField
                )
            }
        )
    }
}
