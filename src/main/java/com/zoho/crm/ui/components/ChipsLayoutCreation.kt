/*
 * Builds a set of chips from a list of ChipAttributes inside the given LinearLayout, either as a
 * wrapping flexbox (vertical mode) or as a single horizontally scrolling strip.
 * createChipsInLayout drives each pass: it creates the outer container, then hands each item to
 * addChipItem. The exception is a TransitionUIEntity whose transitionType is "parallel": its child
 * transitions are turned into chips inside a fresh group container, which getParentLayout wraps
 * with an overlapping label and which gets a rounded backgroundGradient. The lateinit container
 * fields are shared state that createChipsInLayout sets and addChipItem and getParentLayout read,
 * so those two only work after it has assigned them. Nothing is attached to chipListLayout until
 * every item has been placed.
 */
package com.zoho.crm.ui.components

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.view.setPadding
import com.example.crmfocaslibrary.CRMFocas
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.example.crmfocaslibrary.font.CRMFocasFont
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayout
import com.google.android.flexbox.JustifyContent
import com.zoho.crm.R
import com.zoho.crm.component.CircularProgressBarView
import com.zoho.crm.focas.extensions.getColor
import com.zoho.crm.ui.blueprint.uientity.TransitionUIEntity
import com.zoho.crm.util.CRMUtil.convertDpToPixels
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ViewUtil
import com.zoho.crm.util.extensions.getDisplayMetrics
import com.zoho.evvevel.resources.FontManager
import com.zoho.evvevel.views.VTextView
import kotlin.math.max

/**
 * isForVerticalLayout is fixed at construction and picks between the flexbox and the scroll-strip
 * path in every method; onChipSelected is passed to each ChipTextView and also set on clickable
 * chip containers, which carry their entity as the view tag.
 */
class ChipsLayoutCreation(

    private val context: Context,
    private val chipListLayout: LinearLayout,
    private val isForVerticalLayout : Boolean,
    private val onChipSelected: View.OnClickListener?,
) {

    private val dimen16dp = convertDpToPixels(16f)

    private val dimen8dp = convertDpToPixels(8f)

    /**
     * Vertical chips may be as wide as the screen less 16dp and wrap onto many lines; horizontal
     * chips are capped at 150dp and ellipsized at the end in addChipItem.
     */
    private val chipMaxWidth = if (isForVerticalLayout) context.getDisplayMetrics().widthPixels - dimen16dp else convertDpToPixels(150f)


    /**
     * Measured height of a one-line group label, taken once per createChipsInLayout call;
     * standalone chips get a quarter of it as top margin whenever isParentChipExist is true.
     */
    private var parentTextHeight = 0


    /**
     * True when at least one item in the current list is a parallel transition group.
     */
    private var isParentChipExist = false


    /**
     * Outer wrapping container for vertical mode, recreated on every createChipsInLayout call.
     */
    private lateinit var verticalFlexboxLayout: FlexboxLayout

    /**
     * Points at the group being built for the current parallel item only; it is replaced for each
     * group, and addChipItem adds group chips to whichever one it holds.
     */
    private lateinit var childVerticalLayout: FlexboxLayout

    /**
     * Horizontal counterpart of childVerticalLayout, also replaced for each parallel group.
     */
    private lateinit var childHorizontalLayout: LinearLayout

    /**
     * Outer container for horizontal mode; its single LinearLayout child receives every top-level
     * chip and group.
     */
    private lateinit var horizontalScrollViewLayout: HorizontalScrollView



    /**
     * Entry point to create Chips layout based on the provided data items.
     *
     * @param dataItems A list of `ChipAttributes` items.
     * @param isHighlighted Highlight flag for the background of parallel transition groups.
     */
    fun createChipsInLayout(dataItems: List<ChipAttributes>, isHighlighted: Boolean) {

        // Every call rebuilds from scratch: old chips are dropped and new outer containers are
        // created below.
        chipListLayout.removeAllViews()

        if (isForVerticalLayout) {
            verticalFlexboxLayout = FlexboxLayout(context, null).apply {
                layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                ).apply {
                    setMargins(0, 0, dimen8dp, dimen8dp)
                }
                flexDirection = FlexDirection.ROW
                flexWrap = FlexWrap.WRAP
                justifyContent = JustifyContent.FLEX_START
                alignItems = AlignItems.CENTER
            }

        } else {
            horizontalScrollViewLayout = HorizontalScrollView(context).apply {
                layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                ).apply {
                    setMargins(
                        0, 0, 0, dimen16dp
                    )
                }
                isSmoothScrollingEnabled = true
                isHorizontalScrollBarEnabled = false
                // This LinearLayout must stay the scroll view's only child, because addChipItem
                // and the group branch fetch it back with getChildAt(0).
                addView(LinearLayout(context).apply {
                    layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    )
                    gravity = Gravity.CENTER_VERTICAL
                })

            }
        }

        // Computed before the loop so that standalone chips placed before the first group also get
        // the label offset.
        isParentChipExist = dataItems.any { (it is TransitionUIEntity && it.transitionType == "parallel") }

        // A sample label built the same way as real group labels; only its height is used.
        val sampleParentTextView = getParentTextView(I18NUtil.getString(null, R.string.blueprint_current_state))
        // measure(0, 0) passes an UNSPECIFIED spec of size 0, so the view reports its natural
        // size.
        sampleParentTextView.measure(0, 0)
        parentTextHeight = sampleParentTextView.measuredHeight

        for ((index, entity) in dataItems.withIndex()) {
            if (entity is TransitionUIEntity && entity.transitionType == "parallel") {
                val childTransitions = entity.childTransitions.map { TransitionUIEntity(it) }

                if (isForVerticalLayout) {
                    // A new group container per parallel item; reassigning the field is what
                    // routes the following addChipItem calls into this group.
                    childVerticalLayout = FlexboxLayout(context, null).apply {
                        layoutParams =
                            LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.MATCH_PARENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT
                            )
                        flexDirection = FlexDirection.ROW
                        flexWrap = FlexWrap.WRAP
                        justifyContent = JustifyContent.FLEX_START
                    }
                } else {
                    childHorizontalLayout = LinearLayout(context).apply {
                        layoutParams = LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT
                        )
                    }
                }

                // Each child gets its index and the group's size, so the first and last margin
                // rules in addChipItem apply within the group rather than across the whole list.
                childTransitions.forEachIndexed { childIndex, childEntity ->
                    addChipItem(childEntity,childTransitions.size, childIndex,true)
                }

                val parallelText = entity.transitionName

                if (isForVerticalLayout) {
                    verticalFlexboxLayout.apply {
                    val layoutParams = childVerticalLayout.layoutParams as LinearLayout.LayoutParams
                    childVerticalLayout.setPadding(0, dimen16dp, dimen8dp, dimen8dp)
                    layoutParams.bottomMargin = dimen8dp
                    layoutParams.marginEnd = dimen8dp

                    // The group box gets the rounded, bordered background, while the label drawn
                    // over its top edge keeps its own white background.
                    childVerticalLayout.background = backgroundGradient(isHighlighted,this@ChipsLayoutCreation)
                    // getParentLayout measures the group container, so it must run only after all
                    // child chips have been added above.
                    addView(getParentLayout(index, dataItems.size, parallelText))
                }
                } else {
                    horizontalScrollViewLayout.apply {
                    // The strip's inner LinearLayout, created at the start of this call.
                    val linearLayout = getChildAt(0) as LinearLayout
                    val layoutParams = childHorizontalLayout.layoutParams as LinearLayout.LayoutParams
                    childHorizontalLayout.setPadding(0, dimen16dp, 0, dimen16dp)
                    if (index != 0) {
                        layoutParams.setMarginStart(dimen8dp)
                    }
                    childHorizontalLayout.background = backgroundGradient(isHighlighted,this@ChipsLayoutCreation)
                    linearLayout.addView(getParentLayout(index, dataItems.size, parallelText))
                }
                }
            } else {
                // A standalone chip uses its index in dataItems and the full list size; in a list
                // of [group, chip], the chip is position 1 of 2, so it gets an 8dp start margin
                // and a 16dp end margin.
                addChipItem(entity, dataItems.size, index,false)
            }
        }

        // Final layout addition
        if (isForVerticalLayout) {
            // The outer container is attached only after all its children exist, so chipListLayout
            // never shows a half-built list.
            chipListLayout.addView(verticalFlexboxLayout)
        } else {
            chipListLayout.addView(horizontalScrollViewLayout)
        }
    }




    /**
     * Builds one chip as a ConstraintLayout holding a ChipTextView and an optional progress ring,
     * then adds it to the group container or the outer container depending on isInParallelLayout
     * and the layout mode. position and dataListSize are relative to whichever list the caller
     * iterates.
     */
    private fun addChipItem(entity: ChipAttributes, dataListSize: Int, position: Int,isInParallelLayout: Boolean) {
        val textBackgroundLayout = ConstraintLayout(context)
        val layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.WRAP_CONTENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        )
        textBackgroundLayout.setPadding(dimen8dp)

        textBackgroundLayout.layoutParams = layoutParams
        val constraintSet = ConstraintSet()

        // Text view
        val chipTextView = ChipTextView(context,entity,chipMaxWidth,onChipSelected).apply {
            setTextAppearance(CRMFocas.Fonts.getStyleResId(CRMFocasFont.secondary_regular))
            // Ids are needed for the ConstraintSet connections and must exist before clone is
            // called.
            id = View.generateViewId()
            gravity = Gravity.NO_GRAVITY
        }

        textBackgroundLayout.addView(chipTextView)

        val chipProgressBarView = CircularProgressBarView(context).apply {
            id = View.generateViewId()
            visibility = View.GONE
        }


        textBackgroundLayout.addView(chipProgressBarView)

        // Clone after both views are added, since the set only holds constraints for children
        // present at clone time.
        constraintSet.clone(textBackgroundLayout)

        // Constraints for chipProgressBarView
        constraintSet.constrainWidth(chipProgressBarView.id, convertDpToPixels(14f))
        // The progress ring is a 14dp square at the chip's start, centered vertically between the
        // container's top and bottom.
        constraintSet.constrainHeight(chipProgressBarView.id, convertDpToPixels(14f))
        constraintSet.connect(chipProgressBarView.id, ConstraintSet.START, textBackgroundLayout.id, ConstraintSet.START, 0)
        constraintSet.connect(chipProgressBarView.id, ConstraintSet.END, chipTextView.id, ConstraintSet.START, 0)
        constraintSet.connect(chipProgressBarView.id, ConstraintSet.TOP, textBackgroundLayout.id, ConstraintSet.TOP, 0)
        constraintSet.connect(chipProgressBarView.id, ConstraintSet.BOTTOM, textBackgroundLayout.id, ConstraintSet.BOTTOM, 0)

        // Constraints for chipTextView
        constraintSet.constrainWidth(chipTextView.id, 0)
        // Together with the width of 0 above (match constraint), the text fills the space between
        // the ring's end and the container's end.
        constraintSet.constrainHeight(chipTextView.id, ConstraintSet.WRAP_CONTENT)
        constraintSet.connect(chipTextView.id, ConstraintSet.TOP, textBackgroundLayout.id, ConstraintSet.TOP, 0)
        constraintSet.connect(chipTextView.id, ConstraintSet.START, chipProgressBarView.id, ConstraintSet.END, 0)
        constraintSet.connect(chipTextView.id, ConstraintSet.END, textBackgroundLayout.id, ConstraintSet.END, 0)
        constraintSet.connect(chipTextView.id, ConstraintSet.BOTTOM, textBackgroundLayout.id, ConstraintSet.BOTTOM, 0)

        if (!isForVerticalLayout) {
            // Horizontal chips stay within chipMaxWidth by cutting the text at the end; vertical
            // chips instead allow unlimited lines.
            chipTextView.ellipsize = TextUtils.TruncateAt.END
        } else {
            chipTextView.maxLines = Int.MAX_VALUE
        }
        // Apply constraints
        constraintSet.applyTo(textBackgroundLayout)
        if(entity is TransitionUIEntity){
            (entity.partialPercent.toInt()).takeIf { it > 0 }?.let {
                chipProgressBarView.visibility = View.VISIBLE
                chipProgressBarView.progressColor = Color.parseColor(entity.transitionTextColor)
                chipProgressBarView.progress = it
            }
        }
        // Set the background
        entity.getBackgroundDrawable()?.apply {
            // Uses the entity's own drawable when it supplies one.
            textBackgroundLayout.background = this
        } ?: run {
            textBackgroundLayout.setBackgroundResource(-1)
        }

        // Measure text layout
        textBackgroundLayout.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)

        // Children are fetched by the order they were added: index 0 is the text and index 1 is
        // the ring.
        val progressBar = textBackgroundLayout.getChildAt(1)
        val textView = textBackgroundLayout.getChildAt(0)

        val textBackgroundLayoutParams = textBackgroundLayout.layoutParams as ConstraintLayout.LayoutParams
        val progressBarParams = progressBar.layoutParams as ConstraintLayout.LayoutParams
        val textParams = textView.layoutParams as ConstraintLayout.LayoutParams

        if (entity.isClickable()) {
            // The tag lets the shared onChipSelected listener tell which entity was tapped.
            textBackgroundLayout.tag = entity
            textBackgroundLayout.setOnClickListener(onChipSelected)
        }

        // Set the progress bar height to match the height of the TextView
        progressBarParams.height = textView.measuredHeight
        // The ring now takes the text's measured height in place of the ConstraintSet's 14dp; when
        // it is visible, the text gets a 6dp gap after it.
        if (progressBar.visibility == View.VISIBLE) {
            textParams.marginStart = convertDpToPixels(6f)
        }
        // Vertical mode spaces chips 8dp to the start and bottom of each other inside the wrapping
        // flexbox.
        if (isForVerticalLayout) {
            textBackgroundLayoutParams.bottomMargin = dimen8dp
            textBackgroundLayoutParams.marginStart = dimen8dp
            if(isInParallelLayout){
                childVerticalLayout.addView(textBackgroundLayout)
            }else{
                if(isParentChipExist){
                    // Standalone chips next to groups are pushed down by a quarter of the label
                    // height; with a 40px label that is 10px.
                    textBackgroundLayoutParams.topMargin = parentTextHeight / 4
                    textBackgroundLayoutParams.bottomMargin = context.resources.getDimension(R.dimen.dp4).toInt()
                }
                verticalFlexboxLayout.addView(textBackgroundLayout)
            }
        } else {
            // Same inner LinearLayout that createChipsInLayout put inside the scroll view.
            val scrollViewParentLinearLayout = horizontalScrollViewLayout.getChildAt(0) as LinearLayout
            if(isInParallelLayout){
                textBackgroundLayoutParams.marginStart = dimen8dp
                // The last chip of a group gets an 8dp end gap inside the group box.
                if (position == dataListSize - 1) {
                    textBackgroundLayoutParams.marginEnd = dimen8dp
                }
                childHorizontalLayout.addView(textBackgroundLayout)
            }else{
                // Outer strip spacing: for three items, index 0 gets a 16dp start margin, indexes
                // 1 and 2 get 8dp, and index 2 also gets a 16dp end margin.
                if (position == 0) {
                    textBackgroundLayoutParams.marginStart = dimen16dp
                } else {
                    textBackgroundLayoutParams.marginStart = dimen8dp
                }
                if (position == dataListSize - 1) {
                    textBackgroundLayoutParams.marginEnd = dimen16dp
                }
                if(isParentChipExist){
                    textBackgroundLayoutParams.topMargin = parentTextHeight / 4
                }
                scrollViewParentLinearLayout.addView(textBackgroundLayout)
            }
        }
    }

    /**
     * Wraps the current group container in a RelativeLayout with a one-line label above it. The
     * container is pulled up by half the label height, so the label sits across the group's top
     * edge. The label's max width follows the group's width so it cannot run past the box.
     */
    fun getParentLayout(position: Int, dataListSize: Int, text : String?) : RelativeLayout{
        val relativeLayout = RelativeLayout(context)
        val relativeLayoutParams = RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        relativeLayout.id = View.generateViewId()

        val textView = getParentTextView(text)
        val textViewLayoutParams = RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        textViewLayoutParams.marginStart = dimen8dp
        // The label is measured first so its height is known for the negative offset below.
        textView.measure(0,0)

        if (isForVerticalLayout) {
            // Measures the group after createChipsInLayout has filled it with chips.
            childVerticalLayout.measure(0, 0)

            val secondContainerLayoutParams = RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
            relativeLayoutParams.bottomMargin = dimen8dp
            relativeLayoutParams.marginStart = dimen8dp
            relativeLayout.layoutParams = relativeLayoutParams
            secondContainerLayoutParams.addRule(RelativeLayout.BELOW, textView.id)

            // For a 40px label this is -20, so the group's top lands at the middle of the label.
            val lastRowYOffset = -textView.measuredHeight / 2

            secondContainerLayoutParams.topMargin = lastRowYOffset  // Move half text height up

            // Maximum available width: screen width minus horizontal padding
            val availableWidth: Int =
                context.getDisplayMetrics().widthPixels - dimen16dp

            // Simulates the flexbox wrap to find the widest row. With 8dp = 24px, a 1032px
            // available width and chips of 300, 400 and 500px: the row grows 24 → 348 → 772, then
            // 1296 would overflow, so maxRowWidth becomes 772 and a new row starts at 524. The
            // result is max(524, 772) = 772.
            var currentRowWidth = dimen8dp // Start with the first margin
            var maxRowWidth = dimen8dp

            (0 until childVerticalLayout.childCount).forEach { index ->
                val child = childVerticalLayout.getChildAt(index)
                child.measure(0, 0)
                val childWidth = child.measuredWidth + dimen8dp // Adjust for margins

                if (currentRowWidth + childWidth <= availableWidth) {
                    currentRowWidth += childWidth
                } else {
                    maxRowWidth = max(currentRowWidth, maxRowWidth)
                    currentRowWidth = childWidth // Start a new row
                }
            }
            // In the example above, the label's max width becomes 772 - 48 = 724px.
            textView.maxWidth =
                (max(currentRowWidth, maxRowWidth) - dimen16dp) // Adjust for marginStart and marginRight

            // The group is added before the label, so the RelativeLayout draws the label over the
            // group box.
            relativeLayout.addView(childVerticalLayout, secondContainerLayoutParams) // Add secondContainer to relativeLayout first
            relativeLayout.addView(textView, textViewLayoutParams) // Then add textView on top of secondContainer

        } else {
            childHorizontalLayout.measure(0, 0)

            val secondContainerLayoutParams = RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
            // Groups in the strip follow the same first, middle and last spacing as standalone
            // chips, using the group's index in dataItems.
            if (position == 0) {
                relativeLayoutParams.marginStart = dimen16dp
            } else {
                relativeLayoutParams.marginStart = dimen8dp
            }
            if (position == dataListSize - 1) {
                relativeLayoutParams.marginEnd = dimen16dp
            }

            relativeLayout.layoutParams = relativeLayoutParams
            secondContainerLayoutParams.addRule(RelativeLayout.BELOW, textView.id)

            val lastRowYOffset = -textView.measuredHeight / 2
            // Move half text height up
            secondContainerLayoutParams.topMargin = lastRowYOffset
            // In the strip the label is capped to the group's own measured width less 16dp.
            textView.maxWidth =
                childHorizontalLayout.measuredWidth - dimen16dp // Adjust for marginStart and marginRight

            relativeLayout.addView(
                childHorizontalLayout,
                secondContainerLayoutParams
            ) // Add secondContainer to relativeLayout first
            relativeLayout.addView(textView, textViewLayoutParams) // Then add textView on top of secondContainer
        }
        return relativeLayout
    }

    /**
     * Creates the group label: single line, ellipsized at the end, 12sp with 4dp horizontal
     * padding on a rounded white background. It is also used in createChipsInLayout to measure the
     * sample label height.
     */
    fun getParentTextView(text : String?) : VTextView{
        val parentTextView  = VTextView(context)
        parentTextView.id = View.generateViewId()
        ViewUtil.setTypeFace(parentTextView, FontManager.getTypeface(FontManager.Font.REGULAR))
        parentTextView.text = text
        parentTextView.background = ContextCompat.getDrawable(context,R.drawable.rounded_white_background)
        parentTextView.maxLines = 1
        parentTextView.ellipsize = TextUtils.TruncateAt.END
        parentTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
        parentTextView.setPadding(convertDpToPixels(4f) , 0 ,convertDpToPixels(4f) , 0)
        parentTextView.setTextAppearance(CRMFocas.Fonts.getStyleResId(CRMFocasFont.secondary_regular))
        // The color is set after setTextAppearance, so this color is the one that remains on the
        // label.
        parentTextView.setTextColor(context.getColor( CRMFocasColor.fc_card2_fg_text_secondary))
        return  parentTextView
    }

    companion object {

        /**
         * Rounded 8dp box with a 0.5dp border, used as the group background; it takes the
         * ChipsLayoutCreation instance only to reach its context for color lookups.
         */
        fun backgroundGradient(isHighlighted : Boolean , chipsLayoutCreation: ChipsLayoutCreation): GradientDrawable {
            return GradientDrawable().apply {
                cornerRadius = convertDpToPixels(8f).toFloat()
                if (isHighlighted) {
                    setColor(chipsLayoutCreation.context.getColor(CRMFocasColor.sys_container_secondary))
                } else {
                    setColor(chipsLayoutCreation.context.getColor(CRMFocasColor.sys_container_secondary))
                }
                setStroke(convertDpToPixels(.5f),chipsLayoutCreation.context.getColor(CRMFocasColor.fc_card2_border))
            }
        }
    }
}
