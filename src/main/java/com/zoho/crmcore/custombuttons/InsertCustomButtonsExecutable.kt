/*
 * Writes buttons into the two cache tables. It first inserts one row per button into the button
 * table, then one row per listed layout into the layout table, using the store's insert both
 * times. The store's insertCustomButtons runs it through the database's transaction call.
 */
package com.zoho.crmcore.custombuttons

import com.zoho.crmcore.base.db.Executable

import kotlinx.serialization.json.jsonPrimitive

class InsertCustomButtonsExecutable(
    private val buttons: List<CustomButton>,
    private val store: CustomButtonsDataStore,
) : Executable<Unit> {

    override fun execute(): Unit = with(store) {
        val customButtonRecords = buttons.map { button ->
            val id = button.id
            val actionValue = button.action.value
            val positionValue = button.screenPosition.value

            // The action and position are stored as their value strings, which CustomButtonsQuery
            // filters on. The details are stored as their string form.
            mapOf(
                "id" to id,
                "name" to button.name,
                "module_name" to button.moduleName,
                "action" to actionValue,
                "position" to positionValue,
                "details" to button.details.toString(),
            )
        }
        insert(tableName, customButtonRecords)

        // A null layouts list becomes a single null id, giving the button one row without a
        // layout_id. An empty list gives no layout row, so the inner joins in CustomButtonsQuery
        // return nothing for that button. For example, layouts ["a","b"] give two rows with the
        // same button_id and sequence_number.
        val customButtonLayoutRecords = buttons.map { button ->
            val layoutIds = button.layouts?.map { it.jsonPrimitive.content } ?: listOf(null)

            layoutIds.map { layoutId ->
                // A button of all layouts gets no layout_id (NULL).
                listOfNotNull(
                    layoutId?.let { "layout_id" to it },
                    "button_id" to button.id,
                    "sequence_number" to button.sequenceNumber,
                ).toMap()
            }
        }.flatten()
        insert(configurationTable, customButtonLayoutRecords)
    }
}
