/*
 * Builds ZCRM criteria that pick forecast rows for a territory-based forecast. Both header methods
 * load the territories, index them by id into Node objects and link each node under its parent, or
 * under the root when the parent is not indexed. They then collect the user's topmost territory
 * below each first-level child of the root. An admin gets the root territory's row; other users
 * get their hierarchy territories or, failing that, their own user row, and every result is
 * narrowed to the forecast given by recordId. The sub-query methods need no tree and filter rows
 * by their Parent_Item values.
 */
package com.zoho.crm.forecasts.domain.queryhelper

import android.content.Context


import com.zoho.crm.forecasts.data.org_repository.OrgRepositoryImpl
import com.zoho.crm.forecasts.domain.Node
import com.zoho.crm.forecasts.domain.TerritoriesTreeHelper
import com.zoho.crm.forecasts.domain.utils.isAdminUser
import com.zoho.crm.sdk.android.crud.ZCRMComparator
import com.zoho.crm.sdk.android.crud.ZCRMQuery.Companion.ZCRMCriteria
import com.zoho.crm.sdk.android.crud.ZCRMTerritoryDelegate
import com.zoho.crm.sdk.android.setup.users.ZCRMUser
import com.zoho.crmcore.records.util.RecordUtil

import java.util.HashMap
import java.util.LinkedList

/**
 * Holds no state of its own; each header call fetches the territories and rebuilds the tree from
 * scratch.
 */
object TerritoryHierarchyDataQueryHelper: DataQueryHelper {
    override suspend fun getHeaderDataQuery(isActiveTerritory: Boolean, context: Context, recordId: Long, currentUser: ZCRMUser): ZCRMCriteria {
        val territories = OrgRepositoryImpl.getTerritories(isActiveTerritory, null)
        val hashMap = HashMap<Any?, Node?>()
        var rootRecord: Node? = null
        // Only the first territory seen for an id becomes a node, so a later duplicate id is
        // skipped. If several territories have no reportingTo, the last of them becomes the root.
        territories.forEach { zcrmTerritory ->
            if (hashMap[zcrmTerritory.id] == null) {
                val node = Node(zcrmTerritory)
                hashMap[zcrmTerritory.id] = node
                if (zcrmTerritory.reportingTo == null) {
                    rootRecord = node
                }
            }
        }
        if (rootRecord == null) {
            TODO("ROOT TERRITORY NOT PRESENT")
        } else {
            // Territories whose parent is unknown are attached to the root
            territories.forEach { zcrmTerritory ->
                if (zcrmTerritory.parentId != null) {
                    (hashMap[zcrmTerritory.id]
                        ?: TODO("Not Possible")).let { node ->
                        (hashMap[zcrmTerritory.parentId] ?: rootRecord).let {
                            // Children are appended in the repository's order, and
                            // getTopNodeForUser later walks the tree in that order.
                            it?.children?.add(node)
                        }
                    }
                }
            }
        }
        val userId = currentUser.id
        val recordUserHierarchyTerritory = if (rootRecord == null) {
            emptyList<ZCRMTerritoryDelegate>()
        } else {
            // Topmost territory of the user below each first-level territory
            val topTerritories = LinkedList<ZCRMTerritoryDelegate>()
            // Only the root's direct children are searched, each on its own. A child subtree that
            // holds none of the user's territories adds nothing; if the user appears under
            // children A and C, the list holds A's top territory, then C's.
            rootRecord?.children?.forEach { child ->
                TerritoriesTreeHelper.getTopNodeForUser(userId, child)?.let {
                    topTerritories.add(it.territory)
                }
            }
            topTerritories.toList()
        }
        // Admin branch: the root territory's row whose User field equals the literal ${EMPTY}
        // value, i.e. the territory row rather than a user row.
        val territoryCriteria = if (isAdminUser(currentUser, context)) {
            ZCRMCriteria(
                "Territory",
                ZCRMComparator.EQUAL,
                (rootRecord?.territory?.id ?: -1L).toString()
            ).apply {
                and(
                    ZCRMCriteria(
                        "User",
                        ZCRMComparator.EQUAL,
                        "\${EMPTY}"
                    )
                )
            }
        } else if (recordUserHierarchyTerritory.isNotEmpty()) {
            // Ids go in as strings; for top territories 7 and 9 this gives ["7", "9"], shared by
            // the IN and NOT_IN parts below.
            val territoryIds = ArrayList(recordUserHierarchyTerritory.map { it.id.toString() })
            RecordUtil.`in`(territoryIds, "Territory").apply {
                and(RecordUtil.equal("\${EMPTY}", "User"))
                // Chains in, through or, the rows outside those territories that belong to this
                // user. That way the user's own rows in other territories are kept next to their
                // hierarchy territory rows.
                or(
                    ZCRMCriteria(
                        "Territory",
                        ZCRMComparator.NOT_IN,
                        territoryIds
                    ).apply {
                        and(RecordUtil.equal(userId.toString(), "User"))
                    }
                )
            }
        } else ZCRMCriteria(
            "User",
            ZCRMComparator.EQUAL,
            currentUser.id.toString()
        )

        // Applied after whichever branch built territoryCriteria, so even the plain user fallback
        // is limited to the forecast with id recordId; the same object is changed in place and
        // returned.
        territoryCriteria.and(ZCRMCriteria("Forecast_Name.id", ZCRMComparator.EQUAL, recordId.toString()))
        return territoryCriteria
    }

    override suspend fun getHeaderDataQueryForPreview(
        isActiveTerritory: Boolean,
        context: Context,
        recordId: Long,
        currentUser: ZCRMUser
    ): ZCRMCriteria {
        val territories = OrgRepositoryImpl.getTerritories(isActiveTerritory, null)
        val hashMap = HashMap<Any?, Node?>()
        var rootRecord: Node? = null
        territories.forEach { zcrmTerritory ->
            if (hashMap[zcrmTerritory.id] == null) {
                val node = Node(zcrmTerritory)
                hashMap[zcrmTerritory.id] = node
                if (zcrmTerritory.reportingTo == null) {
                    rootRecord = node
                }
            }
        }
        if (rootRecord == null) {
            TODO("ROOT TERRITORY NOT PRESENT")
        } else {
            // Territories whose parent is unknown are attached to the root
            territories.forEach { zcrmTerritory ->
                if (zcrmTerritory.parentId != null) {
                    (hashMap[zcrmTerritory.id]
                        ?: TODO("Not Possible")).let { node ->
                        (hashMap[zcrmTerritory.parentId] ?: rootRecord).let {
                            it?.children?.add(node)
                        }
                    }
                }
            }
        }
        val userId = currentUser.id
        val recordUserHierarchyTerritory = if (rootRecord == null) {
            emptyList<ZCRMTerritoryDelegate>()
        } else {
            // Topmost territory of the user below each first-level territory
            val topTerritories = LinkedList<ZCRMTerritoryDelegate>()
            rootRecord?.children?.forEach { child ->
                TerritoriesTreeHelper.getTopNodeForUser(userId, child)?.let {
                    topTerritories.add(it.territory)
                }
            }
            topTerritories.toList()
        }
        val territoryCriteria = if (isAdminUser(currentUser, context)) {
            val p1 = ZCRMCriteria(
                "Territory",
                ZCRMComparator.EQUAL,
                (rootRecord?.territory?.id ?: -1L).toString()
            )
            val p2 = ZCRMCriteria(
                "User",
                ZCRMComparator.EQUAL,
                "\${EMPTY}"
            )
            Pair(p1, p2)
        } else if (recordUserHierarchyTerritory.isNotEmpty()) {
            // Unlike getHeaderDataQuery, only the first collected territory is used. That is the
            // top territory under the earliest matching first-level child, so the preview gets one
            // territory row.
            val p1 = ZCRMCriteria(
                "Territory",
                ZCRMComparator.EQUAL,
                recordUserHierarchyTerritory.first().id.toString()
            )
            val p2 = ZCRMCriteria(
                "User",
                ZCRMComparator.EQUAL,
                "\${EMPTY}"
            )
            Pair(p1, p2)
        } else {
            val p2 = ZCRMCriteria(
                "User",
                ZCRMComparator.EQUAL,
                currentUser.id.toString()
            )
            // A null first element means no territory condition is added below, only the user-id
            // condition.
            Pair(null, p2)
        }
        val first = territoryCriteria.first
        val second = territoryCriteria.second
        // The forecast-id criterion is built first, the User condition is chained next, and the
        // territory condition last, only when present. For a user with no territory the result is
        // the forecast id and that user's id.
        return ZCRMCriteria("Forecast_Name.id", ZCRMComparator.EQUAL, recordId.toString()).apply {
            and(second)
            if (first != null) {
                and(first)
            }
        }
    }

    /**
     * Picks group rows: rows of this forecast whose Parent_Item is one of recordsIds and whose
     * User is the literal ${EMPTY} value.
     */
    override fun getSubGroupsDataQuery(recordsIds: List<String>, recordId: Long):ZCRMCriteria {
        return RecordUtil.equal(recordId.toString(), "Forecast_Name.id").apply {
            and(
                RecordUtil.`in`(recordsIds, "Parent_Item").apply {
                    and(RecordUtil.equal("\${EMPTY}", "User"))
                }
            )
        }
    }

    /**
     * The counterpart of getSubGroupsDataQuery. It keeps rows under the same parents whose User is
     * not ${EMPTY}, i.e. the per-user rows.
     */
    override fun getSubOrdinateDataQuery(recordsIds: List<String>, recordId: Long):ZCRMCriteria {
        return RecordUtil.equal(recordId.toString(), "Forecast_Name.id").apply {
            and(
                ZCRMCriteria(
                    "User",
                    ZCRMComparator.NOT_EQUAL,
                    "\${EMPTY}"
                ).apply {
                    and(RecordUtil.`in`(recordsIds, "Parent_Item"))
                }
            )
        }
    }
}
