/*
 * Builds a menu list row from a primary text view, a trailing switch and a bottom divider, each
 * styled by passing the item's own UI model to getUpdatedCopy on a shared default from
 * DefaultMenuListUIModel.Common. The init block creates the three children, adds them, and then
 * applies a ConstraintSet so the text sits left of the switch and the divider runs along the
 * bottom; after that it applies the list background, margin and padding. setData binds one item:
 * it stores the id as the tag, fills the text and switch state, highlights search matches, and
 * picks the selected or default style by comparing the id with selectedItemId. updateUIModel
 * replaces both models and reapplies them to the existing children.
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
import com.zoho.mobile.aklist.menulist.common.datamodel.MLItem
import com.zoho.mobile.aklist.menulist.common.ui.model.SearchHighlightData
import com.zoho.mobile.aklist.menulist.common.util.DefaultMenuListUIModel
import com.zoho.mobile.aklist.menulist.list.ui.MLListItemView
import com.zoho.mobile.aklist.menulist.list.uimodel.item.MLTextWithSwitchItemUIModel
import com.zoho.mobile.aklist.menulist.list.uimodel.item.selected.MLTextWithSwitchItemSelectedUIModel

/**
 * View class for List Item with Trailing Switch, which can display a [MLItem.MLSingleItem.MLTextWithSwitchItem].
 * This class is an implementation of [MLListItemView]
 *
 * @param context The Context the view is running in
 * @property listItemUIModel [MLTextWithSwitchItemUIModel] for all the list items
 * @property selectedUIModel [MLTextWithSwitchItemSelectedUIModel] for the item when selected
 */
@SuppressLint("ViewConstructor") // Only initialized from code
internal class MLListItemTextWithSwitchView(
    context: Context,
    private var listItemUIModel: MLTextWithSwitchItemUIModel,
    private var selectedUIModel: MLTextWithSwitchItemSelectedUIModel
) : ConstraintLayout(context), MLListItemView {

    private val primaryTextView: AKLTextView
    /**
     * Unlike the other children this field is not private, so code outside the class can read or
     * change the switch directly.
     */
    val trailingSwitchView: MLSwitchView
    private val dividerView: AKLHorizontalDividerView

    init {
        // The constraint methods below use this layout's own id as the parent anchor, so the
        // layout needs a real id before the ConstraintSet is applied.
        id = View.generateViewId()
        removeAllViews()
        // A view built from code has no params yet; FrameLayout.LayoutParams is a
        // MarginLayoutParams, which initMargin needs in order to apply anything.
        if (layoutParams == null) {
            layoutParams =
                FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT
                )
        }
        // Create subviews
        primaryTextView =
            AKLTextView(
                context,
                listItemUIModel.primaryTextUIModel?.let {
                    // With no primary text model on the item, the shared default is used
                    // unchanged.
                    DefaultMenuListUIModel.Common.displayTextUIModel.getUpdatedCopy(it)
                } ?: DefaultMenuListUIModel.Common.displayTextUIModel,
                R.id.ak_menu_list_item_primary_text
            )

        // The fixed divider id is the one referenced when the divider constraints are connected.
        dividerView =
            AKLHorizontalDividerView(
                context,
                listItemUIModel.dividerUIModel?.let {
                    DefaultMenuListUIModel.Common.dividerUIModel.getUpdatedCopy(it)
                } ?: DefaultMenuListUIModel.Common.dividerUIModel,
                AKLHorizontalDividerView.Parent.CONSTRAINT_LAYOUT,
                R.id.ak_list_item_divider_bottom
            )
        // The switch takes its fixed id from MLSwitchView's init, and the text constraints attach
        // to that id.
        trailingSwitchView =
            MLSwitchView(
                context,
                listItemUIModel.trailingSwitchUIModel?.let {
                    DefaultMenuListUIModel.Common.actionSwitchUIModel.getUpdatedCopy(it)
                } ?: DefaultMenuListUIModel.Common.actionSwitchUIModel
            )

        // Add subviews to parent view
        addView(primaryTextView)
        addView(dividerView)
        addView(trailingSwitchView)

        // Apply Constraints
        ConstraintSet().apply {
            // clone copies the constraints of the children present right now, so it must come
            // after the three addView calls; applyTo then writes the new connections back onto
            // those children.
            clone(this@MLListItemTextWithSwitchView)
            setPrimaryViewConstraints(this)
            setTrailingActionViewConstraints(this)
            setDividerViewConstraints(this)
            applyTo(this@MLListItemTextWithSwitchView)
        }

        // Apply list item ui model changes
        setUpBackground(this.listItemUIModel.background)
        // Runs after layoutParams is guaranteed non-null, so the margins are written into the
        // FrameLayout params created above.
        initMargin(this.listItemUIModel.marginInDp)
        initPadding(this.listItemUIModel.paddingInDp)
    }

    /**
     * The divider is pinned to bottom, start and end but not top, so it spans the row's width
     * along its bottom edge.
     */
    private fun setDividerViewConstraints(constraintSet: ConstraintSet) {
        constraintSet.apply {
            connect(
                dividerView.id,
                ConstraintSet.BOTTOM, id, ConstraintSet.BOTTOM
            )
            connect(
                dividerView.id,
                ConstraintSet.START, id, ConstraintSet.START
            )
            connect(
                dividerView.id,
                ConstraintSet.END, id, ConstraintSet.END
            )
        }
    }

    /**
     * Pinned to both top and bottom, the text sits between them vertically; its end is tied to the
     * switch's start so that it stays left of the switch.
     */
    private fun setPrimaryViewConstraints(constraintSet: ConstraintSet) {
        constraintSet.apply {
            connect(primaryTextView.id, ConstraintSet.TOP, id, ConstraintSet.TOP)
            connect(primaryTextView.id, ConstraintSet.BOTTOM, id, ConstraintSet.BOTTOM)
            connect(
                primaryTextView.id,
                ConstraintSet.START, id, ConstraintSet.START
            )
            connect(
                primaryTextView.id,
                ConstraintSet.END, trailingSwitchView.id, ConstraintSet.START
            )
        }
    }

    /**
     * The switch has no start constraint, so it hugs the end edge; where it sits between top and
     * bottom comes from the verticalBias that MLSwitchView.setView sets.
     */
    private fun setTrailingActionViewConstraints(constraintSet: ConstraintSet) {
        constraintSet.apply {
            connect(trailingSwitchView.id, ConstraintSet.TOP, id, ConstraintSet.TOP)
            connect(
                trailingSwitchView.id,
                ConstraintSet.BOTTOM, id, ConstraintSet.BOTTOM
            )
            connect(
                trailingSwitchView.id,
                ConstraintSet.END, id, ConstraintSet.END
            )
        }
    }

    /**
     * A null background clears the current one rather than keeping it, so a row that showed the
     * selected background does not keep it after being reset.
     */
    private fun setUpBackground(background: AKLBackground?) {
        if (background != null) setAKLBackground(this, background) else setBackground(null)
    }

    /**
     * GONE removes the divider from layout entirely, so it takes no space; showDivider reverses
     * this.
     */
    override fun hideDivider() {
        dividerView.visibility = View.GONE
    }

    /**
     * Each side is converted from dp to pixels and truncated by toInt, so a converted 10.7 becomes
     * 10. A null side leaves the existing margin untouched. If the params are not
     * MarginLayoutParams, nothing changes.
     */
    private fun initMargin(aklMarginInDp: AKLMarginInDp?) {
        val topMargin: Int? = aklMarginInDp?.top?.let { convertDpToPixel(it.toFloat()) }?.toInt()
        val bottomMargin: Int? =
            aklMarginInDp?.bottom?.let { convertDpToPixel(it.toFloat()) }?.toInt()
        val startMargin: Int? =
            aklMarginInDp?.left?.let { convertDpToPixel(it.toFloat()) }?.toInt()
        val endMargin: Int? = aklMarginInDp?.right?.let { convertDpToPixel(it.toFloat()) }?.toInt()

        layoutParams.also { layoutParams ->
            if (layoutParams is ViewGroup.MarginLayoutParams) {
                if (topMargin != null) layoutParams.topMargin = topMargin
                if (bottomMargin != null) layoutParams.bottomMargin = bottomMargin
                if (startMargin != null) layoutParams.marginStart = startMargin
                if (endMargin != null) layoutParams.marginEnd = endMargin
                // Assigning the params back through the setter requests a new layout, so the
                // changed margins take effect.
                this.layoutParams = layoutParams
            }
        }
    }

    /**
     * Each non-null side gets its own setPaddingRelative call, which reads the current values of
     * the other sides, so unspecified sides keep their earlier padding. Left and right are applied
     * as start and end, so in a right-to-left layout the left value lands on the right.
     */
    private fun initPadding(aklPaddingInDp: AKLPaddingInDp?) {
        val topPadding: Int? = aklPaddingInDp?.top?.let { convertDpToPixel(it.toFloat()) }?.toInt()
        val bottomPadding: Int? =
            aklPaddingInDp?.bottom?.let { convertDpToPixel(it.toFloat()) }?.toInt()
        val startPadding: Int? =
            aklPaddingInDp?.left?.let { convertDpToPixel(it.toFloat()) }?.toInt()
        val endPadding: Int? = aklPaddingInDp?.right?.let { convertDpToPixel(it.toFloat()) }?.toInt()

        if (topPadding != null) setPaddingRelative(
            paddingStart, topPadding,
            paddingEnd, paddingBottom
        )
        if (bottomPadding != null) setPaddingRelative(
            paddingStart, paddingTop,
            paddingEnd, bottomPadding
        )
        if (startPadding != null) setPaddingRelative(
            startPadding, paddingTop,
            paddingEnd, paddingBottom
        )
        if (endPadding != null) setPaddingRelative(
            paddingStart, paddingTop,
            endPadding, paddingBottom
        )
    }

    /**
     * Binds one item's data into this row. It may be called again on the same view with a
     * different item, so every branch also resets state that an earlier item could have left.
     */
    fun setData(
        data: MLItem.MLSingleItem.MLTextWithSwitchItem,
        selectedItemId: String?,
        highlightData: SearchHighlightData?
    ) {
        // Set id to distinguish items
        val itemId = data.id
        // The tag holds the item id, the same value that is compared with selectedItemId below.
        tag = itemId

        // Set primary text data
        val primaryText = data.primaryText
        // The text is set every time, so a reused row shows this item's text even when no
        // highlight is applied afterward.
        primaryTextView.text = primaryText

        // Set highlighted search text data
        if (highlightData != null && highlightData.textToHighlight.isNotEmpty()) {
            // Highlighting runs only when highlight data exists and its search text is non-empty.
            ViewUtils.highlightText(
                primaryTextView,
                primaryText,
                highlightData.textToHighlight,
                highlightData.highlightColor
            )
        }

        // Set switch data
        val isChecked = data.isOn
        trailingSwitchView.isChecked = isChecked

        // Set selected state data
        if (selectedItemId == itemId) setItemSelected()
        else {
            // Reset the view style to default if item is unselected.
            primaryTextView.setPropertiesFromUIModel(
                listItemUIModel.primaryTextUIModel?.let {
                    // Reapplies the unselected text style, built the same way as in init, so a row
                    // that was previously shown as selected loses the selected text style.
                    DefaultMenuListUIModel.Common.displayTextUIModel.getUpdatedCopy(it)
                } ?: DefaultMenuListUIModel.Common.displayTextUIModel
            )
            // Background is reset for the same reason; a null list background clears it.
            setUpBackground(listItemUIModel.background)
        }
    }

    /**
     * The text style is built from the shared default with only the selected model passed to
     * getUpdatedCopy, so text styling from listItemUIModel is not carried into the selected look.
     * A null selected background clears the row background.
     */
    override fun setItemSelected() {
        // Update primary text according to selected ui model
        primaryTextView.setPropertiesFromUIModel(
            DefaultMenuListUIModel.Common.displayTextUIModel.let { common ->
                selectedUIModel.primaryTextUIModel?.let { common.getUpdatedCopy(it) } ?: common
            }
        )

        // Update the background according to selected ui model
        setUpBackground(selectedUIModel.background)
    }

    override fun showDivider() {
        dividerView.visibility = View.VISIBLE
    }

    /**
     * Updates the UI model of the list item with text and switch view.
     *
     * @param listItemUIModel The UI model for the list item with text and switch view.
     * @param selectedUIModel The UI model for the selected state of the list item with text and switch view.
     */
    fun updateUIModel(
        listItemUIModel: MLTextWithSwitchItemUIModel,
        selectedUIModel: MLTextWithSwitchItemSelectedUIModel
    ) {
        // Stored so that later setData and setItemSelected calls use the new models.
        this.listItemUIModel = listItemUIModel
        this.selectedUIModel = selectedUIModel
        // Update ui model variables
        listItemUIModel.primaryTextUIModel?.let { primaryTextView.setPropertiesFromUIModel(it) }
        listItemUIModel.trailingSwitchUIModel?.let { trailingSwitchView.setView(it) }
        listItemUIModel.dividerUIModel?.let { dividerView.setView(it) }
        setUpBackground(listItemUIModel.background)
        // Margin and padding change only for non-null sides; other sides keep their current
        // values.
        initMargin(listItemUIModel.marginInDp)
        initPadding(listItemUIModel.paddingInDp)
    }
}
