/*
 * Main-thread helpers that animate a swipeable row and return its left and right action panels to
 * their resting state. The animators built here are meant to be combined into one AnimatorSet kept
 * on SwipeInfo, so each SwipeInfo has at most one set running. The reset functions cancel that set
 * first. They then collapse a panel's width to zero, show the non-lead actions again with weight
 * 1, and apply the merge or transparent colors. updateBothLayoutToNeutral resets both sides at
 * once and leaves both colors transparent.
 */
package com.zoho.mobile.components.akswipelibrary.swipe.touchhelper.util

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.annotation.MainThread
import com.zoho.mobile.components.akswipelibrary.swipe.touchhelper.model.SwipeInfo
import com.zoho.mobile.components.akswipelibrary.swipe.ui.AKSwipeLayout
import com.zoho.mobile.components.akswipelibrary.swipe.ui.helper.SwipeLayoutColor
import com.zoho.mobile.components.akswipelibrary.swipe.ui.helper.SwipeLayoutMaskColor
import com.zoho.mobile.components.akswipelibrary.swipe.ui.helper.Visibility
import kotlin.math.abs

internal object AKSwipeTouchHelperCallBackUtil {

/**
 * Produces a 0 to 1 fraction over 150 ms for callers to map onto their own values; the animator is
 * returned unstarted.
 */
@MainThread
fun createFloatAnimator(
    onUpdate: (Float) -> Unit
): ValueAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
    duration = 150
    addUpdateListener { onUpdate(it.animatedValue as Float) }
}

/**
 * Same 150 ms timing as the float animator but interpolates integers, for example from a start
 * width of 0 to an end width of 240.
 */
@MainThread
fun createIntAnimator(
    start: Int,
    end: Int,
    onUpdate: (Int) -> Unit
): ValueAnimator = ValueAnimator.ofInt(start, end).apply {
    duration = 150
    addUpdateListener { onUpdate(it.animatedValue as Int) }
}

@MainThread
fun startSwipeAnimatorSet(
    swipeInfo: SwipeInfo,
    list: List<Animator>
) {
    /**
     * An animation is already running.
     */
    if (swipeInfo.swipeAnimatorSet?.isRunning == true) {
        // The running set is kept, and the new list of animators is dropped rather than queued.
        return
    }
    // The set is stored on SwipeInfo so that cancelSwipeAnimatorSet can later reach and stop it.
    swipeInfo.swipeAnimatorSet = AnimatorSet().also {
        it.playTogether(list)
    }
    swipeInfo.swipeAnimatorSet?.start()
}

@MainThread
fun cancelSwipeAnimatorSet(swipeInfo: SwipeInfo) {
    /**
     * If the
     * animator is already running cancel the animation and set the animator to null.
     */
    if (swipeInfo.swipeAnimatorSet?.isRunning == true) {
        // The reference is cleared only for a running set, so a finished set stays on SwipeInfo
        // until the next start replaces it.
        swipeInfo.swipeAnimatorSet?.cancel()
        swipeInfo.swipeAnimatorSet = null
    }
}

@MainThread
fun modifyBackgroundToLeftSwipeMergeColor(
    itemView: AKSwipeLayout
) {
    itemView.run {
        modifyBackgroundColor(SwipeLayoutColor.LEFT_SWIPE_LAYOUT_MERGE_COLOR)
        modifyMaskViewBackgroundColor(SwipeLayoutMaskColor.TRANSPARENT)
    }
}

@MainThread
fun updateLeftSwipeLayoutToNormal(
    swipeInfo: SwipeInfo,
    itemView: AKSwipeLayout
) {
    val swipeLayout = itemView.leftSwipeLayout
    swipeLayout.wrapActionViewsTextWidth()
    // Cancelling comes before the width and weight reset so that the set's update callbacks stop
    // before the layout is changed back.
    cancelSwipeAnimatorSet(swipeInfo)
    updateLeftSwipeLayoutWidthToNormal(swipeInfo, itemView)
    updateLeftSwipeActionItemsToNormal(swipeInfo, itemView)
    modifyBackgroundToLeftSwipeMergeColor(itemView)
}

@MainThread
fun modifyBackgroundToRightSwipeMergeColor(
    itemView: AKSwipeLayout
) {
    itemView.run {
        modifyBackgroundColor(SwipeLayoutColor.RIGHT_SWIPE_LAYOUT_MERGE_COLOR)
        modifyMaskViewBackgroundColor(SwipeLayoutMaskColor.TRANSPARENT)
    }
}

@MainThread
fun updateRightSwipeLayoutToNormal(
    swipeInfo: SwipeInfo,
    itemView: AKSwipeLayout
) {
    val swipeLayout = itemView.rightSwipeLayout
    swipeLayout.wrapActionViewsTextWidth()
    cancelSwipeAnimatorSet(swipeInfo)
    updateRightSwipeLayoutWidthToNormal(swipeInfo, itemView)
    updateRightSwipeActionItemsToNormal(swipeInfo, itemView)
    modifyBackgroundToRightSwipeMergeColor(itemView)
}

@MainThread
fun updateLeftSwipeLayoutWidthToNormal(
    swipeInfo: SwipeInfo,
    itemView: AKSwipeLayout
) {
    val leftSwipeLayout = itemView.leftSwipeLayout
    // A limit of -1 means no limit is set, so nothing changes. Otherwise the panel collapses to
    // width 0 unless its width already equals the limit's magnitude. For example, a limit of -200
    // leaves a 200-wide panel alone but collapses a 120-wide one.
    if (swipeInfo.leftSwipeInfo.swipeableLimitX != -1 &&
        leftSwipeLayout.width != abs(swipeInfo.leftSwipeInfo.swipeableLimitX)
    ) {
        // Assigning the params back to the view, rather than only editing them, is what makes the
        // new width apply.
        val layoutParams = leftSwipeLayout.layoutParams as ViewGroup.LayoutParams
        layoutParams.width = 0
        leftSwipeLayout.layoutParams = layoutParams
    }
}

@MainThread
fun updateRightSwipeLayoutWidthToNormal(
    swipeInfo: SwipeInfo,
    itemView: AKSwipeLayout
) {
    val rightSwipeLayout = itemView.rightSwipeLayout
    if (swipeInfo.rightSwipeInfo.swipeableLimitX != -1 &&
        rightSwipeLayout.width != abs(swipeInfo.rightSwipeInfo.swipeableLimitX)
    ) {
        val layoutParams = rightSwipeLayout.layoutParams as ViewGroup.LayoutParams
        layoutParams.width = 0
        rightSwipeLayout.layoutParams = layoutParams
    }
}

@MainThread
fun updateBothLayoutToNeutral(swipeInfo: SwipeInfo, itemView: AKSwipeLayout) {
    // Both widths and both sets of action items are reset, then the background and mask are
    // cleared instead of given a merge color.
    cancelSwipeAnimatorSet(swipeInfo)
    updateRightSwipeLayoutWidthToNormal(swipeInfo, itemView)
    updateLeftSwipeLayoutWidthToNormal(swipeInfo, itemView)
    updateLeftSwipeActionItemsToNormal(swipeInfo, itemView)
    updateRightSwipeActionItemsToNormal(swipeInfo, itemView)
    itemView.run {
        modifyBackgroundColor(SwipeLayoutColor.TRANSPARENT)
        modifyMaskViewBackgroundColor(SwipeLayoutMaskColor.TRANSPARENT)
    }
}

@MainThread
fun setScrollX(
    scrollX: Int,
    itemView: AKSwipeLayout
) {
    // Only mainLayout scrolls; a positive value moves its content left and uncovers space on the
    // right.
    itemView.mainLayout.scrollX = scrollX
}

/**
 * Hidden non-lead actions are shown again before their weights are evened out.
 */
fun updateLeftSwipeActionItemsToNormal(swipeInfo: SwipeInfo, itemView: AKSwipeLayout) {
    itemView.run {
        leftNonLeadActionsVisibility = Visibility.SHOW
        updateLeftSwipeActionsWeightToNormal(itemView)
    }
}

fun updateRightSwipeActionItemsToNormal(swipeInfo: SwipeInfo, itemView: AKSwipeLayout) {
    itemView.run {
        rightNonLeadActionsVisibility = Visibility.SHOW
        updateRightSwipeActionsWeightToNormal(itemView)
    }
}

fun updateLeftSwipeActionsWeightToNormal(itemView: AKSwipeLayout) {
    // Setting weight 1 on every non-lead view gives each an equal share of the panel. The params
    // object is changed in place and is not reassigned to the view.
    itemView.leftNonLeadActionViews.forEach { view ->
        if ((view.layoutParams as LinearLayout.LayoutParams).weight != 1f) {
            (view.layoutParams as LinearLayout.LayoutParams).weight = 1f
        }
    }
}

fun updateRightSwipeActionsWeightToNormal(itemView: AKSwipeLayout) {
    itemView.rightNonLeadActionViews.forEach { view ->
        if ((view.layoutParams as LinearLayout.LayoutParams).weight != 1f) {
            (view.layoutParams as LinearLayout.LayoutParams).weight = 1f
        }
    }
}
}
