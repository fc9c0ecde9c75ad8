/*
 * Builds one menu-list row in code: a leading icon, a primary text with a secondary text stacked
 * under it, a trailing action button, and a bottom divider. Each child's style comes from a shared
 * default in Common, merged with the optional override from the item UI model. That merge happens
 * once in init and again in setData or setItemSelected when a row is bound. Init creates the
 * children, adds them, and builds and applies a ConstraintSet from them before setting background,
 * margin and padding. setData writes the id and text, optionally highlights a search match, and
 * picks selected or normal styling by comparing ids.
 */
package com.zoho.mobile.aklist.menulist.list.ui.views

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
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
import com.zoho.mobile.aklist.common.util.ViewUtils
import com.zoho.mobile.aklist.common.util.convertDpToPixel
import com.zoho.mobile.aklist.common.util.setAKLBackground
import com.zoho.mobile.aklist.menulist.common.datamodel.MLItem
import com.zoho.mobile.aklist.menulist.common.ui.model.SearchHighlightData
import com.zoho.mobile.aklist.menulist.common.util.DefaultMenuListUIModel.Common
import com.zoho.mobile.aklist.menulist.list.ui.MLListItemView
import com.zoho.mobile.aklist.menulist.list.uimodel.item.MLIconDualTextWithButtonItemUIModel
import com.zoho.mobile.aklist.menulist.list.uimodel.item.selected.MLIconDualTextWithButtonItemSelectedUIModel

/**
 * The only constructor needs the two UI models, so the view cannot be inflated from XML through
 * the usual framework constructors.
 */
@SuppressLint("ViewConstructor")
class MLListItemIconDualTextWithButtonView(
    context: Context,
    val listItemUIModel: MLIconDualTextWithButtonItemUIModel,
    val selectedUIModel: MLIconDualTextWithButtonItemSelectedUIModel
) : ConstraintLayout(context), MLListItemView {
    /**
     * The children are created once in init and restyled in place afterwards; listItemUIModel and
     * selectedUIModel stay on the view so either styling can be reapplied on every bind.
     */
    val primaryTextView: AKLTextView
    val secondaryTextView: AKLTextView
    val leadingIconView: AKLIconView
    val dividerView: AKLHorizontalDividerView
    val trailingActionButtonView: MLButtonView

    init {
        // The constraints below connect children to this.id, so the parent needs a generated id
        // before the ConstraintSet is built.
        id = View.generateViewId()
        removeAllViews()

        // A view built in code starts with no layout params, so this gives it full width and
        // content height; FrameLayout.LayoutParams is a MarginLayoutParams, which lets initMargin
        // at the end of init apply its margins.
        if (layoutParams == null) {
            layoutParams =
                FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }

        val primaryTextDefaultUIModel = Common.displayTextUIModel
        // A non-null override is merged onto the shared default with getUpdatedCopy, and null
        // keeps the default unchanged; the same pattern repeats for every child below.
        val primaryTextUIModel = if (listItemUIModel.primaryTextUIModel != null) {
            primaryTextDefaultUIModel.getUpdatedCopy(listItemUIModel.primaryTextUIModel)
        } else {
            primaryTextDefaultUIModel
        }
        primaryTextView = AKLTextView(context, primaryTextUIModel, R.id.ak_menu_list_item_primary_text)

        val secondaryTextDefaultUIModel = Common.displayTextUIModel
        val secondaryTextUIModel = if (listItemUIModel.secondaryTextUIModel != null) {
            secondaryTextDefaultUIModel.getUpdatedCopy(listItemUIModel.secondaryTextUIModel)
        } else {
            secondaryTextDefaultUIModel
        }
        secondaryTextView = AKLTextView(context, secondaryTextUIModel, R.id.ak_menu_list_item_secondary_text)

        val iconDefaultUIModel = Common.iconUIModel
        val iconUIModel = if (listItemUIModel.leadingIconUIModel != null) {
            iconDefaultUIModel.getUpdatedCopy(listItemUIModel.leadingIconUIModel)
        } else {
            iconDefaultUIModel
        }
        leadingIconView = AKLIconView(context, iconUIModel, R.id.ak_menu_list_item_leading_icon)

        val dividerDefaultUIModel = Common.dividerUIModel
        val dividerUIModel = if (listItemUIModel.dividerUIModel != null) {
            dividerDefaultUIModel.getUpdatedCopy(listItemUIModel.dividerUIModel)
        } else {
            dividerDefaultUIModel
        }
        dividerView = AKLHorizontalDividerView(
            context,
            dividerUIModel,
            AKLHorizontalDividerView.Parent.CONSTRAINT_LAYOUT,
            R.id.ak_list_item_divider_bottom
        )

        val buttonDefaultUIModel = Common.actionIconUIModel
        val buttonUIModel = if (listItemUIModel.trailingActionButtonUIModel != null) {
            buttonDefaultUIModel.getUpdatedCopy(listItemUIModel.trailingActionButtonUIModel)
        } else {
            buttonDefaultUIModel
        }
        trailingActionButtonView = MLButtonView(context, buttonUIModel)

        addView(primaryTextView)
        addView(secondaryTextView)
        addView(leadingIconView)
        addView(dividerView)
        addView(trailingActionButtonView)

        // clone copies the constraints of the children attached at that moment, so it must run
        // after every addView; a child added later would be missing from the set.
        val set = ConstraintSet()
        set.clone(this)
        setPrimaryViewConstraints(set)
        setSecondaryViewConstraints(set)
        setLeadingIconViewConstraints(set)
        setTrailingActionViewConstraints(set)
        setDividerViewConstraints(set)
        set.applyTo(this)

        setUpBackground(listItemUIModel.background)
        initMargin(listItemUIModel.marginInDp)
        initPadding(listItemUIModel.paddingInDp)
    }

    /**
     * The divider runs the full width along the bottom edge.
     */
    private fun setDividerViewConstraints(set: ConstraintSet) {
        set.connect(dividerView.id, ConstraintSet.BOTTOM, this.id, ConstraintSet.BOTTOM)
        set.connect(dividerView.id, ConstraintSet.START, this.id, ConstraintSet.START)
        set.connect(dividerView.id, ConstraintSet.END, this.id, ConstraintSet.END)
    }

    /**
     * Tying both top and bottom to the parent centres the icon vertically at the start edge.
     */
    private fun setLeadingIconViewConstraints(set: ConstraintSet) {
        set.connect(leadingIconView.id, ConstraintSet.TOP, this.id, ConstraintSet.TOP)
        set.connect(leadingIconView.id, ConstraintSet.START, this.id, ConstraintSet.START)
        set.connect(leadingIconView.id, ConstraintSet.BOTTOM, this.id, ConstraintSet.BOTTOM)
    }

    /**
     * The primary text sits at the top, between the icon's end and the button's start; with the
     * button's start tied back to it in setTrailingActionViewConstraints, the two are linked in
     * both directions.
     */
    private fun setPrimaryViewConstraints(set: ConstraintSet) {
        set.connect(primaryTextView.id, ConstraintSet.TOP, this.id, ConstraintSet.TOP)
        set.connect(primaryTextView.id, ConstraintSet.START, leadingIconView.id, ConstraintSet.END)
        set.connect(primaryTextView.id, ConstraintSet.END, trailingActionButtonView.id, ConstraintSet.START)
    }

    /**
     * The secondary text sits under the primary and shares its start and end, so both texts cover
     * the same horizontal range.
     */
    private fun setSecondaryViewConstraints(set: ConstraintSet) {
        set.connect(secondaryTextView.id, ConstraintSet.TOP, primaryTextView.id, ConstraintSet.BOTTOM)
        set.connect(secondaryTextView.id, ConstraintSet.START, primaryTextView.id, ConstraintSet.START)
        set.connect(secondaryTextView.id, ConstraintSet.END, primaryTextView.id, ConstraintSet.END)
    }

    private fun setTrailingActionViewConstraints(set: ConstraintSet) {
        set.connect(trailingActionButtonView.id, ConstraintSet.TOP, this.id, ConstraintSet.TOP)
        set.connect(trailingActionButtonView.id, ConstraintSet.BOTTOM, this.id, ConstraintSet.BOTTOM)
        set.connect(trailingActionButtonView.id, ConstraintSet.END, this.id, ConstraintSet.END)
        set.connect(trailingActionButtonView.id, ConstraintSet.START, primaryTextView.id, ConstraintSet.END)
    }

    /**
     * Null clears any current background, so a row that had a selected background does not keep it
     * when rebound to a state without one.
     */
    private fun setUpBackground(background: AKLBackground?) = when (background) {
        null -> setBackground(null)
        else -> setAKLBackground(this, background)
    }

    /**
     * GONE rather than INVISIBLE, so the hidden divider takes no space.
     */
    override fun hideDivider() {
        dividerView.visibility = View.GONE
    }

    override fun setItemSelected() {
        // Selected overrides are merged onto the shared defaults, not onto listItemUIModel, so a
        // field the selected model leaves null falls back to the default rather than to the
        // normal-state override. Only the two texts, the icon and the background change; the
        // button and the divider keep their normal look.
        selectedUIModel.let { selectedUIModel ->

            val primaryTextDefaultUIModel = Common.displayTextUIModel
            val updatedPrimaryTextUIModel = if (selectedUIModel.primaryTextUIModel != null) {
                primaryTextDefaultUIModel.getUpdatedCopy(selectedUIModel.primaryTextUIModel)
            } else {
                primaryTextDefaultUIModel
            }
            primaryTextView.setPropertiesFromUIModel(updatedPrimaryTextUIModel)

            val secondaryTextDefaultUIModel = Common.displayTextUIModel
            val updatedSecondaryTextUIModel = if (selectedUIModel.secondaryTextUIModel != null) {
                secondaryTextDefaultUIModel.getUpdatedCopy(selectedUIModel.secondaryTextUIModel)
            } else {
                secondaryTextDefaultUIModel
            }
            secondaryTextView.setPropertiesFromUIModel(updatedSecondaryTextUIModel)

            val iconDefaultUIModel = Common.iconUIModel
            val updatedIconUIModel = if (selectedUIModel.leadingIconUIModel != null) {
                iconDefaultUIModel.getUpdatedCopy(selectedUIModel.leadingIconUIModel)
            } else {
                iconDefaultUIModel
            }
            leadingIconView.setPropertiesFromUIModel(updatedIconUIModel)

            setUpBackground(selectedUIModel.background)
        }
    }

    fun initMargin(marginUIModel: AKLMarginInDp?) {
        // Each side is converted on its own, and toInt truncates, so 16.5 px becomes 16. A null
        // model or a null side leaves that margin as it was.
        val topMargin = marginUIModel?.top?.let { convertDpToPixel(it.toFloat()).toInt() }
        val bottomMargin = marginUIModel?.bottom?.let { convertDpToPixel(it.toFloat()).toInt() }
        val leftMargin = marginUIModel?.left?.let { convertDpToPixel(it.toFloat()).toInt() }
        val rightMargin = marginUIModel?.right?.let { convertDpToPixel(it.toFloat()).toInt() }
        // Margins are applied only when the current params support them; otherwise the values are
        // dropped.
        if (this.layoutParams is MarginLayoutParams) {
            val layoutParams = this.layoutParams as MarginLayoutParams
            topMargin?.let { layoutParams.topMargin = it }
            bottomMargin?.let { layoutParams.bottomMargin = it }
            leftMargin?.let { layoutParams.marginStart = it }
            rightMargin?.let { layoutParams.marginEnd = it }
            // Reassigning the params makes the view request a new layout with the changed margins.
            this.layoutParams = layoutParams
        }
    }

    fun initPadding(paddingUIModel: AKLPaddingInDp?) {
        val topPadding = paddingUIModel?.top?.let { convertDpToPixel(it.toFloat()).toInt() }
        val bottomPadding = paddingUIModel?.bottom?.let { convertDpToPixel(it.toFloat()).toInt() }
        val leftPadding = paddingUIModel?.left?.let { convertDpToPixel(it.toFloat()).toInt() }
        val rightPadding = paddingUIModel?.right?.let { convertDpToPixel(it.toFloat()).toInt() }

        // Each call reads the current padding of the other three sides, so the updates stack: with
        // top 4 dp and bottom 6 dp, the bottom call keeps the top value set just before. Left maps
        // to start and right to end, so in a right-to-left layout the left value ends up on the
        // right.
        topPadding?.let { setPaddingRelative(paddingStart, it, paddingEnd, paddingBottom) }
        bottomPadding?.let { setPaddingRelative(paddingStart, paddingTop, paddingEnd, it) }
        leftPadding?.let { setPaddingRelative(it, paddingTop, paddingEnd, paddingBottom) }
        rightPadding?.let { setPaddingRelative(paddingStart, paddingTop, it, paddingBottom) }

    }

    /**
     * Binds the item's id (as the tag) and primary text, the only fields this item type carries,
     * then applies the selected or the normal styling as in the icon-dual-text view.
     */
    fun setData(
        item: MLItem.MLSingleItem.MLIconDualTextWithButtonItem,
        selectedItemId: String?,
        searchHighlightData: SearchHighlightData?
    ) {
        val itemId = item.id
        tag = itemId
        val primaryText = item.primaryText
        primaryTextView.text = primaryText

        // Highlighting runs only when search data is present and its text is non-empty.
        searchHighlightData?.let {
            if (searchHighlightData.textToHighlight.isNotEmpty()) {
                ViewUtils.highlightText(
                    primaryTextView, primaryText, searchHighlightData.textToHighlight, searchHighlightData.highlightColor
                )
            }
        }

        // Example: with selectedItemId "42" and item id "42" the selected styling is applied; a
        // null selectedItemId never matches a non-null id. The else branch reapplies the normal
        // styling because a view that showed a selected item earlier would otherwise keep the
        // selected styles.
        if (selectedItemId == itemId) {
            setItemSelected()
        } else {
            val defaultDisplayTextUIModel = Common.displayTextUIModel
            primaryTextView.setPropertiesFromUIModel(if (listItemUIModel.primaryTextUIModel != null) defaultDisplayTextUIModel.getUpdatedCopy(listItemUIModel.primaryTextUIModel!!) else defaultDisplayTextUIModel)
            secondaryTextView.setPropertiesFromUIModel(if (listItemUIModel.secondaryTextUIModel != null) defaultDisplayTextUIModel.getUpdatedCopy(listItemUIModel.secondaryTextUIModel!!) else defaultDisplayTextUIModel)
            val defaultIconUIModel = Common.iconUIModel
            leadingIconView.setPropertiesFromUIModel(if (listItemUIModel.leadingIconUIModel != null) defaultIconUIModel.getUpdatedCopy(listItemUIModel.leadingIconUIModel!!) else defaultIconUIModel)
            setUpBackground(listItemUIModel.background)
        }
    }

    /**
     * Reverses hideDivider, so a reused row can show its divider again.
     */
    override fun showDivider() {
        dividerView.visibility = View.VISIBLE
    }
}
