package com.zoho.crmcore.rule

import com.zoho.crmcore.base.db.ResultSet

/**
 * Reads every stored rule for one module and layout. It uses the same filter as deleteLayoutRule.
 */
class LayoutRuleSelectQuery(
    private val store: LayoutRuleDataStore,
    private val moduleName: String,
    private val layoutId: String
) :() -> ResultSet {

    /**
     * Quoting is repeated here because this query is built independently of the store.
     */
    override fun invoke(): ResultSet {
        // Single quotes are doubled so the values stay inside the SQL string literals
        val safeModuleName = moduleName.replace("'", "''")
        val safeLayoutId = layoutId.replace("'", "''")
        return store.select(
            "SELECT * FROM ${store.getTableName("layout_rules")} WHERE module_name = '$safeModuleName' AND layout_id = '$safeLayoutId'"
        )
    }
}
