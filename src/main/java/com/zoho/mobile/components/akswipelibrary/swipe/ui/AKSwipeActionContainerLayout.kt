/*
 * Builds a horizontal row of swipe action views, one for each action item, and colors each one
 * from the slot colors by its 1-based position. The constructor and updateActions run the same
 * build loop. updateActions swaps in new actions and colors, then rebuilds every child, so click
 * handlers set earlier are dropped and setOnActionInvokeListener has to be called again. The other
 * helpers walk the children to resize their text views, turn marquee scrolling on or off, or
 * resolve the first or last slot color to a color int.
 */
package com.zoho.mobile.components.akswipelibrary.swipe.ui

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import com.zoho.crm.R
import com.zoho.mobile.components.akswipelibrary.customization.util.getSlotColor
import com.zoho.mobile.components.akswipelibrary.swipe.ui.model.AKSwipeActionItem
import com.zoho.mobile.components.akswipelibrary.swipe.ui.model.SwipeSlotBackgroundColors
import com.zoho.mobile.components.akswipelibrary.uimodel.AKSColor
import com.zoho.mobile.components.akswipelibrary.util.AKSColorUtil

/**
 * changeTextColor is fixed at construction and applies to every rebuild, while the action list and
 * slot colors can be replaced through updateActions.
 */
internal class AKSwipeActionContainerLayout(
    context: Context,
    private var swipeActions: List<AKSwipeActionItem>,
    private var slotBackgroundColors: SwipeSlotBackgroundColors,
    private val changeTextColor: Boolean
) : LinearLayout(context, null, 0) {

    init {
        id = generateViewId()
        removeAllViews()
        // Zero width and height are MATCH_CONSTRAINT in ConstraintLayout, so the parent's
        // constraints decide this view's size.
        layoutParams = ConstraintLayout.LayoutParams(0, 0)
        // Forcing left-to-right keeps slot 1 as the leftmost child, even in right-to-left locales.
        layoutDirection = LAYOUT_DIRECTION_LTR
        swipeActions.forEachIndexed { index, actionItem ->
            // Slots are numbered from 1
            val slotNumber = index + 1
            val swipeActionView =
                AKSwipeActionView(context, actionItem, getSlotColor(slotBackgroundColors, slotNumber))
            // Every slot needs a color here, because the !! throws if getSlotColor returns null. A
            // luminance below 0.5 passes true, so black (0.0) gives true and white (1.0) gives
            // false.
            if (changeTextColor) {
                // Adapt text and icon colors to how dark the slot color is
                AKSColorUtil.changeTextAndIconColorForBackground(
                    luminance = ColorUtils.calculateLuminance(
                        getSlotColor(
                            slotBackgroundColors,
                            slotNumber
                        )!!.toColorInt(context)
                    ) < 0.5,
                    view = swipeActionView
                )
            }
            addView(swipeActionView)
        }
    }

    /**
     * Only text views whose width is not already WRAP_CONTENT get new layout params, which avoids
     * needless relayout requests.
     */
    internal fun wrapActionViewsTextWidth() {
        for (i in 0 until childCount) {
            if (getChildAt(i) is AKSwipeActionView) {
                val view = (getChildAt(i) as AKSwipeActionView)
                if (view.swipeTextView?.layoutParams?.width != LayoutParams.WRAP_CONTENT) {
                    view.swipeTextView?.let { textView ->
                        val layoutParam = textView.layoutParams as LayoutParams
                        layoutParam.width = LayoutParams.WRAP_CONTENT
                        textView.layoutParams = layoutParam
                    }
                }
            }
        }
    }

    /**
     * A text view whose width is already 0 is skipped, so it stays at 0 until
     * wrapActionViewsTextWidth resets it. For example, after fixActionViewsTextWidth(0), a later
     * call with 120 leaves it at 0.
     */
    internal fun fixActionViewsTextWidth(width: Int) {
        for (i in 0 until childCount) {
            if (getChildAt(i) is AKSwipeActionView) {
                val view = (getChildAt(i) as AKSwipeActionView)
                if (view.swipeTextView?.layoutParams?.width != 0) {
                    view.swipeTextView?.let { textView ->
                        val layoutParam = textView.layoutParams as LayoutParams
                        layoutParam.width = width
                        textView.layoutParams = layoutParam
                    }
                }
            }
        }
    }

    /**
     * Clearing ellipsize stops marquee scrolling and also drops any ellipsis.
     */
    internal fun disableMarqueEffect() {
        for (i in 0 until childCount) {
            if (getChildAt(i) is AKSwipeActionView) {
                val view = (getChildAt(i) as AKSwipeActionView)
                view.swipeTextView?.ellipsize = null
            }
        }
    }

    internal fun enableMarqueEffect() {
        for (i in 0 until childCount) {
            if (getChildAt(i) is AKSwipeActionView) {
                val view = (getChildAt(i) as AKSwipeActionView)
                view.swipeTextView?.ellipsize = TextUtils.TruncateAt.MARQUEE
            }
        }
    }

    /**
     * This counts the action items, not the child views.
     */
    internal val swipeActionsCount: Int get() = swipeActions.size

    /**
     * Returns null when no item has the id. When ids repeat, the first match in list order wins.
     */
    internal fun getSwipeActionItem(actionId: String) = swipeActions.find { it.actionId == actionId }

    /**
     * When the list is empty, slot 0 is requested, and what comes back then depends on
     * getSlotColor. In dark mode an int color uses nightModeColor if one is set, and otherwise
     * falls back to color.
     */
    internal fun getFirstSwipeActionColor(): Int? =
        getSlotColor(slotBackgroundColors, if (swipeActions.firstOrNull() != null) 1 else 0)?.let { slotColor ->
            when (slotColor) {
                is AKSColor.AKSColorInt -> if (context.resources.getBoolean(R.bool.isDarkMode)) {
                    slotColor.nightModeColor ?: slotColor.color
                } else {
                    slotColor.color
                }
                is AKSColor.AKSColorRes -> ContextCompat.getColor(context, slotColor.colorRes)
            }
        }

    /**
     * The last slot number equals the list size, so three actions resolve slot 3, and an empty
     * list asks for slot 0, just like the first-color getter.
     */
    internal fun getLastSwipeActionColor(): Int? =
        getSlotColor(slotBackgroundColors, swipeActions.size)?.let { slotColor ->
            when (slotColor) {
                is AKSColor.AKSColorInt -> if (context.resources.getBoolean(R.bool.isDarkMode)) {
                    slotColor.nightModeColor ?: slotColor.color
                } else {
                    slotColor.color
                }
                is AKSColor.AKSColorRes -> ContextCompat.getColor(context, slotColor.colorRes)
            }
        }

    /**
     * The old children are removed before the rebuild, so the row never mixes views from the old
     * and new lists.
     */
    fun updateActions(
        slotBackgroundColors: SwipeSlotBackgroundColors,
        actions: List<AKSwipeActionItem>
    ) {
        this.swipeActions = actions
        this.slotBackgroundColors = slotBackgroundColors
        removeAllViews()
        swipeActions.forEachIndexed { index, actionItem ->
            val slotNumber = index + 1
            val swipeActionView =
                AKSwipeActionView(
                    context,
                    actionItem,
                    getSlotColor(slotBackgroundColors, slotNumber)
                )
            if (changeTextColor) {
                AKSColorUtil.changeTextAndIconColorForBackground(
                    luminance = ColorUtils.calculateLuminance(
                        getSlotColor(
                            slotBackgroundColors,
                            slotNumber
                        )!!.toColorInt(context)
                    ) < 0.5,
                    view = swipeActionView
                )
            }
            addView(swipeActionView)
        }
    }

    /**
     * Call this after every build, because only the children that exist now get the listener.
     */
    internal fun setOnActionInvokeListener(listener: (View, AKSwipeActionItem) -> Unit) {
        for (i in 0 until this@AKSwipeActionContainerLayout.childCount) {
            val childView: View = this@AKSwipeActionContainerLayout.getChildAt(i)
            childView.setOnClickListener {
                // Action views are tagged with their action id
                val position = swipeActions.indexOfFirst { it.actionId == childView.tag }
                listener.invoke(childView, swipeActions[position])
            }
        }
    }

}
