/*
 * Runs one of two callbacks chosen by kind, with its inputs in the untyped first and second slots.
 * Kind 0 is the transaction body used by upsertDashboards. It receives the database as its
 * argument, queries which ids already exist, updates those rows by id and batch-inserts the rest.
 * Any other kind ignores the argument and marks an image download as failed on the download
 * manager.
 */
package com.zoho.crmcore.analytics.datastore

import com.zoho.crm.domain.entity.imageuploadfield.ImageDownloadData
import com.zoho.crm.ui.imageuploadfield.util.IUFDownloadManager
import com.zoho.crmcore.analytics.entity.Dashboard
import com.zoho.crmcore.base.db.BaseDatabase
import com.zoho.crmcore.common.dbquery.table.Dashboards

/**
 * Kind 0 updates the dashboards that already exist and inserts the new ones;
 * any other kind marks an image download as failed.
 */
class UpsertDashboardsTransaction(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
) : (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        when (kind) {
            0 -> {
                val db = arg as BaseDatabase
                val dashboards = first as List<Dashboard>
                val store = second as AnalyticsDataStore
                val ids = dashboards.map { it.id }

                // Check which dashboards already exist
                val existingIds = mutableSetOf<String>()
                // Uses one bound placeholder per id, so for ids a, b and c the clause reads id IN
                // (?,?,?).
                val rs = store.select("SELECT id FROM ${Dashboards.getTableName(db.account)} WHERE id IN (${ids.joinToString(",") { "?" }})", *ids.toTypedArray<Any>())
                // The result set is closed even when reading a row throws.
                try {
                    while (rs.next()) existingIds.add(rs.getString("id"))
                } finally {
                    rs.close()
                }

                // Partition into existing and new
                val existingDashboards = mutableListOf<Dashboard>()
                val newDashboards = mutableListOf<Dashboard>()
                // For input a, b and c with only b stored, b is updated while a and c go into one
                // insert.
                dashboards.forEach { dashboard ->
                    if (existingIds.contains(dashboard.id)) {
                        existingDashboards.add(dashboard)
                    } else {
                        newDashboards.add(dashboard)
                    }
                }

                // Update existing dashboards
                existingDashboards.forEach { store.update(Dashboards.getTableName(store.account), Dashboards.toValuesMap(it), "id = ?", listOf(it.id)) }

                // Insert new dashboards
                if (newDashboards.isNotEmpty()) {
                    val newValuesList = newDashboards.map { Dashboards.toValuesMap(it) }
                    store.insert(Dashboards.getTableName(store.account), newValuesList)
                }
            }

            else -> {
                (first as IUFDownloadManager).markDownloadFailed(second as ImageDownloadData)
            }
        }
    }
}
