/*
 * Writes a list of picklist options to the layout_picklist_options table with one insert call that
 * carries one column map per option. LayoutPickListOptionStore runs it inside a transaction.
 */
package com.zoho.crmcore.metadata.store

import com.zoho.crmcore.base.db.Executable
import com.zoho.crmcore.metadata.picklistmetadata.LayoutPickListOption

class LayoutPickListOptionStoreInsertExecutable(
    private val store: LayoutPickListOptionStore,
    private val layoutPickListOption: List<LayoutPickListOption>
) : Executable<Unit> {
    override fun execute() {
        store.insert(
            store.getTableName("layout_picklist_options"),
            layoutPickListOption.map {
                // The keys are the table's column names, the same ones parse reads back. The map
                // is typed Any, so every property placed here must be non-null.
                mapOf<String, Any>(
                    "module_name" to it.moduleName,
                    "field_id" to it.fieldId,
                    "field_api_name" to it.fieldApiName,
                    "crm_column_name" to it.crmColumnName,
                    "actual_value" to it.actualValue,
                    "display_value" to it.displayValue,
                    "option_id" to it.optionId,
                    "color_code" to it.colorCode,
                    "position" to it.position,
                    "layout_id" to it.layoutId
                )
            }
        )
    }
}
