@file:JvmName("Dashboards")

package com.zoho.crmcore.common.dbquery.table

import com.zoho.crmcore.analytics.entity.Dashboard
import com.zoho.crmcore.base.db.DatabaseHandler
import com.zoho.crmcore.base.sdk.Account
import com.zoho.crmcore.common.addSuffix

/**
 * Table name and row mapping for the DASHBOARDS table.
 */
internal fun getTableName(account: Account): String =
    "DASHBOARDS".addSuffix(DatabaseHandler.instance.getTableSuffix(account))

/**
 * Keys are DASHBOARDS column names. metadata is written as its string form.
 */
internal fun Dashboard.toValuesMap(): Map<String, Any?> = mapOf(
    "id" to id,
    "name" to name,
    "is_favorite" to isFavorite,
    "sequence_number" to sequenceNumber,
    "is_trends" to isTrends,
    "metadata" to metadata.toString(),
    "created_on" to createdOn
)
