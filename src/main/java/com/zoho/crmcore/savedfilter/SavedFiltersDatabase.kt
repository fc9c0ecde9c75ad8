/*
 * Looks up filter_id values for a list of cv_ids in the saved-filters metadata table.
 */
package com.zoho.crmcore.savedfilter

import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.db.BaseDatabase
import com.zoho.crmcore.base.sdk.Account

class SavedFiltersDatabase(account: Account) : BaseDatabase(account) {
    fun getSavedFiltersId(filterIds: List<String>): ResultData<List<String>> {
        // An empty list returns an empty success without querying, because it would otherwise
        // produce "IN ()", which is invalid SQL.
        return if (filterIds.isNotEmpty()) {
            executeSelect(
                {
                    val query = StringBuilder()
                    query.append("SELECT ").append("filter_id").append(" FROM ").append(getTableName("saved_filters_metadata"))
                    // There is one placeholder per id, so two ids give "(?, ?)" and are bound in
                    // list order.
                    query.append(" WHERE cv_id").append(" IN ").append(filterIds.joinToString(", ", "(", ")") { "?" })

                    select(query.toString(), filterIds.toTypedArray<Any>())
                },
                { res ->
                    buildList {
                        // Rows are collected in cursor order.
                        while (res.next()) {
                            add(res.getString("filter_id"))
                        }
                    }
                }
            )
        } else {
            ResultData.Success(emptyList())
        }

    }
}
