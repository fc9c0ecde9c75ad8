/*
 * Stores and reads custom view metadata for one account, using a metadata table and a favourites
 * table. Reads LEFT JOIN the two tables on view_id so each view carries its fav_order, and they
 * hand the rows to parse. Deleting a view also clears its saved filters, sort settings, cached
 * records and sync details, each kept in a store opened lazily on first use. Inserts write both
 * tables inside one transaction call.
 */
package com.zoho.crmcore.customviews

import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.db.BaseDatabase
import com.zoho.crmcore.base.db.Executable
import com.zoho.crmcore.base.db.ResultSet
import com.zoho.crmcore.base.sdk.Account
import com.zoho.crmcore.common.normalize
import com.zoho.crmcore.common.Table
import com.zoho.crmcore.common.dbquery.DbQuery
import com.zoho.crmcore.records.CustomViewRecordsDatabase
import com.zoho.crmcore.records.CustomViewRecordsDeleteTask
import com.zoho.crmcore.records.CustomViewRecordsSyncDetailsDatabase
import com.zoho.crmcore.records.CustomViewsSortDatabase
import com.zoho.crmcore.records.CustomViewsSortDeleteTask
import com.zoho.crmcore.savedfilter.SavedFiltersDatabase
import com.zoho.crmcore.savedfilter.DeleteSavedFilters

class CustomViewsDatabase(account: Account) : BaseDatabase(account) {

    /**
     * Also supplies the section translations that CustomViewSectionsMapper reads.
     */
    val customViewsPreference: CustomViewsPreference by lazy { CustomViewsPreference(account) }

    val cvSortDatabase: CustomViewsSortDatabase by lazy { CustomViewsSortDatabase(account) }

    val cvRecordsDatabase: CustomViewRecordsDatabase by lazy { CustomViewRecordsDatabase(account) }
    
    val cvRecordsSyncDatabase: CustomViewRecordsSyncDetailsDatabase by lazy { CustomViewRecordsSyncDetailsDatabase(account) }

    val savedFiltersDatabase: SavedFiltersDatabase by lazy {
        SavedFiltersDatabase(account)
    }

    companion object {
        /**
         * The only listed search column is the display name.
         */
        val searchFieldsList = listOf("view_display_name")
    }

    /**
     * Table names are worked out once when the object is built, and reused by delete, insert and
     * DefaultCustomViewsSelect.
     */
    val cvMetaTable = getTableName("custom_views_metadata")

    val cvFavoriteTable = getTableName("custom_view_favourites")

    /**
     * Deletes the view's metadata row first, then the data the other stores keep under the same id
     * and module. Each store is called separately, not inside one transaction.
     */
    fun deleteCustomView(moduleName: String, cvId: String) {
        delete(cvMetaTable, "module_name = ? AND view_id = ?", listOf(moduleName, cvId))
        savedFiltersDatabase.execute(DeleteSavedFilters(savedFiltersDatabase, listOf(cvId), moduleName))
        cvSortDatabase.execute(CustomViewsSortDeleteTask(cvSortDatabase, listOf(cvId), moduleName))
        cvRecordsDatabase.execute(CustomViewRecordsDeleteTask(listOf(cvId), moduleName, cvRecordsDatabase))
        cvRecordsSyncDatabase.deleteCustomViewSyncDetails(moduleName, listOf(cvId))
    }

    /**
     * Builds one ? placeholder per id. For example, ids [a, b] gives IN (?, ?) with arguments
     * module, a, b. Views with no favourite row come back with a null fav_order because of the
     * LEFT JOIN.
     */
    fun getCustomViewByIds(moduleName: String, ids: List<String>): ResultData<List<CustomView>> {
        val tableA = Table.getTableName(account, "custom_views_metadata")
        val tableB = Table.getTableName(account, "custom_view_favourites")
        val commonColumns = "$tableA.view_id"
        val query = StringBuilder()
            .append("SELECT ", tableA, ".*, ", tableB, ".fav_order FROM ")
            .append(tableA, " LEFT JOIN ", tableB, " ON ")
            .append(commonColumns, " = ", tableB, ".view_id WHERE ")
            .append(tableA, ".module_name = ? AND ", tableA, ".view_id IN ")
            .append(ids.joinToString(prefix = "(", postfix = ")") { "?" })
            .toString()
        // Arguments must follow placeholder order: the module first, then the ids.
        return executeSelect({ select(query, moduleName, *ids.toTypedArray()) }, ::parse)
    }

    /**
     * Gets every view of the module, sorted by display name with case ignored.
     */
    fun getCustomViews(moduleName: String): ResultData<List<CustomView>> {
        val tableA = Table.getTableName(account, "custom_views_metadata")
        val tableB = Table.getTableName(account, "custom_view_favourites")
        val commonColumns = "$tableA.view_id"
        val query = StringBuilder()
            .append("SELECT ", tableA, ".*, ", tableB, ".fav_order FROM ")
            .append(tableA, " LEFT JOIN ", tableB, " ON ")
            .append(commonColumns, " = ", tableB, ".view_id WHERE ")
            .append(tableA, ".module_name = ? ORDER BY view_display_name COLLATE NOCASE ASC")
            .toString()
        return executeSelect({ select(query, moduleName) }, ::parse)
    }

    /**
     * Pages through one section 200 rows at a time, with start as the row offset. For example,
     * start 200 returns rows 201 to 400 of the sorted result. start is written into the SQL text,
     * not bound.
     */
    fun getCustomViewsBySection(start: Int, moduleName: String, section: String): ResultData<List<CustomView>> {
        // For favorites the query starts from the favourites table, so only favourite views
        // appear, sorted by fav_order. Any other section reads the metadata table filtered by
        // view_type and sorted by display name.
        val query = if (section == "favorites") {
            val tableA = Table.getTableName(account, "custom_view_favourites")
            val tableB = Table.getTableName(account, "custom_views_metadata")
            val commonColumns = "$tableA.view_id"
            DbQuery(
                StringBuilder()
                    .append("SELECT ", tableA, ".fav_order, ", tableB, ".* FROM ")
                    .append(tableA, " LEFT JOIN ", tableB, " ON ")
                    .append(commonColumns, " = ", tableB, ".view_id WHERE ")
                    .append(tableA, ".module_name = ? ORDER BY fav_order ASC LIMIT 200 OFFSET ")
                        .append(start).toString(),
                arrayOf<Any?>(moduleName)
            )
        } else {
            val tableA = Table.getTableName(account, "custom_views_metadata")
            val tableB = Table.getTableName(account, "custom_view_favourites")
            val commonColumns = "$tableA.view_id"
            DbQuery(
                StringBuilder()
                    .append("SELECT ", tableA, ".*, ", tableB, ".fav_order FROM ")
                    .append(tableA, " LEFT JOIN ", tableB, " ON ")
                    .append(commonColumns, " = ", tableB, ".view_id WHERE ")
                    .append(tableA, ".module_name = ? AND view_type = ? ORDER BY view_display_name COLLATE NOCASE ASC LIMIT 200 OFFSET ")
                        .append(start).toString(),
                arrayOf<Any?>(moduleName, section)
            )
        }
        // DbQuery pairs the SQL with its arguments, so both branches reach select the same way.
        return executeSelect({ select(query.raw, *query.args) }, ::parse)
    }

    /** The custom view sections of [module] from the view_type rows of [resultSet], see [CustomViewSectionsMapper]. */
    fun parseSections(resultSet: ResultSet, module: String): List<CustomViewSection>? =
        CustomViewSectionsMapper(this, module)(resultSet)

    /**
     * Maps every row to a CustomView. The reads here use it, and so do FirstCustomViewMapper and
     * SearchCustomViewsParser.
     */
    fun parse(records: ResultSet) = records.toList(CustomViewRowMapper(this))

    /**
     * Every view gets a metadata row. A view whose favourite is not null also gets a favourites
     * row, with that value as fav_order. Both inserts run inside one executeOnTransaction call.
     */
    fun insertCustomViews(cvList: List<CustomView>) {
        // A local class, so execute can capture cvList.
        class CustomViewsExecutable : Executable<Unit> {
            override fun execute() {
                // search_text_fields stores the display name normalized and then lowercased.
                val list = cvList.map {
                    mapOf(
                        "view_id" to it.id,
                        "module_name" to it.moduleName,
                        "view_type" to it.section,
                        "view_name" to it.cvName,
                        "view_display_name" to it.displayName,
                        "is_offline" to it.isOfflineSupported,
                        "is_default" to it.isDefault,
                        "criteria" to it.criteria,
                        "system_defined" to it.isSystemDefined,
                        "sort_by" to it.sortBy,
                        "sort_order" to it.sortOrder,
                        "system_name" to it.systemName,
                        "cross_filters" to it.crossFilters,
                        "fields" to it.fields,
                        "search_text_fields" to (it.displayName.normalize()).lowercase()
                    )
                }
                insert(cvMetaTable, list)

                // Views with a null favourite get no favourites row. insert is still called when
                // this list is empty.
                val favoriteList = mutableListOf<Map<String, Any?>>()
                cvList.forEach {
                    it.favourite?.let { favOrder ->
                        favoriteList.add(
                            mapOf(
                                "view_id" to it.id,
                                "module_name" to it.moduleName,
                                "fav_order" to favOrder
                            )
                        )
                    }
                }
                insert(cvFavoriteTable, favoriteList)
            }
        }
        db.executeOnTransaction(account, CustomViewsExecutable())
    }
}
