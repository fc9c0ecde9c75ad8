/*
 * Builds SQL queries over the account's custom views table, left-joined with its favourites table
 * so that views without a favourite row are still returned, with fav_order null. Each function
 * returns a DbQuery whose args match the ? placeholders in order.
 */
package com.zoho.crmcore.common.dbquery.query

import com.zoho.crmcore.base.sdk.Account
import com.zoho.crmcore.common.Table
import com.zoho.crmcore.common.dbquery.DbQuery

internal fun customViewWithFavoriteOrder(account: Account, moduleName: String, cvId: String): DbQuery {
    val table = Table.getTableName(account, "custom_views_metadata")
    val favTable = Table.getTableName(account, "custom_view_favourites")
    val sql = buildString {
        append("SELECT ").append(table).append(".*, ").append(favTable).append(".fav_order FROM ").append(table)
        append(" LEFT JOIN ").append(favTable).append(" ON ").append(table)
        append(".view_id = ").append(favTable).append(".view_id WHERE ").append(table)
        append(".module_name = ? AND ").append(table).append(".view_id = ?")
    }
    val args = arrayOf<Any>(moduleName, cvId)
    return DbQuery(sql, args)
}

internal fun defaultFor(account: Account, moduleName: String, moduleDefaultViewNames: List<String>): DbQuery {
    val table = Table.getTableName(account, "custom_views_metadata")
    val favTable = Table.getTableName(account, "custom_view_favourites")
    val sql = buildString {
        append("SELECT ").append(table).append(".*, ").append(favTable).append(".fav_order FROM ").append(table)
        append(" LEFT JOIN ").append(favTable).append(" ON ").append(table)
        append(".view_id = ").append(favTable).append(".view_id WHERE ").append(table)
        // The CASE gives 2 to the system-defined ALLVIEWS row whose name is in the list and gives
        // system_defined to every other row. Sorting descending with LIMIT 1 therefore picks that
        // row first and otherwise falls back to ordering by system_defined.
        append(".module_name = ? ORDER BY (CASE WHEN system_defined = 1 AND system_name = ? AND view_name IN ")
        // One placeholder per default view name: for names A and B this appends (?, ?), and args
        // becomes moduleName, ALLVIEWS, A, B.
        append(moduleDefaultViewNames.joinToString(", ", "(", ")") { "?" })
        append(" THEN 2 ")
        append("ELSE system_defined END) DESC LIMIT 1")
    }
    val args = arrayOf<Any>(moduleName, "ALLVIEWS", *moduleDefaultViewNames.toTypedArray())
    return DbQuery(sql, args)
}

internal fun forAllRecordsWithFavoriteOrder(account: Account, moduleName: String, moduleDefaultViewNames: List<String>): DbQuery {
    val table = Table.getTableName(account, "custom_views_metadata")
    val favTable = Table.getTableName(account, "custom_view_favourites")
    val sql = buildString {
        append("SELECT ").append(table).append(".*, ").append(favTable).append(".fav_order FROM ").append(table)
        append(" LEFT JOIN ").append(favTable).append(" ON ").append(table)
        append(".view_id = ").append(favTable).append(".view_id WHERE ").append(table)
        // Unlike defaultFor, this returns every matching ALLVIEWS row, with no ordering and no
        // limit.
        append(".module_name = ? AND system_defined = 1 AND system_name = ? AND view_name IN ")
        append(moduleDefaultViewNames.joinToString(", ", "(", ")") { "?" })
    }
    val args = arrayOf<Any>(moduleName, "ALLVIEWS", *moduleDefaultViewNames.toTypedArray())
    return DbQuery(sql, args)
}
