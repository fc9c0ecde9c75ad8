/*
 * Builds a header row for a collapsible group: a title on the start side, an expand/collapse icon
 * pinned to the end, and dividers along the top and bottom edges. Construction resolves each UI
 * model against the config defaults, creates the child views and lays them out with one
 * ConstraintSet. setData binds an ELGroupItem's id, name, accessibility text and expanded state.
 * setGroupDisabled and setGroupEnabled then switch styling, with the enabled path restoring
 * colours from the models held by each child view.
 */
package com.zoho.mobile.aklist.editlist.ui.views

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import com.zoho.crm.R
import com.zoho.mobile.aklist.common.ui.model.AKLBackground
import com.zoho.mobile.aklist.common.ui.model.AKLColor
import com.zoho.mobile.aklist.common.ui.views.AKLHorizontalDividerView
import com.zoho.mobile.aklist.common.ui.views.AKLIconView
import com.zoho.mobile.aklist.common.ui.views.AKLTextView
import com.zoho.mobile.aklist.common.uimodel.util.getUpdatedCopy
import com.zoho.mobile.aklist.common.util.AKLColorUtil
import com.zoho.mobile.aklist.common.util.setAKLBackground
import com.zoho.mobile.aklist.common.util.setAKLIcon
import com.zoho.mobile.aklist.editlist.config.ELRecyclerViewConfig
import com.zoho.mobile.aklist.editlist.datamodel.ELItem
import com.zoho.mobile.aklist.editlist.uimodel.ELGroupHeaderUIModel

/**
 * The view is only created in code with a config argument, so it has no (Context, AttributeSet)
 * constructor for XML inflation.
 */
@SuppressLint("ViewConstructor")
class ELGroupHeaderView(context: Context, val elRecyclerViewConfig: ELRecyclerViewConfig) :
    ConstraintLayout(context) {
    /**
     * When the config supplies a group header model, getUpdatedCopy is called on the default with
     * it. If any link in that nullable chain is null, the default is used unchanged.
     */
    internal val groupHeaderUIModel: ELGroupHeaderUIModel =
        elRecyclerViewConfig.recyclerViewUIModel?.listItemUIModel?.groupHeaderUIModel?.let {
            ELRecyclerViewConfig.defaultGroupHeaderUIModel.getUpdatedCopy(
                it
            )
        } ?: ELRecyclerViewConfig.defaultGroupHeaderUIModel
    internal val dividerTop: AKLHorizontalDividerView
    internal val dividerBottom: AKLHorizontalDividerView
    internal val headerTextView: AKLTextView
    internal val expandCollapseIconView: AKLIconView
    /**
     * Stays null until setData runs, then holds the expanded state of the last bound item.
     */
    var isExpanded: Boolean? = null

    init {
        // Existing layout params are kept. Otherwise the row fills its parent's width and wraps
        // its content's height.
        if (layoutParams == null) {
            layoutParams = LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT
            )
        }
        // A fresh layout has no id. The connect calls below refer to this view by its own id, so
        // it needs a unique one.
        id = View.generateViewId()
        removeAllViews()
        // Each divider is resolved on its own against the same default divider model, so top and
        // bottom can be styled differently.
        val dividerTopUIModel = groupHeaderUIModel.dividerTopUIModel?.let {
            ELRecyclerViewConfig.defaultHeaderDividerUIModel.getUpdatedCopy(it)
        } ?: ELRecyclerViewConfig.defaultHeaderDividerUIModel
        val dividerBottomUIModel = groupHeaderUIModel.dividerBottomUIModel?.let {
            ELRecyclerViewConfig.defaultHeaderDividerUIModel.getUpdatedCopy(it)
        } ?: ELRecyclerViewConfig.defaultHeaderDividerUIModel
        dividerTop = AKLHorizontalDividerView(
            context, dividerTopUIModel, AKLHorizontalDividerView.Parent.CONSTRAINT_LAYOUT, R.id.ak_list_item_divider_top
        )
        dividerBottom = AKLHorizontalDividerView(
            context, dividerBottomUIModel, AKLHorizontalDividerView.Parent.CONSTRAINT_LAYOUT, R.id.ak_list_item_divider_bottom
        )
        // Unlike the dividers, the text and icon models are not merged with defaults. A missing
        // model is simply replaced by the default.
        val headerTextUIModel =
            groupHeaderUIModel.displayTextUIModel ?: ELRecyclerViewConfig.defaultHeaderDisplayTextUIModel
        headerTextView = AKLTextView(context, headerTextUIModel, R.id.ak_selection_list_header_text)
        val headerIconUIModel = groupHeaderUIModel.iconUIModel ?: ELRecyclerViewConfig.defaultHeaderIconUIModel
        expandCollapseIconView =
            AKLIconView(context, headerIconUIModel, R.id.ak_selection_list_header_expand_collapse_icon)
        // Children must be added before set.clone(this), because clone copies the layout params of
        // the current children.
        addView(expandCollapseIconView)
        addView(headerTextView)
        addView(dividerTop)
        addView(dividerBottom)
        val set = ConstraintSet()
        set.clone(this)
        setDividerTopConstraints(set)
        setDividerBottomConstraints(set)
        // The title is centred vertically and spans from the start edge to the icon's start. A
        // long title therefore stops at the icon instead of overlapping it.
        set.connect(headerTextView.id, ConstraintSet.TOP, id, ConstraintSet.TOP)
        set.connect(headerTextView.id, ConstraintSet.BOTTOM, id, ConstraintSet.BOTTOM)
        set.connect(headerTextView.id, ConstraintSet.START, id, ConstraintSet.START)
        set.connect(headerTextView.id, ConstraintSet.END, expandCollapseIconView.id, ConstraintSet.START)

        set.connect(
            expandCollapseIconView.id, ConstraintSet.TOP, id, ConstraintSet.TOP
        )
        set.connect(
            expandCollapseIconView.id, ConstraintSet.BOTTOM, id, ConstraintSet.BOTTOM
        )
        // The icon has no start constraint, so it sits at the end edge and is centred vertically.
        set.connect(
            expandCollapseIconView.id, ConstraintSet.END, id, ConstraintSet.END
        )
        // applyTo writes the collected constraints back to the children. setUpBackground then
        // runs, and a null background clears any existing one.
        set.applyTo(this)
        setUpBackground(groupHeaderUIModel.background)
    }

    /**
     * Anchoring both side edges lets the divider span the row, subject to the divider's own width
     * params.
     */
    private fun setDividerTopConstraints(set: ConstraintSet) {
        set.connect(dividerTop.id, ConstraintSet.TOP, id, ConstraintSet.TOP)
        set.connect(dividerTop.id, ConstraintSet.START, id, ConstraintSet.START)
        set.connect(dividerTop.id, ConstraintSet.END, id, ConstraintSet.END)
    }

    private fun setDividerBottomConstraints(set: ConstraintSet) {
        set.connect(dividerBottom.id, ConstraintSet.BOTTOM, id, ConstraintSet.BOTTOM)
        set.connect(dividerBottom.id, ConstraintSet.START, id, ConstraintSet.START)
        set.connect(dividerBottom.id, ConstraintSet.END, id, ConstraintSet.END)
    }

    private fun setHeaderIcon(expanded: Boolean) {
        if (expanded) {
            expandCollapseIconView.setAKLIcon(elRecyclerViewConfig.groupHeaderIconExpanded)
        } else {
            expandCollapseIconView.setAKLIcon(elRecyclerViewConfig.groupHeaderIconCollapsed)
        }
    }

    /**
     * The tag holds the group id. The content description is the string resource formatted with
     * the group's display name.
     */
    fun setData(akGroupItem: ELItem.ELGroupItem) {
        tag = akGroupItem.groupId
        headerTextView.text = akGroupItem.groupDisplayName
        context.getString(
            R.string.akl_vo_group_header_description,
            akGroupItem.groupDisplayName
        ).also {
            headerTextView.contentDescription = it
        }
        setHeaderIcon(akGroupItem.isExpanded)
        isExpanded = akGroupItem.isExpanded
    }

    /**
     * Only the fields present in disabledUI are changed, and nothing happens when disabledUI is
     * null. The icon colour is left as it is.
     */
    fun setGroupDisabled() {
        groupHeaderUIModel.disabledUI?.let { elGroupHeaderDisabledUI ->
            elGroupHeaderDisabledUI.alpha?.let { alpha = it.toFloat() }
            elGroupHeaderDisabledUI.displayTextColor?.let {
                headerTextView.setSCTextColor(it)
            }
            elGroupHeaderDisabledUI.dividerColor?.let { dividerColor ->
                dividerTop.setBackgroundColor(AKLColorUtil.getColorForTheme(context, dividerColor))
                dividerBottom.setBackgroundColor(AKLColorUtil.getColorForTheme(context, dividerColor))
            }
            elGroupHeaderDisabledUI.background?.let {
                setAKLBackground(it)
            }
        }
    }

    /**
     * Reverses setGroupDisabled by restoring full opacity and reapplying the colours stored in
     * each child's own UI model.
     */
    fun setGroupEnabled() {
        alpha = 1.0f
        headerTextView.apply {
            val textUIModel = this.textUIModel
            setSCTextColor(textUIModel.textColor)
        }

        expandCollapseIconView.apply {
            val iconUIModel = this.iconUIModel
            setIconColor(iconUIModel.iconColor)
        }

        // Inside the apply blocks below, a bare context would refer to the divider's context, so
        // the header's is captured first.
        val headerContext = context
        dividerTop.apply {
            val dividerColor = this.dividerUIModel.color
            dividerColor?.let {
                // An AKLColorInt uses nightModeColor when the isDarkMode resource is true, and
                // falls back to color when that is null. For example, in dark mode with
                // nightModeColor null, color is applied. An AKLColorRes is resolved through
                // ContextCompat. A null divider colour leaves the current background colour in
                // place.
                setBackgroundColor(
                    when (it) {
                        is AKLColor.AKLColorInt ->
                            if (headerContext.resources.getBoolean(R.bool.isDarkMode)) {
                                it.nightModeColor ?: it.color
                            } else {
                                it.color
                            }
                        is AKLColor.AKLColorRes -> ContextCompat.getColor(headerContext, it.colorRes)
                    }
                )
            }
        }
        dividerBottom.apply {
            val dividerColor = this.dividerUIModel.color
            dividerColor?.let {
                setBackgroundColor(
                    when (it) {
                        is AKLColor.AKLColorInt ->
                            if (headerContext.resources.getBoolean(R.bool.isDarkMode)) {
                                it.nightModeColor ?: it.color
                            } else {
                                it.color
                            }
                        is AKLColor.AKLColorRes -> ContextCompat.getColor(headerContext, it.colorRes)
                    }
                )
            }
        }
        setUpBackground(groupHeaderUIModel.background)
    }

    /**
     * Clearing the background on null, rather than skipping, means a background set by
     * setGroupDisabled does not remain after the header is re-enabled without a configured
     * background.
     */
    fun setUpBackground(aklbackground: AKLBackground?) {
        aklbackground?.let {
            setAKLBackground(it)
        } ?: run {
            background = null
        }
    }
}
