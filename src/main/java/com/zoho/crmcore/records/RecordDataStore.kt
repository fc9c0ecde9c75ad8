package com.zoho.crmcore.records

import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.db.BaseDatabase
import com.zoho.crmcore.base.db.ResultSet
import com.zoho.crmcore.base.sdk.Account
import com.zoho.crmcore.records.usecase.RecordDetails

open class RecordDataStore(account: Account) : BaseDatabase(account) {

    fun getRecordTableName(moduleName: String): String {
        // The module name goes in front of the base name, so each module gets its own records
        // table.
        return moduleName + getTableName("Records")
    }

    fun deleteRecords(moduleName: String, recordIds: List<String>) {
        val tableName = getRecordTableName(moduleName)
        // Single quotes are doubled so an ID cannot end the SQL string literal
        val statement = "DELETE FROM $tableName WHERE ID IN (${recordIds.joinToString(",") {"'${it.replace("'", "''")}'"}})"
        executeQuery(statement)
    }

    /** Writes the rows of [recordList] into the records table of [moduleName] in one transaction. */
    fun insertRecords(moduleName: String, recordList: List<Map<String, Any?>>) {
        db.executeOnTransaction(account, InsertRecordsExecutable(this, moduleName, ArrayList(recordList)))
    }

    /** The ids among [recordIds] that have a row in the records table of [moduleName]. */
    fun getRecordIds(recordIds: List<String>, moduleName: String): ResultData<List<String>> =
        executeSelect({ RecordsByIdsQuery(recordIds, this, moduleName)() as ResultSet }) { resultSet ->
            parse(resultSet, "ID").map { it.recordId }
        }

    /** Whether the meeting [recordId] has any participant stored. */
    fun hasParticipants(recordId: String): ResultData<Boolean> =
        executeSelect({ HasParticipantsQuery(this, recordId)() as ResultSet }) { resultSet ->
            HasParticipantsReader()(resultSet) as Boolean
        }

    /** The row of the record [recordId] in the records table of [moduleName], see [RecordByIdQuery]. */
    fun getRecordCursor(moduleName: String, recordId: String): ResultSet =
        RecordByIdQuery(this, moduleName, recordId)() as ResultSet

    /** The first record of [resultSet], its id read from the ID column; null when there is no row. */
    fun getRecordDetails(resultSet: ResultSet): RecordDetails? = parse(resultSet, "ID").firstOrNull()

    // Maps each row to a RecordDetails; idColumnName names the column read as the record ID
    fun parse(resultSet : ResultSet, idColumnName : String?): List<RecordDetails> =
        resultSet.toList { record ->
            val fields = mutableMapOf<String, Any>()
            // These defaults stay when the column is missing or null: empty ID, empty module name,
            // synced.
            var isUnsynced = false
            var id = ""
            var moduleName = ""
            record.getColumnNameList().forEach { columnName ->
                record.optAny(columnName)?.let { value ->
                    when (columnName) {
                        // When idColumnName is null, no column matches this branch and the ID
                        // stays empty.
                        idColumnName -> {
                            id = value.toString()
                        }

                        "MODULE_NAME" -> {
                            moduleName = value.toString()
                        }

                        "IS_UNSYNC" -> {
                            // toBoolean is true only for "true" in any letter case, so a stored
                            // "1" reads as false.
                            isUnsynced = value.toString().toBoolean()
                        }
                    }
                    // Every non-null column, the ID and module name included, is also kept in
                    // fields. Null columns are left out.
                    fields[columnName] = value
                }
            }
            RecordDetails(
                id,
                moduleName,
                fields,
                mutableListOf(),
                isUnsynced
            )
        }

    companion object {
        /** Builds the store of [account]; for `by lazy(...)`. */
        fun provide(account: Account): () -> RecordDataStore = { RecordDataStore(account) }
    }
}
