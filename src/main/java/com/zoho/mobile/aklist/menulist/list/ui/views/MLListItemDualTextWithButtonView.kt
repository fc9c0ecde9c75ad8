/*
 * Builds a menu-list row in code: a primary text with a secondary text under it on the start side,
 * a trailing button on the end side and a divider along the bottom, all inside a ConstraintLayout.
 * Each child's style is the item's UI model laid over a shared default from DefaultMenuListUIModel
 * with getUpdatedCopy, or the default alone when the item gives none. The two init blocks run in
 * order: the first gives the layout an id and default layout params, and the second creates and
 * adds the children, constrains them, then applies background, margin and padding. After
 * construction, setData binds an item and chooses the selected or the normal styling, and
 * updateUIModel swaps in the models for a later bind.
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
import com.zoho.mobile.aklist.common.util.setAKLBackground
import com.zoho.mobile.aklist.common.util.convertDpToPixel
import com.zoho.mobile.aklist.menulist.common.util.DefaultMenuListUIModel
import com.zoho.mobile.aklist.menulist.list.ui.MLListItemView
import com.zoho.mobile.aklist.menulist.list.uimodel.item.MLDualTextWithButtonItemUIModel
import com.zoho.mobile.aklist.menulist.list.uimodel.item.selected.MLDualTextWithButtonItemSelectedUIModel
import com.zoho.mobile.aklist.common.util.ViewUtils
import com.zoho.mobile.aklist.menulist.common.datamodel.MLItem
import com.zoho.mobile.aklist.menulist.common.ui.model.SearchHighlightData

/**
 * The only constructor takes the two UI models and no AttributeSet, so this view cannot be
 * inflated from XML and is only built in code.
 */
@SuppressLint("ViewConstructor")
class MLListItemDualTextWithButtonView(
    context: Context,
    private var listItemUIModel: MLDualTextWithButtonItemUIModel,
    private var selectedUIModel: MLDualTextWithButtonItemSelectedUIModel
) : ConstraintLayout(context, null, 0), MLListItemView {

    private val primaryTextView: AKLTextView
    private val secondaryTextView: AKLTextView
    private val dividerView: AKLHorizontalDividerView
    /**
     * Public, unlike the other three children, so code outside this class can reach the button
     * view.
     */
    val trailingActionButtonView: MLButtonView

    init {
        // The constraint connections below name this layout by its own id as the parent target, so
        // it needs a real id before they are made.
        id = View.generateViewId()
        removeAllViews()
        // A view built in code has no layout params yet, so a full-width, wrap-height default is
        // set; FrameLayout.LayoutParams extends MarginLayoutParams, which initMargin needs in
        // order to apply any margin.
        if (layoutParams == null) {
            layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
    }

    init {
        // The fixed resource ids given to the children let the ConstraintSet calls refer to them
        // by id.
        primaryTextView = AKLTextView(
            context,
            akTextUIModel = listItemUIModel.primaryTextUIModel?.let {
                DefaultMenuListUIModel.Common.displayTextUIModel.getUpdatedCopy(it)
            } ?: DefaultMenuListUIModel.Common.displayTextUIModel,
            R.id.ak_menu_list_item_primary_text
        )

        secondaryTextView = AKLTextView(
            context,
            akTextUIModel = listItemUIModel.secondaryTextUIModel?.let {
                DefaultMenuListUIModel.Common.displayTextUIModel.getUpdatedCopy(it)
            } ?: DefaultMenuListUIModel.Common.displayTextUIModel,
            R.id.ak_menu_list_item_secondary_text
        )

        dividerView = AKLHorizontalDividerView(
            context,
            listItemUIModel.dividerUIModel?.let {
                DefaultMenuListUIModel.Common.dividerUIModel.getUpdatedCopy(it)
            } ?: DefaultMenuListUIModel.Common.dividerUIModel,
            AKLHorizontalDividerView.Parent.CONSTRAINT_LAYOUT,
            R.id.ak_list_item_divider_bottom
        )

        trailingActionButtonView = MLButtonView(
            context,
            buttonUIModel = listItemUIModel.trailingActionButtonUIModel?.let {
                DefaultMenuListUIModel.Common.actionIconUIModel.getUpdatedCopy(it)
            } ?: DefaultMenuListUIModel.Common.actionIconUIModel
        )

        // The children must be added before the ConstraintSet is cloned, because clone copies the
        // constraints of the current children and the connections refer to their ids.
        addView(primaryTextView)
        addView(secondaryTextView)
        addView(dividerView)
        addView(trailingActionButtonView)

        // The order of the four setter calls does not matter, since each connect only names view
        // ids. Primary end and button start point at each other, so with their outer ends tied to
        // the parent they form a horizontal chain.
        ConstraintSet().also { constraintSet ->
            constraintSet.clone(this)
            setPrimaryViewConstraints(constraintSet)
            setSecondaryViewConstraints(constraintSet)
            setTrailingActionViewConstraints(constraintSet)
            setDividerViewConstraints(constraintSet)
            constraintSet.applyTo(this)
        }

        setUpBackground(listItemUIModel.background)
        initMargin(listItemUIModel.marginInDp)
        initPadding(listItemUIModel.paddingInDp)
    }

    /**
     * With no top constraint the divider sits on the bottom edge of the row, anchored to both the
     * start and end of the parent.
     */
    private fun setDividerViewConstraints(constraintSet: ConstraintSet) {
        constraintSet.connect(
            dividerView.id,
            ConstraintSet.BOTTOM,
            id,
            ConstraintSet.BOTTOM
        )
        constraintSet.connect(
            dividerView.id,
            ConstraintSet.START,
            id,
            ConstraintSet.START
        )
        constraintSet.connect(
            dividerView.id,
            ConstraintSet.END,
            id,
            ConstraintSet.END
        )
    }

    /**
     * Title
     * top is aligned to parent
     * start is aligned to parent
     * end is aligned to icon start
     */
    private fun setPrimaryViewConstraints(constraintSet: ConstraintSet) {
        constraintSet.connect(
            primaryTextView.id,
            ConstraintSet.TOP,
            id,
            ConstraintSet.TOP
        )
        constraintSet.connect(
            primaryTextView.id,
            ConstraintSet.START,
            id,
            ConstraintSet.START
        )
        constraintSet.connect(
            primaryTextView.id,
            ConstraintSet.END,
            trailingActionButtonView.id,
            ConstraintSet.START
        )
    }

    /**
     * Sub Title View
     * top is aligned to title bottom
     * start is aligned to title start
     * end is aligned to title end
     */
    private fun setSecondaryViewConstraints(constraintSet: ConstraintSet) {
        constraintSet.connect(
            secondaryTextView.id,
            ConstraintSet.TOP,
            primaryTextView.id,
            ConstraintSet.BOTTOM
        )
        constraintSet.connect(
            secondaryTextView.id,
            ConstraintSet.START,
            primaryTextView.id,
            ConstraintSet.START
        )
        constraintSet.connect(
            secondaryTextView.id,
            ConstraintSet.END,
            primaryTextView.id,
            ConstraintSet.END
        )
    }

    /**
     * icon view
     * top is aligned to parent
     * bottom is aligned to parent
     * start is aligned to title end
     * end is aligned to parent
     */
    private fun setTrailingActionViewConstraints(constraintSet: ConstraintSet) {
        // Tying both the top and the bottom to the parent centres the button vertically in the
        // row.
        constraintSet.connect(
            trailingActionButtonView.id,
            ConstraintSet.TOP,
            id,
            ConstraintSet.TOP
        )
        constraintSet.connect(
            trailingActionButtonView.id,
            ConstraintSet.BOTTOM,
            id,
            ConstraintSet.BOTTOM
        )
        constraintSet.connect(
            trailingActionButtonView.id,
            ConstraintSet.END,
            id,
            ConstraintSet.END
        )
        constraintSet.connect(
            trailingActionButtonView.id,
            ConstraintSet.START,
            primaryTextView.id,
            ConstraintSet.END
        )
    }

    /**
     * A null background clears any earlier one, so a reused row that is rebound as unselected does
     * not keep the selected background.
     */
    private fun setUpBackground(background: AKLBackground?) {
        if (background != null) {
            setAKLBackground(background)
        } else {
            setBackground(null)
        }
    }

    /**
     * The selected text models are merged over the same default as at construction. The button and
     * the divider keep their current styling.
     */
    override fun setItemSelected() {
        val primaryTextUIModel = selectedUIModel.primaryTextUIModel?.let {
            DefaultMenuListUIModel.Common.displayTextUIModel.getUpdatedCopy(it)
        } ?: DefaultMenuListUIModel.Common.displayTextUIModel

        primaryTextView.setPropertiesFromUIModel(primaryTextUIModel)

        val secondaryTextUIModel = selectedUIModel.secondaryTextUIModel?.let {
            DefaultMenuListUIModel.Common.displayTextUIModel.getUpdatedCopy(it)
        } ?: DefaultMenuListUIModel.Common.displayTextUIModel

        secondaryTextView.setPropertiesFromUIModel(secondaryTextUIModel)

        setUpBackground(selectedUIModel.background)
    }

    override fun hideDivider() {
        // GONE takes the divider out of layout, so it uses no space rather than only being hidden.
        dividerView.setVisibility(View.GONE)
    }

    override fun showDivider() {
        dividerView.setVisibility(View.VISIBLE)
    }

    /**
     * Each side is converted only when given and is truncated to whole pixels by toInt. A side
     * left null keeps its current margin.
     */
    private fun initMargin(marginInDp: AKLMarginInDp?) {
        val marginTop = marginInDp?.top?.let { convertDpToPixel(it.toFloat()).toInt() }
        val marginBottom = marginInDp?.bottom?.let { convertDpToPixel(it.toFloat()).toInt() }
        val marginStart = marginInDp?.left?.let { convertDpToPixel(it.toFloat()).toInt() }
        val marginEnd = marginInDp?.right?.let { convertDpToPixel(it.toFloat()).toInt() }
        layoutParams?.let {
            // Margins are applied only when the params are MarginLayoutParams. The first init
            // block sets such params, but a parent may have replaced them.
            if (layoutParams is ViewGroup.MarginLayoutParams) {
                (layoutParams as ViewGroup.MarginLayoutParams).run {
                    marginTop?.let { this.topMargin = it }
                    marginBottom?.let { this.bottomMargin = it }
                    marginStart?.let { this.marginStart = it }
                    marginEnd?.let { this.marginEnd = it }
                    // Assigning layoutParams again requests a new layout, so the changed margins
                    // take effect.
                    layoutParams = this
                }
            }
        }
    }

    /**
     * Each given side is applied in its own setPaddingRelative call that reads the current values
     * for the other sides, so earlier steps are kept. For example, with top 4 and left 12 given,
     * the first call sets the top, and the third call reads that new top while it sets the start.
     * Left maps to start and right to end.
     */
    private fun initPadding(paddingInDp: AKLPaddingInDp?) {
        val paddingTop = paddingInDp?.top?.let { convertDpToPixel(it.toFloat()).toInt() }
        val paddingBottom = paddingInDp?.bottom?.let { convertDpToPixel(it.toFloat()).toInt() }
        val paddingStart = paddingInDp?.left?.let { convertDpToPixel(it.toFloat()).toInt() }
        val paddingEnd = paddingInDp?.right?.let { convertDpToPixel(it.toFloat()).toInt() }
        paddingTop?.let {
            setPaddingRelative(
                this.paddingStart,
                it,
                this.paddingEnd,
                this.paddingBottom
            )
        }
        paddingBottom?.let {
            setPaddingRelative(
                this.paddingStart,
                this.paddingTop,
                this.paddingEnd,
                it
            )
        }
        paddingStart?.let {
            setPaddingRelative(
                it,
                this.paddingTop,
                this.paddingEnd,
                this.paddingBottom
            )
        }
        paddingEnd?.let {
            setPaddingRelative(
                this.paddingStart,
                this.paddingTop,
                it,
                this.paddingBottom
            )
        }
    }

    /**
     * Binds the item's id (as the tag) and primary text, the fields this item type carries, then
     * applies the selected or the normal styling as in the dual-text-with-switch view.
     */
    fun setData(
        item: MLItem.MLSingleItem.MLDualTextWithButtonItem,
        selectedItemId: String?,
        searchHighlightData: SearchHighlightData?
    ) {
        tag = item.id
        primaryTextView.text = item.primaryText

        // This runs after the plain text is set. A null highlight or an empty search string leaves
        // that plain text as it is.
        searchHighlightData?.let {
            if (it.textToHighlight.isNotEmpty()) {
                ViewUtils.highlightText(primaryTextView, item.primaryText, it.textToHighlight, it.highlightColor)
            }
        }

        // The else branch puts back the normal styling, which is needed because a reused row may
        // still carry the selected styling from an earlier bind.
        if (selectedItemId == item.id) {
            setItemSelected()
        } else {
            val defaultDisplayTextUIModel = DefaultMenuListUIModel.Common.displayTextUIModel
            primaryTextView.setPropertiesFromUIModel(listItemUIModel.primaryTextUIModel?.let { defaultDisplayTextUIModel.getUpdatedCopy(it) } ?: defaultDisplayTextUIModel)
            secondaryTextView.setPropertiesFromUIModel(listItemUIModel.secondaryTextUIModel?.let { defaultDisplayTextUIModel.getUpdatedCopy(it) } ?: defaultDisplayTextUIModel)
            setUpBackground(listItemUIModel.background)
        }
    }

    /**
     * Takes the models of a new bind. Only non-null sub-models are applied, as given.
     */
    fun updateUIModel(
        listItemUIModel: MLDualTextWithButtonItemUIModel,
        selectedUIModel: MLDualTextWithButtonItemSelectedUIModel
    ) {
        // The stored models are the ones that later calls to setItemSelected and setData read.
        this.listItemUIModel = listItemUIModel
        this.selectedUIModel = selectedUIModel
        // Unlike construction, these sub-models are applied as given, not merged over the
        // defaults. A null sub-model leaves that child's current styling unchanged.
        listItemUIModel.primaryTextUIModel?.run { primaryTextView.setPropertiesFromUIModel(this) }
        listItemUIModel.secondaryTextUIModel?.run { secondaryTextView.setPropertiesFromUIModel(this) }
        listItemUIModel.trailingActionButtonUIModel?.run { trailingActionButtonView.setView(this) }
        listItemUIModel.dividerUIModel?.run { dividerView.setView(this) }
        setUpBackground(listItemUIModel.background)
        initMargin(listItemUIModel.marginInDp)
        initPadding(listItemUIModel.paddingInDp)
    }
}
