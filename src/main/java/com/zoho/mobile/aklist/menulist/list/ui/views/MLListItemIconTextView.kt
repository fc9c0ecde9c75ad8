/*
 * A ConstraintLayout row for a menu-list icon-text item, holding a leading icon, a primary text
 * and a bottom divider. The init block builds the three children from the item's UI model laid
 * over shared defaults, adds them, wires their constraints through one ConstraintSet, and then
 * applies background, margin and padding. setData binds an item and chooses normal or selected
 * styling by comparing ids. setItemSelected applies selectedUIModel instead. updateUIModel swaps
 * both models and restyles the existing children.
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
import com.zoho.mobile.aklist.common.util.setAKLBackground
import com.zoho.mobile.aklist.common.util.setAKLIcon
import com.zoho.mobile.aklist.common.util.convertDpToPixel
import com.zoho.mobile.aklist.common.util.ViewUtils
import com.zoho.mobile.aklist.menulist.common.datamodel.MLItem
import com.zoho.mobile.aklist.menulist.common.ui.model.SearchHighlightData
import com.zoho.mobile.aklist.menulist.common.util.DefaultMenuListUIModel
import com.zoho.mobile.aklist.menulist.list.ui.MLListItemView
import com.zoho.mobile.aklist.menulist.list.uimodel.item.MLIconTextItemUIModel
import com.zoho.mobile.aklist.menulist.list.uimodel.item.selected.MLIconTextItemSelectedUIModel

/**
 * View class for the [MLIconTextItemUIModel]
 *
 * UI Structure:
 *   MLListItemIconTextView(ConstraintLayout - viewRoot)
 *    |_ AKLIconView(ImageView - leadingIconView)
 *    |_ AKLTextView(TextView - primaryTextView)
 *    |_ AKLHorizontalDividerView(View - dividerView)
 *
 */
@SuppressLint("ViewConstructor")
class MLListItemIconTextView(
    context: Context,
    var listItemUIModel: MLIconTextItemUIModel,
    var selectedUIModel: MLIconTextItemSelectedUIModel
) : ConstraintLayout(context, null, 0), MLListItemView {

    val primaryTextView: AKLTextView
    val leadingIconView: AKLIconView
    val dividerView: AKLHorizontalDividerView

    init {
        // The constraint helpers connect children to this.id, so the layout needs a real id before
        // any ConstraintSet is built.
        id = View.generateViewId()
        removeAllViews()

        // Only fills in params when none are set. FrameLayout.LayoutParams is a
        // MarginLayoutParams, so initMargin's type check passes for this default.
        if (layoutParams == null) {
            layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }

        // A non-null item model is applied through getUpdatedCopy onto the shared default text
        // model. A null model uses the default unchanged. The icon and divider below follow the
        // same pattern.
        primaryTextView = AKLTextView(
            context,
            if (listItemUIModel.primaryTextUIModel != null)
                DefaultMenuListUIModel.Common.displayTextUIModel.getUpdatedCopy(listItemUIModel.primaryTextUIModel!!)
            else
                DefaultMenuListUIModel.Common.displayTextUIModel,
            R.id.ak_menu_list_item_primary_text
        )

        leadingIconView = AKLIconView(
            context,
            if (listItemUIModel.leadingIconUIModel != null)
                DefaultMenuListUIModel.Common.iconUIModel.getUpdatedCopy(listItemUIModel.leadingIconUIModel!!)
            else
                DefaultMenuListUIModel.Common.iconUIModel,
            R.id.ak_menu_list_item_leading_icon
        )

        dividerView = AKLHorizontalDividerView(
            context,
            if (listItemUIModel.dividerUIModel != null)
                DefaultMenuListUIModel.Common.dividerUIModel.getUpdatedCopy(listItemUIModel.dividerUIModel!!)
            else
                DefaultMenuListUIModel.Common.dividerUIModel,
            AKLHorizontalDividerView.Parent.CONSTRAINT_LAYOUT,
            R.id.ak_list_item_divider_bottom,
        )

        // Children must be added before clone(this), because the ConstraintSet copies only the
        // children present at that moment.
        addView(primaryTextView)
        addView(leadingIconView)
        addView(dividerView)

        // Constraints are collected on a copy and written back in one applyTo call. All three
        // children already exist, so the text's link to leadingIconView.id resolves whatever the
        // call order.
        val viewRootConstrainSet = ConstraintSet()
        viewRootConstrainSet.clone(this)
        setPrimaryViewConstraints(viewRootConstrainSet)
        setLeadingIconViewConstraints(viewRootConstrainSet)
        setDividerViewConstraints(viewRootConstrainSet)
        viewRootConstrainSet.applyTo(this)

        // Styling of the root comes last, after the children and constraints are in place.
        setUpBackground(listItemUIModel.background)
        initMargin(listItemUIModel.marginInDp)
        initPadding(listItemUIModel.paddingInDp)
    }

    /**
     * Pins the divider to the bottom edge and stretches it from start to end of the row.
     */
    private fun setDividerViewConstraints(constraintSet: ConstraintSet) {
        constraintSet.connect(dividerView.id, ConstraintSet.BOTTOM, this.id, ConstraintSet.BOTTOM)
        constraintSet.connect(dividerView.id, ConstraintSet.START, this.id, ConstraintSet.START)
        constraintSet.connect(dividerView.id, ConstraintSet.END, this.id, ConstraintSet.END)
    }

    /**
     * With both top and bottom tied to the row, the icon is centred vertically at the start edge.
     */
    private fun setLeadingIconViewConstraints(constraintSet: ConstraintSet) {
        constraintSet.connect(leadingIconView.id, ConstraintSet.TOP, this.id, ConstraintSet.TOP)
        constraintSet.connect(leadingIconView.id, ConstraintSet.BOTTOM, this.id, ConstraintSet.BOTTOM)
        constraintSet.connect(leadingIconView.id, ConstraintSet.START, this.id, ConstraintSet.START)
    }

    /**
     * Places the text after the icon, centred vertically, with its end bounded by the row's end.
     */
    private fun setPrimaryViewConstraints(constraintSet: ConstraintSet) {
        constraintSet.connect(primaryTextView.id, ConstraintSet.TOP, this.id, ConstraintSet.TOP)
        constraintSet.connect(primaryTextView.id, ConstraintSet.BOTTOM, this.id, ConstraintSet.BOTTOM)
        constraintSet.connect(primaryTextView.id, ConstraintSet.START, leadingIconView.id, ConstraintSet.END)
        constraintSet.connect(primaryTextView.id, ConstraintSet.END, this.id, ConstraintSet.END)
    }

    /**
     * A null background clears any previous one, so switching from a selected background to a
     * model with none leaves nothing behind.
     */
    private fun setUpBackground(background: AKLBackground?) {
        if (background != null) {
            this.setAKLBackground(background)
        } else {
            this.background = null
        }
    }

    /**
     * GONE also removes the divider's space from layout, unlike INVISIBLE.
     */
    override fun hideDivider() {
        dividerView.visibility = GONE
    }

    /**
     * Each side is converted from dp to pixels and truncated by toInt, so a conversion of 31.7
     * becomes 31. A null model or a null side keeps the current margin. Left maps to marginStart
     * and right to marginEnd. Nothing changes if the current params are not MarginLayoutParams.
     */
    fun initMargin(margin: AKLMarginInDp?) {
        var topMarginInPx: Int? = null
        var bottomMarginInPx: Int? = null
        var startMarginInPx: Int? = null
        var endMarginInPx: Int? = null

        margin?.top?.let {
            topMarginInPx = convertDpToPixel(it.toFloat()).toInt()
        }
        margin?.bottom?.let {
            bottomMarginInPx = convertDpToPixel(it.toFloat()).toInt()
        }
        margin?.left?.let {
            startMarginInPx = convertDpToPixel(it.toFloat()).toInt()
        }
        margin?.right?.let {
            endMarginInPx = convertDpToPixel(it.toFloat()).toInt()
        }

        var layoutParams = layoutParams
        if (layoutParams is ViewGroup.MarginLayoutParams) {
            layoutParams = layoutParams as ViewGroup.MarginLayoutParams
            topMarginInPx?.let { layoutParams.topMargin = it }
            bottomMarginInPx?.let { layoutParams.bottomMargin = it }
            startMarginInPx?.let { layoutParams.marginStart = it }
            endMarginInPx?.let { layoutParams.marginEnd = it }
            // Setting the params again makes the view pick up the edited margins.
            setLayoutParams(layoutParams)
        }
    }

    /**
     * Conversion works as in initMargin. Each non-null side gets its own setPaddingRelative call,
     * which reads the other three current values, so sides set earlier in the sequence are kept.
     * Left becomes start and right becomes end.
     */
    fun initPadding(padding: AKLPaddingInDp?) {
        var topPaddingInPx: Int? = null
        var bottomPaddingInPx: Int? = null
        var startPaddingInPx: Int? = null
        var endPaddingInPx: Int? = null

        padding?.top?.let {
            topPaddingInPx = convertDpToPixel(it.toFloat()).toInt()
        }
        padding?.bottom?.let {
            bottomPaddingInPx = convertDpToPixel(it.toFloat()).toInt()
        }
        padding?.left?.let {
            startPaddingInPx = convertDpToPixel(it.toFloat()).toInt()
        }
        padding?.right?.let {
            endPaddingInPx = convertDpToPixel(it.toFloat()).toInt()
        }
        topPaddingInPx?.let {
            setPaddingRelative(paddingStart, it, paddingEnd, paddingBottom)
        }
        bottomPaddingInPx?.let {
            setPaddingRelative(paddingStart, paddingTop, paddingEnd, it)
        }
        startPaddingInPx?.let {
            setPaddingRelative(it, paddingTop, paddingEnd, paddingBottom)
        }
        endPaddingInPx?.let {
            setPaddingRelative(paddingStart, paddingTop, it, paddingBottom)
        }
    }

    /**
     * The item id becomes the view's tag. The text and icon are set first, then the styling is
     * chosen by whether this item is the selected one.
     */
    fun setData(
        item: MLItem.MLSingleItem.MLIconTextItem,
        selectedItemId: String?,
        searchHighlightData: SearchHighlightData?
    ) {
        tag = item.id
        item.primaryText.let {
            primaryTextView.setText(it)
            // Highlighting runs only when the search text is non-empty. Otherwise the plain text
            // from setText stays.
            if (searchHighlightData != null && searchHighlightData.textToHighlight.isNotEmpty()) {
                ViewUtils.highlightText(
                    primaryTextView,
                    it,
                    searchHighlightData.textToHighlight,
                    searchHighlightData.highlightColor
                )
            }
        }
        leadingIconView.setAKLIcon(item.leadingIcon)
        // Equality is Kotlin ==, so the row counts as selected only when selectedItemId equals
        // item.id.
        if (selectedItemId == item.id) {
            setItemSelected()
        } else {
            // The normal styles are re-applied explicitly, so a row styled as selected by an
            // earlier call goes back to normal text, icon and background.
            primaryTextView.setPropertiesFromUIModel(
                if (listItemUIModel.primaryTextUIModel != null)
                    DefaultMenuListUIModel.Common.displayTextUIModel.getUpdatedCopy(listItemUIModel.primaryTextUIModel!!)
                else
                    DefaultMenuListUIModel.Common.displayTextUIModel
            )
            leadingIconView.setPropertiesFromUIModel(
                if (listItemUIModel.leadingIconUIModel != null)
                    DefaultMenuListUIModel.Common.iconUIModel.getUpdatedCopy(listItemUIModel.leadingIconUIModel!!)
                else
                    DefaultMenuListUIModel.Common.iconUIModel
            )
            setUpBackground(listItemUIModel.background)
        }
    }

    /**
     * The selected models are laid over the same shared defaults, not over listItemUIModel. Any
     * part the selected model leaves null falls back to the default, not to the normal item
     * styling. Margin, padding and divider are left as they are.
     */
    override fun setItemSelected() {
        primaryTextView.setPropertiesFromUIModel(
            if (selectedUIModel.primaryTextUIModel != null)
                DefaultMenuListUIModel.Common.displayTextUIModel.getUpdatedCopy(selectedUIModel.primaryTextUIModel!!)
            else
                DefaultMenuListUIModel.Common.displayTextUIModel
        )
        leadingIconView.setPropertiesFromUIModel(
            if (selectedUIModel.leadingIconUIModel != null)
                DefaultMenuListUIModel.Common.iconUIModel.getUpdatedCopy(selectedUIModel.leadingIconUIModel!!)
            else
                DefaultMenuListUIModel.Common.iconUIModel
        )
        setUpBackground(selectedUIModel.background)
    }

    override fun showDivider() {
        dividerView.visibility = VISIBLE
    }

    /**
     * Both models are stored, so later calls to setData and setItemSelected use the new ones.
     * Unlike init, the icon, text and divider models are applied directly without the default
     * overlay, and a null part keeps the view's current styling. Background, margin and padding
     * are re-applied from the new item model, and no selected styling is applied here.
     */
    fun updateUIModel(
        listItemUIModel: MLIconTextItemUIModel,
        selectedUIModel: MLIconTextItemSelectedUIModel
    ) {
        this.listItemUIModel = listItemUIModel
        this.selectedUIModel = selectedUIModel
        listItemUIModel.leadingIconUIModel?.let {
            leadingIconView.setPropertiesFromUIModel(it)
        }
        listItemUIModel.primaryTextUIModel?.let {
            primaryTextView.setPropertiesFromUIModel(it)
        }
        listItemUIModel.dividerUIModel?.let {
            dividerView.setView(it)
        }
        setUpBackground(listItemUIModel.background)
        initMargin(listItemUIModel.marginInDp)
        initPadding(listItemUIModel.paddingInDp)
    }
}
