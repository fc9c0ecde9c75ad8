/*
 * Builds the role-hierarchy tree with one root whose single top branch is the current user's row,
 * relabelled with the org name. Under it sits one branch made from the first header. Its expanded,
 * enabled and user flags depend on whether that header's first item carries a user. Appended pages
 * always go beneath that header branch.
 */
package com.zoho.crm.forecasts.presentation.state.builder

import android.content.Context

import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap

import com.zoho.crm.R
import com.zoho.crm.charts.treeview.model.Tree
import com.zoho.crm.charts.treeview.model.TreeRoot
import com.zoho.crm.forecasts.domain.QuotaWithItems
import com.zoho.crm.forecasts.presentation.state.ForecastType
import com.zoho.crm.sdk.android.crud.ZCRMAssociatedUserCount
import com.zoho.crm.sdk.android.crud.forecast.ZCRMForecast.Category
import com.zoho.crm.sdk.android.crud.forecast.ZCRMForecast.Hierarchy
import com.zoho.crm.sdk.android.setup.users.ZCRMUser

class RoleHierarchyTreeUIDataBuilder(type: ForecastType, hierarchy: Hierarchy) :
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
        // `first()` throws NoSuchElementException when there are no headers or the first header
        // has no items. A non-null user on that item switches the subordinate branch into its user
        // form.
        val isSubordinatesPositionBased = headersData.first().items.first().user != null
        // In the user form the branch starts collapsed, disabled and shown with a user image.
        // Otherwise it starts expanded and enabled.
        var subOrdinatesRoot = headersData.first().toBranch(context, expanded = !isSubordinatesPositionBased, enabled = !isSubordinatesPositionBased,
            isUser = isSubordinatesPositionBased)
        val subordinates = if (isSubordinatesPositionBased)
            // `apply` changes the same branch object, so `subOrdinatesRoot` and `subordinates`
            // refer to one node; the count is overwritten with -2 only in the user form.
            subOrdinatesRoot.apply { data.associatedUserCount = -2 }
        else
            subOrdinatesRoot
        // Unlike the reporting-to builder, this node is marked as not a user. Only the org name
        // and placeholder bitmap replace the data, it has no leaves, and the subordinate branch is
        // its only child branch.
        val currentUserRoot = rootData.toBranch(context, expanded = true).let {
            it.copy(
                it.data.copy(
                    title = orgName,
                    isUser = false,
                    image = ContextCompat.getDrawable(context, R.drawable.ic_org_place_holder)!!.toBitmap()
                ),
                ArrayList(),
                arrayListOf(subordinates) // add subordinates root as a child to current user
            )
        }
        val company = TreeRoot(
            rootBranches = arrayListOf(currentUserRoot)
        )
        val tree = Tree(arrayListOf(company))
        setRoot(tree)
    }

    override fun appendOnRoot(
        context: Context,
        subGroupData: List<QuotaWithItems>,
        subOrdinate: List<QuotaWithItems>
    ) {
        val tree = data!!
        val company = tree.roots.first()
        val currentUserRoot = company.rootBranches.first()
        // Relies on the shape built in `init`: the first root's first branch and that branch's
        // first child. Throws if `init` has not run or the shape was changed.
        val subordinateRoot = currentUserRoot.branches.first()
        appendNodes(context, subGroupData, subOrdinate, subordinateRoot)
    }
}
