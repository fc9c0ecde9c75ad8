/*
 * Keeps module layout details in the account's module_layout_details table. Inserts go through
 * ModuleLayoutDetailInsertExecutable in a transaction. Reads run through executeSelect, with
 * ModuleLayoutRowMapper building each ModuleLayoutDetails.
 */
package com.zoho.crmcore.metadata.store

import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.db.BaseDatabase
import com.zoho.crmcore.base.db.ResultSet
import com.zoho.crmcore.base.sdk.Account
import com.zoho.crmcore.metadata.layout.ModuleLayoutDetails

class ModuleLayoutDetailStore(account: Account) : BaseDatabase(account) {

    /** Writes the layouts of [moduleLayoutDetails] in one transaction. */
    fun insertModuleLayoutDetail(moduleLayoutDetails: List<ModuleLayoutDetails>) {
        // The list is copied into an ArrayList because the executable takes that type.
        db.executeOnTransaction(account, ModuleLayoutDetailInsertExecutable(this, ArrayList(moduleLayoutDetails)))
    }

    fun getModuleLayoutList(moduleName: String): ResultData<List<ModuleLayoutDetails>> {
        // ModuleLayoutDetailSelect supplies the cursor, and each row becomes a
        // ModuleLayoutDetails.
        return executeSelect(ModuleLayoutDetailSelect(this, moduleName), { resultSet: ResultSet -> resultSet.toList(ModuleLayoutRowMapper(this)) })
    }

    /**
     * The layouts of [moduleName] matching every column value of [andConditionFilterList],
     * ordered by [sort].
     */
    fun getModuleLayoutDetails(
        moduleName: String,
        andConditionFilterList: Map<String, Any?>,
        sort: Map<String, String>
    ): ResultData<List<ModuleLayoutDetails>> {
        val conditions = LinkedHashMap<String, Any?>()
        // Unlike getModuleFields, the module name is always added here, even when it is empty. The
        // filters are put after it, so a module_name filter overwrites it in place.
        conditions["module_name"] = moduleName
        conditions.putAll(andConditionFilterList)
        return executeSelect({ selectWhere(getTableName("module_layout_details"), conditions, sort) }) { resultSet ->
            resultSet.toList(ModuleLayoutRowMapper(this))
        }
    }

    /**
     * get returns a new Lazy on each call, so each call's store is separate and is created only
     * when its value is first read.
     */
    companion object {
        /** The store of [account], opened on first use. */
        fun get(account: Account): Lazy<ModuleLayoutDetailStore> = lazy { ModuleLayoutDetailStore(account) }
    }
}
