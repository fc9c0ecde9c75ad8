/*
 * Builds SQLite statement strings for an account's per-module tables: the module's records table,
 * a table mapping views to records, and a table of per-record feature data. Table names get the
 * account's table suffix from DatabaseHandler, so each account has its own tables.
 * getRecordTableQuery turns each CRMField into one or more column definitions through the
 * companion helpers; getRecordTableSyncQuery uses the same helpers to emit one ALTER TABLE
 * statement per column for server fields the client lacks. No statement is run here; callers
 * execute the returned strings.
 */
package com.zoho.crmcore.metadata.util

import com.zoho.canvascore.utils.isIDField
import com.zoho.canvascore.utils.isSEIDField
import com.zoho.canvascore.utils.isWizardField
import com.zoho.crmcore.base.db.DatabaseHandler
import com.zoho.crmcore.base.sdk.Account
import com.zoho.crmcore.common.addSuffix
import com.zoho.crmcore.common.isAppSupportedModule
import com.zoho.crmcore.common.isContacts
import com.zoho.crmcore.common.isLeads
import com.zoho.crmcore.common.isMeetingInvitees
import com.zoho.crmcore.common.safeString
import com.zoho.crmcore.metadata.field.CRMField
import com.zoho.crmcore.metadata.field.FieldType
import com.zoho.crmcore.metadata.field.isDate
import com.zoho.crmcore.metadata.field.isDatetime
import com.zoho.crmcore.metadata.field.isPhone
import com.zoho.crmcore.metadata.field.type.lookupModuleApiName
import com.zoho.crmcore.metadata.field.type.multiModuleLookupModuleColumn
import com.zoho.crmcore.metadata.field.type.multiModuleLookupModuleIdColumn
import com.zoho.crmcore.metadata.field.type.phoneWSCColumn

class RecordTableQueryBuilder(val account: Account) {

    companion object {
        @JvmOverloads
        fun addColumn(
            list: ArrayList<String>,
            name: String,
            dataType: String,
            isNotNull: Boolean,
            collate: String,
            isPrimaryKey: Boolean = false,
            isAutoIncrement: Boolean = false
        ) {
            // Flags are padded with spaces and empty parts still leave their spaces, so the result
            // holds runs of blanks, which SQL accepts.
            val primaryKey = if (isPrimaryKey) " PRIMARY KEY " else ""
            val autoIncrement = if (isAutoIncrement) " AUTOINCREMENT " else ""
            val query =
                "$name $dataType ${if (isNotNull) "NOT NULL" else ""} $collate $primaryKey $autoIncrement "
            // ID columns are placed right after the leading _id column
            if (isIDField(name)) {
                list.add(1, query)
            } else {
                list.add(query)
            }
        }

        fun appendAlterQuery(
            tableName: String,
            columnName: String,
            dataType: String,
            list: ArrayList<String>
        ) {
            // Yields one statement per call, because SQLite's ALTER TABLE ADD takes a single
            // column. Callers must run each string on its own.
            list.add("ALTER TABLE $tableName ADD $columnName $dataType ${getCollateCase(dataType)}")
        }

        fun getCollateCase(dataType: String): String {
            // Only the exact string "TEXT" gets NOCASE, so text comparisons on these columns
            // ignore case; INTEGER and any other type get no collation.
            return if (dataType == "TEXT")
                "COLLATE NOCASE"
            else
                ""
        }

        fun getDateType(type: FieldType): String {
            // Date and datetime values are stored as INTEGER. Every other field type, numbers
            // included, is stored as TEXT.
            return when (type) {
                FieldType.Date, FieldType.Datetime -> "INTEGER"
                else -> "TEXT"
            }
        }

        fun isLookupField(crmField: CRMField): Boolean {
            return when (crmField.fieldType) {
                FieldType.Lookup -> true
                FieldType.Ownerlookup -> true
                FieldType.Userlookup -> true
                FieldType.Layout -> true
                else -> isWizardField(crmField.crmColumn)
            }
        }

        /**
         * Marks fields that need _FIRSTNAME and _LASTNAME columns: owner and user lookups, lookups
         * into Leads or Contacts, and SE ID columns.
         */
        fun isLookupNameField(crmField: CRMField): Boolean {
            val fieldType = listOf(FieldType.Ownerlookup, FieldType.Userlookup)
            if (crmField.fieldType in fieldType)
                return true
            if (crmField.fieldType == FieldType.Lookup &&
                (crmField.lookupModuleApiName.isLeads() || crmField.lookupModuleApiName.isContacts())
            )
                return true
            return isSEIDField(crmField.crmColumn)
        }
    }

    fun getCustomViewRecordTableQuery(moduleName: String): String {
        var tableQuery = ""
        // For modules that are not app-supported, no table is built and the empty string comes
        // back.
        if (moduleName.isAppSupportedModule()) {
            val tableName = moduleName + "_VIEW_RECORDS_MAP"
            val accName = account
            tableQuery = "CREATE TABLE IF NOT EXISTS ${
                tableName.addSuffix(DatabaseHandler.getTableSuffix(accName))
            } "
            // ON CONFLICT REPLACE makes a repeated view/record pair overwrite its row instead of
            // failing the insert.
            tableQuery += " ('view_id' " + "TEXT" + ", 'record_id' " +
                    "TEXT" + ", UNIQUE ( 'view_id', 'record_id' ) ON CONFLICT REPLACE )"
        }
        return tableQuery
    }

    fun getFeatureSpecificInfoTable(moduleName: String): String {
        val tableName = moduleName + "_FEATURE_SPECIFIC_INFO"
        val accName = account
        var tableQuery = "CREATE TABLE IF NOT EXISTS ${
            tableName.addSuffix(DatabaseHandler.getTableSuffix(accName))
        } "
        // At most one row is kept per record and feature name; a new write for the same pair
        // replaces the old data and last_sync_time.
        tableQuery += " ('record_id' " + "TEXT" + ", " +
                "'feature_name' " + "TEXT" + ", feature_data TEXT, " +
                "last_sync_time INTEGER, " +
                "   UNIQUE ( 'record_id', 'feature_name' ) ON CONFLICT REPLACE )"
        return tableQuery
    }

    fun getRecordTableName(moduleApiName: String): String {
        val tableName = moduleApiName + "Records"
        val accName = account
        return tableName.addSuffix(DatabaseHandler.getTableSuffix(accName))
    }

    fun getRecordTableQuery(moduleName: String, fields: List<CRMField>): String {
        val tableName = getRecordTableName(moduleName)
        val uniqueList = ArrayList<String>()
        var query = ""

        // With no fields no statement is built, and the empty string is returned.
        if (fields.isEmpty()) {
            return query
        }
        val columnList = ArrayList<String>()
        val extraColumns = ArrayList<String>()

        // _id must be the first entry: addColumn inserts ID columns at index 1 and relies on it.
        addColumn(
            columnList,
            "_id",
            "INTEGER",
            false,
            getCollateCase("INTEGER"),
            true,
            true
        )

        // Local so it can append to columnList and uniqueList of this call. Every derived column
        // uses the field's own dataType.
        fun addConstraint(constraint: CRMFieldConstraint) {
            // Destructured by position, so isNotNull receives the isMandatory component.
            val (dataType, isNotNull, crmField) = constraint;

            if (isNotNull) {
                addColumn(
                    columnList,
                    crmField.crmColumn, dataType,
                    true, getCollateCase(dataType), false
                )
                // Each NOT NULL column also joins the UNIQUE key at the end of the statement.
                uniqueList.add(crmField.crmColumn)

            } else {
                addColumn(
                    columnList,
                    crmField.crmColumn, dataType,
                    false, getCollateCase(dataType), false
                )
            }

            // Example: an Ownerlookup field with column OWNER gets dataType TEXT and passes both
            // checks below. It yields OWNER, OWNER_LOOKUP, OWNER_FIRSTNAME and OWNER_LASTNAME,
            // each TEXT COLLATE NOCASE.
            if (isLookupField(crmField)) {
                addColumn(
                    columnList,
                    "${crmField.crmColumn}_LOOKUP", dataType, false,
                    getCollateCase(dataType), false
                )
            }
            if (isLookupNameField(crmField)) {
                val nameColumns = listOf<String>("${crmField.crmColumn}_FIRSTNAME", "${crmField.crmColumn}_LASTNAME")

                nameColumns.forEach { name ->
                    addColumn(
                        columnList,
                        name, dataType,
                        false, getCollateCase(dataType), false
                    )
                }
            }
            // Adds a _LOOKUP column plus the module and module-ID columns, when the field provides
            // them.
            if (crmField.fieldType == FieldType.MultiModuleLookup) {
                addColumn(
                    columnList,
                    "${crmField.crmColumn}_LOOKUP", dataType, false,
                    getCollateCase(dataType)
                )
                crmField.multiModuleLookupModuleColumn?.let {
                    addColumn(
                        columnList,
                        it,
                        dataType,
                        false,
                        getCollateCase(dataType)
                    )
                }
                crmField.multiModuleLookupModuleIdColumn?.let {
                    addColumn(
                        columnList,
                        it, dataType, false,
                        getCollateCase(dataType)
                    )
                }
            }
            if (crmField.isPhone()) {
                addColumn(
                    columnList, crmField.phoneWSCColumn, dataType,
                    false, getCollateCase(dataType)
                )
            }

            // The column name is read from the field property lookup_display_label.
            if (crmField.fieldType == FieldType.Layout) {
                addColumn(
                    columnList,
                    crmField.fieldProperties.safeString("lookup_display_label"),
                    dataType,
                    false,
                    getCollateCase(dataType)
                )
            }
        }


        fields.forEach { field ->
            val dataType = getDateType(field.fieldType)
            val isNotNull: Boolean;
            // In the meeting invitees module, RECORD_ID and PARTICIPANT are the NOT NULL columns,
            // so that pair becomes the unique key. Elsewhere, ID columns fill that role.
            if (isMeetingInvitees(field.moduleName)) {
                isNotNull = field.crmColumn == "RECORD_ID" ||
                        field.crmColumn == "PARTICIPANT"
            } else {
                isNotNull = isIDField(field.crmColumn)
            }
            addConstraint(CRMFieldConstraint(dataType, isNotNull, field))
        }

        // These bookkeeping columns go to a separate list, so they come after every field column
        // in the statement.
        addColumn(
            extraColumns, "SEARCH_TEXT_FIELDS", "TEXT", false,
            getCollateCase("TEXT")
        )

        addColumn(
            extraColumns, "LAST_SYNC_TIME", "TEXT", false,
            "INTEGER"
        )

        addColumn(
            extraColumns, "LOOKUP_SEARCH_TEXT_FIELDS", "TEXT", false,
            getCollateCase("TEXT")
        )

        addColumn(
            extraColumns, "ADDRESS_SEARCH_TEXT", "TEXT", false,
            getCollateCase("TEXT")
        )

        // Final order: _id, field columns (ID columns first), extra columns, then UNIQUE over the
        // NOT NULL columns. A clash on that key replaces the old row.
        query += "CREATE TABLE IF NOT EXISTS $tableName ("
        query += "${columnList.joinToString(",")} "
        query += " ,${extraColumns.joinToString(",")} "
        query += " ,UNIQUE ( ${uniqueList.joinToString(",")} ) ON CONFLICT REPLACE )"

        return query
    }


    /**
     *
     * This method is use to return the CRM alter queries for the [serverField] entries whose column is not among the [clientField] entries
     *
     *
     * It returns SQL table alter query
     */
    fun getRecordTableSyncQuery(
        moduleName: String,
        serverField: List<CRMField>,
        clientField: List<CRMField>
    ): ArrayList<String> {
        val query = arrayListOf<String>()
        val tableName = getRecordTableName(moduleName)

        // Any server field whose crmColumn matches a client field's column is skipped, so only new
        // columns are altered in.
        serverField.forEach {
            if (clientField.isNotEmpty() and clientField.any { client -> it.crmColumn == client.crmColumn })
                return@forEach

            // The date check comes first, so a date field only ever gets its own INTEGER column.
            val isDate = it.isDate() || it.isDatetime()
            val columnName = it.crmColumn
            if (isDate) {
                appendAlterQuery(tableName, columnName, getDateType(it.fieldType), query)
            } else if (isLookupField(it)) {
                // Matches getRecordTableQuery for lookups: the base column and _LOOKUP, plus the
                // name pair and the Layout display label when they apply. All of them use the type
                // from getDateType, which is TEXT here.
                appendAlterQuery(tableName, columnName, getDateType(it.fieldType), query)
                appendAlterQuery(tableName,"${columnName}_LOOKUP", getDateType(it.fieldType), query)
                if (isLookupNameField(it)) {
                    appendAlterQuery(tableName,"${columnName}_FIRSTNAME", getDateType(it.fieldType), query)
                    appendAlterQuery(tableName,"${columnName}_LASTNAME", getDateType(it.fieldType), query)
                }
                if (it.fieldType == FieldType.Layout) {
                    appendAlterQuery(tableName,
                        it.fieldProperties.safeString("lookup_display_label"),
                        getDateType(it.fieldType),
                        query
                    )
                }
            } else if (it.isPhone()) {
                // Phone fields also get their phoneWSCColumn, as in the create statement.
                appendAlterQuery(tableName, columnName, getDateType(it.fieldType), query)
                appendAlterQuery(tableName, it.phoneWSCColumn, getDateType(it.fieldType), query)
            } else {
                appendAlterQuery(tableName, columnName, getDateType(it.fieldType), query)
            }
        }
        return query
    }

    /**
     * Carries one field's column type and NOT NULL choice into addConstraint. The component order
     * matters, since it is destructured by position.
     */
    data class CRMFieldConstraint(
        val dataType: String,
        val isMandatory: Boolean,
        val field: CRMField
    )

}
