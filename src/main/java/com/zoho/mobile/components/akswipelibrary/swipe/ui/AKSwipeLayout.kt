/*
 * Builds a swipeable row as a CardView that wraps a caller's data view. Inside it, a
 * ConstraintLayout holds two action containers, a mask view and the data view. The containers are
 * pinned just past the data view's right and left edges, and each is sized as a share of the row
 * width based on its action count. Action clicks and swipe-triggered invocations both go to one
 * listener set through setOnActionInvokeListener. The card background and the mask colour are
 * changed by request, and each is skipped when it equals the last value applied.
 */
package com.zoho.mobile.components.akswipelibrary.swipe.ui

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.ConstraintSet.BOTTOM
import androidx.constraintlayout.widget.ConstraintSet.LEFT
import androidx.constraintlayout.widget.ConstraintSet.RIGHT
import androidx.constraintlayout.widget.ConstraintSet.TOP
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.core.view.iterator
import com.zoho.crm.R
import com.zoho.mobile.components.akswipelibrary.swipe.ui.helper.SwipeLayoutColor
import com.zoho.mobile.components.akswipelibrary.swipe.ui.helper.SwipeLayoutMaskColor
import com.zoho.mobile.components.akswipelibrary.swipe.ui.helper.Visibility as SwipeVisibility
import com.zoho.mobile.components.akswipelibrary.swipe.ui.model.AKSwipeActionItem
import com.zoho.mobile.components.akswipelibrary.swipe.ui.model.AKSwipeConfig
import com.zoho.mobile.components.akswipelibrary.swipe.ui.model.InvokedBy
import com.zoho.mobile.components.akswipelibrary.swipe.ui.model.InvokedFrom
import com.zoho.mobile.components.akswipelibrary.swipe.ui.model.SwipeSlotBackgroundColors
import com.zoho.mobile.components.akswipelibrary.uimodel.AKSColor
import com.zoho.mobile.components.akswipelibrary.util.convertDpToPixel
import java.util.Locale

/**
 * Takes over dataLayout on construction. Its layout params are replaced with MATCH_PARENT ones,
 * and its elevation may move to the card, so the caller should not reuse those values afterwards.
 */
class AKSwipeLayout(
    context: Context,
    val dataLayout: View,
    var swipeConfig: AKSwipeConfig
) : CardView(context, null, 0) {

    /**
     * Stays null until setOnActionInvokeListener is called, and until then click and swipe
     * invocations do nothing. The Unit? return type accepts any lambda result.
     */
    private var actionInvokeListener: ((parentView: AKSwipeLayout, actionItemView: View, actionItem: AKSwipeActionItem, invokedBy: InvokedBy, invokedFrom: InvokedFrom) -> Unit?)? = null
    /**
     * Holds the last request applied by modifyBackgroundColor, which compares against it to skip
     * repeats. It starts as TRANSPARENT, so a first TRANSPARENT request never calls
     * setCardBackgroundColor.
     */
    var swipeLayoutBackgroundColor = SwipeLayoutColor.TRANSPARENT; private set
    /**
     * Holds the last request applied by modifyMaskViewBackgroundColor, with the same
     * skip-on-repeat rule and the same TRANSPARENT starting value.
     */
    var maskLayoutBackgroundColor = SwipeLayoutMaskColor.TRANSPARENT; private set
    /**
     * The setter only acts when the value changes. SHOW makes every view in leftNonLeadActionViews
     * VISIBLE and HIDE makes them GONE. Any other enum value only stores the value, and the lead
     * view is never touched.
     */
    var leftNonLeadActionsVisibility : SwipeVisibility = SwipeVisibility.SHOW
        internal set(visibility) {
            if (field != visibility) {
                field = visibility
                when (field) {
                    SwipeVisibility.SHOW -> {
                        leftNonLeadActionViews.forEach {
                            it.visibility = View.VISIBLE
                        }
                    }
                    SwipeVisibility.HIDE -> {
                        leftNonLeadActionViews.forEach {
                            it.visibility = View.GONE
                        }
                    }
                    else -> {
                    }
                }

            }
        }
    /**
     * Mirrors leftNonLeadActionsVisibility for the right container. Its non-lead views are every
     * child except the first one.
     */
    var rightNonLeadActionsVisibility : SwipeVisibility = SwipeVisibility.SHOW
        internal set(visibility) {
            if (field != visibility) {
                field = visibility
                when (field) {
                    SwipeVisibility.SHOW -> {
                        rightNonLeadActionViews.forEach {
                            it.visibility = View.VISIBLE
                        }
                    }
                    SwipeVisibility.HIDE -> {
                        rightNonLeadActionViews.forEach {
                            it.visibility = View.GONE
                        }
                    }
                    else -> {
                    }
                }

            }
        }

    /**
     * A size of 0x0 under ConstraintLayout means match constraints, so once setView pins all four
     * sides it exactly covers the data view. It is added before dataLayout, so it draws beneath
     * it.
     */
    private val dataLayoutMaskView: View = View(context).apply {
        id = generateViewId()
        layoutParams = ConstraintLayout.LayoutParams(0, 0)
    }

    // Current Locale
    private val currentLocale = Locale.getDefault()
    private val isRtl = TextUtils.getLayoutDirectionFromLocale(currentLocale) == View.LAYOUT_DIRECTION_RTL

    /**
     * Parent of both containers, the mask and the data view. mainLayoutScrollX reads its
     * horizontal scroll offset.
     */
    internal val mainLayout = ConstraintLayout(context)

    internal val leftSwipeLayout: AKSwipeActionContainerLayout
    internal val rightSwipeLayout: AKSwipeActionContainerLayout

    /**
     * The containers must exist before setView, which adds them to mainLayout and reads their ids
     * and action counts. The left actions are reversed so the first configured one becomes the
     * last child, which is what leftLeadActionView reads. The slot colours are reversed to match,
     * so each action keeps its own colour.
     */
    init {
        val changeTextColor = swipeConfig.let { it.changeTextColor }
        leftSwipeLayout = AKSwipeActionContainerLayout(
            context,
            swipeConfig.leftSwipeLayoutActions.reversed(),
            reverse(swipeConfig.leftSwipeSlotsBackgroundColor,swipeConfig.leftSwipeLayoutActions),
            changeTextColor
        )
        rightSwipeLayout = AKSwipeActionContainerLayout(
            context,
            swipeConfig.rightSwipeLayoutActions,
            swipeConfig.rightSwipeSlotsBackgroundColor,
            changeTextColor
        )

        // ConstraintSet wires views by id, so a data view left at NO_ID could not be constrained.
        if(dataLayout.id == View.NO_ID) {
            dataLayout.id = generateViewId()
        }
        id = generateViewId() // Randomly generated - -1 is not allowed as id for addView
        // Has an effect only when no layout params are attached yet.
        setStyleAttrs(swipeConfig.cornerRadiusInDp)
        // Clears the card so that, after setView, mainLayout is its only child.
        removeAllViews()
        setView(dataLayout)
    }

    /**
     * Colour of the left container's first action, used to blend the card or mask with the left
     * side. It is null when the container reports none, and callers then fall back to TRANSPARENT.
     */
    private val leftSwipeMergeBgColor : Int?
        get() = leftSwipeLayout.getFirstSwipeActionColor()

    /**
     * Resolved through the lead view's tag, used as a String key. It is null when there is no lead
     * view, when the tag is not a String, or when the container has no item for that key.
     */
    private val leftLeadActionItem : AKSwipeActionItem?
        get() = leftLeadActionView?.tag?.let {(it as? String )?.let { leftSwipeLayout.getSwipeActionItem(it) } }

    private val rightLeadActionItem : AKSwipeActionItem?
        get() = rightLeadActionView?.tag?.let {(it as? String )?.let { rightSwipeLayout.getSwipeActionItem(it) } }

    /**
     * Uses the right container's last action colour, while the left side uses its first.
     */
    private val rightSwipeMergeBgColor : Int?
        get() = rightSwipeLayout.getLastSwipeActionColor()

    /**
     * Runs its defaults only on first attach. The card gets MATCH_PARENT width and WRAP_CONTENT
     * height, and the radius is converted from dp. Elevation moves from dataLayout to the card and
     * dataLayout's is set to 0. When layout params already exist, the radius and elevation stay as
     * they are.
     */
    private fun setStyleAttrs(cornerRadiusInDp : Int) {
        val baseStyleAttrs = layoutParams
        if (baseStyleAttrs == null) {
            // Combined values as a default layout params
            layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            radius = cornerRadiusInDp.convertDpToPixel()
            elevation = dataLayout.elevation
            dataLayout.elevation = 0f
        }
    }

    private fun setView(view: View) {
        // Copying the data layout's margins into the layout params of AKSwipeLayout
        // Setting margins in AKSwipeLayout layout params because, data layout is expected to fill the AKSwipeLayout.
        // Start/end margins fall back to left/right margins when they are not set
        if (layoutParams is MarginLayoutParams) {
            // The card's own params are always a MarginLayoutParams here when setStyleAttrs built
            // them, because FrameLayout.LayoutParams is one.
            val params = layoutParams as MarginLayoutParams
            // Example: if dataLayout has marginStart 0 and leftMargin 16, the card gets
            // marginStart 16. When dataLayout's params are not MarginLayoutParams, the comparison
            // is null != 0, the branch yields 0, and all four margins become 0.
            params.marginStart =
                if ((dataLayout.layoutParams as? MarginLayoutParams)?.marginStart != 0) {
                    (dataLayout.layoutParams as? MarginLayoutParams)?.marginStart ?: 0

                } else {
                    (dataLayout.layoutParams as? MarginLayoutParams)?.leftMargin ?: 0
                }
            params.topMargin = (dataLayout.layoutParams as? MarginLayoutParams)?.topMargin ?: 0
            params.bottomMargin = (dataLayout.layoutParams as? MarginLayoutParams)?.bottomMargin ?: 0
            params.marginEnd =
                if ((dataLayout.layoutParams as? MarginLayoutParams)?.marginEnd != 0) {
                    (dataLayout.layoutParams as? MarginLayoutParams)?.marginEnd ?: 0
                } else {
                    (dataLayout.layoutParams as? MarginLayoutParams)?.rightMargin ?: 0
                }
            // Reassigning the params makes the margin changes take effect.
            layoutParams = params

        }

        // Keeping data layout as MATCH_PARENT in width and height
        dataLayout.layoutParams = ConstraintLayout.LayoutParams(
            MATCH_PARENT,
        MATCH_PARENT)

        // Rebuilt from scratch on every setView. Children added later draw on top, so the data
        // view covers the mask, and both cover the containers wherever they overlap.
        mainLayout.apply {
            id = generateViewId() // Randomly generated - -1 is not allowed as id for addView
            layoutParams = FrameLayout.LayoutParams(MATCH_PARENT,
                WRAP_CONTENT)
            removeAllViews()
            addView(leftSwipeLayout)
            addView(rightSwipeLayout)
            addView(dataLayoutMaskView)
            addView(dataLayout)
        }
        // On a repeat call through adaptDataLayoutChanges, the card's children must already be
        // removed, because adding a view that still has a parent throws IllegalStateException.
        addView(mainLayout)

        // The left container's left edge sits at the data view's right edge, and the right
        // container's right edge sits at its left edge. Both containers match the data view's
        // height. The data view fills mainLayout, and the mask shares the data view's bounds.
        ConstraintSet().also { cs ->
            cs.clone(mainLayout)
            //LEFT layout
            cs.connect(leftSwipeLayout.id, TOP, view.id, TOP,)
            cs.connect(leftSwipeLayout.id, BOTTOM, view.id, BOTTOM)
            cs.connect(leftSwipeLayout.id, LEFT, view.id, RIGHT)

            //RIGHT layout
            cs.connect(rightSwipeLayout.id, TOP, view.id, TOP,)
            cs.connect(rightSwipeLayout.id, BOTTOM, view.id, BOTTOM)
            cs.connect(rightSwipeLayout.id, RIGHT, view.id, LEFT)

            //VIEW layout
            cs.connect(view.id, TOP, mainLayout.id, TOP,)
            cs.connect(view.id, BOTTOM, mainLayout.id, BOTTOM)
            cs.connect(view.id, LEFT, mainLayout.id, LEFT)
            cs.connect(view.id, RIGHT, mainLayout.id, RIGHT)

            // Data layout mask layout
            cs.connect(dataLayoutMaskView.id, TOP,view.id, TOP,)
            cs.connect(dataLayoutMaskView.id, BOTTOM, view.id, BOTTOM)
            cs.connect(dataLayoutMaskView.id, LEFT, view.id, LEFT)
            cs.connect(dataLayoutMaskView.id, RIGHT, view.id, RIGHT)

            // Going to consider only 3 as max constraint
            cs.constrainPercentWidth(leftSwipeLayout.id, getConstraintPercentWidthBasedOnCount(leftSwipeLayout.swipeActionsCount))
            // Percent widths are fractions of mainLayout's width. For example, two right actions
            // in portrait make the right container 0.38 of the row.
            cs.constrainPercentWidth(rightSwipeLayout.id, getConstraintPercentWidthBasedOnCount(rightSwipeLayout.swipeActionsCount))

            cs.applyTo(mainLayout)
        }
    }

    /**
     * Inside apply, the unqualified elevation refers to dataLayout, so the card takes dataLayout's
     * current elevation and then dataLayout's is zeroed. removeAllViews resolves to the card
     * because dataLayout is typed View. setView then copies margins from whatever params
     * dataLayout holds at that point, which are ConstraintLayout params with zero margins unless
     * the caller has replaced them.
     */
    fun adaptDataLayoutChanges() {
        dataLayout.apply {
            this@AKSwipeLayout.elevation = elevation
            elevation = 0f
            removeAllViews()
            setView(this)
        }
    }

    /**
     * The portrait table applies when the is_mobile_portrait resource is true, otherwise the
     * landscape table. Any count other than 0, 1 or 2, including negatives, falls to the last
     * branch. For example, five actions in landscape give 0.35.
     */
    fun getConstraintPercentWidthBasedOnCount(actionCount : Int) : Float {
        return if(context.resources.getBoolean(R.bool.is_mobile_portrait)) {
            when(actionCount) {
                0 -> 0.0f
                1 -> 0.20f
                2 -> 0.38f
                else -> 0.58f
            }
        } else {
            when(actionCount) {
                0 -> 0.0f
                1 -> 0.15f
                2 -> 0.25f
                else -> 0.35f
            }
        }
    }

    internal val mainLayoutScrollX : Int
        get() = mainLayout.scrollX

    // Lead Actions and their slots
    internal val leftLeadActionView : View?
        get() = leftSwipeLayout.children.lastOrNull()

    /**
     * Uses the unreversed config's slot1, which is the first configured left action. After the
     * reversal in init, that action is the last child, the same one leftLeadActionView returns. It
     * is null when the container has no children.
     */
    internal val leftLeadSlotBackgroundColor: AKSColor?
        get() {
            val isChildAvailable = leftSwipeLayout.children.firstOrNull() != null
            return if(isChildAvailable) {
                swipeConfig.leftSwipeSlotsBackgroundColor.slot1
            } else {
                null
            }
        }

    /**
     * Built fresh on each read and compared by id. If there is no lead view, every child is
     * included, and any child sharing the lead's id is left out.
     */
    internal val leftNonLeadActionViews : List<View>
        get() = mutableListOf<View>()
            .also { leftNonLeadActionViewsList ->
                val leftFirstLeadActionView = leftLeadActionView

                leftSwipeLayout.iterator().forEach { actionView ->
                    if(leftFirstLeadActionView == null || actionView.id != leftFirstLeadActionView.id)
                        leftNonLeadActionViewsList.add(actionView)
                }
            }

    internal val leftSwipeActionsCount : Int get() = leftSwipeLayout.swipeActionsCount

    /**
     * Uses the first child, unlike the left side, because the right actions keep their configured
     * order.
     */
    internal val rightLeadActionView : View?
        get() = rightSwipeLayout.children.firstOrNull()

    internal val rightLeadSlotBackgroundColor: AKSColor?
        get() {
            val isChildAvailable = rightSwipeLayout.children.firstOrNull() != null
            return if(isChildAvailable) {
                swipeConfig.rightSwipeSlotsBackgroundColor.slot1
            } else {
                null
            }
        }

    internal val rightNonLeadActionViews : List<View>
        get() = mutableListOf<View>()
            .also { rightNonLeadActionViewsList ->
                val rightFirstLeadActionView = rightLeadActionView

                rightSwipeLayout.iterator().forEach { actionView ->
                    if(rightFirstLeadActionView == null || actionView.id != rightFirstLeadActionView.id)
                        rightNonLeadActionViewsList.add(actionView)
                }
            }

    internal val rightSwipeActionsCount : Int get() = rightSwipeLayout.swipeActionsCount

    /**
     * Fires the lead action of the given side with InvokedBy.SWIPE. It returns without calling the
     * listener when that side has no lead view or item, or when the side is neither
     * LEFT_SWIPE_LAYOUT nor RIGHT_SWIPE_LAYOUT.
     */
    internal fun invokeActionBySwipe(invokedFrom : InvokedFrom) {
        val actionItem: AKSwipeActionItem
        val actionItemView : View
        when(invokedFrom) {
            InvokedFrom.LEFT_SWIPE_LAYOUT -> {
                actionItem = leftLeadActionItem ?: return
                actionItemView = leftLeadActionView ?: return
            }
            InvokedFrom.RIGHT_SWIPE_LAYOUT -> {
                actionItem = rightLeadActionItem ?: return
                actionItemView = rightLeadActionView ?: return
            }
            else -> return
        }
        actionInvokeListener?.invoke(this, actionItemView, actionItem, InvokedBy.SWIPE, invokedFrom)
    }

    /**
     * The request is recorded before its colour is resolved, so a request that resolves to null
     * still counts as applied and leaves the card TRANSPARENT. For example,
     * LEFT_SWIPE_LAYOUT_INVOKE_ACTION_COLOR with an AKSColorInt that has no nightModeColor gives
     * its color in both modes.
     */
    internal fun modifyBackgroundColor(swipeLayoutColor: SwipeLayoutColor) {
        if(swipeLayoutColor != swipeLayoutBackgroundColor) {
            swipeLayoutBackgroundColor = swipeLayoutColor
            val bgColor = when(swipeLayoutColor) {
                SwipeLayoutColor.LEFT_SWIPE_LAYOUT_MERGE_COLOR -> {
                    leftSwipeMergeBgColor
                }
                SwipeLayoutColor.LEFT_SWIPE_LAYOUT_INVOKE_ACTION_COLOR -> {
                    leftLeadSlotBackgroundColor?.let { akslSlotColor ->
                        when(akslSlotColor) {
                            is AKSColor.AKSColorInt -> {
                                // Dark mode comes from the isDarkMode resource boolean rather than
                                // a direct check of the system setting.
                                if(context.resources.getBoolean(R.bool.isDarkMode))
                                    akslSlotColor.nightModeColor ?: akslSlotColor.color
                                else
                                    akslSlotColor.color
                            }
                            is AKSColor.AKSColorRes -> {
                                // Resource colours are resolved against this view's context, so
                                // any night variant comes from the resources.
                                ContextCompat.getColor(context, akslSlotColor.colorRes)
                            }
                        }
                    }
                }
                SwipeLayoutColor.RIGHT_SWIPE_LAYOUT_MERGE_COLOR -> {
                    rightSwipeMergeBgColor
                }
                SwipeLayoutColor.RIGHT_SWIPE_LAYOUT_INVOKE_ACTION_COLOR -> {
                    rightLeadSlotBackgroundColor?.let { akslSlotColor ->
                        when(akslSlotColor) {
                            is AKSColor.AKSColorInt -> {
                                if(context.resources.getBoolean(R.bool.isDarkMode))
                                    akslSlotColor.nightModeColor ?: akslSlotColor.color
                                else
                                    akslSlotColor.color
                            }
                            is AKSColor.AKSColorRes -> {
                                ContextCompat.getColor(context, akslSlotColor.colorRes)
                            }
                        }
                    }
                }
                SwipeLayoutColor.TRANSPARENT -> Color.TRANSPARENT
            }

            setCardBackgroundColor(bgColor ?: Color.TRANSPARENT)
        }
    }

    /**
     * Offers only the merge colours or transparent, and applies them to the mask view rather than
     * the card. It keeps the same record-then-resolve order as modifyBackgroundColor.
     */
    internal fun modifyMaskViewBackgroundColor(swipeLayoutMaskColor: SwipeLayoutMaskColor) {
        if(maskLayoutBackgroundColor != swipeLayoutMaskColor) {
            maskLayoutBackgroundColor = swipeLayoutMaskColor
            val bgColor = when(swipeLayoutMaskColor) {
                SwipeLayoutMaskColor.LEFT_SWIPE_LAYOUT_MERGE_COLOR -> leftSwipeMergeBgColor
                SwipeLayoutMaskColor.RIGHT_SWIPE_LAYOUT_MERGE_COLOR -> rightSwipeMergeBgColor
                SwipeLayoutMaskColor.TRANSPARENT -> Color.TRANSPARENT
            }

            dataLayoutMaskView.setBackgroundColor(bgColor ?: Color.TRANSPARENT)
        }
    }

    companion object {
        /**
         * Only the list's size matters. For size 2 with slots A, B, C, the result is slot1 B,
         * slot2 A, slot3 null. Sizes 0 or above 3 return all three slots as null.
         */
        fun reverse(colors: SwipeSlotBackgroundColors, list: List<Any>): SwipeSlotBackgroundColors {
            var slot1: AKSColor? = null
            var slot2: AKSColor? = null
            var slot3: AKSColor? = null
            when (list.size) {
                3 -> {
                    slot1 = colors.slot3
                    slot3 = colors.slot1
                    slot2 = colors.slot2
                }
                2 -> {
                    slot1 = colors.slot2
                    slot2 = colors.slot1
                }
                1 -> {
                    slot1 = colors.slot1
                }
                else -> {}
            }
            return SwipeSlotBackgroundColors(slot1, slot2, slot3)
        }
    }

    /**
     * Replaces any earlier listener and re-registers both containers on each call. The container
     * lambdas read actionInvokeListener when they fire, tag each event as CLICK and add the side
     * it came from.
     */
    fun setOnActionInvokeListener(listener: (parentView: AKSwipeLayout, actionItemView: View, actionItem: AKSwipeActionItem, invokedBy: InvokedBy,invokedFrom: InvokedFrom) -> Unit) {
        actionInvokeListener = listener
        leftSwipeLayout.setOnActionInvokeListener { actionItemView, swipeActionItem ->
            actionInvokeListener?.invoke(this, actionItemView, swipeActionItem, InvokedBy.CLICK, InvokedFrom.LEFT_SWIPE_LAYOUT)
        }

        rightSwipeLayout.setOnActionInvokeListener { actionItemView, swipeActionItem ->
            actionInvokeListener?.invoke(this, actionItemView, swipeActionItem, InvokedBy.CLICK, InvokedFrom.RIGHT_SWIPE_LAYOUT)
        }
    }
}
