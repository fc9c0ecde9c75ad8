/*
 * Builds the reporting-to tree, in which the current user's row, relabelled with the org name, is
 * the first root's single top branch. Unless the user reports to themselves, the first header
 * becomes an expanded child of that node. A second root for non-reporting members is added when
 * there is more than one header. Appended pages always go directly under the org node.
 */
package com.zoho.crm.forecasts.presentation.state.builder

import android.content.Context

import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap

import com.zoho.crm.R
import com.zoho.crm.charts.treeview.model.Tree
import com.zoho.crm.charts.treeview.model.TreeRoot
import com.zoho.crm.forecasts.domain.QuotaWithItems
import com.zoho.crm.forecasts.presentation.state.ForecastData
import com.zoho.crm.forecasts.presentation.state.ForecastType
import com.zoho.crm.sdk.android.crud.ZCRMAssociatedUserCount
import com.zoho.crm.sdk.android.crud.forecast.ZCRMForecast.Category
import com.zoho.crm.sdk.android.crud.forecast.ZCRMForecast.Hierarchy
import com.zoho.crm.sdk.android.setup.users.ZCRMUser

class ReportingToHierarchyUIDataBuilder(type: ForecastType, hierarchy: Hierarchy) :
    ForecastTreeUIDataBuilder(type, hierarchy) {

    override fun init(
        rootData: QuotaWithItems,
        headersData: List<QuotaWithItems>,
        associatedUserCounts: List<ZCRMAssociatedUserCount>,
        context: Context,
        orgName: String,
        categories: List<Category>,
        currentUser: ZCRMUser
    ) {
        super.init(rootData, headersData, associatedUserCounts, context, orgName, categories, currentUser)
        // If `rootData` is not among the headers, `headersData.first()` is reached, so an empty
        // header list throws NoSuchElementException here.
        val subRoots =
            if (headersData.contains(rootData)) // if current user is reporting to himself
                ArrayList()
            else
                arrayListOf(
                    headersData.first().toBranch(context, expanded = true)
                )
        // This local node shadows the `currentUser` field. The copy keeps the root's data but
        // shows the org name and placeholder bitmap, gives it no leaves, and passes `subRoots` as
        // its branches.
        val currentUser = rootData.toBranch(context, expanded = true).let {
            it.copy(
                it.data.copy(
                    title = orgName,
                    isUser = true,
                    image = ContextCompat.getDrawable(context, R.drawable.ic_org_place_holder)!!.toBitmap()
                ),
                ArrayList(),
                subRoots // append sub ordinates to current user node
            )
        }
        val treeRoots = arrayListOf(
            TreeRoot(
                rootBranches = arrayListOf(currentUser) // append all subordinates to current user
            )
        )
        // For example, three headers give two roots; the second starts with no branches, and
        // `appendOnRoot` never adds to it.
        if (headersData.size>1) {// append node for non-reporting members
            val nonReportingRoot = TreeRoot<ForecastData>(
                context.getString(R.string.forecast_non_reporting_members),
                ArrayList()
            )
            treeRoots.add(nonReportingRoot)
        }
        val tree = Tree(treeRoots)
        setRoot(tree)
    }

    override fun appendOnRoot(
        context: Context,
        subGroupData: List<QuotaWithItems>,
        subOrdinate: List<QuotaWithItems>
    ) {
        // Throws if `init` has not built the tree. New nodes go under the org node beside any
        // header branch, not inside it.
        val tree = data!!
        val root = tree.roots.first()
        val rootBranch = root.rootBranches.first()
        appendNodes(context, subGroupData, subOrdinate, rootBranch)
    }
}
