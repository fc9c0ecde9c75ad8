package com.zoho.crm.subforms

import com.zoho.crm.model.CRMMetadata
import com.zoho.crm.security.entity.DataMap
import com.zoho.crm.subforms.lineitems.util.getSubformLayoutSpecificMetaData
import com.zoho.crmcore.common.optJsonArray
import com.zoho.crmcore.common.safeBoolean
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * Helper for static subform fields (fields whose properties have "static_field" = true).
 *
 * Each static field maps its column to the predefined values stored in the layout field's
 * "static_values" array. The first column's values define the row count; all other columns'
 * values are aligned by index.
 */
object StaticSubformHelper {

    /**
     * Returns the list of preconfigured rows for the static fields of the given subform.
     *
     * Takes the layout specific fields of [metadata] that are static fields, reads the
     * "static_values" array of each one, orders its entries by "sequence_number" and builds
     * one map per row where each map is columnName -> value. Missing values become "-None-".
     *
     * @param metadata CRM metadata of the subform
     * @return List of row maps; empty if no static fields
     */
    @JvmStatic
    fun getStaticSubformPreconfiguredRows(
        metadata: CRMMetadata?
    ): ArrayList<HashMap<String, String>> {
        val staticFields = metadata?.getSubformLayoutSpecificMetaData().orEmpty().filter {
            it.crmField.fieldProperties.safeBoolean("static_field", false)
        }
        val columnToValues = staticFields.associate { metaData ->
            val field = metaData.crmField
            val crmColumn = field.crmColumn
            val layoutField = metaData.crmLayoutField
            val values = optJsonArray("static_values", layoutField.layoutFieldProperties)?.mapNotNull {
                val obj = it.jsonObject
                val sequence = obj["sequence_number"]?.jsonPrimitive?.intOrNull
                val value = obj["value"]?.jsonPrimitive?.contentOrNull
                // Entries without a sequence number or a value are skipped
                if (sequence != null && value != null) sequence to value else null
            }.orEmpty().sortedBy { it.first }.map { it.second }
            // If two static fields share a column, the later one's values win.
            crmColumn to values
        }

        // The first static field sets the row count. With 3 values there and 2 in another column,
        // that column's third row gets "-None-", and any extra values are dropped.
        val numberOfRows = columnToValues.values.firstOrNull()?.size ?: 0
        return ArrayList<HashMap<String, String>>().apply {
            repeat(numberOfRows) { index ->
                add(HashMap<String, String>().apply {
                    columnToValues.forEach { (columnName, values) ->
                        put(columnName, values.getOrNull(index) ?: "-None-")
                    }
                })
            }
        }
    }

    /**
     * Merges stored rows from [subformRows] with the preconfigured rows derived from metadata.
     * Every preconfigured row is replaced by the first unused stored row that matches it, and
     * all of them get "DISABLE_DELETE_OPTION". In edit mode, unmatched stored rows that are not
     * new are inserted back at their original index.
     *
     * @param subformRows Loaded/stored rows for this subform
     * @param metadata CRM metadata of the subform
     * @param isEdit Whether the record is being edited
     * @return Merged rows to display
     */
    @JvmStatic
    fun getStaticSubformRowsForEdit(
        subformRows: List<DataMap>,
        metadata: CRMMetadata?,
        isEdit: Boolean
    ): ArrayList<DataMap> {
        val base = getStaticSubformPreconfiguredRows(metadata)
        // Each stored row may satisfy at most one preconfigured row.
        val matched = BooleanArray(subformRows.size)
        val result = ArrayList<DataMap>()
        base.forEach { row ->
            val match = subformRows.withIndex().firstOrNull { (index, it) ->
                !matched[index] && matchesConfig(row, it)
            }
            if (match != null) {
                // This shadows the outer row, so the stored row replaces the preconfigured one in
                // the result.
                val (index, row) = match
                matched[index] = true
                result.add(
                    DataMap().apply {
                        put("DISABLE_DELETE_OPTION", "true")
                        // Applied after the flag, so a stored row that already holds
                        // DISABLE_DELETE_OPTION keeps its own value.
                        putAll(row)
                    }
                )
            } else {
                result.add(
                    DataMap().apply {
                        put("DISABLE_DELETE_OPTION", "true")
                        putAll(row)
                    }
                )
            }
        }
        if (isEdit) {
            subformRows.withIndex().forEach { (index, subformRow) ->
                if (!matched[index] && subformRow["ID"]?.contains("new") == false) {
                    val row = DataMap().apply {
                        putAll(subformRow)
                        // Restored rows are not preconfigured, so they stay deletable.
                        remove("DISABLE_DELETE_OPTION")
                    }
                    // Indexes are visited in ascending order, so each earlier insertion is already
                    // in place when a later index is used.
                    result.add(index, row)
                }
            }
        }
        return result
    }

    /**
     * Returns true if every entry in [config] matches the same key in [row].
     * Used to find the stored subform row that corresponds to each preconfigured row.
     */
    @JvmStatic
    fun matchesConfig(config: HashMap<String, String>, row: HashMap<String, String>): Boolean =
        config.all { (key, value) -> row[key] == value }

}
