package com.zoho.crmcore.analytics.datastore

import com.zoho.crmcore.analytics.entity.Dashboard
import com.zoho.crmcore.analytics.entity.DashboardComponent
import com.zoho.crmcore.analytics.entity.ModuleSyncData
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.db.BaseDatabase
import com.zoho.crmcore.base.db.DatabaseHandler
import com.zoho.crmcore.base.db.ResultSet
import com.zoho.crmcore.base.sdk.Account
import com.zoho.crmcore.common.addSuffix
import com.zoho.crmcore.common.dbquery.query.insertMappings
import com.zoho.crmcore.common.dbquery.table.DashboardComponentMeta

/**
 * Analytics database datastore — pure SQL operations, no business logic.
 *
 * Only CRUD operations for the analytics tables.
 */
class AnalyticsDataStore(account: Account) : BaseDatabase(account) {

    /**
     * Name of the dashboard-to-category mapping table for the current account.
     */
    val categoryMapTable: String
        get() = "DASHBOARD_CATEGORY_MAP".addSuffix(DatabaseHandler.instance.getTableSuffix(account))

    /**
     * Inserts a batch of [DashboardComponent] rows into the [DashboardComponentMeta] table.
     *
     * Each [DashboardComponent] is converted to a values map via [DashboardComponentMeta.toValuesMap].
     */
    fun upsertComponents(components: List<DashboardComponent>) {
        // An empty batch returns before execute, so no database work is started.
        if (components.isEmpty()) return

        execute {
            val tableName = DashboardComponentMeta.getTableName(account)
            val valuesList = components.map { component -> DashboardComponentMeta.toValuesMap(component) }

            // All rows go in one insert call; each map comes from
            // DashboardComponentMeta.toValuesMap.
            insert(tableName, valuesList)
        }
    }



    /**
     * Updates dashboards whose id already exists and inserts the rest, through kind 0 of
     * UpsertDashboardsTransaction.
     */
    fun upsertDashboards(dashboards: List<Dashboard>) {
        // Returning early also keeps the id lookup from building an empty "IN ()" list.
        if (dashboards.isEmpty()) return

        execute {
            // Kind 0 takes the dashboards as its first value and this store as its second.
            executeOnTransaction(UpsertDashboardsTransaction(0, dashboards, this@AnalyticsDataStore))
        }
    }

    /** Replaces the stored components of the dashboard [dashboardId] by [components]. */
    fun upsertDashboardComponents(dashboardId: String, components: List<DashboardComponent>): ResultData<Unit> =
        execute { ReplaceDashboardComponents(this, dashboardId, components)() }

    /** The dashboard [dashboardId] with its stored components; a failure when it is not stored. */
    fun getDashboardWithComponents(dashboardId: String): ResultData<Dashboard> =
        executeSelect({ SelectDashboardById(this, dashboardId)() as ResultSet }) { resultSet ->
            DashboardDetailMapper(this, dashboardId)(resultSet) as Dashboard?
        }

    /**
     * Stores the downloaded dashboards of every category of [categoryDashboards] with their category
     * mappings, in one transaction.
     */
    fun insertAllCategoryDashboards(categoryDashboards: Map<String, List<Dashboard>>): ResultData<Unit> =
        execute {
            val mappings = ArrayList<Map<String, Any?>>(
                categoryDashboards.flatMap { (category, dashboards) -> insertMappings(category, dashboards) }
            )
            SaveDashboardsWithMappings(this, categoryDashboards.values.flatten(), mappings)()
        }

    /** Stores a downloaded page of [category]'s dashboards, keeping the category's earlier mappings. */
    fun upsertDashboardPage(category: String, dashboards: List<Dashboard>): ResultData<Unit> =
        execute { AddDashboardsToCategory(this, category, dashboards)() }

    /** Stores the synced (new or changed) [dashboards] and maps each of them once to [category]. */
    fun upsertSyncedDashboards(category: String, dashboards: List<Dashboard>): ResultData<Unit> =
        execute { UpdateCategoryDashboards(this, dashboards, category, ArrayList(dashboards.map { it.id }))() }

    /** Makes [dashboards] the stored dashboards of [category], replacing its earlier mappings. */
    fun replaceCategoryDashboards(category: String, dashboards: List<Dashboard>): ResultData<Unit> =
        execute { ReplaceCategoryDashboards(this, category, dashboards)() }

    /** The stored dashboards of [category], in the category's order. */
    @Suppress("UNCHECKED_CAST")
    fun getDashboardsByCategory(category: String): ResultData<List<Dashboard>> =
        executeSelect({ SelectDashboardsByCategory(this, category)() as ResultSet }) { resultSet ->
            DashboardsMapper()(resultSet) as List<Dashboard>
        }

    /** The stored dashboards whose name contains [nameQuery]. */
    @Suppress("UNCHECKED_CAST")
    fun searchDashboards(nameQuery: String): ResultData<List<Dashboard>> =
        executeSelect({ SearchDashboardsByName(this, nameQuery)() as ResultSet }) { resultSet ->
            DashboardSearchMapper()(resultSet) as List<Dashboard>
        }

    /** The stored components whose name contains [nameQuery]. */
    @Suppress("UNCHECKED_CAST")
    fun searchComponents(nameQuery: String): ResultData<List<DashboardComponent>> =
        executeSelect({ SearchComponentsByName(this, nameQuery)() as ResultSet }) { resultSet ->
            DashboardComponentsMapper(0)(resultSet) as List<DashboardComponent>
        }

    /** The stored sync state of [moduleName]; a failure when there is none. */
    fun getModuleSyncData(moduleName: String): ResultData<ModuleSyncData> =
        executeSelect({ SelectModuleSyncState(this, moduleName)() as ResultSet }) { resultSet ->
            ModuleSyncDataMapper()(resultSet)
        }

    /** Stores the sync state [data]. */
    fun upsertModuleSyncData(data: ModuleSyncData): ResultData<Unit> =
        execute { SaveModuleSyncData(this, data)() }


}
