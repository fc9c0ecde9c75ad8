package com.zoho.crmcore.rule

import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.db.BaseDatabase
import com.zoho.crmcore.base.sdk.Account

class LayoutRuleDataStore(account: Account): BaseDatabase(account) {

    /** Writes the rules of [ruleList] in one transaction. */
    fun insertLayoutRule(ruleList: List<LayoutRule>) {
        db.executeOnTransaction(account, InsertLayoutRuleExecutable(this, ruleList))
    }

    /** The stored rules of the layout [layoutId] of [moduleName]. */
    fun getLayoutRuleFromDB(moduleName: String, layoutId: String): ResultData<List<LayoutRule>> =
        executeSelect(LayoutRuleSelectQuery(this, moduleName, layoutId), LayoutRuleDataStoreHandler(this))
    /**
     * Removes every row for the module and layout pair. A null moduleName is interpolated as the
     * text null.
     */
    fun deleteLayoutRule(moduleName: String?, layoutId: String) {
        // Single quotes are doubled so the values stay inside the SQL string literals
        val safeModuleName = moduleName?.replace("'", "''")
        val safeLayoutId = layoutId.replace("'", "''")
        executeQuery(
            "DELETE FROM ${getTableName("layout_rules")} WHERE module_name = '$safeModuleName' AND layout_id = '$safeLayoutId'"
        )
    }
}
