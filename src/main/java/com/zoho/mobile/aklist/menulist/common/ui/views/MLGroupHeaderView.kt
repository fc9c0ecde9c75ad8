/*
 * Builds a group header row in code: a ConstraintLayout with a title text view, an expand/collapse
 * icon pinned to the end, and a list/grid switch icon just before that icon. At construction,
 * styles come from the MLGroupHeaderUIModel layered over common defaults. The MLRecyclerViewConfig
 * is kept because every later bind reads its icon drawables. setData sets the group name,
 * highlights it for search only when the preference includes header text, and picks each icon from
 * the item's expanded and grid flags.
 */
package com.zoho.mobile.aklist.menulist.common.ui.views

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.zoho.crm.R
import com.zoho.mobile.aklist.common.ui.model.AKLBackground
import com.zoho.mobile.aklist.common.ui.views.AKLIconView
import com.zoho.mobile.aklist.common.ui.views.AKLTextView
import com.zoho.mobile.aklist.common.uimodel.AKLIconUIModel
import com.zoho.mobile.aklist.common.uimodel.AKLTextUIModel
import com.zoho.mobile.aklist.common.uimodel.util.getUpdatedCopy
import com.zoho.mobile.aklist.common.util.ViewUtils
import com.zoho.mobile.aklist.common.util.setAKLBackground
import com.zoho.mobile.aklist.common.util.setAKLIcon
import com.zoho.mobile.aklist.menulist.common.config.MLRecyclerViewConfig
import com.zoho.mobile.aklist.menulist.common.config.MLSearchPreference
import com.zoho.mobile.aklist.menulist.common.datamodel.MLItem
import com.zoho.mobile.aklist.menulist.common.ui.model.SearchHighlightData
import com.zoho.mobile.aklist.menulist.common.util.DefaultMenuListUIModel
import com.zoho.mobile.aklist.menulist.grid.uimodel.MLGroupHeaderUIModel

@SuppressLint("ViewConstructor")
class MLGroupHeaderView(
    context: Context,
    aklRecyclerViewConfig: MLRecyclerViewConfig,
    model: MLGroupHeaderUIModel
) : ConstraintLayout(context, null, 0) {
    /**
     * Kept as a property because setExpandCollapseIcon and setGridListSwitcherIcon read its icons
     * on every bind, long after construction.
     */
    private val aklRecyclerViewConfig = aklRecyclerViewConfig
    private val headerTextView: AKLTextView
    /**
     * Unlike the text view, both icon views are public; the setters below replace their icons.
     */
    val expandCollapseIconView: AKLIconView
    val listGridIconView: AKLIconView

    init {
        // Default params give full width and content height.
        if (layoutParams == null) {
            LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT).apply {
                layoutParams = this
            }
        }
        // Needed because the constraint methods connect children to this id.
        if (id == View.NO_ID) {
            id = R.id.ak_menu_list_group_header_item
        }
        removeAllViews()

        val defaultPrimaryTextViewUIModel = DefaultMenuListUIModel.Common.displayTextUIModel
        val updatedPrimaryTextUIModel: AKLTextUIModel =
            model.displayTextUIModel?.let {
                defaultPrimaryTextViewUIModel.getUpdatedCopy(it)
            } ?: defaultPrimaryTextViewUIModel

        AKLTextView(
            context = context,
            akTextUIModel = updatedPrimaryTextUIModel,
            id = R.id.ak_menu_list_group_header_item_text
        ).also {
            headerTextView = it
        }

        val defaultExpandCollapseIconUIModel = DefaultMenuListUIModel.Common.iconUIModel
        val updatedExpandCollapseIconUIModel: AKLIconUIModel =
            model.expandCollapseIconUIModel?.let {
                defaultExpandCollapseIconUIModel.getUpdatedCopy(it)
            } ?: defaultExpandCollapseIconUIModel

        AKLIconView(
            context = context,
            iconUIModel = updatedExpandCollapseIconUIModel,
            viewId = R.id.ak_menu_list_group_header_item_expand_collapse_icon
        ).also {
            expandCollapseIconView = it
        }

        // The list/grid icon also starts from the common icon default used for expand/collapse,
        // with the model's listGridIconUIModel applied on top when it is non-null.
        val listGridIconUIModel: AKLIconUIModel =
            model.listGridIconUIModel?.let {
                defaultExpandCollapseIconUIModel.getUpdatedCopy(it)
            } ?: defaultExpandCollapseIconUIModel

        AKLIconView(
            context = context,
            iconUIModel = listGridIconUIModel,
            viewId = R.id.ak_menu_list_group_header_item_list_grid_switch_icon
        ).also {
            listGridIconView = it
        }

        // All three children must be added before the ConstraintSet clones the layout, because the
        // clone only sees attached views. By default, later-added children draw above earlier
        // ones, so the text draws over the icons.
        addView(expandCollapseIconView)
        addView(listGridIconView)
        addView(headerTextView)

        // The expand/collapse icon sits at the end. The text's end and the list/grid icon's end
        // both attach to the expand/collapse icon's start. Each child is connected to both top and
        // bottom, so all three are centered vertically.
        ConstraintSet().apply {
            clone(this@MLGroupHeaderView)
            setDisplayTextConstraints(this)
            setExpandCollapseIconConstraints(this)
            setListGridSwitcherIconConstraints(this)
            applyTo(this@MLGroupHeaderView)
        }
        setUpBackground(model.background)

        // Only the list/grid icon gets a content description here and is marked important for
        // accessibility.
        listGridIconView.apply {
            contentDescription =
                context.getString(R.string.akl_vo_list_grid_button_content_description)
            importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
        }
    }

    /**
     * The text starts at the layout's start and ends at the expand/collapse icon, not at the
     * list/grid icon.
     */
    private fun setDisplayTextConstraints(constraintSet: ConstraintSet) {
        constraintSet.apply {
            connect(headerTextView.id, ConstraintSet.TOP, id, ConstraintSet.TOP)
            connect(headerTextView.id, ConstraintSet.BOTTOM, id, ConstraintSet.BOTTOM)
            connect(headerTextView.id, ConstraintSet.START, id, ConstraintSet.START)
            connect(headerTextView.id, ConstraintSet.END, expandCollapseIconView.id, ConstraintSet.START)
        }
    }

    private fun setExpandCollapseIconConstraints(constraintSet: ConstraintSet) {
        constraintSet.apply {
            connect(expandCollapseIconView.id, ConstraintSet.TOP, id, ConstraintSet.TOP)
            connect(expandCollapseIconView.id, ConstraintSet.BOTTOM, id, ConstraintSet.BOTTOM)
            connect(expandCollapseIconView.id, ConstraintSet.END, id, ConstraintSet.END)
        }
    }

    private fun setListGridSwitcherIconConstraints(constraintSet: ConstraintSet) {
        constraintSet.apply {
            connect(listGridIconView.id, ConstraintSet.TOP, id, ConstraintSet.TOP)
            connect(listGridIconView.id, ConstraintSet.BOTTOM, id, ConstraintSet.BOTTOM)
            connect(listGridIconView.id, ConstraintSet.END, expandCollapseIconView.id, ConstraintSet.START)
        }
    }

    fun setData(
        item: MLItem.MLGroupItem,
        searchHighlightData: SearchHighlightData?
    ) {
        val groupDisplayName = item.groupDisplayName
        // The plain name is set first, so the view is reset even when no highlight follows. A null
        // name skips highlighting entirely.
        headerTextView.text = groupDisplayName
        // Highlight the search text only if we have a search text to highlight
        groupDisplayName?.let {
            // Example: with PRIMARY_AND_HEADER_TEXT and textToHighlight "sales", the group name
            // goes to ViewUtils.highlightText with the highlight color. With PRIMARY_ONLY, the
            // name stays plain.
            searchHighlightData?.let { data ->
                when (data.searchPreference) {
                    MLSearchPreference.PRIMARY_ONLY,
                    MLSearchPreference.PRIMARY_AND_SECONDARY_TEXT -> {
                        // Do nothing
                    }
                    MLSearchPreference.PRIMARY_AND_HEADER_TEXT,
                    MLSearchPreference.PRIMARY_SECONDARY_AND_HEADER_TEXT -> {
                        // An empty textToHighlight skips the call and leaves the plain name.
                        if (data.textToHighlight.isNotEmpty()) {
                            ViewUtils.highlightText(
                                headerTextView, it, data.textToHighlight, data.highlightColor
                            )
                        }
                    }
                }
            }
        }
        // The icons are refreshed on every bind, so they always match this item's flags rather
        // than those of an earlier bind.
        setExpandCollapseIcon(item.isExpanded)
        setGridListSwitcherIcon(item.showItemsAsGrid)
    }

    /**
     * This is public, so the expanded state's icon can be switched without a full setData.
     */
    fun setExpandCollapseIcon(isExpanded: Boolean) {
        if (isExpanded) {
            expandCollapseIconView.setAKLIcon(aklRecyclerViewConfig.groupHeaderIconExpanded)
        } else {
            expandCollapseIconView.setAKLIcon(aklRecyclerViewConfig.groupHeaderIconCollapsed)
        }
    }

    /**
     * The icon shows the mode the user can switch to, not the current one.
     */
    fun setGridListSwitcherIcon(showItemsAsGrid: Boolean) {
        if (showItemsAsGrid) {
            // Set the showAsList icon to listGridIconView
            listGridIconView.setAKLIcon(aklRecyclerViewConfig.showAsListIcon)
        } else {
            // Set the showAsGrid icon to listGridIconView
            listGridIconView.setAKLIcon(aklRecyclerViewConfig.showAsGridIcon)
        }
    }

    /**
     * A null background removes any earlier one.
     */
    fun setUpBackground(background: AKLBackground?) {
        background?.let {
            setAKLBackground(it)
        } ?: setBackground(null)
    }
}
