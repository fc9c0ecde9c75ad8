/*
 * Groups one swipe's mutable state: limits for each side, inactive-phase data, scroll offset,
 * movement direction, active side, current and previous SwipeState, and an optional animator set.
 */
package com.zoho.mobile.components.akswipelibrary.swipe.touchhelper.model

import android.animation.AnimatorSet
import com.zoho.mobile.components.akswipelibrary.swipe.touchhelper.state.SwipeState

/**
 * The nested infos are val references with mutable fields, so copy() shares them. Both states
 * start at ACTIVE_NEUTRAL.
 */
data class SwipeInfo(
    val leftSwipeInfo: SwipeDirectionInfo = SwipeDirectionInfo(),
    val rightSwipeInfo: SwipeDirectionInfo = SwipeDirectionInfo(),
    val inactiveSwipeInfo: InactiveSwipeInfo = InactiveSwipeInfo(),
    var scrollX: Int = 0,
    var previousDx: Float = Int.MAX_VALUE.toFloat(),
    var movingTowards: Direction = Direction.LEFT,
    var activeSwipeLayout: Direction = Direction.NONE,
    var swipeState: SwipeState = SwipeState.ACTIVE_NEUTRAL,
    var previousSwipeState: SwipeState = SwipeState.ACTIVE_NEUTRAL,
    var swipeAnimatorSet: AnimatorSet? = null
)
