/*
 * Builds one menu-list row in a ConstraintLayout: a leading icon, a primary text, a secondary text
 * below it and a bottom divider. The constructor merges each optional part of the row UI model
 * onto the shared defaults, adds the children, links them with one ConstraintSet, and then applies
 * background, margin and padding. setData binds an item's texts and icon, adds optional search
 * highlighting, and picks selected or normal styling by comparing item ids. The two stored models
 * are read again by setData and setItemSelected, and updateUIModel replaces both of them.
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
import com.zoho.mobile.aklist.menulist.common.config.isSecondaryTextAllowed
import com.zoho.mobile.aklist.menulist.common.datamodel.MLItem
import com.zoho.mobile.aklist.menulist.common.ui.model.SearchHighlightData
import com.zoho.mobile.aklist.menulist.common.util.DefaultMenuListUIModel
import com.zoho.mobile.aklist.menulist.list.ui.MLListItemView
import com.zoho.mobile.aklist.menulist.list.uimodel.item.MLIconDualTextItemUIModel
import com.zoho.mobile.aklist.menulist.list.uimodel.item.selected.MLIconDualTextItemSelectedUIModel

/**
 * Suppressed because the only constructor also takes the two UI models, so this view cannot be
 * inflated from XML.
 */
@SuppressLint("ViewConstructor")
class MLListItemIconDualTextView(context: Context, listItemUIModel: MLIconDualTextItemUIModel, selectedUIModel: MLIconDualTextItemSelectedUIModel) : ConstraintLayout(context), MLListItemView {
    private val primaryTextView: AKLTextView
    private val secondaryTextView: AKLTextView
    private val leadingIconView: AKLIconView
    private val dividerView: AKLHorizontalDividerView

    /**
     * Kept so setData can bring back normal styling on a row that was shown as selected. It
     * changes only through updateUIModel.
     */
    var listItemUIModel: MLIconDualTextItemUIModel
        private set
    /**
     * Read by setItemSelected each time a row is marked as selected.
     */
    var selectedUIModel: MLIconDualTextItemSelectedUIModel
        private set

    init {
        // The container needs its own id because every ConstraintSet link below refers to the
        // parent as `id`.
        setId(generateViewId())
        removeAllViews()
        // Defaults are set only when the caller gave no params. FrameLayout.LayoutParams is a
        // MarginLayoutParams, so the cast in initMargin succeeds on this default.
        if (layoutParams == null) {
            layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        this.listItemUIModel = listItemUIModel
        this.selectedUIModel = selectedUIModel

        val primaryTextUIModel = listItemUIModel.primaryTextUIModel
        val defaultDisplayTextUIModel = DefaultMenuListUIModel.Common.displayTextUIModel
        // A null part falls back to the shared default. Otherwise the default is copied and
        // updated with the item's own model.
        val primaryTextUIModelToSet = if (primaryTextUIModel != null) defaultDisplayTextUIModel.getUpdatedCopy(primaryTextUIModel) else defaultDisplayTextUIModel
        primaryTextView = AKLTextView(context, primaryTextUIModelToSet, R.id.ak_menu_list_item_primary_text)

        val secondaryTextUIModel = listItemUIModel.secondaryTextUIModel
        // Both texts start from the same display-text default, so only the item model makes them
        // look different.
        val secondaryTextUIModelToSet = if (secondaryTextUIModel != null) defaultDisplayTextUIModel.getUpdatedCopy(secondaryTextUIModel) else defaultDisplayTextUIModel
        secondaryTextView = AKLTextView(context, secondaryTextUIModelToSet, R.id.ak_menu_list_item_secondary_text)

        val leadingIconUIModel = listItemUIModel.leadingIconUIModel
        val defaultIconUIModel = DefaultMenuListUIModel.Common.iconUIModel
        val leadingIconUIModelToSet = if (leadingIconUIModel != null) defaultIconUIModel.getUpdatedCopy(leadingIconUIModel) else defaultIconUIModel
        leadingIconView = AKLIconView(context, leadingIconUIModelToSet, R.id.ak_menu_list_item_leading_icon)

        val dividerUIModel = listItemUIModel.dividerUIModel
        val defaultDividerUIModel = DefaultMenuListUIModel.Common.dividerUIModel
        val dividerUIModelToSet = if(dividerUIModel != null) defaultDividerUIModel.getUpdatedCopy(dividerUIModel) else defaultDividerUIModel
        // The divider is told its parent is a ConstraintLayout, and its fixed id is what
        // setDividerViewConstraints connects.
        dividerView = AKLHorizontalDividerView(context, dividerUIModelToSet, AKLHorizontalDividerView.Parent.CONSTRAINT_LAYOUT, R.id.ak_list_item_divider_bottom)

        // All children must be added before the ConstraintSet is cloned, or their ids would have
        // no entries to connect.
        addView(primaryTextView)
        addView(secondaryTextView)
        addView(leadingIconView)
        addView(dividerView)

        val constraints = ConstraintSet()
        // clone copies the current layout of every child; the connect calls then change that copy,
        // and applyTo writes it back onto this view.
        constraints.clone(this)
        setPrimaryViewConstraints(constraints)
        setSecondaryViewConstraints(constraints)
        setLeadingIconViewConstraints(constraints)
        setDividerViewConstraints(constraints)
        constraints.applyTo(this)

        // Runs after the constraints are applied and uses the stored model, so construction and
        // updateUIModel share one styling path.
        setUpBackground(this.listItemUIModel.background)
        initMargin(this.listItemUIModel.marginInDp)
        initPadding(this.listItemUIModel.paddingInDp)
    }


    /**
     * Pins the divider to the row's bottom edge and stretches it across the full width.
     */
    private fun setDividerViewConstraints(constraints: ConstraintSet) {
        constraints.connect(dividerView.id, ConstraintSet.BOTTOM, id, ConstraintSet.BOTTOM)
        constraints.connect(dividerView.id, ConstraintSet.START, id, ConstraintSet.START)
        constraints.connect(dividerView.id, ConstraintSet.END, id, ConstraintSet.END)
    }

    private fun setLeadingIconViewConstraints(constraints: ConstraintSet) {
        // Linking both top and bottom to the parent centres the icon vertically at the start edge.
        constraints.connect(leadingIconView.id, ConstraintSet.TOP, id, ConstraintSet.TOP)
        constraints.connect(leadingIconView.id, ConstraintSet.BOTTOM, id, ConstraintSet.BOTTOM)
        constraints.connect(leadingIconView.id, ConstraintSet.START, id, ConstraintSet.START)
    }

    private fun setPrimaryViewConstraints(constraints: ConstraintSet) {
        // The primary text sits at the top, between the icon's end and the parent's end.
        constraints.connect(primaryTextView.id, ConstraintSet.TOP, id, ConstraintSet.TOP)
        constraints.connect(primaryTextView.id, ConstraintSet.START, leadingIconView.id, ConstraintSet.END)
        constraints.connect(primaryTextView.id, ConstraintSet.END, id, ConstraintSet.END)
    }

    private fun setSecondaryViewConstraints(constraints: ConstraintSet) {
        // The secondary text hangs from the primary text's bottom and has no bottom link of its
        // own.
        constraints.connect(secondaryTextView.id, ConstraintSet.TOP, primaryTextView.id, ConstraintSet.BOTTOM)
        constraints.connect(secondaryTextView.id, ConstraintSet.START, leadingIconView.id, ConstraintSet.END)
        constraints.connect(secondaryTextView.id, ConstraintSet.END, id, ConstraintSet.END)
    }

    private fun setUpBackground(background: AKLBackground?) {
        // A null background clears any earlier one, such as the selected background left on a row
        // being reused.
        background?.let {
            setAKLBackground(it)
        } ?: run {
            setBackground(null)
        }
    }

    override fun hideDivider() {
        dividerView.visibility = GONE
    }

    /**
     * Each side is converted from dp to pixels and cut down to an Int, so a converted value of
     * 16.7 becomes 16. A null side keeps its current margin, and if the params are not
     * MarginLayoutParams nothing changes.
     */
    fun initMargin(marginInDp: AKLMarginInDp?) {
        val topMargin = marginInDp?.top?.convertDpToPixel()?.toInt()
        val bottomMargin = marginInDp?.bottom?.convertDpToPixel()?.toInt()
        val startMargin = marginInDp?.left?.convertDpToPixel()?.toInt()
        val endMargin = marginInDp?.right?.convertDpToPixel()?.toInt()
        (layoutParams as? ViewGroup.MarginLayoutParams)?.let { params ->
            topMargin?.let {
                params.topMargin = topMargin
            }
            bottomMargin?.let {
                params.bottomMargin = bottomMargin
            }
            startMargin?.let {
                params.marginStart = startMargin
            }
            endMargin?.let {
                params.marginEnd = endMargin
            }
            // Assigning layoutParams again makes the view request a new layout with the changed
            // margins.
            layoutParams = params
        }
    }

    /**
     * Each non-null side is set alone while the other three are read back, so null sides keep
     * their earlier padding. Left maps to start and right maps to end.
     */
    fun initPadding(paddingInDp: AKLPaddingInDp?) {
        val topPadding = paddingInDp?.top?.convertDpToPixel()?.toInt()
        val bottomPadding = paddingInDp?.bottom?.convertDpToPixel()?.toInt()
        val startPadding = paddingInDp?.left?.convertDpToPixel()?.toInt()
        val endPadding = paddingInDp?.right?.convertDpToPixel()?.toInt()
        topPadding?.let {
            setPaddingRelative(paddingStart, topPadding, paddingEnd, paddingBottom)
        }
        bottomPadding?.let {
            setPaddingRelative(paddingStart, paddingTop, paddingEnd, bottomPadding)
        }
        startPadding?.let {
            setPaddingRelative(startPadding, paddingTop, paddingEnd, paddingBottom)
        }
        endPadding?.let {
            setPaddingRelative(paddingStart, paddingTop, endPadding, paddingBottom)
        }
    }

    fun setData(item: MLItem.MLSingleItem.MLIconDualTextItem, selectedItemId: String?, searchHighlightData: SearchHighlightData?) {
        val itemId = item.id
        // The item id is stored as the view tag, so callers can match this row to its item.
        tag = itemId
        val primaryText = item.primaryText
        // The plain text must be set before highlighting, because highlightText receives the same
        // string and styles the view's text.
        primaryTextView.text = primaryText
        val secondaryText = item.secondaryText
        secondaryTextView.text = secondaryText

        searchHighlightData?.let {
            // An empty search string skips all highlighting. The secondary text is highlighted
            // only when the search preference allows it.
            if (searchHighlightData.textToHighlight.isNotEmpty()) {
                val highlightColor = searchHighlightData.highlightColor
                ViewUtils.highlightText(primaryTextView, primaryText, searchHighlightData.textToHighlight, highlightColor)
                if(searchHighlightData.searchPreference.isSecondaryTextAllowed()) {
                    ViewUtils.highlightText(secondaryTextView, secondaryText, searchHighlightData.textToHighlight, highlightColor)
                }
            }
        }

        setAKLIcon(leadingIconView, item.leadingIcon)
        // Only the item whose id equals selectedItemId gets the selected styling.
        if (selectedItemId == itemId) {
            setItemSelected()
        } else {
            // The else branch puts back normal styling, so a row that was selected earlier does
            // not keep that look when it is bound again.
            val defaultDisplayTextUIModel = DefaultMenuListUIModel.Common.displayTextUIModel
            primaryTextView.setPropertiesFromUIModel(if(listItemUIModel.primaryTextUIModel != null) defaultDisplayTextUIModel.getUpdatedCopy(listItemUIModel.primaryTextUIModel!!) else defaultDisplayTextUIModel)
            secondaryTextView.setPropertiesFromUIModel(if(listItemUIModel.secondaryTextUIModel != null) defaultDisplayTextUIModel.getUpdatedCopy(listItemUIModel.secondaryTextUIModel!!) else defaultDisplayTextUIModel)
            val defaultIconUIModel = DefaultMenuListUIModel.Common.iconUIModel
            leadingIconView.setPropertiesFromUIModel(if(listItemUIModel.leadingIconUIModel != null) defaultIconUIModel.getUpdatedCopy(listItemUIModel.leadingIconUIModel!!) else defaultIconUIModel)
            setUpBackground(listItemUIModel.background)
        }
    }

    /**
     * The selected model is merged onto the shared defaults, not onto listItemUIModel. Any part it
     * leaves null shows default styling rather than the normal row styling.
     */
    override fun setItemSelected() {
        val defaultDisplayTextUIModel = DefaultMenuListUIModel.Common.displayTextUIModel
        primaryTextView.setPropertiesFromUIModel(if(selectedUIModel.primaryTextUIModel != null) defaultDisplayTextUIModel.getUpdatedCopy(selectedUIModel.primaryTextUIModel!!) else defaultDisplayTextUIModel)
        secondaryTextView.setPropertiesFromUIModel(if(selectedUIModel.secondaryTextUIModel != null) defaultDisplayTextUIModel.getUpdatedCopy(selectedUIModel.secondaryTextUIModel!!) else defaultDisplayTextUIModel)
        val defaultIconUIModel = DefaultMenuListUIModel.Common.iconUIModel
        leadingIconView.setPropertiesFromUIModel(if(selectedUIModel.leadingIconUIModel != null) defaultIconUIModel.getUpdatedCopy(selectedUIModel.leadingIconUIModel!!) else defaultIconUIModel)
        setUpBackground(selectedUIModel.background)
    }

    override fun showDivider() {
        dividerView.visibility = VISIBLE
    }

    /**
     * Unlike the constructor and setData, the new parts are applied as given and not merged onto
     * the defaults. A null part leaves that child's current styling unchanged.
     */
    fun updateUIModel(listItemUIModel: MLIconDualTextItemUIModel, selectedUIModel: MLIconDualTextItemSelectedUIModel) {
        this.listItemUIModel = listItemUIModel
        this.selectedUIModel = selectedUIModel

        listItemUIModel.leadingIconUIModel?.let {
            leadingIconView.setPropertiesFromUIModel(it)
        }
        listItemUIModel.primaryTextUIModel?.let {
            primaryTextView.setPropertiesFromUIModel(it)
        }
        listItemUIModel.secondaryTextUIModel?.let {
            secondaryTextView.setPropertiesFromUIModel(it)
        }
        // The divider is restyled only when a divider model is supplied, and its current
        // visibility is not changed here.
        listItemUIModel.dividerUIModel?.let {
            dividerView.setView(it)
        }
        // This always applies the normal background, so a row shown as selected loses its selected
        // background until setData or setItemSelected runs again.
        setUpBackground(listItemUIModel.background)
        initMargin(listItemUIModel.marginInDp)
        initPadding(listItemUIModel.paddingInDp)
    }
}
