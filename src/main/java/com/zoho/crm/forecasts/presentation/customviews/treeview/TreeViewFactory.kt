/*
 * Builds the views a ZCRMTreeView shows for forecast data. getItemType sorts each TreeNode into a
 * loader or a data item, and createViewHolder turns that type into a TreeViewLoader or a
 * TreeViewHolder. Both kinds of card take their width from getCardWidth at the moment they are
 * created. The module name and onFetchData are handed unchanged to every data holder, and
 * createHeaderTextView supplies the styled text view used for headers.
 */
package com.zoho.crm.forecasts.presentation.customviews.treeview

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.viewbinding.ViewBindings
import com.zoho.crm.R
import com.zoho.crm.analyticslibrary.data.getAttributeColor
import com.zoho.crm.analyticslibrary.databinding.ForecastDataCardBinding
import com.zoho.crm.charts.commons.dp
import com.zoho.crm.charts.treeview.ZCRMTreeView
import com.zoho.crm.charts.treeview.model.TreeBranch
import com.zoho.crm.charts.treeview.model.TreeLoader
import com.zoho.crm.charts.treeview.model.TreeNode
import com.zoho.crm.forecasts.presentation.customviews.CustomTextView
import com.zoho.crm.forecasts.presentation.state.ForecastData

/**
 * getCardWidth is not cached: it is called once for each card created, so cards created later pick
 * up a changed width.
 */
class TreeViewFactory(
    private val dealsModulePluralName: String,
    private val onFetchData: suspend (TreeBranch<ForecastData>) -> Boolean,
    private val getCardWidth: () -> Int
) : ZCRMTreeView.Factory<ForecastData, ConstraintLayout>() {

    companion object {
        /**
         * These two values are the only ones getItemType returns and the only ones
         * createViewHolder accepts; any other viewType reaches the NotImplementedError branch.
         */
        private const val ITEM_TYPE_LOADER = 1
        private const val ITEM_TYPE_FORECAST_DATA = 2
    }

    override fun createViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ZCRMTreeView.ViewHolder<ForecastData, ConstraintLayout> {
        return when (viewType) {
            ITEM_TYPE_FORECAST_DATA -> {
                TreeViewHolder(
                    binding = ForecastDataCardBinding.inflate(LayoutInflater.from(context)).apply {
                        // A fresh id for each card keeps cards inflated from the same layout from
                        // sharing one id.
                        rootView.id = View.generateViewId()
                        rootView.layoutParams = ZCRMTreeView.LayoutParams(getCardWidth(), ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                            val margin = 4.dp
                            setMargins(margin, margin, margin, margin)
                        }
                    },
                    dealsModulePluralName = dealsModulePluralName,
                    onFetchData = onFetchData
                )
            }

            ITEM_TYPE_LOADER -> {
                // This is also inflated with a null root, so the layout params assigned below are
                // the only ones the view has.
                val view = LayoutInflater.from(context).inflate(R.layout.forecast_card_loading_layout, null, false)
                // Fail like a view binding would when the loading card lacks one of its views
                val missingViewId = when {
                    ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.achieved_box) == null -> R.id.achieved_box
                    ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.content_view) == null -> R.id.content_view
                    ViewBindings.findChildViewById<Guideline>(view, R.id.guideline_view) == null -> R.id.guideline_view
                    ViewBindings.findChildViewById<View>(view, R.id.image) == null -> R.id.image
                    ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.open_deals_box) == null -> R.id.open_deals_box
                    ViewBindings.findChildViewById<View>(view, R.id.target_icon) == null -> R.id.target_icon
                    ViewBindings.findChildViewById<CustomTextView>(view, R.id.target_label) == null -> R.id.target_label
                    ViewBindings.findChildViewById<View>(view, R.id.target_value) == null -> R.id.target_value
                    else -> null
                }
                // The checks run in the order above and stop at the first gap, so only one missing
                // id is reported even when several are absent; getResourceName gives the full
                // package:type/name form.
                if (missingViewId != null) {
                    throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingViewId))
                }
                // The cast requires the loading layout's root to be a ConstraintLayout; otherwise
                // it throws ClassCastException.
                val layout = view as ConstraintLayout
                layout.id = View.generateViewId()
                layout.layoutParams = ZCRMTreeView.LayoutParams(getCardWidth(), ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                    val margin = 4.dp
                    setMargins(margin, margin, margin, margin)
                }
                TreeViewLoader(view = layout)
            }

            else -> throw NotImplementedError()
        }
    }

    override fun createHeaderTextView(
        context: Context,
        parent: ViewGroup
    ): CustomTextView {
        return CustomTextView(context).apply {
            id = View.generateViewId()
            setTextColor(getAttributeColor(context, R.attr.primaryTextColor))
            setTypeface(CustomTextView.TypefaceStyle.SEMI_BOLD)
            // The header spans the parent's width; its padding is 16 dp on the left against 12 dp
            // on the right, with 6 dp at the bottom.
            layoutParams = ZCRMTreeView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            textSize = 16f
            setPadding(16.dp, 12.dp, 12.dp, 6.dp)
        }
    }

    /**
     * Only nodes that are TreeLoader instances get the loader type; every other node, whatever its
     * class, is drawn as a forecast data card.
     */
    override fun getItemType(node: TreeNode<*>): Int {
        return if (node is TreeLoader) {
            ITEM_TYPE_LOADER
        } else {
            ITEM_TYPE_FORECAST_DATA
        }
    }
}
