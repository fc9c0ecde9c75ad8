/*
 * Reads and writes the picklist option rows of the layout_picklist_options table for one account.
 * Reads build a query, either as hand-written SQL or through selectWhere, and run it with
 * executeSelect; parse then turns each row into a LayoutPickListOption. Writes pass the list to an
 * executable that db runs inside a transaction. The companion returns a lazy holder, so the store
 * is only built when it is first read.
 */
package com.zoho.crmcore.metadata.store

import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.db.BaseDatabase
import com.zoho.crmcore.base.db.ResultSet
import com.zoho.crmcore.base.sdk.Account
import com.zoho.crmcore.metadata.picklistmetadata.LayoutPickListOption

class LayoutPickListOptionStore(account: Account) : BaseDatabase(account) {

    /**
     * Returns the options of one module and layout, both matched exactly. The first lambda runs
     * the query and the second turns the result set into objects.
     */
    fun getModulePickListOptions(moduleName: String, layoutId: String): ResultData<List<LayoutPickListOption>> =
        executeSelect(
            {
                // Single quotes are doubled so the values stay inside their SQL string literals
                val querySB =
                    StringBuilder("SELECT * FROM ").append(getTableName("layout_picklist_options"))
                        .append(" WHERE module_name = '").append(moduleName.replace("'", "''")).append("' ")
                        .append("AND layout_id = '").append(layoutId.replace("'", "''")).append("'")
                select(querySB.toString())
            },
            { parse(it) }
        )

    /**
     * The stored picklist options matching every column value of [andConditionFilterList], of the
     * module [moduleName] (any module when it is empty), ordered by [sort].
     */
    fun getModulePickListOptions(
        moduleName: String,
        andConditionFilterList: Map<String, Any?>,
        sort: Map<String, String>
    ): ResultData<List<LayoutPickListOption>> {
        // LinkedHashMap keeps insertion order, so module_name comes first and the caller's filters
        // follow in their own order. Because putAll runs last, a filter keyed module_name replaces
        // the moduleName argument.
        val conditions = LinkedHashMap<String, Any?>()
        if (moduleName.isNotEmpty()) conditions["module_name"] = moduleName
        conditions.putAll(andConditionFilterList)
        return executeSelect({ selectWhere(getTableName("layout_picklist_options"), conditions, sort) }, { parse(it) })
    }

    /**
     * Walks the cursor from its current position to the end and turns each row into a map keyed by
     * column name. An empty result gives an empty list. A row whose position makes optInt return
     * null makes the !! throw.
     */
    fun parse(cursor: ResultSet): List<LayoutPickListOption> {
        val pickListOptions = mutableListOf<LayoutPickListOption>()
        while (cursor.next()) {
            pickListOptions.add(
                LayoutPickListOption(
                    mapOf(
                        "module_name" to (cursor.getString("module_name")),
                        "field_id" to (cursor.getString("field_id")),
                        "option_id" to (cursor.getString("option_id")),
                        "actual_value" to (cursor.getString("actual_value")),
                        "display_value" to (cursor.getString("display_value")),
                        "color_code" to (cursor.getString("color_code")),
                        "position" to (cursor.optInt("position")!!),
                        "layout_id" to (cursor.getString("layout_id")),
                        "field_api_name" to (cursor.getString("field_api_name")),
                        "crm_column_name" to (cursor.getString("crm_column_name"))
                    )
                )
            )
        }
        return pickListOptions
    }

    /** Writes the picklist options of [layoutPickListOption] in one transaction. */
    fun insertLayoutPickListOption(layoutPickListOption: List<LayoutPickListOption>) {
        // The store passes itself so the executable can call insert and getTableName on it within
        // the same transaction.
        db.executeOnTransaction(account, LayoutPickListOptionStoreInsertExecutable(this, layoutPickListOption))
    }

    /**
     * Each call to get builds a new Lazy, so separate calls give separate stores.
     */
    companion object {
        /** The store of [account], opened on first use. */
        fun get(account: Account): Lazy<LayoutPickListOptionStore> = lazy(LayoutPickListOptionStoreCompanionLambda0(account))
    }
}
