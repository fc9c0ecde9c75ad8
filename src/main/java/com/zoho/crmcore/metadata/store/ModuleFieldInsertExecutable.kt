/*
 * Turns a list of CRMField objects into column-to-value maps and writes them all with a single
 * insert into the account's field metadata table. ModuleFieldDataStore.insertModuleFieldList runs
 * it inside a transaction.
 */
package com.zoho.crmcore.metadata.store

import com.zoho.crmcore.base.db.Executable
import com.zoho.crmcore.metadata.field.CRMField

internal class ModuleFieldInsertExecutable(private val store: ModuleFieldDataStore, private val fieldList: List<CRMField>) : Executable<Unit> {

    override fun execute() {
        val tableName = store.getTableName("module_fields_metadata")
        val queryData = mutableListOf<Map<String, Any?>>()
        // The column keys must match the ones ModuleFieldRowMapper reads back. field_type stores
        // crmTypeValue, is_sdk_field takes its value from isInternalField, and field_properties is
        // stored as its toString text.
        fieldList.forEach { field ->
            val metaData = mapOf(
                    "field_id" to field.fieldId,
                    "module_name" to field.moduleName,
                    "field_api_name" to field.fieldApiName,
                    "field_label" to field.fieldLabel,
                    "field_type" to field.fieldType.crmTypeValue,
                    "is_read_only" to field.isReadOnly,
                    "is_viewable" to field.isViewable,
                    "is_creatable" to field.isCreatable,
                    "is_editable" to field.isEditable,
                    "is_sdk_field" to field.isInternalField,
                    "is_visible" to field.isVisible,
                    "is_sortable" to field.isSortable,
                    "crm_column" to field.crmColumn,
                    "is_quick_create" to field.isQuickCreate,
                    "ui_type" to field.uiType,
                    "field_properties" to field.fieldProperties.toString()
            )
            queryData.add(metaData)
        }
        // An empty fieldList still reaches insert, with no rows.
        store.insert(tableName, queryData)
    }

}
