package com.zoho.crmcore.transaction

class TransactionByIdQuery(private val store: TransactionDataStore, private val transactionId: String) : () -> Any {

    override fun invoke(): Any {
        // Single quotes are doubled so the value stays inside the SQL string literal
        val escapedTransactionId = transactionId.replace("'", "''")
        // Not grouped, so every row with this transaction_id comes back, unlike the by-module
        // query.
        return store.select("SELECT * FROM ${store.getTableName("transactions")} WHERE transaction_id = '$escapedTransactionId'")
    }
}
