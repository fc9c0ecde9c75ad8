/*
 * Builds one menu-list row with a leading icon, a primary text, a trailing action button and a
 * bottom divider inside a ConstraintLayout. The constructor creates the four children from
 * defaults merged with the item's sub-models, wires their constraints and applies the background,
 * margin and padding. setData binds an item and chooses selected or normal styling by comparing
 * ids, while updateUIModel swaps in new models for a later bind. Both model fields are read again
 * on every setData and setItemSelected call, so they must be current before binding.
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
import com.zoho.mobile.aklist.common.util.convertDpToPixel
import com.zoho.mobile.aklist.menulist.common.util.DefaultMenuListUIModel
import com.zoho.mobile.aklist.menulist.list.ui.MLListItemView
import com.zoho.mobile.aklist.menulist.list.uimodel.item.MLIconTextWithButtonItemUIModel
import com.zoho.mobile.aklist.menulist.list.uimodel.item.selected.MLIconTextWithButtonItemSelectedUIModel
import com.zoho.mobile.aklist.common.util.ViewUtils
import com.zoho.mobile.aklist.menulist.common.datamodel.MLItem
import com.zoho.mobile.aklist.menulist.common.ui.model.SearchHighlightData

/**
 * Represents the Icon, Primary Text And Button Layout
 */
@SuppressLint("ViewConstructor")
class MLListItemIconTextWithButtonView(
    context: Context,
    private var listItemUIModel: MLIconTextWithButtonItemUIModel,
    private var selectedUIModel: MLIconTextWithButtonItemSelectedUIModel
) : ConstraintLayout(context), MLListItemView {

    /**
     * Child views are created once in init and restyled in place on later binds.
     */
    private val primaryTextView: AKLTextView
    private val leadingIconView: AKLIconView
    private val dividerView: AKLHorizontalDividerView
    /**
     * Public, unlike the other children, so the button is reachable from outside this class.
     */
    val trailingActionButtonView: MLButtonView

    init {
        // Gives this layout its own id, which the constraint helpers use as the anchor for the
        // children's edges.
        id = generateViewId()
        removeAllViews()
        // A programmatically built view has no layout params yet. These defaults are full width
        // and wrap-content height, and they are MarginLayoutParams, so initMargin below can apply
        // margins.
        if (layoutParams == null) {
            layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
            )
        }
        // Each sub-model overrides the defaults only when it is given
        primaryTextView = AKLTextView(
            context,
            listItemUIModel.primaryTextUIModel?.let {
                // If a primary text model is given, it is overlaid onto the default model.
                // Otherwise the default is used unchanged. The same pattern follows for the icon,
                // the divider and the button.
                DefaultMenuListUIModel.Common.displayTextUIModel.getUpdatedCopy(it)
            } ?: DefaultMenuListUIModel.Common.displayTextUIModel,
            R.id.ak_menu_list_item_primary_text
        )
        leadingIconView = AKLIconView(
            context,
            listItemUIModel.leadingIconUIModel?.let {
                DefaultMenuListUIModel.Common.iconUIModel.getUpdatedCopy(it)
            } ?: DefaultMenuListUIModel.Common.iconUIModel,
            R.id.ak_menu_list_item_leading_icon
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
            listItemUIModel.trailingActionButtonUIModel?.let {
                DefaultMenuListUIModel.Common.actionIconUIModel.getUpdatedCopy(it)
            } ?: DefaultMenuListUIModel.Common.actionIconUIModel
        )

        // Children must be added before the clone below, because the ConstraintSet only copies
        // constraints for views already in the layout.
        addView(primaryTextView)
        addView(leadingIconView)
        addView(dividerView)
        addView(trailingActionButtonView)

        // clone reads the current children, each helper adds connections, and applyTo writes them
        // back in a single step.
        val constraintSet = ConstraintSet()
        constraintSet.clone(this)
        setPrimaryViewConstraints(constraintSet)
        setLeadingIconViewConstraints(constraintSet)
        setTrailingActionViewConstraints(constraintSet)
        setDividerViewConstraints(constraintSet)
        constraintSet.applyTo(this)

        setUpBackground(listItemUIModel.background)

        initMargin(listItemUIModel.marginInDp)
        initPadding(listItemUIModel.paddingInDp)
    }

    /**
     * Pins the divider to the bottom edge and stretches it between the row's start and end.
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
     * Centers the icon vertically on the start edge. It has no end constraint, so the text is
     * placed relative to the icon and not the reverse.
     */
    private fun setLeadingIconViewConstraints(constraintSet: ConstraintSet) {
        constraintSet.connect(
            leadingIconView.id,
            ConstraintSet.TOP,
            id,
            ConstraintSet.TOP
        )
        constraintSet.connect(
            leadingIconView.id,
            ConstraintSet.BOTTOM,
            id,
            ConstraintSet.BOTTOM
        )
        constraintSet.connect(
            leadingIconView.id,
            ConstraintSet.START,
            id,
            ConstraintSet.START
        )
    }

    /**
     * The text sits between the icon's end and the button's start and is vertically centered.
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
            ConstraintSet.BOTTOM,
            id,
            ConstraintSet.BOTTOM
        )
        constraintSet.connect(
            primaryTextView.id,
            ConstraintSet.START,
            leadingIconView.id,
            ConstraintSet.END
        )
        constraintSet.connect(
            primaryTextView.id,
            ConstraintSet.END,
            trailingActionButtonView.id,
            ConstraintSet.START
        )
    }

    /**
     * The button's start links back to the text's end, and the text's end links to the button's
     * start. This two-way link keeps the text and button side by side while the button stays
     * pinned to the end.
     */
    private fun setTrailingActionViewConstraints(constraintSet: ConstraintSet) {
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
     * A null background clears any drawable, so a background from an earlier bind or selection
     * does not remain.
     */
    private fun setUpBackground(background: AKLBackground?) {
        background?.let {
            setAKLBackground(it)
        } ?: kotlin.run {
            setBackground(null)
        }
    }

    /**
     * GONE also removes the divider's space from the layout, not just its drawing.
     */
    override fun hideDivider() {
        dividerView.visibility = GONE
    }

    override fun showDivider() {
        dividerView.visibility = VISIBLE
    }

    /**
     * Only sides with a value are changed; null sides keep their current margin. toInt truncates
     * the converted pixel value, so 10.5 becomes 10.
     */
    fun initMargin(marginInDp: AKLMarginInDp?) {
        val topMargin: Int? = marginInDp?.top?.let {
            convertDpToPixel(it.toFloat()).toInt()
        }
        val bottomMargin: Int? = marginInDp?.bottom?.let {
            convertDpToPixel(it.toFloat()).toInt()
        }
        val startMargin: Int? = marginInDp?.left?.let {
            convertDpToPixel(it.toFloat()).toInt()
        }
        val endMargin: Int? = marginInDp?.right?.let {
            convertDpToPixel(it.toFloat()).toInt()
        }
        // Margins are skipped when the parent has replaced the params with a type that has no
        // margins.
        if (layoutParams is ViewGroup.MarginLayoutParams) {
            val params = layoutParams as ViewGroup.MarginLayoutParams
            topMargin?.let {
                params.topMargin = it
            }
            bottomMargin?.let {
                params.bottomMargin = it
            }
            startMargin?.let {
                params.marginStart = it
            }
            endMargin?.let {
                params.marginEnd = it
            }
            // Reassigning the params triggers a new layout pass so the changed margins take
            // effect.
            layoutParams = params
        }
    }

    /**
     * Each side is set in its own call, and each call reads the current values of the other three
     * sides. For example, if only top is given, the start, end and bottom padding stay as they
     * were.
     */
    fun initPadding(paddingInDp: AKLPaddingInDp?) {
        val topPadding: Int? = paddingInDp?.top?.let {
            convertDpToPixel(it.toFloat()).toInt()
        }
        val bottomPadding: Int? = paddingInDp?.bottom?.let {
            convertDpToPixel(it.toFloat()).toInt()
        }
        val startPadding: Int? = paddingInDp?.left?.let {
            convertDpToPixel(it.toFloat()).toInt()
        }
        val endPadding: Int? = paddingInDp?.right?.let {
            convertDpToPixel(it.toFloat()).toInt()
        }

        topPadding?.let {
            setPaddingRelative(paddingStart, it, paddingEnd, paddingBottom)
        }
        bottomPadding?.let {
            setPaddingRelative(paddingStart, paddingTop, paddingEnd, it)
        }
        startPadding?.let {
            setPaddingRelative(it, paddingTop, paddingEnd, paddingBottom)
        }
        endPadding?.let {
            setPaddingRelative(paddingStart, paddingTop, it, paddingBottom)
        }
    }

    /**
     * Restyles only the text, the icon and the background. The button and the divider keep their
     * normal models.
     */
    override fun setItemSelected() {
        primaryTextView.setPropertiesFromUIModel(
            selectedUIModel.primaryTextUIModel?.let {
                DefaultMenuListUIModel.Common.displayTextUIModel.getUpdatedCopy(it)
            } ?: DefaultMenuListUIModel.Common.displayTextUIModel
        )
        leadingIconView.setPropertiesFromUIModel(
            selectedUIModel.leadingIconUIModel?.let {
                DefaultMenuListUIModel.Common.iconUIModel.getUpdatedCopy(it)
            } ?: DefaultMenuListUIModel.Common.iconUIModel
        )
        setUpBackground(selectedUIModel.background)
    }

    /**
     * Binds the item's id (as the tag) and primary text, the fields this item type carries, then
     * applies the selected or the normal styling.
     */
    fun setData(
        item: MLItem.MLSingleItem.MLIconTextWithButtonItem,
        selectedItemId: String?,
        searchHighlightData: SearchHighlightData?
    ) {
        // The item id is stored as the tag so the row can be matched back to its item.
        tag = item.id
        primaryTextView.text = item.primaryText

        // Highlighting runs only when a non-empty search string is present. Otherwise the plain
        // text set above stays.
        searchHighlightData?.let {
            if (it.textToHighlight.isNotEmpty()) {
                ViewUtils.highlightText(primaryTextView, item.primaryText, it.textToHighlight, it.highlightColor)
            }
        }

        // The selected styling applies only when the ids are equal. For example, with
        // selectedItemId "a", the row for item "a" is selected and every other row gets the normal
        // branch. Either branch resets the text, the icon and the background, so a recycled row
        // never keeps the other state.
        if (selectedItemId == item.id) {
            setItemSelected()
        } else {
            // Restores the normal models in the same merged-with-defaults way used in init.
            primaryTextView.setPropertiesFromUIModel(
                listItemUIModel.primaryTextUIModel?.let {
                    DefaultMenuListUIModel.Common.displayTextUIModel.getUpdatedCopy(it)
                } ?: DefaultMenuListUIModel.Common.displayTextUIModel
            )
            leadingIconView.setPropertiesFromUIModel(
                listItemUIModel.leadingIconUIModel?.let {
                    DefaultMenuListUIModel.Common.iconUIModel.getUpdatedCopy(it)
                } ?: DefaultMenuListUIModel.Common.iconUIModel
            )
            setUpBackground(listItemUIModel.background)
        }
    }

    /**
     * Takes the models of a new bind. Only non-null sub-models are applied, as given.
     */
    fun updateUIModel(
        listItemUIModel: MLIconTextWithButtonItemUIModel,
        selectedUIModel: MLIconTextWithButtonItemSelectedUIModel
    ) {
        // These fields are stored first so later setData and setItemSelected calls pick up the new
        // models.
        this.listItemUIModel = listItemUIModel
        this.selectedUIModel = selectedUIModel
        // Unlike init and setData, these sub-models are passed straight to the views without
        // merging with defaults, and null sub-models leave the current styling in place.
        listItemUIModel.primaryTextUIModel?.run { primaryTextView.setPropertiesFromUIModel(this) }
        listItemUIModel.leadingIconUIModel?.run { leadingIconView.setPropertiesFromUIModel(this) }
        listItemUIModel.trailingActionButtonUIModel?.run { trailingActionButtonView.setView(this) }
        listItemUIModel.dividerUIModel?.run { dividerView.setView(this) }
        // The background, margin and padding are reapplied every time. A null background clears
        // the background, and null sides leave margins and padding unchanged.
        setUpBackground(listItemUIModel.background)
        initMargin(listItemUIModel.marginInDp)
        initPadding(listItemUIModel.paddingInDp)
    }
}
