/*
 * Builds the forecast tree for a territory hierarchy: init lays out the first roots from the
 * header quotas, and appendOnRoot and appendNodes later hang subgroup quotas as branches and
 * subordinate quotas as leaves under those roots. A non-admin user whose headers include a
 * territory gets one TreeRoot per header; everyone else gets a single root row whose one branch is
 * the first header. appendOnRoot chooses its path from the current root count, so init has to run
 * before it. Here appendNodes is called from appendOnRoot's single-root path, with the header
 * branch as parent. Subordinates without a quota and with zero achievement are left out on every
 * path.
 */
package com.zoho.crm.forecasts.presentation.state.builder

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import com.zoho.crm.R
import com.zoho.crm.charts.treeview.model.Tree
import com.zoho.crm.charts.treeview.model.TreeBranch
import com.zoho.crm.charts.treeview.model.TreeLeaf
import com.zoho.crm.charts.treeview.model.TreeRoot
import com.zoho.crm.forecasts.domain.QuotaWithItems
import com.zoho.crm.forecasts.domain.isUser
import com.zoho.crm.forecasts.domain.utils.getCount
import com.zoho.crm.forecasts.domain.utils.hasZeroAchievement
import com.zoho.crm.forecasts.domain.utils.isAdminUser
import com.zoho.crm.forecasts.presentation.state.ForecastData
import com.zoho.crm.forecasts.presentation.state.ForecastType
import com.zoho.crm.sdk.android.crud.ZCRMAssociatedUserCount
import com.zoho.crm.sdk.android.crud.forecast.ZCRMForecast
import com.zoho.crm.sdk.android.setup.users.ZCRMUser

internal class TerritoryHierarchyUIDataBuilder(
    type: ForecastType,
    hierarchy: ZCRMForecast.Hierarchy
) : ForecastTreeUIDataBuilder(type, hierarchy) {

    /**
     * Marks parent loaded even when both lists are empty, builds a branch for each subgroup quota
     * and a leaf for each kept subordinate, then adds all branches to parent before all leaves.
     */
    override fun appendNodes(context: Context, subGroupData: List<QuotaWithItems>, subOrdinateData: List<QuotaWithItems>, parent: TreeBranch<ForecastData>) {
        val branchNodes = mutableListOf<TreeBranch<ForecastData>>()
        val userNodes = mutableListOf<TreeLeaf<ForecastData>>()
        parent.data.isDataLoaded = true //If the root wrapper that is kit/territory row has a subordinate node.
        for (data in subGroupData) {
            val leaf = data.toBranch(context)
            branchNodes.add(leaf)
        }
        for (dataWithItems in subOrdinateData) {
            // This label shadows the parent parameter only inside the loop; the addAll calls below
            // still use the method's branch.
            val parent =
                if (dataWithItems.quota == null) {
                    // A quota-less subordinate with zero achievement for the current forecast type
                    // is skipped; other quota-less ones are labelled as non-territory members, and
                    // subordinates with a quota get a null label.
                    if (dataWithItems.hasZeroAchievement(forecastType)) {
                        continue
                    }
                    context.getString(R.string.forecast_non_territory_members)
                } else {
                    null
                }

            val leaf = dataWithItems.toLeaf(parent)
            userNodes.add(leaf)
        }
        parent.branches.addAll(branchNodes)
        parent.leaves.addAll(userNodes)
    }

    override fun appendOnRoot(context: Context, subGroupData: List<QuotaWithItems>, subOrdinate: List<QuotaWithItems>) {
        // data!! throws when no tree data is set. More than one root means init built the
        // per-territory layout, or an earlier call added a without-territory root.
        data!!.roots.let { roots ->
            if (roots.size > 1) {
                data?.roots?.let { rootsL ->
                    for (data in subGroupData) {

                        // Each subgroup goes to the root whose first root branch lists its first
                        // item's parentItem among its itemIds; items.first() throws on an empty
                        // item list, and a subgroup with no matching root is dropped.
                        data.items.first().parentItem.let { parent ->
                            val item = rootsL.firstOrNull {
                                it.rootBranches.first().data.itemIds.contains(parent)
                            }?.rootBranches?.firstOrNull()

                            item?.let {
                                val leaf = data.toBranch(context)
                                it.branches.add(leaf)
                                // The matched branch is marked loaded and shown only when a
                                // subgroup was actually placed in it.
                                it.data.isDataLoaded = true
                                it.showNodes = true
                            }
                        }
                    }
                    for (dataWithItems in subOrdinate) {
                        dataWithItems.items.first().parentItem.let { parent ->
                            rootsL.firstOrNull {
                                it.rootBranches.first().data.itemIds.contains(parent)
                            }?.rootBranches?.firstOrNull()?.let { item ->
                                if (dataWithItems.quota == null) {
                                    if (!dataWithItems.hasZeroAchievement(forecastType)) {
                                        val leaf = dataWithItems.toLeaf(context.getString(R.string.forecast_non_territory_members))
                                        item.leaves.add(leaf)
                                    }
                                } else {
                                    val leaf = dataWithItems.toLeaf(null)
                                    item.leaves.add(leaf)
                                }
                                // These flags are set even when the quota-less leaf was skipped
                                // for zero achievement, so a matched root still counts as loaded.
                                item.data.isDataLoaded = true
                                item.showNodes = true
                            }
                        }
                    }
                }
            } else {
                // In the single-root layout from init, the first branch under the root row is the
                // header branch; first() throws if any of these lists is empty.
                val firstBranch = roots.first().rootBranches.first().branches.first()

                // With no children at all, the header is marked loaded and not expandable.
                if (subOrdinate.isEmpty() && subGroupData.isEmpty()) {
                    firstBranch.data.isDataLoaded = true
                    firstBranch.data.isExpandable = false
                } else {

                    val without_rule = subGroupData.firstOrNull { it.quota == null } //If some quotas dont have territory(at the time they come as a group)
                    if (without_rule != null) {
                        // Only the first subgroup without a quota is split off, as a disabled
                        // branch titled as without territory.
                        val branch = without_rule.toBranch(
                            context,
                            context.getString(R.string.forecast_without_territory),
                            enabled = false
                        )

                        // It becomes a second TreeRoot, which also makes roots.size greater than
                        // 1, so a later call on the same tree takes the multi-root path.
                        roots.add(
                            TreeRoot(null,
                            arrayListOf(branch)))
                        // The remaining subgroups, compared with equals, go under the header
                        // branch together with all subordinates.
                        val list = mutableListOf<QuotaWithItems>()
                        subGroupData.forEach {
                            if (it != without_rule)
                                list.add(it)
                        }
                        appendNodes(context, list, subOrdinate, firstBranch)
                    } else {
                        appendNodes(context, subGroupData, subOrdinate, firstBranch)
                    }
                }
            }
        }
    }

    override fun init(rootData: QuotaWithItems, headersData: List<QuotaWithItems>, associatedUserCounts: List<ZCRMAssociatedUserCount>, context: Context, currency: String, categories: List<ZCRMForecast.Category>, currentUser: ZCRMUser) {
        super.init(rootData, headersData, associatedUserCounts, context, currency, categories, currentUser)
        // Headers count as territories when any header's first item has a territory and no user;
        // one such header among user headers is enough.
        val isTerritory = headersData.any {
            val item = it.items.first()
            item.user == null && item.territory != null
        }

        if (isTerritory && !isAdminUser(currentUser, context)) {
            val nodes = headersData.map {
                val quota = it.isUser()
                // firstNotNullOf returns the first non-null item and throws NoSuchElementException
                // if there is none.
                val groupRootItem = it.items.firstNotNullOf { item ->
                    item
                }
                // -2 stands for a node without a count
                val count =
                    if (!quota)
                        associatedUserCounts.getCount(groupRootItem, hierarchy, false)
                    else
                        -2
                // User headers get count -2 and a disabled branch, group headers get their
                // associated user count and stay enabled, and every branch starts collapsed.
                val branch = it.toBranch(context, expanded = false, count = count, enabled = it.isUser().not(), isUser = quota)

                val rootItem = it.items.firstOrNull()
                // A header whose first item has no territory gets an empty root name.
                val name = rootItem?.territory?.name ?: ""
                return@map TreeRoot(name, arrayListOf(branch))
            }
            setRoot(Tree(ArrayList(nodes)))
        } else {
            // Admins get -2; others get the count for the first header's first non-null item.
            val count = if (isAdminUser(currentUser, context).not()) {
                val itemData = headersData.first().items.firstNotNullOf { it }
                associatedUserCounts.getCount(itemData, hierarchy, false)
            } else {
                -2
            }

            val nodes = arrayOf(
                headersData.first().toBranch(
                    context, expanded = isTerritory.not(),
                    count = count,
                    enabled = true,
                    isUser = false
                )
            )

            // rootData supplies the expanded root row that is reshaped below.
            val rootBranch = rootData.toBranch(context, expanded = true)
            // The root row is copied with the currency as its title and the org placeholder
            // icon. Its child lists are replaced by an empty list and the header branch.
            val userNode = rootBranch
                .copy(rootBranch.data.copy(title = currency, isUser = rootBranch.data.isUser, image = ContextCompat.getDrawable(context, R.drawable.ic_org_place_holder)!!.toBitmap()),
                    arrayListOf(), arrayListOf(*nodes))

            val roots = arrayOf(
                TreeRoot(null, arrayListOf(userNode))
            )

            // The single root has a null name, unlike the per-territory roots.
            setRoot(Tree(arrayListOf(*roots)))

        }
    }
}
