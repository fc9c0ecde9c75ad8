package com.zoho.crmcore.transaction

class TransactionRecordsQuery(private val store: TransactionDataStore, private val recordId: String) : () -> Any {

    /**
     * Matching rows from the records table, with the id quoted as a SQL literal.
     */
    override fun invoke(): Any {
        // Single quotes are doubled so the value stays inside the SQL string literal
        val escapedRecordId = recordId.replace("'", "''")
        return store.select("SELECT * FROM ${store.getTableName("transactions_records")} WHERE record_id = '$escapedRecordId'")
    }
}
