package com.zoho.crmcore.transaction

class TransactionsByModuleQuery(private val store: TransactionDataStore, private val moduleName: String) : () -> Any {

    override fun invoke(): Any {
        // Single quotes are doubled so the value stays inside the SQL string literal
        val escapedModuleName = moduleName.replace("'", "''")
        // GROUP BY transaction_id collapses rows that share an id, so each transaction comes back
        // once.
        return store.select("SELECT * FROM ${store.getTableName("transactions")} WHERE module_name = '$escapedModuleName' GROUP BY transaction_id")
    }
}
