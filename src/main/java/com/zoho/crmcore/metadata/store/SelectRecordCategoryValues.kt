/*
 * Selects the rows of the RECORD_CATEGORY_VALUES table for one module and field, doubling single
 * quotes in both values.
 */
package com.zoho.crmcore.metadata.store

internal class SelectRecordCategoryValues(private val store: RecordCategoryValuesStore, private val moduleName : String, private val fieldId : String) : () -> Any? {
    override fun invoke(): Any? {
        return store.select("SELECT * FROM ${store.getTableName("RECORD_CATEGORY_VALUES")} WHERE module_name = '${moduleName.replace("'", "''")}' AND field_id = '${fieldId.replace("'", "''")}'")
    }
}
