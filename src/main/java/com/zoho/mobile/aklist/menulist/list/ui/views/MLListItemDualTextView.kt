/*
 * Builds a menu-list row that shows a primary text above a secondary text, with a full-width
 * divider at the bottom. The constructor creates the three child views from the item UI model,
 * with each part's model applied as an updated copy of the Common default. It then chains them
 * with a ConstraintSet and applies background, margin and padding. setData binds an item's texts
 * and optional search highlight, then applies either the selected model or the normal model.
 * updateUIModel swaps both stored models, and later calls to setData and setItemSelected style the
 * row from them.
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
import com.zoho.mobile.aklist.common.ui.views.AKLTextView
import com.zoho.mobile.aklist.common.uimodel.AKLMarginInDp
import com.zoho.mobile.aklist.common.uimodel.AKLPaddingInDp
import com.zoho.mobile.aklist.common.uimodel.util.getUpdatedCopy
import com.zoho.mobile.aklist.common.util.ViewUtils
import com.zoho.mobile.aklist.common.util.convertDpToPixel
import com.zoho.mobile.aklist.common.util.setAKLBackground
import com.zoho.mobile.aklist.menulist.common.config.isSecondaryTextAllowed
import com.zoho.mobile.aklist.menulist.common.datamodel.MLItem
import com.zoho.mobile.aklist.menulist.common.ui.model.SearchHighlightData
import com.zoho.mobile.aklist.menulist.common.util.DefaultMenuListUIModel.Common
import com.zoho.mobile.aklist.menulist.list.ui.MLListItemView
import com.zoho.mobile.aklist.menulist.list.uimodel.item.MLDualTextItemUIModel
import com.zoho.mobile.aklist.menulist.list.uimodel.item.selected.MLDualTextItemSelectedUIModel

@SuppressLint("ViewConstructor")
class MLListItemDualTextView(
    context: Context,
    listItemUIModel: MLDualTextItemUIModel,
    selectedUIModel: MLDualTextItemSelectedUIModel
) : ConstraintLayout(context), MLListItemView {

    /**
     * Built in init and always present; only its visibility is changed by showDivider and
     * hideDivider.
     */
    private lateinit var dividerView: AKLHorizontalDividerView
    private var secondaryTextView: AKLTextView
    private var primaryTextView: AKLTextView

    /**
     * Kept so setData can restore the normal styling after the row was shown as selected.
     */
    private lateinit var listItemUIModel: MLDualTextItemUIModel
    private lateinit var selectedUIModel: MLDualTextItemSelectedUIModel

    init {
        id = View.generateViewId()
        // Clears any children before the three views are added, so the ConstraintSet below only
        // sees this row's views.
        removeAllViews() // removes all the child views if any
        // The default is a FrameLayout.LayoutParams, which is a MarginLayoutParams, so initMargin
        // can apply margins to it.
        if (layoutParams == null) {
            // if the list item doesn't have layout params, add it
            layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
            )
        }
        this.listItemUIModel = listItemUIModel
        this.selectedUIModel = selectedUIModel

        // When primaryTextUIModel is null the Common default is used unchanged; otherwise it is an
        // updated copy of that default built with the item's model.
        primaryTextView = AKLTextView(
            context,
            listItemUIModel.primaryTextUIModel?.let {
                Common.displayTextUIModel.getUpdatedCopy(it)
            } ?: Common.displayTextUIModel,
            id = R.id.ak_menu_list_item_primary_text
        )

        secondaryTextView = AKLTextView(
            context,
            listItemUIModel.secondaryTextUIModel?.let {
                Common.displayTextUIModel.getUpdatedCopy(it)
            } ?: Common.displayTextUIModel,
            id = R.id.ak_menu_list_item_secondary_text
        )

        dividerView = AKLHorizontalDividerView(
            context,
            listItemUIModel.dividerUIModel?.let {
                Common.dividerUIModel.getUpdatedCopy(it)
            } ?: Common.dividerUIModel,
            parent = AKLHorizontalDividerView.Parent.CONSTRAINT_LAYOUT,
            id = R.id.ak_list_item_divider_bottom
        )

        // Children must be added before the ConstraintSet is cloned, because clone reads the
        // constraints of the current children.
        addView(primaryTextView)
        addView(secondaryTextView)
        addView(dividerView)

        // The helpers are called with this set as both receiver and argument, and they only write
        // through the argument.
        ConstraintSet().apply {
            // The success of the apply call depends on adding and attaching views.
            clone(this@MLListItemDualTextView)

            // Primary Text
            this.setPrimaryViewConstraints(this@apply)
            // Secondary Text
            this.setSecondaryViewConstraints(this@apply)
            // Divider View
            this.setDividerViewConstraints(this@apply)

            applyTo(this@MLListItemDualTextView)
        }

        // Background, margin and padding come after the constraints, and null values leave the
        // defaults in place.
        setUpBackground(listItemUIModel.background)
        initMargin(this.listItemUIModel.marginInDp)
        initPadding(this.listItemUIModel.paddingInDp)
    }

    /**
     * The divider is pinned to the parent's bottom, start and end, so it spans the full width
     * under the texts.
     */
    private fun ConstraintSet.setDividerViewConstraints(
        constraintSet: ConstraintSet
    ) {
        constraintSet.connect(
            dividerView.id, ConstraintSet.BOTTOM,
            this@MLListItemDualTextView.id, ConstraintSet.BOTTOM
        )
        constraintSet.connect(
            dividerView.id, ConstraintSet.START,
            this@MLListItemDualTextView.id, ConstraintSet.START
        )
        constraintSet.connect(
            dividerView.id, ConstraintSet.END,
            this@MLListItemDualTextView.id, ConstraintSet.END
        )
    }

    /**
     * The primary text is pinned to the parent's top, and its bottom becomes the anchor for the
     * secondary text.
     */
    private fun ConstraintSet.setPrimaryViewConstraints(
        constraintSet: ConstraintSet
    ) {
        constraintSet.connect(
            primaryTextView.id, ConstraintSet.TOP,
            this@MLListItemDualTextView.id, ConstraintSet.TOP
        )
        constraintSet.connect(
            primaryTextView.id, ConstraintSet.START,
            this@MLListItemDualTextView.id, ConstraintSet.START
        )
        constraintSet.connect(
            primaryTextView.id, ConstraintSet.END,
            this@MLListItemDualTextView.id, ConstraintSet.END
        )
    }

    /**
     * Connecting this view's top to the primary text's bottom stacks the two texts vertically.
     */
    private fun ConstraintSet.setSecondaryViewConstraints(
        constraintSet: ConstraintSet
    ) {
        constraintSet.connect(
            secondaryTextView.id, ConstraintSet.TOP,
            primaryTextView.id, ConstraintSet.BOTTOM
        )
        constraintSet.connect(
            secondaryTextView.id, ConstraintSet.START,
            this@MLListItemDualTextView.id, ConstraintSet.START
        )
        constraintSet.connect(
            secondaryTextView.id, ConstraintSet.END,
            this@MLListItemDualTextView.id, ConstraintSet.END
        )
    }

    /**
     * A null background clears any existing one rather than keeping it, so switching from the
     * selected model to a model without a background removes the highlight.
     */
    private fun setUpBackground(background: AKLBackground?) {
        if (background != null)
            this.setAKLBackground(background)
        else this.background = null
    }

    /**
     * GONE takes the divider out of layout, so the row does not reserve its height.
     */
    override fun hideDivider() {
        dividerView.visibility = View.GONE
    }

    /**
     * Each side is converted from dp to whole pixels, truncated by toInt; for example, 8 dp at
     * density 2.0 gives 16 px. Null sides keep their current margin, and left and right map to
     * start and end.
     */
    fun initMargin(marginInDp: AKLMarginInDp?) {
        val marginT = marginInDp?.top?.let { convertDpToPixel(it.toFloat()).toInt() }
        val marginB = marginInDp?.bottom?.let { convertDpToPixel(it.toFloat()).toInt() }
        val marginS = marginInDp?.left?.let { convertDpToPixel(it.toFloat()).toInt() }
        val marginE = marginInDp?.right?.let { convertDpToPixel(it.toFloat()).toInt() }

        // If the params are not margin params, for example when they were replaced by a parent,
        // the margins are silently skipped.
        if (layoutParams is ViewGroup.MarginLayoutParams) {
            val p = layoutParams as ViewGroup.MarginLayoutParams
            marginT?.let { p.topMargin = it }
            marginB?.let { p.bottomMargin = it }
            marginS?.let { p.marginStart = it }
            marginE?.let { p.marginEnd = it }
            // Reassigning the params makes the view request a new layout with the changed margins.
            layoutParams = p
        }
    }

    /**
     * Each non-null side is set by its own call, which reads the current values of the other
     * sides, so null sides keep their existing padding.
     */
    fun initPadding(paddingInDp: AKLPaddingInDp?) {
        val paddingTP = paddingInDp?.top?.let { convertDpToPixel(it.toFloat()).toInt() }
        val paddingBP = paddingInDp?.bottom?.let { convertDpToPixel(it.toFloat()).toInt() }
        val paddingSP = paddingInDp?.left?.let { convertDpToPixel(it.toFloat()).toInt() }
        val paddingEP = paddingInDp?.right?.let { convertDpToPixel(it.toFloat()).toInt() }

        paddingTP?.let { setPaddingRelative(paddingStart, it, paddingEnd, paddingBottom) }
        paddingBP?.let { setPaddingRelative(paddingStart, paddingTop, paddingEnd, it) }
        paddingSP?.let { setPaddingRelative(it, paddingTop, paddingEnd, paddingBottom) }
        paddingEP?.let { setPaddingRelative(paddingStart, paddingTop, it, paddingBottom) }
    }

    @SuppressLint("SetTextI18n")
    fun setData(
        item: MLItem.MLSingleItem.MLDualTextItem,
        selectedItemId: String?,
        searchHighlightData: SearchHighlightData?
    ) {
        // The item's id is stored as the tag so callers can identify the row.
        tag = item.id
        primaryTextView.setText(item.primaryText)
        secondaryTextView.setText(item.secondaryText)
        searchHighlightData?.let {
            // An empty search string skips highlighting and leaves the plain text that was just
            // set.
            if (it.textToHighlight.isNotEmpty()) {
                ViewUtils.highlightText(
                    primaryTextView,
                    item.primaryText,
                    it.textToHighlight,
                    it.highlightColor
                )
                // The secondary text is highlighted only when the search preference allows
                // matching on it.
                if (it.searchPreference.isSecondaryTextAllowed()) {
                    ViewUtils.highlightText(
                        secondaryTextView,
                        item.secondaryText,
                        it.textToHighlight,
                        it.highlightColor
                    )
                }
            }
        }

        // A row matches selectedItemId only when its id equals it, so rows are styled as selected
        // one at a time.
        when (item.id) {
            selectedItemId -> {
                setItemSelected()
            }

            else -> {
                // This reapplies the normal styling because the selected styling would otherwise
                // persist after this view showed a selected item.
                primaryTextView.setPropertiesFromUIModel(
                    listItemUIModel.primaryTextUIModel?.let {
                        Common.displayTextUIModel.getUpdatedCopy(it)
                    } ?: Common.displayTextUIModel
                )
                secondaryTextView.setPropertiesFromUIModel(
                    listItemUIModel.secondaryTextUIModel?.let {
                        Common.displayTextUIModel.getUpdatedCopy(it)
                    } ?: Common.displayTextUIModel
                )
                setUpBackground(listItemUIModel.background)
            }
        }
    }

    /**
     * Unset parts of the selected model fall back to the Common defaults, just as the normal
     * styling does.
     */
    override fun setItemSelected() {
        primaryTextView.setPropertiesFromUIModel(
            selectedUIModel.primaryTextUIModel?.let {
                Common.displayTextUIModel.getUpdatedCopy(it)
            } ?: Common.displayTextUIModel
        )
        secondaryTextView.setPropertiesFromUIModel(
            selectedUIModel.secondaryTextUIModel?.let {
                Common.displayTextUIModel.getUpdatedCopy(it)
            } ?: Common.displayTextUIModel
        )
        setUpBackground(selectedUIModel.background)
    }

    override fun showDivider() {
        dividerView.visibility = View.VISIBLE
    }

    /**
     * Only non-null text and divider models are applied, and they are applied as given rather than
     * merged with the Common default. Parts that are null keep their current styling until the
     * next setData or setItemSelected.
     */
    fun updateUIModel(
        listItemUIModel: MLDualTextItemUIModel,
        selectedUIModel: MLDualTextItemSelectedUIModel
    ) {
        this.listItemUIModel = listItemUIModel
        this.selectedUIModel = selectedUIModel
        listItemUIModel.primaryTextUIModel?.let(primaryTextView::setPropertiesFromUIModel)
        listItemUIModel.secondaryTextUIModel?.let(secondaryTextView::setPropertiesFromUIModel)
        listItemUIModel.dividerUIModel?.let(dividerView::setView)
        // The background is always reset, so a null background in the new model clears the current
        // one.
        setUpBackground(listItemUIModel.background)
        initMargin(listItemUIModel.marginInDp)
        initPadding(listItemUIModel.paddingInDp)
    }
}
