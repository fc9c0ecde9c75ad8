/*
 * Turns ItemTouchHelper swipes on AKSwipeLayout rows into a scroll of the row's mainLayout that
 * reveals a left or right action pane. The thresholds are set so high that a release never counts
 * as a swipe. On each frame, onChildDraw fetches the row's SwipeInfo through initOrGetSwipeInfo.
 * It picks a SwipeState while the finger is down (active), or once at the start of the library's
 * settle-back (inactive), and then applies scroll, pane widths, colours, haptics and animators for
 * that state. SwipeInfo lives in a map keyed by adapter position and layout; the reset helpers
 * rebuild or drop it when open rows are animated shut.
 */
package com.zoho.mobile.components.akswipelibrary.swipe.touchhelper

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.graphics.Canvas
import android.view.HapticFeedbackConstants
import android.widget.LinearLayout
import androidx.core.animation.doOnCancel
import androidx.core.animation.doOnEnd
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.zoho.crm.R
import com.zoho.mobile.components.akswipelibrary.swipe.touchhelper.model.Direction
import com.zoho.mobile.components.akswipelibrary.swipe.touchhelper.model.InactiveSwipeInfo
import com.zoho.mobile.components.akswipelibrary.swipe.touchhelper.model.SwipeInfo
import com.zoho.mobile.components.akswipelibrary.swipe.touchhelper.state.SwipeState
import com.zoho.mobile.components.akswipelibrary.swipe.touchhelper.state.handler.InactiveSwipeStateHandler
import com.zoho.mobile.components.akswipelibrary.swipe.touchhelper.util.AKSwipeTouchHelperCallBackUtil
import com.zoho.mobile.components.akswipelibrary.swipe.ui.AKSwipeLayout
import com.zoho.mobile.components.akswipelibrary.swipe.ui.helper.SwipeLayoutColor
import com.zoho.mobile.components.akswipelibrary.swipe.ui.helper.SwipeLayoutMaskColor
import com.zoho.mobile.components.akswipelibrary.swipe.ui.helper.Visibility
import com.zoho.mobile.components.akswipelibrary.swipe.ui.model.InvokedFrom
import kotlin.math.abs

/**
 * Custom [ItemTouchHelper.Callback] that handles swipe gestures on [AKSwipeLayout] items.
 *
 * It manages:
 * - Which pane ([SwipeState], [Direction]) is being revealed
 * - Calculation of action invoke points based on action count
 * - Reset animations for collapsing swipe layouts
 * - Accessibility announcements for screen readers
 */
class AKSwipeTouchHelperCallBack :
    ItemTouchHelper.Callback() {
    /**
     * Per-row bookkeeping, mapping adapter position to a map of layout to SwipeInfo.
     * initOrGetSwipeInfo creates entries on demand, and resetSwipeInfoRetainingLimits replaces
     * them. A whole position is removed when its reset animation ends. State is keyed by adapter
     * position, so it follows the position rather than a particular view. onChildDraw walks this
     * map to find every other opened row, in insertion order.
     */
    internal val holderItemToSwipeInfoForPosition =
        LinkedHashMap<Int, MutableMap<AKSwipeLayout, SwipeInfo>>()
    /**
     * Holds one collapse animator per layout, created by resetSwipeLayoutToStartWithAnimation.
     * onChildDraw and endResetAnimation consult it to finish a running collapse early when that
     * row is touched again or another reset is requested.
     */
    private val holderItemVsResetAnimators = HashMap<AKSwipeLayout, ValueAnimator>()

    /**
     * ItemTouchHelper treats a fling as a swipe only when its velocity exceeds this value.
     * Int.MAX_VALUE means no fling dismisses a row, so a fling ends in the same settle-back path
     * as any other release.
     */
    override fun getSwipeEscapeVelocity(defaultValue: Float): Float {
        return Int.MAX_VALUE.toFloat()
    }

    /**
     * This is the fraction of the row width that must be dragged to count as a swipe. No drag
     * reaches Int.MAX_VALUE, so on release the library always animates dX back to 0. Those
     * settle-back frames arrive in onChildDraw with isCurrentlyActive false and drive all the
     * INACTIVE_* states.
     */
    override fun getSwipeThreshold(viewHolder: ViewHolder): Float {
        return Int.MAX_VALUE.toFloat()
    }

    /**
     * Sets the settle-back animation length in milliseconds. It is the window in which the
     * inactive renderers in onChildDraw scale the row's scroll down toward 0 as dX shrinks.
     */
    override fun getAnimationDuration(
        recyclerView: RecyclerView,
        animationType: Int,
        animateDx: Float,
        animateDy: Float
    ): Long {
        return 150L
    }

    /**
     * Drag flags are 0, so rows cannot be reordered. The second argument is the swipe-direction
     * mask, so only those two directions are reported to onChildDraw.
     */
    override fun getMovementFlags(
        recyclerView: RecyclerView,
        viewHolder: ViewHolder
    ): Int {
        return makeMovementFlags(0, 0x0004 or 0x0008)
    }

    /**
     * Empty because, with the thresholds above, the library does not report a completed swipe.
     * Actions are fired from onChildDraw through invokeActionBySwipe on the settle-back frames
     * instead.
     */
    override fun onSwiped(viewHolder: ViewHolder, direction: Int) {
    }

    /**
     * Returning false here, together with zero drag flags and isLongPressDragEnabled returning
     * false, keeps rows from being moved by drag.
     */
    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: ViewHolder,
        target: ViewHolder
    ): Boolean {
        return false
    }

    override fun isLongPressDragEnabled(): Boolean = false

    /**
     * The library calls this once the interaction and its settle-back animation are over. If the
     * row rests exactly on a pane's swipeable limit and the last drawn state was a within-limit
     * expansion, it announces that the pane opened, so screen-reader users learn the options are
     * showing. No announcement is made for any other resting position or state.
     */
    override fun clearView(recyclerView: RecyclerView, viewHolder: ViewHolder) {
        val itemView = viewHolder.itemView
        // Rows that are not AKSwipeLayout get neither an announcement nor bookkeeping.
        if (itemView !is AKSwipeLayout) {
            return
        }
        val akSwipeLayout = itemView
        // This may create a SwipeInfo entry for the position if the row has none yet.
        val swipeInfo =
            initOrGetSwipeInfo(viewHolder.adapterPosition, akSwipeLayout)
        // The left limit is the pane's measured width as a positive scroll; with a 240 px pane the
        // row must sit at scrollX 240. Both active and inactive within-limit expansion count,
        // since the last frame before clearView can come from either phase.
        if (akSwipeLayout.mainLayoutScrollX == swipeInfo.leftSwipeInfo.swipeableLimitX
            && (swipeInfo.previousSwipeState == SwipeState.ACTIVE_LEFT_EXPANDING_WITHIN_LIMIT
                    || swipeInfo.previousSwipeState == SwipeState.INACTIVE_LEFT_EXPANDING_WITHIN_LIMIT)
        ) {
            val announcementText = recyclerView
                .context.getString(
                    R.string.ako_vo_left_swipe_option_opened_info,
                    null
                )
            akSwipeLayout.leftSwipeLayout.announceForAccessibility(
                announcementText
            )
            // Returning here skips the right-pane check once the left announcement has been made.
            return
        }
        // Mirrors the left check on the negative side; a 180 px right pane gives a limit of -180,
        // and the row must rest exactly there.
        if (akSwipeLayout.mainLayoutScrollX == swipeInfo.rightSwipeInfo.swipeableLimitX
            && (swipeInfo.previousSwipeState == SwipeState.ACTIVE_RIGHT_EXPANDING_WITHIN_LIMIT
                    || swipeInfo.previousSwipeState == SwipeState.INACTIVE_RIGHT_EXPANDING_WITHIN_LIMIT)
        ) {
            val announcementText = recyclerView
                .context.getString(
                    R.string.ako_vo_right_swipe_option_opened_info,
                    null
                )
            akSwipeLayout.leftSwipeLayout.announceForAccessibility(
                announcementText
            )
        }
    }

    /**
     * ItemTouchHelper calls this on every frame of a swipe with the accumulated offset dX, both
     * while the finger is down and while the library animates dX back to 0. super is not called,
     * so the library's default translation is never applied, and movement comes only from
     * mainLayout's scrollX. Positive scroll belongs to the left pane and negative scroll to the
     * right pane. Each frame classifies into swipeInfo.swipeState, renders that state, and then
     * stores the state and dX for the next frame's comparisons.
     */
    override fun onChildDraw(
        canvas: Canvas,
        recyclerView: RecyclerView,
        viewHolder: ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) {
        // Items of any other view type are neither drawn nor tracked.
        val swipeLayout = viewHolder.itemView as? AKSwipeLayout ?: return
        val swipeConfig = swipeLayout.swipeConfig
        // With full-swipe actions off, classification yields only within-limit and neutral states.
        // Trigger-point and spring-area handling never runs, and the active within-limit renderers
        // clamp the scroll at the pane's limit.
        val enableFullSwipeActions = swipeConfig.enableFullSwipeAction
        val inactiveDX = dX
        // Only action state 1 is handled; for other action states nothing is classified, drawn or
        // recorded.
        if (actionState == 1) {
            val swipeInfo =
                initOrGetSwipeInfo(viewHolder.adapterPosition, swipeLayout)
            val leftSwipeLayout = swipeLayout.leftSwipeLayout
            val rightSwipeLayout = swipeLayout.rightSwipeLayout
            // disableMarqueEffect is called on both panes while the finger is down, and
            // enableMarqueEffect on every other frame, including each settle-back frame.
            if (isCurrentlyActive) {

                rightSwipeLayout.disableMarqueEffect()
                leftSwipeLayout.disableMarqueEffect()
            } else {
                rightSwipeLayout.enableMarqueEffect()
                leftSwipeLayout.enableMarqueEffect()
            }

            val rightSwipeInfo = swipeInfo.rightSwipeInfo
            val leftSwipeInfo = swipeInfo.leftSwipeInfo
            val inactiveSwipeInfo: InactiveSwipeInfo = swipeInfo.inactiveSwipeInfo

            // A zero dX means no offset from where the touch began, or that the settle-back has
            // finished. In both cases the baseline scroll, the limits and the settle-back flags
            // are refreshed here, and open rows elsewhere are collapsed.
            if (inactiveDX == 0.0f) {
                // If this row is still animating closed from an earlier reset, that animation
                // jumps to its end instead of other rows being collapsed. Ending it runs its end
                // listener, which drops the position's bookkeeping.
                val animator = holderItemVsResetAnimators[swipeLayout]
                if (animator != null && animator.isRunning) {
                    endResetAnimation(swipeLayout)
                } else {
                    // Collapse every other opened swipe layout
                    for ((itemPosition, swipeInfoForItem) in holderItemToSwipeInfoForPosition.toMap()) {
                        // Both loops walk toMap() copies. resetSwipeLayoutToStartWithAnimation
                        // replaces entries in the inner map, and its end listener removes outer
                        // entries, which would otherwise change the maps while they are being
                        // iterated.
                        for ((clSwipeLayout, info) in swipeInfoForItem.toMap()) {
                            if (clSwipeLayout != swipeLayout) {
                                // Only rows that are actually scrolled open are animated shut;
                                // rows already at 0 keep their SwipeInfo untouched.
                                if (clSwipeLayout.mainLayoutScrollX != 0) {
                                    resetSwipeLayoutToStartWithAnimation(
                                        clSwipeLayout,
                                        info,
                                        itemPosition
                                    ) { }
                                }
                            }

                        }
                    }

                }

                // This is the baseline for the touch: every active frame computes nowSwipeX =
                // scrollX - dX. A row already open at 120 dragged with dX -30 gives 150, so a
                // touch on an open row continues from where it rests.
                swipeInfo.scrollX = swipeLayout.mainLayoutScrollX
                val itemView2 = viewHolder.itemView
                if (itemView2 is AKSwipeLayout) {
                    // -1 marks a limit that has not been measured yet. It is filled once from the
                    // pane width, positive for the left pane and negated for the right, so panes
                    // of 240 and 180 px give 240 and -180. Later spring and trigger animations
                    // change the pane widths, so the limit stays the value read here.
                    if (leftSwipeInfo.swipeableLimitX == -1) {
                        leftSwipeInfo.swipeableLimitX = itemView2.leftSwipeLayout.width
                    }
                    if (rightSwipeInfo.swipeableLimitX == -1) {
                        rightSwipeInfo.swipeableLimitX =
                            -1 * itemView2.rightSwipeLayout.width
                    }
                }

                // Arms the next settle-back. The first inactive frame will record the release
                // values, and a new touch is not treated as interrupting a transition.
                inactiveSwipeInfo.isFirstInActive = true
                inactiveSwipeInfo.isInTransition = false
            }
            // A touch arriving while a settle-back transition is flagged forces INACTIVE_NEUTRAL
            // instead of continuing the gesture. The inactive renderer later in this frame then
            // zeroes the scroll on entry and calls setupInactiveNeutral.
            if (isCurrentlyActive
                && inactiveSwipeInfo.isInTransition
            ) {
                swipeInfo.swipeState = SwipeState.INACTIVE_NEUTRAL
                endResetAnimation(swipeLayout)

            } else if (isCurrentlyActive) {
                // Any collapse animation on this row is finished so it does not keep writing
                // scroll under the finger. Classification for the next settle-back is re-enabled
                // here.
                endResetAnimation(swipeLayout)
                inactiveSwipeInfo.isInactiveStateAllowed = true
                // (-dX).toInt() truncates toward zero, so dX -12.7 adds 12 to the baseline; a
                // falling dX therefore raises the scroll.
                val nowSwipeX = swipeInfo.scrollX + (-inactiveDX).toInt()
                val previousDx = swipeInfo.previousDx
                // The finger's direction since the last frame comes from the change in dX. A
                // falling dX, for example -40 to -55, is LEFT, which raises nowSwipeX and widens
                // the left pane; a rising dX is RIGHT. When dX is unchanged, a row at scroll 0
                // reads NONE, and otherwise the previous direction is kept.
                swipeInfo.movingTowards = when {
                    inactiveDX < previousDx -> {
                        Direction.LEFT
                    }

                    inactiveDX > previousDx -> {
                        Direction.RIGHT
                    }

                    swipeLayout.mainLayoutScrollX == 0 -> {
                        Direction.NONE
                    }

                    else -> swipeInfo.movingTowards
                }

                // Positive offsets belong to the left pane. activeSwipeLayout locks the gesture to
                // the first pane opened. If RIGHT already owns it, crossing into positive offsets
                // gives ACTIVE_NEUTRAL and scroll 0 rather than opening the left pane.
                if (nowSwipeX > 0) {
                    if (swipeInfo.activeSwipeLayout != Direction.RIGHT) {
                        swipeInfo.activeSwipeLayout = Direction.LEFT
                        val limitX = leftSwipeInfo.swipeableLimitX
                        // A limit of 0 means a zero-width pane, so there is nothing to reveal and
                        // the row stays neutral.
                        if (limitX == 0) {
                            swipeInfo.swipeState = SwipeState.ACTIVE_NEUTRAL
                        } else if (swipeInfo.movingTowards == Direction.LEFT) {
                            swipeInfo.swipeState = when {
                                nowSwipeX >= leftSwipeInfo.actionInvokePoint
                                        && enableFullSwipeActions -> {
                                    if (!leftSwipeInfo.actionTriggered) {
                                        leftSwipeInfo.actionTriggered = true
                                        SwipeState.ACTIVE_LEFT_EXPANDING_AT_ACTION_TRIGGER_POINT
                                    } else {
                                        SwipeState.ACTIVE_LEFT_EXPANDING_IN_ACTION_TRIGGER_AREA
                                    }

                                }

                                nowSwipeX <= limitX
                                        || !enableFullSwipeActions -> {
                                    leftSwipeInfo.actionTriggered = false
                                    SwipeState.ACTIVE_LEFT_EXPANDING_WITHIN_LIMIT

                                }

                                // Dropping back under the invoke point from the trigger area while
                                // still moving LEFT is reported as the trigger point again. Its
                                // haptic and width handling therefore run once more.
                                swipeInfo.previousSwipeState == SwipeState.ACTIVE_LEFT_EXPANDING_IN_ACTION_TRIGGER_AREA -> {
                                    SwipeState.ACTIVE_LEFT_EXPANDING_AT_ACTION_TRIGGER_POINT
                                }

                                else -> {
                                    leftSwipeInfo.actionTriggered = false
                                    SwipeState.ACTIVE_LEFT_EXPANDING_IN_SPRING_EFFECT_AREA
                                }

                            }
                        } else if (nowSwipeX <= leftSwipeInfo.actionInvokePoint
                            || !enableFullSwipeActions
                        ) {
                            // This closing branch is reached only when not moving LEFT and at or
                            // below the invoke point, or when full swipe is off. Above the invoke
                            // point nothing is assigned, so the previous frame's state stays.
                            // Between limit and invoke point, actionTriggered decides the state.
                            // It is true only if the pane went past the invoke point, so the first
                            // frame back below it is the closing trigger point and later ones are
                            // the spring area.
                            if (nowSwipeX > limitX
                                && enableFullSwipeActions
                            ) {
                                if (leftSwipeInfo.actionTriggered) {
                                    leftSwipeInfo.actionTriggered = false
                                    swipeInfo.swipeState =
                                        SwipeState.ACTIVE_LEFT_CLOSING_AT_ACTION_TRIGGER_POINT

                                } else {
                                    leftSwipeInfo.actionTriggered = false
                                    swipeInfo.swipeState =
                                        SwipeState.ACTIVE_LEFT_CLOSING_IN_SPRING_EFFECT_AREA

                                }
                            } else {
                                // At or under the limit, or with full swipe off, the pane is
                                // simply closing within its limit and the trigger flag is cleared.
                                leftSwipeInfo.actionTriggered = false
                                swipeInfo.swipeState = SwipeState.ACTIVE_LEFT_CLOSING_WITHIN_LIMIT

                            }
                        }


                    } else {
                        // The left pane is blocked because the right pane owns this gesture, so
                        // the row is held neutral at 0.
                        swipeInfo.swipeState = SwipeState.ACTIVE_NEUTRAL

                    }


                } else if (nowSwipeX < 0) {
                    // Mirror of the left branch on negative offsets, where limit and invoke point
                    // are negative and comparisons flip. With limit -180 and invoke point -270,
                    // -100 is within limit and -200 is the spring area. -280 is the trigger point
                    // on the first frame and the trigger area after that.
                    if (swipeInfo.activeSwipeLayout != Direction.LEFT) {
                        swipeInfo.activeSwipeLayout = Direction.RIGHT
                        val limitX = rightSwipeInfo.swipeableLimitX
                        if (limitX == 0) {
                            swipeInfo.swipeState = SwipeState.ACTIVE_NEUTRAL

                        } else if (swipeInfo.movingTowards == Direction.RIGHT) {
                            // Expanding right means dX is rising, so nowSwipeX falls further below
                            // zero; the checks run in the same order as on the left.
                            swipeInfo.swipeState = when {
                                nowSwipeX <= rightSwipeInfo.actionInvokePoint
                                        && enableFullSwipeActions -> {
                                    if (!rightSwipeInfo.actionTriggered) {
                                        rightSwipeInfo.actionTriggered = true
                                        SwipeState.ACTIVE_RIGHT_EXPANDING_AT_ACTION_TRIGGER_POINT

                                    } else {
                                        SwipeState.ACTIVE_RIGHT_EXPANDING_IN_ACTION_TRIGGER_AREA

                                    }

                                }

                                nowSwipeX >= limitX
                                        || !enableFullSwipeActions -> {
                                    rightSwipeInfo.actionTriggered = false
                                    SwipeState.ACTIVE_RIGHT_EXPANDING_WITHIN_LIMIT

                                }

                                swipeInfo.previousSwipeState == SwipeState.ACTIVE_RIGHT_EXPANDING_IN_ACTION_TRIGGER_AREA -> {
                                    SwipeState.ACTIVE_RIGHT_EXPANDING_AT_ACTION_TRIGGER_POINT
                                }

                                else -> {
                                    rightSwipeInfo.actionTriggered = false
                                    SwipeState.ACTIVE_RIGHT_EXPANDING_IN_SPRING_EFFECT_AREA

                                }

                            }


                        } else if (nowSwipeX >= rightSwipeInfo.actionInvokePoint
                            || !enableFullSwipeActions
                        ) {
                            // Same rule as the left closing branch. Between the negative limit and
                            // invoke point, actionTriggered separates the first frame back, which
                            // is the trigger point, from later frames in the spring area.
                            if (nowSwipeX < limitX
                                && enableFullSwipeActions
                            ) {
                                if (rightSwipeInfo.actionTriggered) {
                                    rightSwipeInfo.actionTriggered = false
                                    swipeInfo.swipeState =
                                        SwipeState.ACTIVE_RIGHT_CLOSING_AT_ACTION_TRIGGER_POINT

                                } else {
                                    rightSwipeInfo.actionTriggered = false
                                    swipeInfo.swipeState =
                                        SwipeState.ACTIVE_RIGHT_CLOSING_IN_SPRING_EFFECT_AREA

                                }
                            } else {
                                rightSwipeInfo.actionTriggered = false
                                swipeInfo.swipeState = SwipeState.ACTIVE_RIGHT_CLOSING_WITHIN_LIMIT

                            }
                        }

                    } else {
                        // The right pane is blocked because the left pane owns this gesture, so
                        // the row is held neutral at 0.
                        swipeInfo.swipeState = SwipeState.ACTIVE_NEUTRAL

                    }


                } else {
                    // An exact zero offset leaves both panes neutral.
                    swipeInfo.swipeState = SwipeState.ACTIVE_NEUTRAL

                }


            } else if (inactiveDX != 0.0f && inactiveSwipeInfo.isInactiveStateAllowed) {
                // Settle-back classification runs only when an earlier active frame allowed it and
                // dX is non-zero. The flag is cleared during this frame's rendering, so
                // classification happens once per release and later settle-back frames keep the
                // chosen state. This first frame records the scroll at release and the release dX.
                // The renderers use both as fixed references, and the release dX is never 0, so
                // dividing by it is defined.
                if (inactiveSwipeInfo.isFirstInActive) {
                    inactiveSwipeInfo.isFirstInActive = false
                    inactiveSwipeInfo.inactiveScrollX = swipeLayout.mainLayoutScrollX
                    inactiveSwipeInfo.initialInactiveScrollX = inactiveDX
                    leftSwipeInfo.actionTriggered = false
                    rightSwipeInfo.actionTriggered = false

                }
                // Unlike the active branch, this uses the row's actual scroll. movingTowards still
                // holds the last active direction, telling whether the finger was opening or
                // closing the pane when it lifted.
                val mainLayoutScrollX = swipeLayout.mainLayoutScrollX
                if (mainLayoutScrollX > 0) {
                    // If the scroll sign does not match the pane that owns the gesture, no state
                    // is assigned and the previous state stays.
                    if (swipeInfo.activeSwipeLayout == Direction.LEFT) {
                        if (swipeInfo.movingTowards == Direction.LEFT) {
                            // The pane was released while expanding. With limit 240 and invoke
                            // point 312 and full swipe on, a release at 330 is the trigger point
                            // and sets actionTriggered. A release at 260 is the spring area, and
                            // 200 is within limit.
                            when {
                                mainLayoutScrollX >= leftSwipeInfo.actionInvokePoint
                                        && enableFullSwipeActions -> {
                                    leftSwipeInfo.actionTriggered = true
                                    swipeInfo.swipeState =
                                        SwipeState.INACTIVE_LEFT_EXPANDING_AT_ACTION_TRIGGER_POINT

                                }

                                mainLayoutScrollX >= leftSwipeInfo.swipeableLimitX
                                        && enableFullSwipeActions -> {
                                    leftSwipeInfo.actionTriggered = false
                                    swipeInfo.swipeState =
                                        SwipeState.INACTIVE_LEFT_EXPANDING_IN_SPRING_EFFECT_AREA

                                }

                                else -> {
                                    leftSwipeInfo.actionTriggered = false
                                    swipeInfo.swipeState =
                                        SwipeState.INACTIVE_LEFT_EXPANDING_WITHIN_LIMIT

                                }

                            }


                        } else {
                            // The pane was released while closing. The spring test here is
                            // strictly above the limit, so a row resting exactly at 240 counts as
                            // within limit, unlike the expanding case.
                            if (mainLayoutScrollX >= leftSwipeInfo.actionInvokePoint
                                && enableFullSwipeActions
                            ) {
                                leftSwipeInfo.actionTriggered = true
                                swipeInfo.swipeState =
                                    SwipeState.INACTIVE_LEFT_CLOSING_AT_ACTION_TRIGGER_POINT

                            } else if (mainLayoutScrollX > leftSwipeInfo.swipeableLimitX
                                && enableFullSwipeActions
                            ) {
                                leftSwipeInfo.actionTriggered = false
                                swipeInfo.swipeState =
                                    SwipeState.INACTIVE_LEFT_CLOSING_IN_SPRING_EFFECT_AREA

                            } else {
                                leftSwipeInfo.actionTriggered = false
                                swipeInfo.swipeState = SwipeState.INACTIVE_LEFT_CLOSING_WITHIN_LIMIT

                            }


                        }
                    }
                } else if (mainLayoutScrollX < 0) {
                    // Right-pane mirror on negative scroll. Released while expanding, a scroll at
                    // or under the invoke point is the trigger point and at or under the limit is
                    // the spring area. Released while closing, the spring test is strictly below
                    // the limit.
                    if (swipeInfo.activeSwipeLayout == Direction.RIGHT) {
                        if (swipeInfo.movingTowards == Direction.RIGHT) {
                            when {
                                mainLayoutScrollX <= rightSwipeInfo.actionInvokePoint
                                        && enableFullSwipeActions -> {
                                    rightSwipeInfo.actionTriggered = true
                                    swipeInfo.swipeState =
                                        SwipeState.INACTIVE_RIGHT_EXPANDING_AT_ACTION_TRIGGER_POINT

                                }

                                mainLayoutScrollX <= rightSwipeInfo.swipeableLimitX
                                        && enableFullSwipeActions -> {
                                    rightSwipeInfo.actionTriggered = false
                                    swipeInfo.swipeState =
                                        SwipeState.INACTIVE_RIGHT_EXPANDING_IN_SPRING_EFFECT_AREA

                                }

                                else -> {
                                    rightSwipeInfo.actionTriggered = false
                                    swipeInfo.swipeState =
                                        SwipeState.INACTIVE_RIGHT_EXPANDING_WITHIN_LIMIT

                                }

                            }

                        } else if (mainLayoutScrollX <= rightSwipeInfo.actionInvokePoint
                            && enableFullSwipeActions
                        ) {
                            rightSwipeInfo.actionTriggered = true
                            swipeInfo.swipeState =
                                SwipeState.INACTIVE_RIGHT_CLOSING_AT_ACTION_TRIGGER_POINT

                        } else if (mainLayoutScrollX < rightSwipeInfo.swipeableLimitX
                            && enableFullSwipeActions
                        ) {
                            rightSwipeInfo.actionTriggered = false
                            swipeInfo.swipeState =
                                SwipeState.INACTIVE_RIGHT_CLOSING_IN_SPRING_EFFECT_AREA

                        } else {
                            rightSwipeInfo.actionTriggered = false
                            swipeInfo.swipeState = SwipeState.INACTIVE_RIGHT_CLOSING_WITHIN_LIMIT

                        }


                    }
                } else {
                    // Released exactly at scroll 0, which is treated as neutral.
                    swipeInfo.swipeState = SwipeState.INACTIVE_NEUTRAL

                }


            }

            val swipeState = swipeInfo.swipeState
            // Every state that is not one of the inactive states is an active one
            val containsSwipeState = when (swipeState) {
                SwipeState.INACTIVE_LEFT_EXPANDING_AT_ACTION_TRIGGER_POINT,
                SwipeState.INACTIVE_LEFT_EXPANDING_IN_SPRING_EFFECT_AREA,
                SwipeState.INACTIVE_LEFT_EXPANDING_WITHIN_LIMIT,
                SwipeState.INACTIVE_LEFT_CLOSING_AT_ACTION_TRIGGER_POINT,
                SwipeState.INACTIVE_LEFT_CLOSING_IN_SPRING_EFFECT_AREA,
                SwipeState.INACTIVE_LEFT_CLOSING_WITHIN_LIMIT,
                SwipeState.INACTIVE_RIGHT_EXPANDING_AT_ACTION_TRIGGER_POINT,
                SwipeState.INACTIVE_RIGHT_EXPANDING_IN_SPRING_EFFECT_AREA,
                SwipeState.INACTIVE_RIGHT_EXPANDING_WITHIN_LIMIT,
                SwipeState.INACTIVE_RIGHT_CLOSING_AT_ACTION_TRIGGER_POINT,
                SwipeState.INACTIVE_RIGHT_CLOSING_IN_SPRING_EFFECT_AREA,
                SwipeState.INACTIVE_RIGHT_CLOSING_WITHIN_LIMIT,
                SwipeState.INACTIVE_NEUTRAL -> false

                else -> true
            }

            val linearLayout = swipeLayout.mainLayout
            // Active states render straight from nowSwipeX = baseline - dX. The inactive branch
            // further down instead scales from the scroll and dX recorded at release.
            if (containsSwipeState) {
                when (swipeInfo.swipeState) {
                    // Clamped so a within-limit pane is not pushed past its width. A baseline of
                    // 200 with dX -60 gives 260, which is shown as 240.
                    SwipeState.ACTIVE_LEFT_EXPANDING_WITHIN_LIMIT -> {
                        AKSwipeTouchHelperCallBackUtil.updateLeftSwipeLayoutToNormal(swipeInfo, swipeLayout)
                        val newScrollX = swipeInfo.scrollX + (-inactiveDX).toInt()
                        AKSwipeTouchHelperCallBackUtil.setScrollX(
                            if (newScrollX > leftSwipeInfo.swipeableLimitX) leftSwipeInfo.swipeableLimitX else newScrollX,
                            swipeLayout
                        )

                    }

                    SwipeState.ACTIVE_LEFT_EXPANDING_IN_SPRING_EFFECT_AREA -> {
                        // Each action label is capped at an equal share of the limit, so 240 px
                        // over three actions gives 80. The guards skip zero-width panes and a zero
                        // action count, which would otherwise divide by zero.
                        if (abs(leftSwipeInfo.swipeableLimitX) > 0) {
                            if (swipeLayout.leftSwipeActionsCount > 0) {
                                val limitX = abs(leftSwipeInfo.swipeableLimitX)
                                val availableWidth =
                                    limitX / swipeLayout.leftSwipeActionsCount
                                leftSwipeLayout.fixActionViewsTextWidth(
                                    availableWidth
                                )
                            }
                        }

                        val nowSwipeX = swipeInfo.scrollX + (-inactiveDX).toInt()

                        // Any running width or weight animation is cancelled before the width is
                        // set by hand, so only one writer changes the pane's layoutParams.
                        AKSwipeTouchHelperCallBackUtil.cancelSwipeAnimatorSet(swipeInfo)
                        AKSwipeTouchHelperCallBackUtil.updateLeftSwipeActionItemsToNormal(swipeInfo, swipeLayout)
                        AKSwipeTouchHelperCallBackUtil.modifyBackgroundToLeftSwipeMergeColor(swipeLayout)
                        val leftSwipeDefaultWidth = leftSwipeLayout
                        val layoutParams = leftSwipeDefaultWidth.layoutParams
                            ?: throw NullPointerException("null cannot be cast to non-null type android.view.ViewGroup.LayoutParams")

                        // The pane stretches with the finger to fill the gap past its limit, but
                        // is capped at the invoke point once already wider. Width 240 with
                        // nowSwipeX 280 becomes 280, and width 320 with invoke point 312 becomes
                        // 312.
                        layoutParams.width =
                            if (layoutParams.width > abs(leftSwipeInfo.actionInvokePoint)) {
                                abs(leftSwipeInfo.actionInvokePoint)

                            } else {
                                abs(nowSwipeX)
                            }

                        leftSwipeDefaultWidth.layoutParams = layoutParams
                        // The scroll is posted to the pane's message queue so it is applied after
                        // this frame, following the layout request caused by the width change.
                        leftSwipeDefaultWidth.post {
                            AKSwipeTouchHelperCallBackUtil.setScrollX(nowSwipeX, swipeLayout)
                        }

                    }

                    SwipeState.ACTIVE_LEFT_EXPANDING_AT_ACTION_TRIGGER_POINT -> {
                        // Later frames past the invoke point become the trigger-area state because
                        // actionTriggered is set, so this haptic fires once each time the invoke
                        // point is crossed.
                        swipeLayout.performHapticFeedback(
                            HapticFeedbackConstants.CONTEXT_CLICK
                        )

                        AKSwipeTouchHelperCallBackUtil.cancelSwipeAnimatorSet(swipeInfo)
                        val actionInvokePoint = leftSwipeInfo.actionInvokePoint
                        // Int.MAX_VALUE means the invoke point was never computed. Otherwise the
                        // pane is snapped to exactly the invoke point's width unless it already
                        // has it.
                        if (actionInvokePoint != Int.MAX_VALUE
                            && abs(actionInvokePoint) != swipeLayout.leftSwipeLayout.width
                        ) {
                            val leftSwipeDefaultWidth = swipeLayout.leftSwipeLayout
                            val layoutParams = leftSwipeDefaultWidth.layoutParams
                                ?: throw NullPointerException("null cannot be cast to non-null type android.view.ViewGroup.LayoutParams")

                            layoutParams.width = abs(leftSwipeInfo.actionInvokePoint)
                            leftSwipeDefaultWidth.layoutParams = layoutParams

                        }
                        AKSwipeTouchHelperCallBackUtil.updateLeftSwipeActionItemsToNormal(swipeInfo, swipeLayout)
                        AKSwipeTouchHelperCallBackUtil.modifyBackgroundToLeftSwipeMergeColor(swipeLayout)
                        AKSwipeTouchHelperCallBackUtil.setScrollX(
                            swipeInfo.scrollX + (-inactiveDX).toInt(),
                            swipeLayout
                        )


                        // When a lead action view exists, the row switches to the invoke colour
                        // with a transparent mask. The pane width animates from its current width
                        // to the lead view's width, and the non-lead actions are hidden.
                        val leftLeadActionView = swipeLayout.leftLeadActionView
                        if (leftLeadActionView != null) {
                            val leadActionLayout = swipeLayout.leftSwipeLayout
                            swipeLayout.modifyBackgroundColor(SwipeLayoutColor.LEFT_SWIPE_LAYOUT_INVOKE_ACTION_COLOR)
                            swipeLayout.modifyMaskViewBackgroundColor(SwipeLayoutMaskColor.TRANSPARENT)
                            val startValue = leadActionLayout.width

                            val widthAnimator = AKSwipeTouchHelperCallBackUtil.createIntAnimator(
                                startValue,
                                leftLeadActionView.width
                            ) { width ->
                                val params = leadActionLayout.layoutParams
                                params.width = width
                                leadActionLayout.layoutParams = params
                            }
                            AKSwipeTouchHelperCallBackUtil.startSwipeAnimatorSet(swipeInfo, listOf(widthAnimator))
                            swipeLayout.leftNonLeadActionsVisibility = Visibility.HIDE

                        }


                    }

                    SwipeState.ACTIVE_LEFT_EXPANDING_IN_ACTION_TRIGGER_AREA -> {
                        // In the trigger area the row just follows the finger. scrollX is written
                        // straight to mainLayout with no clamp, no width change and no setScrollX
                        // call.
                        linearLayout.scrollX =
                            swipeInfo.scrollX + (-inactiveDX).toInt()

                    }

                    SwipeState.ACTIVE_LEFT_CLOSING_WITHIN_LIMIT -> {
                        // Handled the same as expanding within limit: the pane is normalised and
                        // the scroll clamped at the limit.
                        AKSwipeTouchHelperCallBackUtil.updateLeftSwipeLayoutToNormal(swipeInfo, swipeLayout)
                        val newScrollX = swipeInfo.scrollX + (-inactiveDX).toInt()
                        AKSwipeTouchHelperCallBackUtil.setScrollX(
                            if (newScrollX > leftSwipeInfo.swipeableLimitX) leftSwipeInfo.swipeableLimitX else newScrollX,
                            swipeLayout
                        )

                    }

                    SwipeState.ACTIVE_LEFT_CLOSING_IN_SPRING_EFFECT_AREA -> {
                        val nowSwipeX = swipeInfo.scrollX + (-inactiveDX).toInt()

                        // While the collapse animation started by the closing trigger point is
                        // still running, the state is relabelled as that trigger point and only
                        // the scroll follows the finger. previousSwipeState then matches again, so
                        // later frames keep deferring and the animation is not cancelled midway.
                        // Otherwise the pane is kept at least limit-wide. Width 200 with limit 240
                        // becomes 240, and width 300 with nowSwipeX 270 becomes 270.
                        if (swipeInfo.previousSwipeState != SwipeState.ACTIVE_LEFT_CLOSING_AT_ACTION_TRIGGER_POINT
                            || swipeInfo.swipeAnimatorSet?.isRunning != true
                        ) {
                            AKSwipeTouchHelperCallBackUtil.cancelSwipeAnimatorSet(swipeInfo)
                            AKSwipeTouchHelperCallBackUtil.updateLeftSwipeActionItemsToNormal(swipeInfo, swipeLayout)
                            AKSwipeTouchHelperCallBackUtil.modifyBackgroundToLeftSwipeMergeColor(swipeLayout)

                            val leftSwipeDefaultWidth = leftSwipeLayout
                            val layoutParams = leftSwipeDefaultWidth.layoutParams
                                ?: throw NullPointerException("null cannot be cast to non-null type android.view.ViewGroup.LayoutParams")

                            layoutParams.width =
                                if (layoutParams.width < abs(leftSwipeInfo.swipeableLimitX)) {
                                    abs(leftSwipeInfo.swipeableLimitX)

                                } else {
                                    abs(nowSwipeX)
                                }

                            leftSwipeDefaultWidth.layoutParams = layoutParams
                            AKSwipeTouchHelperCallBackUtil.setScrollX(nowSwipeX, swipeLayout)

                        } else {
                            swipeInfo.swipeState =
                                SwipeState.ACTIVE_LEFT_CLOSING_AT_ACTION_TRIGGER_POINT
                            linearLayout.scrollX = nowSwipeX

                        }

                    }

                    SwipeState.ACTIVE_LEFT_CLOSING_AT_ACTION_TRIGGER_POINT -> {
                        // Entered on the first frame back below the invoke point after passing it.
                        // The hidden non-lead actions are shown again with their weights animated
                        // up from 0, while the pane width animates back to the invoke point's
                        // width.
                        swipeLayout.performHapticFeedback(
                            HapticFeedbackConstants.CONTEXT_CLICK
                        )

                        AKSwipeTouchHelperCallBackUtil.cancelSwipeAnimatorSet(swipeInfo)
                        AKSwipeTouchHelperCallBackUtil.setScrollX(
                            swipeInfo.scrollX + (-inactiveDX).toInt(),
                            swipeLayout
                        )

                        val leadActionLayout = swipeLayout.leftSwipeLayout
                        val nonLeadActionViews = swipeLayout.leftNonLeadActionViews

                        swipeLayout.leftNonLeadActionsVisibility = Visibility.SHOW
                        swipeLayout.modifyMaskViewBackgroundColor(SwipeLayoutMaskColor.LEFT_SWIPE_LAYOUT_MERGE_COLOR)
                        val swipeWidthAnimator = AKSwipeTouchHelperCallBackUtil.createIntAnimator(
                            leadActionLayout.width,
                            abs(leftSwipeInfo.actionInvokePoint)
                        ) { width ->
                            val params = leadActionLayout.layoutParams
                            params.width = width
                            leadActionLayout.layoutParams = params
                        }
                        // Each non-lead view's weight is zeroed first so its animation starts
                        // collapsed. requestLayout on every update makes the new weight take
                        // effect.
                        val animators = ArrayList<Animator>()
                        for (nonLeadActionView in nonLeadActionViews) {
                            (nonLeadActionView.layoutParams as LinearLayout.LayoutParams).weight =
                                0.0f
                            animators.add(
                                AKSwipeTouchHelperCallBackUtil.createFloatAnimator { weight ->
                                    (nonLeadActionView.layoutParams as LinearLayout.LayoutParams).weight =
                                        weight
                                    nonLeadActionView.requestLayout()
                                }
                            )
                        }


                        val swipeAnimators = ArrayList<Animator>()
                        swipeAnimators.add(swipeWidthAnimator)
                        swipeAnimators.addAll(animators)
                        // A new set is built and started only when none is running, so a set
                        // already in progress keeps playing. The end and cancel listeners restore
                        // the merge background whichever way it stops.
                        if (swipeInfo.swipeAnimatorSet == null || swipeInfo.swipeAnimatorSet?.isRunning != true) {
                            swipeInfo.swipeAnimatorSet = AnimatorSet()
                            swipeInfo.swipeAnimatorSet?.playTogether(swipeAnimators)
                            swipeInfo.swipeAnimatorSet?.start()
                        }
                        swipeInfo.swipeAnimatorSet?.doOnEnd {
                            AKSwipeTouchHelperCallBackUtil.modifyBackgroundToLeftSwipeMergeColor(swipeLayout)
                        }
                        swipeInfo.swipeAnimatorSet?.doOnCancel {
                            AKSwipeTouchHelperCallBackUtil.modifyBackgroundToLeftSwipeMergeColor(swipeLayout)
                        }


                    }

                    // Right-pane mirror. Because the limit is negative, the clamp stops the scroll
                    // from going below it, so limit -180 with newScrollX -210 gives -180.
                    SwipeState.ACTIVE_RIGHT_EXPANDING_WITHIN_LIMIT -> {
                        AKSwipeTouchHelperCallBackUtil.updateRightSwipeLayoutToNormal(swipeInfo, swipeLayout)
                        val newScrollX = swipeInfo.scrollX + (-inactiveDX).toInt()
                        AKSwipeTouchHelperCallBackUtil.setScrollX(
                            if (newScrollX < rightSwipeInfo.swipeableLimitX) rightSwipeInfo.swipeableLimitX else newScrollX,
                            swipeLayout
                        )

                    }

                    // Right-pane mirror of the spring stretch. Labels share the absolute limit,
                    // and the scroll is posted after the width change.
                    SwipeState.ACTIVE_RIGHT_EXPANDING_IN_SPRING_EFFECT_AREA -> {
                        if (abs(rightSwipeInfo.swipeableLimitX) > 0) {
                            if (swipeLayout.rightSwipeActionsCount > 0) {
                                val limitX = abs(rightSwipeInfo.swipeableLimitX)
                                val availableWidth =
                                    limitX / swipeLayout.rightSwipeActionsCount
                                rightSwipeLayout.fixActionViewsTextWidth(
                                    availableWidth
                                )
                            }
                        }

                        val nowSwipeX = swipeInfo.scrollX + (-inactiveDX).toInt()

                        AKSwipeTouchHelperCallBackUtil.cancelSwipeAnimatorSet(swipeInfo)
                        AKSwipeTouchHelperCallBackUtil.updateRightSwipeActionItemsToNormal(swipeInfo, swipeLayout)
                        AKSwipeTouchHelperCallBackUtil.modifyBackgroundToRightSwipeMergeColor(swipeLayout)
                        val rightSwipeMergeWidth = rightSwipeLayout
                        val layoutParams = rightSwipeMergeWidth.layoutParams
                            ?: throw NullPointerException("null cannot be cast to non-null type android.view.ViewGroup.LayoutParams")

                        // Uses the same rule as the left pane on absolute values. A pane wider
                        // than the invoke point's width is capped there; otherwise it follows the
                        // absolute offset.
                        layoutParams.width =
                            if (layoutParams.width > abs(rightSwipeInfo.actionInvokePoint)) {
                                abs(rightSwipeInfo.actionInvokePoint)

                            } else {
                                abs(nowSwipeX)
                            }

                        rightSwipeMergeWidth.layoutParams = layoutParams
                        rightSwipeMergeWidth.post {
                            AKSwipeTouchHelperCallBackUtil.setScrollX(nowSwipeX, swipeLayout)
                        }

                    }

                    // Right-pane mirror of the expanding trigger point, with a haptic on each
                    // crossing and the pane snapped to the invoke point's absolute width. With a
                    // lead view, the pane animates to that view's width while the other actions
                    // hide.
                    SwipeState.ACTIVE_RIGHT_EXPANDING_AT_ACTION_TRIGGER_POINT -> {
                        swipeLayout.performHapticFeedback(
                            HapticFeedbackConstants.CONTEXT_CLICK
                        )

                        AKSwipeTouchHelperCallBackUtil.cancelSwipeAnimatorSet(swipeInfo)
                        val actionInvokePoint = rightSwipeInfo.actionInvokePoint
                        if (actionInvokePoint != Int.MAX_VALUE
                            && abs(actionInvokePoint) != swipeLayout.rightSwipeLayout.width
                        ) {
                            val rightSwipeMergeWidth = swipeLayout.rightSwipeLayout
                            val layoutParams = rightSwipeMergeWidth.layoutParams
                                ?: throw NullPointerException("null cannot be cast to non-null type android.view.ViewGroup.LayoutParams")

                            layoutParams.width =
                                abs(rightSwipeInfo.actionInvokePoint)
                            rightSwipeMergeWidth.layoutParams = layoutParams

                        }

                        AKSwipeTouchHelperCallBackUtil.updateRightSwipeActionItemsToNormal(swipeInfo, swipeLayout)
                        AKSwipeTouchHelperCallBackUtil.modifyBackgroundToRightSwipeMergeColor(swipeLayout)
                        AKSwipeTouchHelperCallBackUtil.setScrollX(
                            swipeInfo.scrollX + (-inactiveDX).toInt(),
                            swipeLayout
                        )

                        val rightLeadActionView = swipeLayout.rightLeadActionView
                        if (rightLeadActionView != null) {
                            val itemMergeWidth = swipeLayout.rightSwipeLayout
                            swipeLayout.modifyBackgroundColor(SwipeLayoutColor.RIGHT_SWIPE_LAYOUT_INVOKE_ACTION_COLOR)
                            swipeLayout.modifyMaskViewBackgroundColor(SwipeLayoutMaskColor.TRANSPARENT)

                            val startValue = itemMergeWidth.width

                            val widthAnimator = AKSwipeTouchHelperCallBackUtil.createIntAnimator(
                                startValue,
                                rightLeadActionView.width
                            ) { width ->
                                val params = itemMergeWidth.layoutParams
                                params.width = width
                                itemMergeWidth.layoutParams = params
                            }
                            AKSwipeTouchHelperCallBackUtil.startSwipeAnimatorSet(swipeInfo, listOf(widthAnimator))
                            swipeLayout.rightNonLeadActionsVisibility = Visibility.HIDE

                        }


                    }

                    // Past the right trigger point the row follows the finger, with scrollX
                    // written straight to mainLayout.
                    SwipeState.ACTIVE_RIGHT_EXPANDING_IN_ACTION_TRIGGER_AREA -> {
                        linearLayout.scrollX =
                            swipeInfo.scrollX + (-inactiveDX).toInt()

                    }

                    // Right-pane mirror of closing within limit, with the scroll clamped at the
                    // negative limit.
                    SwipeState.ACTIVE_RIGHT_CLOSING_WITHIN_LIMIT -> {
                        AKSwipeTouchHelperCallBackUtil.updateRightSwipeLayoutToNormal(swipeInfo, swipeLayout)
                        val newScrollX = swipeInfo.scrollX + (-inactiveDX).toInt()
                        AKSwipeTouchHelperCallBackUtil.setScrollX(
                            if (newScrollX < rightSwipeInfo.swipeableLimitX) rightSwipeInfo.swipeableLimitX else newScrollX,
                            swipeLayout
                        )

                    }

                    // Right-pane mirror. A running collapse from the right closing trigger point
                    // is left to finish, otherwise the pane is kept at least as wide as the
                    // absolute limit.
                    SwipeState.ACTIVE_RIGHT_CLOSING_IN_SPRING_EFFECT_AREA -> {
                        val nowSwipeX = swipeInfo.scrollX + (-inactiveDX).toInt()

                        if (swipeInfo.previousSwipeState != SwipeState.ACTIVE_RIGHT_CLOSING_AT_ACTION_TRIGGER_POINT
                            || swipeInfo.swipeAnimatorSet?.isRunning != true
                        ) {
                            AKSwipeTouchHelperCallBackUtil.cancelSwipeAnimatorSet(swipeInfo)
                            AKSwipeTouchHelperCallBackUtil.updateRightSwipeActionItemsToNormal(swipeInfo, swipeLayout)
                            AKSwipeTouchHelperCallBackUtil.modifyBackgroundToRightSwipeMergeColor(swipeLayout)

                            val rightSwipeMergeWidth = rightSwipeLayout
                            val layoutParams = rightSwipeMergeWidth.layoutParams
                                ?: throw NullPointerException("null cannot be cast to non-null type android.view.ViewGroup.LayoutParams")

                            layoutParams.width =
                                if (layoutParams.width < abs(rightSwipeInfo.swipeableLimitX)) {
                                    abs(rightSwipeInfo.swipeableLimitX)

                                } else {
                                    abs(nowSwipeX)
                                }

                            rightSwipeMergeWidth.layoutParams = layoutParams
                            AKSwipeTouchHelperCallBackUtil.setScrollX(nowSwipeX, swipeLayout)

                        } else {
                            swipeInfo.swipeState =
                                SwipeState.ACTIVE_RIGHT_CLOSING_AT_ACTION_TRIGGER_POINT
                            linearLayout.scrollX = nowSwipeX

                        }

                    }

                    // Right-pane mirror of the closing trigger point. Non-lead actions reappear
                    // with weights animated from 0, and the pane width animates to the invoke
                    // point's absolute value.
                    SwipeState.ACTIVE_RIGHT_CLOSING_AT_ACTION_TRIGGER_POINT -> {
                        swipeLayout.performHapticFeedback(
                            HapticFeedbackConstants.CONTEXT_CLICK
                        )

                        AKSwipeTouchHelperCallBackUtil.cancelSwipeAnimatorSet(swipeInfo)
                        AKSwipeTouchHelperCallBackUtil.setScrollX(
                            swipeInfo.scrollX + (-inactiveDX).toInt(),
                            swipeLayout
                        )

                        val rightLayout = swipeLayout.rightSwipeLayout
                        val nonLeadActionViews = swipeLayout.rightNonLeadActionViews
                        swipeLayout.rightNonLeadActionsVisibility = Visibility.SHOW
                        swipeLayout.modifyMaskViewBackgroundColor(SwipeLayoutMaskColor.RIGHT_SWIPE_LAYOUT_MERGE_COLOR)

                        val widthAnimator = AKSwipeTouchHelperCallBackUtil.createIntAnimator(
                            rightLayout.width,
                            abs(rightSwipeInfo.actionInvokePoint)
                        ) { width ->
                            val params = rightLayout.layoutParams
                            params.width = width
                            rightLayout.layoutParams = params
                        }

                        // Zeroing each weight before animating gives every non-lead view a
                        // collapsed starting point.
                        val animators = ArrayList<Animator>()
                        for (nonLeadActionView in nonLeadActionViews) {
                            (nonLeadActionView.layoutParams as LinearLayout.LayoutParams).weight =
                                0.0f
                            animators.add(
                                AKSwipeTouchHelperCallBackUtil.createFloatAnimator { weight ->
                                    (nonLeadActionView.layoutParams as LinearLayout.LayoutParams).weight =
                                        weight
                                    nonLeadActionView.requestLayout()
                                }
                            )
                        }

                        val swipeAnimators = ArrayList<Animator>()
                        swipeAnimators.add(widthAnimator)
                        swipeAnimators.addAll(animators)
                        if (swipeInfo.swipeAnimatorSet == null || swipeInfo.swipeAnimatorSet?.isRunning != true) {
                            swipeInfo.swipeAnimatorSet = AnimatorSet()
                            swipeInfo.swipeAnimatorSet?.playTogether(swipeAnimators)
                            swipeInfo.swipeAnimatorSet?.start()
                        }
                        swipeInfo.swipeAnimatorSet?.doOnEnd {
                            AKSwipeTouchHelperCallBackUtil.modifyBackgroundToRightSwipeMergeColor(swipeLayout)
                        }
                        swipeInfo.swipeAnimatorSet?.doOnCancel {
                            AKSwipeTouchHelperCallBackUtil.modifyBackgroundToRightSwipeMergeColor(swipeLayout)
                        }

                    }

                    // Zero offset or a blocked pane: both panes return to neutral and the row
                    // scrolls to 0.
                    SwipeState.ACTIVE_NEUTRAL -> {
                        AKSwipeTouchHelperCallBackUtil.updateBothLayoutToNeutral(swipeInfo, swipeLayout)
                        AKSwipeTouchHelperCallBackUtil.setScrollX(
                            0,
                            swipeLayout
                        )

                    }

                    else -> {
                    }
                }
            } else {
                // Any non-neutral inactive state marks a settle-back transition in progress. A
                // touch arriving while this flag is set is forced to INACTIVE_NEUTRAL at the top
                // of the active branch.
                if (swipeInfo.swipeState != SwipeState.INACTIVE_NEUTRAL) {
                    when (swipeInfo.swipeState) {
                        SwipeState.INACTIVE_LEFT_EXPANDING_AT_ACTION_TRIGGER_POINT,
                        SwipeState.INACTIVE_LEFT_EXPANDING_IN_SPRING_EFFECT_AREA,
                        SwipeState.INACTIVE_LEFT_EXPANDING_WITHIN_LIMIT,
                        SwipeState.INACTIVE_LEFT_CLOSING_AT_ACTION_TRIGGER_POINT,
                        SwipeState.INACTIVE_LEFT_CLOSING_IN_SPRING_EFFECT_AREA,
                        SwipeState.INACTIVE_LEFT_CLOSING_WITHIN_LIMIT,
                        SwipeState.INACTIVE_RIGHT_EXPANDING_AT_ACTION_TRIGGER_POINT,
                        SwipeState.INACTIVE_RIGHT_EXPANDING_IN_SPRING_EFFECT_AREA,
                        SwipeState.INACTIVE_RIGHT_EXPANDING_WITHIN_LIMIT,
                        SwipeState.INACTIVE_RIGHT_CLOSING_AT_ACTION_TRIGGER_POINT,
                        SwipeState.INACTIVE_RIGHT_CLOSING_IN_SPRING_EFFECT_AREA,
                        SwipeState.INACTIVE_RIGHT_CLOSING_WITHIN_LIMIT -> {
                            inactiveSwipeInfo.isInTransition = true

                        }

                        else -> {
                        }
                    }

                }
                when (swipeInfo.swipeState) {
                    SwipeState.INACTIVE_LEFT_EXPANDING_AT_ACTION_TRIGGER_POINT,
                    SwipeState.INACTIVE_LEFT_EXPANDING_IN_SPRING_EFFECT_AREA,
                    SwipeState.INACTIVE_LEFT_EXPANDING_WITHIN_LIMIT,
                    SwipeState.INACTIVE_LEFT_CLOSING_AT_ACTION_TRIGGER_POINT,
                    SwipeState.INACTIVE_LEFT_CLOSING_IN_SPRING_EFFECT_AREA,
                    SwipeState.INACTIVE_LEFT_CLOSING_WITHIN_LIMIT,
                    SwipeState.INACTIVE_RIGHT_EXPANDING_AT_ACTION_TRIGGER_POINT,
                    SwipeState.INACTIVE_RIGHT_EXPANDING_IN_SPRING_EFFECT_AREA,
                    SwipeState.INACTIVE_RIGHT_EXPANDING_WITHIN_LIMIT,
                    SwipeState.INACTIVE_RIGHT_CLOSING_AT_ACTION_TRIGGER_POINT,
                    SwipeState.INACTIVE_RIGHT_CLOSING_IN_SPRING_EFFECT_AREA,
                    SwipeState.INACTIVE_RIGHT_CLOSING_WITHIN_LIMIT,
                    SwipeState.INACTIVE_NEUTRAL -> {
                        inactiveSwipeInfo.isInactiveStateAllowed = false

                    }

                    else -> {
                    }
                }


                // Settle-back rendering. Branches guarded by previousSwipeState != swipeState run
                // only on the first settle-back frame, since afterwards the state is unchanged and
                // equals previousSwipeState.
                when (swipeInfo.swipeState) {
                    // Pushes the row toward the open limit as dX returns to 0. Take release dX
                    // -100, current dX -60 and scroll 200: nowSwipeX is 40 + 200 = 240, and
                    // newScrollX is 360, clamped into 0..240, so the row sits at 240. Each frame
                    // builds on the current scroll, so the change compounds.
                    SwipeState.INACTIVE_LEFT_CLOSING_WITHIN_LIMIT -> {
                        AKSwipeTouchHelperCallBackUtil.updateLeftSwipeLayoutToNormal(swipeInfo, swipeLayout)
                        val nowSwipeX =
                            (abs(inactiveSwipeInfo.initialInactiveScrollX) - abs(inactiveDX) + swipeLayout.mainLayoutScrollX).toInt()
                        val newScrollX =
                            (nowSwipeX * 0.5 + nowSwipeX).toInt()
                        linearLayout.scrollX =
                            when {
                                newScrollX > leftSwipeInfo.swipeableLimitX -> leftSwipeInfo.swipeableLimitX
                                newScrollX < 0 -> 0
                                else -> newScrollX

                            }


                    }

                    // Right-pane mirror. Release dX 80, current dX 50 and scroll -100 give -100 -
                    // 30 = -130. That scales to -195, which is clamped into -180..0 with limit
                    // -180, giving -180.
                    SwipeState.INACTIVE_RIGHT_CLOSING_WITHIN_LIMIT -> {
                        AKSwipeTouchHelperCallBackUtil.updateRightSwipeLayoutToNormal(swipeInfo, swipeLayout)
                        val nowSwipeX =
                            (swipeLayout.mainLayoutScrollX - (abs(inactiveSwipeInfo.initialInactiveScrollX) - abs(
                                inactiveDX
                            ))).toInt()
                        val newScrollX =
                            (nowSwipeX * 0.5 + nowSwipeX).toInt()
                        linearLayout.scrollX =
                            when {
                                newScrollX < rightSwipeInfo.swipeableLimitX -> rightSwipeInfo.swipeableLimitX
                                newScrollX > 0 -> 0
                                else -> newScrollX


                            }


                    }

                    // Scales the scroll down with the remaining dX. Scroll 200 over release dX
                    // -100 is a Float fraction of 2, so dX -80 gives 160, and after removing 20%
                    // the scroll is 128. As dX reaches 0 so does the scroll, and
                    // setupInactiveNeutral is then called. In the spring state the pane is
                    // normalised only once newScrollX exceeds the limit.
                    SwipeState.INACTIVE_LEFT_EXPANDING_WITHIN_LIMIT,
                    SwipeState.INACTIVE_LEFT_EXPANDING_IN_SPRING_EFFECT_AREA -> {
                        val scrollFraction =
                            swipeLayout.mainLayoutScrollX / abs(inactiveSwipeInfo.initialInactiveScrollX)
                        val nowSwipeX =
                            (abs(inactiveDX) * scrollFraction).toInt()
                        val newScrollX =
                            (nowSwipeX - nowSwipeX * 0.2).toInt()

                        when (swipeInfo.swipeState) {
                            SwipeState.INACTIVE_LEFT_EXPANDING_WITHIN_LIMIT -> {
                                AKSwipeTouchHelperCallBackUtil.updateLeftSwipeLayoutToNormal(swipeInfo, swipeLayout)
                            }

                            SwipeState.INACTIVE_LEFT_EXPANDING_IN_SPRING_EFFECT_AREA -> {
                                if (newScrollX > leftSwipeInfo.swipeableLimitX) {
                                    AKSwipeTouchHelperCallBackUtil.updateLeftSwipeLayoutToNormal(swipeInfo, swipeLayout)
                                }
                            }

                            else -> {}
                        }

                        AKSwipeTouchHelperCallBackUtil.setScrollX(newScrollX, swipeLayout)
                        if (swipeLayout.mainLayoutScrollX == 0) {
                            InactiveSwipeStateHandler.setupInactiveNeutral(
                                swipeInfo,
                                swipeLayout
                            )

                        }


                    }

                    // Right-pane mirror using signed values. Scroll -150 over release dX 100 is
                    // -1.5, so dX 60 gives -90 and then -72. Here the scroll is applied before the
                    // pane is normalised.
                    SwipeState.INACTIVE_RIGHT_EXPANDING_WITHIN_LIMIT,
                    SwipeState.INACTIVE_RIGHT_EXPANDING_IN_SPRING_EFFECT_AREA -> {
                        val scrollFraction =
                            swipeLayout.mainLayoutScrollX / inactiveSwipeInfo.initialInactiveScrollX
                        val nowSwipeX =
                            (scrollFraction * inactiveDX).toInt()
                        val newScrollX =
                            (nowSwipeX - nowSwipeX * 0.2).toInt()

                        AKSwipeTouchHelperCallBackUtil.setScrollX(newScrollX, swipeLayout)

                        when (swipeInfo.swipeState) {
                            SwipeState.INACTIVE_RIGHT_EXPANDING_WITHIN_LIMIT -> {
                                AKSwipeTouchHelperCallBackUtil.updateRightSwipeLayoutToNormal(swipeInfo, swipeLayout)
                            }

                            SwipeState.INACTIVE_RIGHT_EXPANDING_IN_SPRING_EFFECT_AREA -> {
                                if (newScrollX < rightSwipeInfo.swipeableLimitX) {
                                    AKSwipeTouchHelperCallBackUtil.updateRightSwipeLayoutToNormal(swipeInfo, swipeLayout)
                                }
                            }

                            else -> {}
                        }
                        if (swipeLayout.mainLayoutScrollX == 0) {
                            InactiveSwipeStateHandler.setupInactiveNeutral(
                                swipeInfo,
                                swipeLayout
                            )
                        }


                    }

                    // Runs once on entry. Unless the row already rests at the limit, the pane
                    // width animates from the release scroll back to the limit's width and is
                    // normalised when the animation ends. This state does not change the scroll.
                    SwipeState.INACTIVE_LEFT_CLOSING_IN_SPRING_EFFECT_AREA -> {
                        if (swipeInfo.previousSwipeState != swipeInfo.swipeState) {
                            if (swipeLayout.mainLayoutScrollX != leftSwipeInfo.swipeableLimitX) {
                                AKSwipeTouchHelperCallBackUtil.cancelSwipeAnimatorSet(swipeInfo)
                                AKSwipeTouchHelperCallBackUtil.modifyBackgroundToLeftSwipeMergeColor(swipeLayout)
                                AKSwipeTouchHelperCallBackUtil.updateLeftSwipeActionItemsToNormal(swipeInfo, swipeLayout)
                                val widthAnimator = AKSwipeTouchHelperCallBackUtil.createIntAnimator(
                                    abs(inactiveSwipeInfo.inactiveScrollX),
                                    abs(leftSwipeInfo.swipeableLimitX)
                                ) { width ->
                                    val params = swipeLayout.leftSwipeLayout.layoutParams
                                    params.width = width
                                    swipeLayout.leftSwipeLayout.layoutParams = params
                                }

                                AKSwipeTouchHelperCallBackUtil.startSwipeAnimatorSet(swipeInfo, listOf(widthAnimator))
                                swipeInfo.swipeAnimatorSet?.doOnEnd {
                                    AKSwipeTouchHelperCallBackUtil.updateLeftSwipeLayoutToNormal(
                                        swipeInfo,
                                        swipeLayout
                                    )
                                }
                            } else {
                                AKSwipeTouchHelperCallBackUtil.updateLeftSwipeLayoutToNormal(swipeInfo, swipeLayout)

                            }
                        }



                    }

                    // Right-pane mirror. Once on entry, the pane width animates from the absolute
                    // release scroll to the absolute limit, or is normalised at once if the row
                    // already rests at the limit.
                    SwipeState.INACTIVE_RIGHT_CLOSING_IN_SPRING_EFFECT_AREA -> {
                        if (swipeInfo.previousSwipeState != swipeInfo.swipeState) {
                            if (swipeLayout.mainLayoutScrollX != rightSwipeInfo.swipeableLimitX) {

                                AKSwipeTouchHelperCallBackUtil.cancelSwipeAnimatorSet(swipeInfo)
                                AKSwipeTouchHelperCallBackUtil.modifyBackgroundToRightSwipeMergeColor(swipeLayout)
                                AKSwipeTouchHelperCallBackUtil.updateRightSwipeActionItemsToNormal(swipeInfo, swipeLayout)
                                val widthAnimator = AKSwipeTouchHelperCallBackUtil.createIntAnimator(
                                    abs(inactiveSwipeInfo.inactiveScrollX),
                                    abs(rightSwipeInfo.swipeableLimitX)
                                ) { width ->
                                    val params = swipeLayout.rightSwipeLayout.layoutParams
                                    params.width = width
                                    swipeLayout.rightSwipeLayout.layoutParams = params
                                }

                                AKSwipeTouchHelperCallBackUtil.startSwipeAnimatorSet(swipeInfo, listOf(widthAnimator))
                                swipeInfo.swipeAnimatorSet?.doOnEnd {
                                    AKSwipeTouchHelperCallBackUtil.updateRightSwipeLayoutToNormal(
                                        swipeInfo,
                                        swipeLayout
                                    )
                                }

                            } else {
                                AKSwipeTouchHelperCallBackUtil.updateRightSwipeLayoutToNormal(swipeInfo, swipeLayout)

                            }


                        }

                    }

                    // The left pane's action is invoked once, on the first settle-back frame of
                    // this state. The scroll then falls linearly from the release scroll to 0 as
                    // dX returns to 0. Release scroll 330, release dX -110 and dX -55 give 330 ×
                    // 55 / -110 = -165, shown as 165. At 0 the row is set up as neutral.
                    SwipeState.INACTIVE_LEFT_CLOSING_AT_ACTION_TRIGGER_POINT -> {
                        if (swipeInfo.previousSwipeState != swipeInfo.swipeState) {
                            swipeLayout.invokeActionBySwipe(InvokedFrom.LEFT_SWIPE_LAYOUT)
                        }
                        val inactiveX =
                            (inactiveSwipeInfo.inactiveScrollX * abs(inactiveDX) / inactiveSwipeInfo.initialInactiveScrollX).toInt()
                        val nowSwipeX = abs(inactiveX)
                        when (swipeInfo.swipeState) {
                            SwipeState.INACTIVE_LEFT_EXPANDING_WITHIN_LIMIT -> {
                                AKSwipeTouchHelperCallBackUtil.updateLeftSwipeLayoutToNormal(swipeInfo, swipeLayout)
                            }

                            SwipeState.INACTIVE_LEFT_EXPANDING_IN_SPRING_EFFECT_AREA -> {
                                if (nowSwipeX > leftSwipeInfo.swipeableLimitX) {
                                    AKSwipeTouchHelperCallBackUtil.updateLeftSwipeLayoutToNormal(swipeInfo, swipeLayout)
                                }
                            }

                            else -> {}
                        }

                        linearLayout.scrollX = nowSwipeX
                        if (swipeLayout.mainLayoutScrollX == 0) {
                            InactiveSwipeStateHandler.setupInactiveNeutral(
                                swipeInfo,
                                swipeLayout
                            )
                        }

                    }

                    // The right pane's action is invoked once. The scroll keeps its sign while
                    // scaling to 0, so release scroll -270, release dX 90 and dX 45 give -270 × 45
                    // / 90 = -135.
                    SwipeState.INACTIVE_RIGHT_CLOSING_AT_ACTION_TRIGGER_POINT -> {
                        if (swipeInfo.previousSwipeState != swipeInfo.swipeState) {
                            swipeLayout.invokeActionBySwipe(InvokedFrom.RIGHT_SWIPE_LAYOUT)
                        }

                        val newScrollX =
                            ((
                                    inactiveSwipeInfo.inactiveScrollX * inactiveDX / inactiveSwipeInfo.initialInactiveScrollX).toInt())
                        AKSwipeTouchHelperCallBackUtil.setScrollX(
                            newScrollX,
                            swipeLayout
                        )

                        when (swipeInfo.swipeState) {
                            SwipeState.INACTIVE_RIGHT_EXPANDING_WITHIN_LIMIT -> {
                                AKSwipeTouchHelperCallBackUtil.updateRightSwipeLayoutToNormal(swipeInfo, swipeLayout)
                            }

                            SwipeState.INACTIVE_RIGHT_EXPANDING_IN_SPRING_EFFECT_AREA -> {
                                if (newScrollX < rightSwipeInfo.swipeableLimitX) {
                                    AKSwipeTouchHelperCallBackUtil.updateRightSwipeLayoutToNormal(swipeInfo, swipeLayout)
                                }
                            }

                            else -> {}
                        }
                        if (swipeLayout.mainLayoutScrollX == 0) {
                            InactiveSwipeStateHandler.setupInactiveNeutral(
                                swipeInfo,
                                swipeLayout
                            )
                        }


                    }

                    // Runs once on entry, and only if the pane is not already limit-wide. The pane
                    // width animates from the release scroll back to the limit's width, while the
                    // non-lead actions reappear with weights rising from 0. A set starts only when
                    // none is running, and the pane is normalised when it ends. No action is
                    // invoked and the scroll is not changed.
                    SwipeState.INACTIVE_LEFT_EXPANDING_AT_ACTION_TRIGGER_POINT -> {
                        if (swipeInfo.previousSwipeState != swipeInfo.swipeState
                            && swipeLayout.leftSwipeLayout.width != abs(leftSwipeInfo.swipeableLimitX)
                        ) {
                            val leadActionLayout = swipeLayout.leftSwipeLayout
                            val nonLeadActionViews = swipeLayout.leftNonLeadActionViews
                            AKSwipeTouchHelperCallBackUtil.cancelSwipeAnimatorSet(swipeInfo)
                            swipeLayout.leftNonLeadActionsVisibility = Visibility.SHOW
                            swipeLayout.modifyMaskViewBackgroundColor(
                                SwipeLayoutMaskColor.LEFT_SWIPE_LAYOUT_MERGE_COLOR
                            )

                            val swipeWidthAnimators = ArrayList<Animator>()
                            swipeWidthAnimators.add(
                                AKSwipeTouchHelperCallBackUtil.createIntAnimator(
                                    abs(
                                        inactiveSwipeInfo.inactiveScrollX
                                    ),
                                    abs(leftSwipeInfo.swipeableLimitX)
                                ) { width ->
                                    val params = leadActionLayout.layoutParams
                                    params.width = width
                                    leadActionLayout.layoutParams = params
                                }
                            )
                            for (nonLeadActionView in nonLeadActionViews) {
                                (nonLeadActionView.layoutParams as LinearLayout.LayoutParams).weight =
                                    0.0f
                                swipeWidthAnimators.add(
                                    AKSwipeTouchHelperCallBackUtil.createFloatAnimator { weight ->
                                        (nonLeadActionView.layoutParams as LinearLayout.LayoutParams).weight =
                                            weight
                                        nonLeadActionView.requestLayout()
                                    }
                                )
                            }
                            if (swipeInfo.swipeAnimatorSet == null || swipeInfo.swipeAnimatorSet?.isRunning != true) {
                                swipeInfo.swipeAnimatorSet = AnimatorSet()
                                swipeInfo.swipeAnimatorSet?.playTogether(
                                    swipeWidthAnimators
                                )
                                swipeInfo.swipeAnimatorSet?.start()
                            }
                            swipeInfo.swipeAnimatorSet?.doOnEnd {
                                AKSwipeTouchHelperCallBackUtil.updateLeftSwipeLayoutToNormal(
                                    swipeInfo,
                                    swipeLayout
                                )
                            }
                        }

                    }

                    // Right-pane mirror. Once on entry, if the pane is not already the absolute
                    // limit wide, its width and the non-lead weights animate back and the pane is
                    // normalised at the end.
                    SwipeState.INACTIVE_RIGHT_EXPANDING_AT_ACTION_TRIGGER_POINT -> {
                        if (swipeInfo.previousSwipeState != swipeInfo.swipeState
                            && swipeLayout.rightSwipeLayout.width != abs(rightSwipeInfo.swipeableLimitX)
                        ) {
                            val rightLayout = swipeLayout.rightSwipeLayout
                            val nonLeadActionViews = swipeLayout.rightNonLeadActionViews
                            AKSwipeTouchHelperCallBackUtil.cancelSwipeAnimatorSet(swipeInfo)
                            swipeLayout.rightNonLeadActionsVisibility = Visibility.SHOW
                            swipeLayout.modifyMaskViewBackgroundColor(
                                SwipeLayoutMaskColor.RIGHT_SWIPE_LAYOUT_MERGE_COLOR
                            )

                            val swipeWidthAnimators = ArrayList<Animator>()
                            swipeWidthAnimators.add(
                                AKSwipeTouchHelperCallBackUtil.createIntAnimator(
                                    abs(
                                        inactiveSwipeInfo.inactiveScrollX
                                    ),
                                    abs(rightSwipeInfo.swipeableLimitX)
                                ) { width ->
                                    val params = rightLayout.layoutParams
                                    params.width = width
                                    rightLayout.layoutParams = params
                                }
                            )
                            for (nonLeadActionView in nonLeadActionViews) {
                                (nonLeadActionView.layoutParams as LinearLayout.LayoutParams).weight =
                                    0.0f
                                swipeWidthAnimators.add(
                                    AKSwipeTouchHelperCallBackUtil.createFloatAnimator { weight ->
                                        (nonLeadActionView.layoutParams as LinearLayout.LayoutParams).weight =
                                            weight
                                        nonLeadActionView.requestLayout()
                                    }
                                )
                            }
                            if (swipeInfo.swipeAnimatorSet == null || swipeInfo.swipeAnimatorSet?.isRunning != true) {
                                swipeInfo.swipeAnimatorSet = AnimatorSet()
                                swipeInfo.swipeAnimatorSet?.playTogether(
                                    swipeWidthAnimators
                                )
                                swipeInfo.swipeAnimatorSet?.start()
                            }
                            swipeInfo.swipeAnimatorSet?.doOnEnd {
                                AKSwipeTouchHelperCallBackUtil.updateRightSwipeLayoutToNormal(
                                    swipeInfo,
                                    swipeLayout
                                )
                            }
                        }

                    }

                    // The scroll is zeroed once on entry, while setupInactiveNeutral runs on every
                    // frame of this state.
                    SwipeState.INACTIVE_NEUTRAL -> {
                        if (swipeInfo.previousSwipeState != swipeInfo.swipeState) {
                            linearLayout.scrollX = 0
                        }
                        InactiveSwipeStateHandler.setupInactiveNeutral(swipeInfo, swipeLayout)

                    }

                    else -> {
                    }
                }


            }
            // Stored after rendering so the next frame can detect a change of state and direction
            // of travel. The entry-only guards and movingTowards depend on these; previousDx
            // always ends equal to dX.
            swipeInfo.previousSwipeState = swipeInfo.swipeState
            if (inactiveDX != swipeInfo.previousDx) {
                swipeInfo.previousDx = inactiveDX

            }
        }
    }

    /**
     * Returns this layout's SwipeInfo for the position, creating the position's map and the entry
     * when missing. Invoke points are computed only while still Int.MAX_VALUE, from the pane's
     * width at that moment, so a pane with width 0 gets an invoke point of 0. The right pane's
     * value is negated to match its negative scroll range, so a 180 px pane with one action gives
     * -270.
     */
    fun initOrGetSwipeInfo(
        holderItemPosition: Int,
        swipeLayout: AKSwipeLayout
    ): SwipeInfo {
        val swipeInfoForPosition = holderItemToSwipeInfoForPosition[holderItemPosition]
        val infoVar = swipeInfoForPosition?.get(swipeLayout)
        // An existing entry is returned as is, without recomputing invoke points.
        if (infoVar != null) {
            return infoVar
        }
        val savedMap: MutableMap<AKSwipeLayout, SwipeInfo> = holderItemToSwipeInfoForPosition
            .getOrPut(holderItemPosition) { mutableMapOf() }
        val info = savedMap.getOrPut(swipeLayout) { SwipeInfo() }
        if (swipeLayout is AKSwipeLayout) {
            val leftSwipeInfo = info.leftSwipeInfo
            if (leftSwipeInfo.actionInvokePoint == Int.MAX_VALUE) {
                val leftSwipeActionCount = swipeLayout.leftSwipeActionsCount
                leftSwipeInfo.actionInvokePoint =
                    getActionInvokePoint(swipeLayout.leftSwipeLayout.width, leftSwipeActionCount)
            }
            val rightSwipeInfo = info.rightSwipeInfo
            if (rightSwipeInfo.actionInvokePoint == Int.MAX_VALUE) {
                val rightSwipeActionCount = swipeLayout.rightSwipeActionsCount
                rightSwipeInfo.actionInvokePoint =
                    -1 * getActionInvokePoint(swipeLayout.rightSwipeLayout.width, rightSwipeActionCount)

            }

        }
        return info

    }

    /**
     * Finishes this layout's reset animation, if running, by jumping to its end value.
     * Animator.end() also runs the end listener, which drops the position's bookkeeping and
     * neutralises both panes.
     */
    fun endResetAnimation(swipeLayout: AKSwipeLayout) {
        val animator = holderItemVsResetAnimators[swipeLayout]
        if (animator != null && animator.isRunning) {
            animator.end()
        }
    }

    /**
     * Animates a row's scroll back to 0, then clears its bookkeeping, after first cancelling any
     * running swipe animator set. If a reset is already running for the layout, it is finished
     * immediately rather than restarted. Otherwise a new animator runs from the current scroll to
     * 0. When it ends, it removes the position's entry, runs callback and neutralises both panes
     * with the SwipeInfo captured at this call. Either way the stored SwipeInfo is replaced at
     * once, keeping only limits and invoke points.
     */
    fun resetSwipeLayoutToStartWithAnimation(
        clSwipeLayout: AKSwipeLayout,
        clSwipeInfo: SwipeInfo,
        itemPosition: Int,
        callback: () -> Unit
    ) {
        val swipeInfo = clSwipeInfo
        AKSwipeTouchHelperCallBackUtil.cancelSwipeAnimatorSet(swipeInfo)
        val animator = holderItemVsResetAnimators[clSwipeLayout]
        if (animator != null && animator.isRunning) {
            holderItemVsResetAnimators[clSwipeLayout]?.end()
        } else {
            if (animator == null || !animator.isRunning) {
                holderItemVsResetAnimators[clSwipeLayout] = AKSwipeTouchHelperCallBackUtil.createIntAnimator(
                    clSwipeLayout.mainLayoutScrollX,
                    0
                ) { scrollX ->
                    AKSwipeTouchHelperCallBackUtil.setScrollX(scrollX, clSwipeLayout)
                }
                holderItemVsResetAnimators[clSwipeLayout]?.start()
                // Only onAnimationEnd does any work, so attaching the listener after start loses
                // nothing.
                holderItemVsResetAnimators[clSwipeLayout]?.addListener(object :
                    Animator.AnimatorListener {
                    override fun onAnimationEnd(animator: Animator) {
                        // Removing by position drops the SwipeInfo of every layout at that
                        // position. The next initOrGetSwipeInfo then creates fresh entries and
                        // recomputes invoke points.
                        holderItemToSwipeInfoForPosition.remove(itemPosition)
                        callback()
                        AKSwipeTouchHelperCallBackUtil.updateBothLayoutToNeutral(swipeInfo, clSwipeLayout)
                    }

                    override fun onAnimationStart(animator: Animator) {
                    }

                    override fun onAnimationCancel(animator: Animator) {
                    }

                    override fun onAnimationRepeat(animator: Animator) {
                    }

                })

            }
        }
        // Runs synchronously, before the collapse ends. During the collapse the row's SwipeInfo
        // already has reset gesture state but keeps its measured limits, until the end listener
        // removes it.
        resetSwipeInfoRetainingLimits(itemPosition, clSwipeLayout)
    }

    /**
     * Replaces the saved SwipeInfo with a new one that copies only the two invoke points and two
     * limits. State, direction, triggers and settle-back data take SwipeInfo()'s initial values
     * without the panes being remeasured. Nothing happens if the position or layout has no entry.
     */
    fun resetSwipeInfoRetainingLimits(
        position: Int,
        clSwipeLayout: AKSwipeLayout
    ) {
        val swipeInfoMap = holderItemToSwipeInfoForPosition[position]
        val savedSwipeInfo = swipeInfoMap?.get(clSwipeLayout)
        if (savedSwipeInfo != null) {
            val newSwipeInfo = SwipeInfo()
            newSwipeInfo.leftSwipeInfo.actionInvokePoint =
                savedSwipeInfo.leftSwipeInfo.actionInvokePoint
            newSwipeInfo.rightSwipeInfo.actionInvokePoint =
                savedSwipeInfo.rightSwipeInfo.actionInvokePoint

            newSwipeInfo.leftSwipeInfo.swipeableLimitX =
                savedSwipeInfo.leftSwipeInfo.swipeableLimitX
            newSwipeInfo.rightSwipeInfo.swipeableLimitX =
                savedSwipeInfo.rightSwipeInfo.swipeableLimitX
            holderItemToSwipeInfoForPosition[position]?.put(clSwipeLayout, newSwipeInfo)
        }
    }

    companion object {
        @JvmStatic
        fun getActionInvokePoint(
            width: Int,
            actionCount: Int
        ): Int {
            val actionFraction =
                when (actionCount) {
                    1 -> 0.5
                    2 -> 0.3
                    else -> 0.15

                }
            return (actionFraction * width + width).toInt()
        }
    }

}
