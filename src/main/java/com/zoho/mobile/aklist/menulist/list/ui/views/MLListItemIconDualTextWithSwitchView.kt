/*
 * Builds a menu-list row in code, with an icon, two stacked texts, a switch and a bottom divider,
 * and binds one item's data and styling to it. The init block creates the five children, adds
 * them, then clones, connects and applies one ConstraintSet, and finally applies background,
 * margin and padding from the list-item UI model. setData fills texts, icon and switch and then
 * styles the row as selected or unselected by comparing the row's item id with the given tag.
 * updateUIModel replaces both stored models, so later setData and setItemSelected calls style the
 * row from the new ones.
 */
package com.zoho.mobile.aklist.menulist.list.ui.views

import android.annotation.SuppressLint
import android.content.Context
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet

import com.zoho.crm.R
import com.zoho.mobile.aklist.common.ui.model.AKLBackground
import com.zoho.mobile.aklist.common.ui.views.AKLHorizontalDividerView
import com.zoho.mobile.aklist.common.ui.views.AKLIconView
import com.zoho.mobile.aklist.common.ui.views.AKLTextView
import com.zoho.mobile.aklist.common.uimodel.AKLMarginInDp
import com.zoho.mobile.aklist.common.uimodel.AKLPaddingInDp
import com.zoho.mobile.aklist.common.uimodel.util.getUpdatedCopy
import com.zoho.mobile.aklist.common.util.setAKLBackground
import com.zoho.mobile.aklist.common.util.setAKLIcon
import com.zoho.mobile.aklist.common.util.convertDpToPixel
import com.zoho.mobile.aklist.common.util.ViewUtils
import com.zoho.mobile.aklist.menulist.common.datamodel.MLItem
import com.zoho.mobile.aklist.menulist.common.ui.model.SearchHighlightData
import com.zoho.mobile.aklist.menulist.common.config.isSecondaryTextAllowed
import com.zoho.mobile.aklist.menulist.common.util.DefaultMenuListUIModel
import com.zoho.mobile.aklist.menulist.list.ui.MLListItemView
import com.zoho.mobile.aklist.menulist.list.uimodel.item.MLIconDualTextWithSwitchItemUIModel
import com.zoho.mobile.aklist.menulist.list.uimodel.item.selected.MLIconDualTextWithSwitchItemSelectedUIModel

/**
 * Menu list row with a leading icon, a primary text above a secondary text, a trailing switch and a
 * bottom divider. Suppressed because the only constructor takes UI models, so this view cannot be
 * inflated from XML and must be built in code.
 */
@SuppressLint("ViewConstructor")
class MLListItemIconDualTextWithSwitchView(
    context: Context,
    listItemUIModel: MLIconDualTextWithSwitchItemUIModel,
    private var selectedUIModel: MLIconDualTextWithSwitchItemSelectedUIModel,
) : ConstraintLayout(context, null, 0), MLListItemView {

    /**
     * Held in a var, not as the constructor parameter, so updateUIModel can replace it; setData
     * reads it to put back unselected styling on a row that was earlier shown as selected.
     */
    private var listItemUIModel: MLIconDualTextWithSwitchItemUIModel = listItemUIModel

    /**
     * Public, unlike the other children, so code outside the class can reach the switch.
     */
    val trailingSwitchView: MLSwitchView
    private val dividerView: AKLHorizontalDividerView
    private val leadingIconView: AKLIconView
    private val primaryTextView: AKLTextView
    private val secondaryTextView: AKLTextView

    /**
     * The row needs an id of its own because every connect call below uses `id` to constrain
     * children to the parent's edges.
     */
    init {
        id = generateViewId()
        // Starts from an empty layout so that only the five children added below exist.
        removeAllViews()

        // A view built in code has no layout params yet; without this, initMargin would find no
        // MarginLayoutParams and skip every margin. FrameLayout.LayoutParams is a
        // MarginLayoutParams, so margins from the model do apply here.
        if (layoutParams == null) {
            layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }

        // Custom UI models are merged onto the menu list defaults
        primaryTextView =
            AKLTextView(
                context,
                listItemUIModel.primaryTextUIModel?.let { DefaultMenuListUIModel.Common.displayTextUIModel.getUpdatedCopy(it) }
                    ?: DefaultMenuListUIModel.Common.displayTextUIModel,
                R.id.ak_menu_list_item_primary_text
            )
        // Both texts start from the same default display-text model; only the given custom model
        // tells them apart.
        secondaryTextView =
            AKLTextView(
                context,
                listItemUIModel.secondaryTextUIModel?.let { DefaultMenuListUIModel.Common.displayTextUIModel.getUpdatedCopy(it) }
                    ?: DefaultMenuListUIModel.Common.displayTextUIModel,
                R.id.ak_menu_list_item_secondary_text
            )
        leadingIconView =
            AKLIconView(
                context,
                listItemUIModel.leadingIconUIModel?.let { DefaultMenuListUIModel.Common.iconUIModel.getUpdatedCopy(it) }
                    ?: DefaultMenuListUIModel.Common.iconUIModel,
                R.id.ak_menu_list_item_leading_icon,
            )
        // The Parent argument tells the divider which kind of layout it sits in.
        dividerView =
            AKLHorizontalDividerView(
                context,
                listItemUIModel.dividerUIModel?.let { DefaultMenuListUIModel.Common.dividerUIModel.getUpdatedCopy(it) }
                    ?: DefaultMenuListUIModel.Common.dividerUIModel,
                AKLHorizontalDividerView.Parent.CONSTRAINT_LAYOUT,
                R.id.ak_list_item_divider_bottom
            )
        trailingSwitchView =
            MLSwitchView(
                context,
                listItemUIModel.trailingSwitchUIModel?.let { DefaultMenuListUIModel.Common.actionSwitchUIModel.getUpdatedCopy(it) }
                    ?: DefaultMenuListUIModel.Common.actionSwitchUIModel
            )

        // Children must be added before clone, because clone copies constraints only for the
        // children present at that moment.
        addView(primaryTextView)
        addView(secondaryTextView)
        addView(leadingIconView)
        addView(dividerView)
        addView(trailingSwitchView)

        // Every connect call edits this copy only; nothing moves on screen until applyTo runs.
        val constraintSet = ConstraintSet()
        constraintSet.clone(this)

        setPrimaryViewConstraints(constraintSet)
        setSecondaryViewConstraints(constraintSet)
        setLeadingIconViewConstraints(constraintSet)
        setTrailingActionViewConstraints(constraintSet)
        setDividerViewConstraints(constraintSet)

        // applyTo replaces the children's constraint params, so changes made to them after this
        // line are lost the next time a set is applied.
        constraintSet.applyTo(this)

        // Styling comes after the constraints so that margin and padding work on the layout params
        // the row keeps.
        setUpBackground(listItemUIModel.background)
        initMargin(listItemUIModel.marginInDp)
        initPadding(listItemUIModel.paddingInDp)
    }

    private fun setDividerViewConstraints(constraintSet: ConstraintSet) {
        // Bottom, start and end pinned to the parent: the divider spans the full width along the
        // row's bottom edge.
        constraintSet.connect(dividerView.id, ConstraintSet.BOTTOM, id, ConstraintSet.BOTTOM)
        constraintSet.connect(dividerView.id, ConstraintSet.START, id, ConstraintSet.START)
        constraintSet.connect(dividerView.id, ConstraintSet.END, id, ConstraintSet.END)
    }

    private fun setLeadingIconViewConstraints(constraintSet: ConstraintSet) {
        // Top and bottom both tied to the parent centre the icon vertically; only its start is
        // fixed horizontally.
        constraintSet.connect(leadingIconView.id, ConstraintSet.TOP, id, ConstraintSet.TOP)
        constraintSet.connect(leadingIconView.id, ConstraintSet.BOTTOM, id, ConstraintSet.BOTTOM)
        constraintSet.connect(leadingIconView.id, ConstraintSet.START, id, ConstraintSet.START)
    }

    private fun setPrimaryViewConstraints(constraintSet: ConstraintSet) {
        // Only the top is tied; the secondary text hangs from this view's bottom, so the primary
        // text sits at the row's top.
        constraintSet.connect(primaryTextView.id, ConstraintSet.TOP, id, ConstraintSet.TOP)
        // The texts fill the space between the icon's end and the switch's start, so both of those
        // views need their own constraints.
        constraintSet.connect(primaryTextView.id, ConstraintSet.START, leadingIconView.id, ConstraintSet.END)
        constraintSet.connect(primaryTextView.id, ConstraintSet.END, trailingSwitchView.id, ConstraintSet.START)
    }

    private fun setSecondaryViewConstraints(constraintSet: ConstraintSet) {
        // Tied to the primary text above and the parent's bottom below, so the secondary text
        // fills the rest of the row's height.
        constraintSet.connect(secondaryTextView.id, ConstraintSet.TOP, primaryTextView.id, ConstraintSet.BOTTOM)
        constraintSet.connect(secondaryTextView.id, ConstraintSet.BOTTOM, id, ConstraintSet.BOTTOM)
        constraintSet.connect(secondaryTextView.id, ConstraintSet.START, leadingIconView.id, ConstraintSet.END)
        constraintSet.connect(secondaryTextView.id, ConstraintSet.END, trailingSwitchView.id, ConstraintSet.START)
    }

    private fun setTrailingActionViewConstraints(constraintSet: ConstraintSet) {
        // Centred vertically like the icon, and pinned to the end edge.
        constraintSet.connect(trailingSwitchView.id, ConstraintSet.TOP, id, ConstraintSet.TOP)
        constraintSet.connect(trailingSwitchView.id, ConstraintSet.BOTTOM, id, ConstraintSet.BOTTOM)
        constraintSet.connect(trailingSwitchView.id, ConstraintSet.END, id, ConstraintSet.END)
    }

    /**
     * A null background clears whatever was set before, so going from a selected row with a
     * background to an unselected model without one leaves no stale background.
     */
    private fun setUpBackground(background: AKLBackground?) {
        if (background != null) {
            setAKLBackground(background)
        } else {
            this.background = null
        }
    }

    /**
     * GONE, not INVISIBLE, so the divider takes no space in the layout.
     */
    override fun hideDivider() {
        dividerView.visibility = GONE
    }

    /**
     * Each side is converted from dp to pixels and truncated by toInt, so 10.7 px becomes 10. A
     * null model or a null side leaves that margin as it was. Reassigning layoutParams makes the
     * row lay itself out again.
     */
    fun initMargin(
        marginInDp: AKLMarginInDp?,
    ) {
        val marginTopPx = marginInDp?.top?.toFloat()?.convertDpToPixel()?.toInt()
        val marginBottomPx = marginInDp?.bottom?.toFloat()?.convertDpToPixel()?.toInt()
        val marginStartPx = marginInDp?.left?.toFloat()?.convertDpToPixel()?.toInt()
        val marginEndPx = marginInDp?.right?.toFloat()?.convertDpToPixel()?.toInt()

        // Params that are not MarginLayoutParams get no margins at all.
        if (layoutParams is MarginLayoutParams) {
            layoutParams = (layoutParams as MarginLayoutParams).apply {
                marginTopPx?.let { topMargin = it }
                marginBottomPx?.let { bottomMargin = it }
                marginStartPx?.let { marginStart = it }
                marginEndPx?.let { marginEnd = it }
            }
        }
    }

    /**
     * Left maps to start and right to end, so the padding flips in right-to-left layouts. A null
     * side keeps its current padding.
     */
    fun initPadding(paddingInDp: AKLPaddingInDp?) {
        val paddingTopPx = paddingInDp?.top?.toFloat()?.convertDpToPixel()?.toInt()
        val paddingBottomPx = paddingInDp?.bottom?.toFloat()?.convertDpToPixel()?.toInt()
        val paddingStartPx = paddingInDp?.left?.toFloat()?.convertDpToPixel()?.toInt()
        val paddingEndPx = paddingInDp?.right?.toFloat()?.convertDpToPixel()?.toInt()

        // Each call reads the current padding for the other three sides, so the sides are set one
        // after another without undoing the ones before.
        paddingTopPx?.let { setPaddingRelative(paddingStart, it, paddingEnd, paddingBottom) }
        paddingBottomPx?.let { setPaddingRelative(paddingStart, paddingTop, paddingEnd, it) }
        paddingStartPx?.let { setPaddingRelative(it, paddingTop, paddingEnd, paddingBottom) }
        paddingEndPx?.let { setPaddingRelative(paddingStart, paddingTop, it, paddingBottom) }
    }

    fun setData(
        item: MLItem.MLSingleItem.MLIconDualTextWithSwitchItem,
        selectedItemTag: String?,
        searchHighlightData: SearchHighlightData?
    ) {
        // The tag holds the item's id; the comparison with selectedItemTag below uses item.id, not
        // this tag.
        tag = item.id
        primaryTextView.run {
            text = item.primaryText
            // The plain text is set first, and highlighting runs only for a non-empty search
            // string, so with no search the row shows unhighlighted text.
            if (searchHighlightData != null && searchHighlightData.textToHighlight.isNotEmpty()) {
                ViewUtils.highlightText(
                    this, item.primaryText, searchHighlightData.textToHighlight, searchHighlightData.highlightColor
                )
            }
        }

        secondaryTextView.run {
            text = item.secondaryText
            // The secondary text is highlighted only when the search preference also allows
            // secondary-text matches.
            if (searchHighlightData != null && searchHighlightData.textToHighlight.isNotEmpty() &&
                searchHighlightData.searchPreference.isSecondaryTextAllowed()
            ) {
                ViewUtils.highlightText(
                    this, item.secondaryText, searchHighlightData.textToHighlight, searchHighlightData.highlightColor
                )
            }
        }

        leadingIconView.setAKLIcon(item.leadingIcon)
        trailingSwitchView.setChecked(item.isOn)

        // Exactly one of the two branches styles the texts, icon and background on every bind, so
        // a row never keeps the styling of the item it showed before.
        if (selectedItemTag == item.id) {
            setItemSelected()
        } else {
            // Same default merge as in init, so an unselected row looks as it did when first
            // built.
            primaryTextView.setPropertiesFromUIModel(
                listItemUIModel.primaryTextUIModel?.let { DefaultMenuListUIModel.Common.displayTextUIModel.getUpdatedCopy(it) }
                    ?: DefaultMenuListUIModel.Common.displayTextUIModel
            )
            secondaryTextView.setPropertiesFromUIModel(
                listItemUIModel.secondaryTextUIModel?.let { DefaultMenuListUIModel.Common.displayTextUIModel.getUpdatedCopy(it) }
                    ?: DefaultMenuListUIModel.Common.displayTextUIModel
            )
            leadingIconView.setPropertiesFromUIModel(
                listItemUIModel.leadingIconUIModel?.let { DefaultMenuListUIModel.Common.iconUIModel.getUpdatedCopy(it) }
                    ?: DefaultMenuListUIModel.Common.iconUIModel
            )
            setUpBackground(listItemUIModel.background)
        }
    }

    /**
     * Only the texts, icon and background change when selected. The switch and divider keep their
     * styling.
     */
    override fun setItemSelected() {
        primaryTextView.setPropertiesFromUIModel(
            selectedUIModel.primaryTextUIModel?.let { DefaultMenuListUIModel.Common.displayTextUIModel.getUpdatedCopy(it) }
                ?: DefaultMenuListUIModel.Common.displayTextUIModel
        )
        secondaryTextView.setPropertiesFromUIModel(
            selectedUIModel.secondaryTextUIModel?.let { DefaultMenuListUIModel.Common.displayTextUIModel.getUpdatedCopy(it) }
                ?: DefaultMenuListUIModel.Common.displayTextUIModel
        )
        leadingIconView.setPropertiesFromUIModel(
            selectedUIModel.leadingIconUIModel?.let { DefaultMenuListUIModel.Common.iconUIModel.getUpdatedCopy(it) }
                ?: DefaultMenuListUIModel.Common.iconUIModel
        )
        setUpBackground(selectedUIModel.background)
    }

    override fun showDivider() {
        dividerView.visibility = VISIBLE
    }

    /**
     * Switches the row to new models and restyles it right away. Unlike init and setData, each
     * non-null part is applied as given, without the default merge; a null part leaves that
     * child's current styling. The switch and divider are restyled here only, never in setData or
     * setItemSelected.
     */
    fun updateUIModel(
        listItemUIModel: MLIconDualTextWithSwitchItemUIModel,
        selectedUIModel: MLIconDualTextWithSwitchItemSelectedUIModel,
    ) {
        this.listItemUIModel = listItemUIModel
        this.selectedUIModel = selectedUIModel

        listItemUIModel.leadingIconUIModel?.let { leadingIconView.setPropertiesFromUIModel(it) }
        listItemUIModel.primaryTextUIModel?.let { primaryTextView.setPropertiesFromUIModel(it) }
        listItemUIModel.secondaryTextUIModel?.let { secondaryTextView.setPropertiesFromUIModel(it) }
        listItemUIModel.trailingSwitchUIModel?.let { trailingSwitchView.setView(it) }
        listItemUIModel.dividerUIModel?.let { dividerView.setView(it) }

        // The background is always set, so a null background here clears the current one.
        setUpBackground(listItemUIModel.background)
        initMargin(listItemUIModel.marginInDp)
        initPadding(listItemUIModel.paddingInDp)
    }
}
