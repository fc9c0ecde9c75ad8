/*
 * Builds the tree of forecast rows for a chart tree view from quota data. `init` must run first:
 * it stores the header data, user counts, org name, categories and current user that `toBranch`
 * and `toLeaf` read. Subclasses use `init` to assemble the starting tree and hand it to `setRoot`.
 * Later pages of data reach `appendOnRoot`, which picks the node to grow and passes it to
 * `appendNodes`. `appendNodes` turns sub-groups into expandable branches and subordinates into
 * leaves.
 */
package com.zoho.crm.forecasts.presentation.state.builder

import android.content.Context

import com.zoho.crm.charts.treeview.model.Tree
import com.zoho.crm.charts.treeview.model.TreeBranch
import com.zoho.crm.charts.treeview.model.TreeLeaf
import com.zoho.crm.forecasts.domain.QuotaWithItems
import com.zoho.crm.forecasts.domain.getOpenDealsLabel
import com.zoho.crm.forecasts.domain.utils.getAchievedPercentage
import com.zoho.crm.forecasts.domain.utils.getAchievedPercentageLabel
import com.zoho.crm.forecasts.domain.utils.getCount
import com.zoho.crm.forecasts.domain.utils.getDefaultValue
import com.zoho.crm.forecasts.domain.utils.getLabel
import com.zoho.crm.forecasts.domain.utils.getOpenCategories
import com.zoho.crm.forecasts.domain.utils.getTargetLabel
import com.zoho.crm.forecasts.domain.utils.getTargetValue
import com.zoho.crm.forecasts.domain.utils.getUserLabel
import com.zoho.crm.forecasts.domain.utils.getValueLabel
import com.zoho.crm.forecasts.presentation.state.ForecastData
import com.zoho.crm.forecasts.presentation.state.ForecastType
import com.zoho.crm.sdk.android.crud.ZCRMAssociatedUserCount
import com.zoho.crm.sdk.android.crud.forecast.ZCRMForecast.Category
import com.zoho.crm.sdk.android.crud.forecast.ZCRMForecast.Hierarchy
import com.zoho.crm.sdk.android.setup.users.ZCRMUser

/**
 * Shared state for building the tree; the lateinit fields throw if read before `init` has set
 * them.
 */
abstract class ForecastTreeUIDataBuilder(val forecastType: ForecastType, val hierarchy: Hierarchy) {

    lateinit var headersData: List<QuotaWithItems>
    lateinit var associatedUserCounts: List<ZCRMAssociatedUserCount>
    lateinit var orgName: String
    lateinit var categories: List<Category>
    lateinit var openCategories: List<Category>
    lateinit var currentUser: ZCRMUser


    /**
     * Null until a subclass calls `setRoot`; subclasses dereference it with `!!` in
     * `appendOnRoot`, so `init` must come first.
     */
    var data: Tree<ForecastData>? = null
        private set

    open fun init(
        rootData: QuotaWithItems,
        headersData: List<QuotaWithItems>,
        associatedUserCounts: List<ZCRMAssociatedUserCount>,
        context: Context,
        orgName: String,
        categories: List<Category>,
        currentUser: ZCRMUser
    ) {
        this.headersData = headersData
        this.associatedUserCounts = associatedUserCounts
        this.orgName = orgName
        this.categories = categories
        // Cached once here so that every branch and leaf built later uses the same open-category
        // subset for its open-deals label.
        this.openCategories = categories.getOpenCategories()
        this.currentUser = currentUser
    }

    fun setRoot(root: Tree<ForecastData>) {
        data = root
    }

    /**
     * Each hierarchy places incoming pages under a different node of the tree, so the choice of
     * parent is left to subclasses.
     */
    abstract fun appendOnRoot(
        context: Context,
        subGroupData: List<QuotaWithItems>,
        subOrdinateData: List<QuotaWithItems>
    )

    open fun appendNodes(
        context: Context,
        subGroupData: List<QuotaWithItems>,
        subOrdinateData: List<QuotaWithItems>,
        parent: TreeBranch<ForecastData>
    ) {
        val branches = arrayListOf<TreeBranch<ForecastData>>()
        val leafs = arrayListOf<TreeLeaf<ForecastData>>()
        // Marked loaded before the children are added, even when both lists are empty. A branch's
        // `hasMoreData` reads this flag, so the parent stops asking for more rows after one
        // append.
        parent.data.isDataLoaded = true
        subGroupData.forEach {
            val branch = it.toBranch(context)
            branches.add(branch)
        }
        subOrdinateData.forEach {
            val leaf = it.toLeaf(null)
            leafs.add(leaf)
        }
        // All branches go in before all leaves, and each keeps the order of its input list;
        // nothing already under the parent is removed.
        parent.branches.addAll(branches)
        parent.leaves.addAll(leafs)
    }

    open fun QuotaWithItems.toBranch(
        context: Context,
        label: String? = null,
        expanded: Boolean = false,
        count: Int? = null,
        enabled: Boolean? = null,
        isUser: Boolean = false
    ): TreeBranch<ForecastData> {
        // Only the first item whose category API name is "Closed" feeds the value, target and
        // percentage labels. With no such item the labels fall back to the default value, "-" and
        // "", and the percentage label is null.
        val closedData = items.firstOrNull { it.category.apiName == "Closed" }
        val openData = getOpenDealsLabel(forecastType, openCategories)
        val valueLabel = closedData?.getValueLabel(forecastType) ?: getDefaultValue(forecastType)
        val achievedPercentageLabel = closedData?.getAchievedPercentageLabel(forecastType)
        val targetLabel = closedData?.getTargetLabel(forecastType) ?: "-"
        val branchLabel = closedData?.getLabel(context, hierarchy) ?: ""
        val achievedPercentage = closedData?.getAchievedPercentage(forecastType)
        // A null percentage counts as not above 100. For example, 120 gives true and 100 gives
        // false.
        val isAchievedAbove100 = achievedPercentage != null && achievedPercentage > 100
        // Every node built by the reporting-to builder shows a user image, whether or not `isUser`
        // was passed.
        val showUserImage = isUser || this@ForecastTreeUIDataBuilder is ReportingToHierarchyUIDataBuilder

        val forecastData = ForecastData(
            // -555 stands in when there is no quota
            quota?.id ?: -555L,
            label ?: branchLabel,
            valueLabel,
            targetLabel,
            openData,
            achievedPercentageLabel,
            showUserImage,
            enabled ?: true,
            items.map { it.id },
            this,
            count ?: associatedUserCounts.getCount(items.firstNotNullOf { it }, hierarchy, false),
            isAchievedAbove100 && showUserImage,
            hasValidTarget = closedData?.getTargetValue(forecastType)
                ?.takeIf { it>0.0 } != null
        )
        return TreeBranch(forecastData, ArrayList(), ArrayList(), showNodes = expanded, parentIndex = -1, rowIndex = -1, marginIndex = -1, lineIndex = -1).apply {
            // Reads the flag lazily, so a branch keeps reporting more data until `appendNodes`
            // runs with it as the parent.
            hasMoreData = { !forecastData.isDataLoaded }
        }
    }

    open fun QuotaWithItems.toLeaf(label: String?): TreeLeaf<ForecastData> {
        val closedData = items.firstOrNull { it.category.apiName == "Closed" }
        val openData = getOpenDealsLabel(forecastType, openCategories)
        val valueLabel = closedData?.getValueLabel(forecastType) ?: getDefaultValue(forecastType)
        val achievedPercentageLabel = closedData?.getAchievedPercentageLabel(forecastType)
        val targetLabel = closedData?.getTargetLabel(forecastType) ?: "-"
        // Name falls back from the user label to the name of the person reported to, then to an
        // empty string.
        val leafLabel = closedData?.getUserLabel() ?: closedData?.reportingTo?.fullName ?: ""
        val achievedPercentage = closedData?.getAchievedPercentage(forecastType)
        val isAchievedAbove100 = achievedPercentage != null && achievedPercentage > 100

        return TreeLeaf(
            ForecastData(
                quota?.id ?: -555L,
                label ?: leafLabel,
                valueLabel,
                targetLabel,
                openData,
                achievedPercentageLabel,
                true,
                false,
                items.map { it.id },
                this,
                associatedUserCounts.getCount(items.firstNotNullOf { it }, hierarchy, true),
                isAchievedAbove100,
                true,
                hasValidTarget = closedData?.getTargetValue(forecastType)
                    ?.takeIf { it>0.0 } != null
            )
        )
    }
}
