/*
 * Holds the loading card the tree view shows for loader nodes; bindData does nothing, so the card
 * keeps the layout it was inflated with.
 */
package com.zoho.crm.forecasts.presentation.customviews.treeview

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.zoho.crm.charts.treeview.ZCRMTreeView
import com.zoho.crm.charts.treeview.model.TreeNode
import com.zoho.crm.forecasts.presentation.state.ForecastData

class TreeViewLoader(view: View): ZCRMTreeView.ViewHolder<ForecastData, ConstraintLayout>(view) {

    override fun bindData(
        position: Int,
        node: TreeNode<ForecastData>,
        parent: ZCRMTreeView<ForecastData, ConstraintLayout>
    ) {

    }

}
