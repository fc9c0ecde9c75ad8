package com.zoho.crmcore.metadata.store

import com.zoho.crmcore.base.db.BaseDatabase
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.sdk.Account
import com.zoho.crmcore.metadata.layout.CRMLayoutField

/**
 * Store class for fields in layouts.
 */
class ModuleLayoutFieldStore(account: Account) : BaseDatabase(account) {

    /** Writes the layout fields of [fieldList] in one transaction. */
    fun insertModuleLayoutFieldList(fieldList: List<Map<String, Any?>>) {
        db.executeOnTransaction(account, InsertModuleLayoutFieldsExecutable(this, fieldList))
    }

    /** The fields of the layout [layoutId] of [moduleName] with their section details, in section order. */
    fun getLayoutFields(moduleName: String, layoutId: String): ResultData<List<CRMLayoutField>> =
        executeSelect(FieldsByModuleAndLayoutQuery(this, moduleName, layoutId), LayoutFieldListMapper(this))

    /** The fields of [moduleName] with their layout and section details, in layout and section order. */
    fun getLayoutFieldMetadata(moduleName: String): ResultData<List<CRMLayoutField>> =
        executeSelect(FieldsWithSectionIdQuery(this, moduleName), LayoutFieldListMapper(this))

    /**
     * The fields of [moduleName] with their layout and section details whose layout-field columns
     * (e.g. layout_id, field_id) equal every value of [andConditionFilterList], ordered by the
     * layout-field columns of [sort] (column to "asc" or "desc"), else in layout and section order.
     * The values go in as query arguments.
     */
    fun getModuleLayoutFields(
        moduleName: String,
        andConditionFilterList: Map<String, Any?>,
        sort: Map<String, String>
    ): ResultData<List<CRMLayoutField>> {
        val fieldsTable = getTableName("module_fields_metadata")
        val layoutFieldsTable = getTableName("module_layout_fields_metadata")
        val query = StringBuilder(
            "SELECT " + fieldsTable + ".*, " + layoutFieldsTable + ".layout_id, " +
                    layoutFieldsTable + ".section_name, " +
                    layoutFieldsTable + ".section_display_name, " +
                    layoutFieldsTable + ".is_subform_section, " +
                    layoutFieldsTable + ".field_sequence, " +
                    layoutFieldsTable + ".section_sequence, " +
                    layoutFieldsTable + ".is_mandatory, " +
                    layoutFieldsTable + ".layout_field_properties" +
                    " FROM " + fieldsTable + " LEFT JOIN " + layoutFieldsTable + " ON (" +
                    fieldsTable + ".field_id = " + layoutFieldsTable + ".field_id AND " +
                    fieldsTable + ".module_name = " + layoutFieldsTable + ".module_name)" +
                    " WHERE " + fieldsTable + ".module_name = ?"
        )
        val args = arrayListOf<Any?>(moduleName)
        andConditionFilterList.forEach { (column, value) ->
            query.append(" AND ").append(layoutFieldsTable).append('.').append(checkColumn(column))
            if (value == null) {
                query.append(" IS NULL")
            } else {
                query.append(" = ?")
                args.add(value)
            }
        }
        if (sort.isEmpty()) {
            query.append(" ORDER BY ").append(layoutFieldsTable).append(".layout_id, ")
                .append(layoutFieldsTable).append(".section_sequence, ")
                .append(layoutFieldsTable).append(".field_sequence")
        } else {
            sort.entries.forEachIndexed { index, (column, order) ->
                query.append(if (index == 0) " ORDER BY " else ", ").append(layoutFieldsTable).append('.').append(checkColumn(column))
                    .append(if (order.equals("desc", ignoreCase = true)) " DESC" else " ASC")
            }
        }
        return executeSelect({ select(query.toString(), args.toTypedArray()) }, LayoutFieldListMapper(this))
    }

    private fun checkColumn(column: String): String {
        require(column.matches(Regex("[A-Za-z_][A-Za-z0-9_]*"))) { "Not a column name: $column" }
        return column
    }

}
