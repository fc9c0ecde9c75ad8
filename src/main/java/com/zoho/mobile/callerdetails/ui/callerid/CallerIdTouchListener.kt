/*
 * Touch handling for the caller-ID overlay window. Each event first goes to a
 * GestureDetectorCompat backed by CallerIdGestureListener, and the manual drag logic runs only
 * when the detector does not consume it. ACTION_DOWN records the start point and clears axis and
 * direction. The first move with any displacement locks the gesture to X or Y: X drags slide the
 * view and change its alpha, while Y drags move the window and save its position. On ACTION_UP
 * along X, the view springs back, or springs off screen once past half the display width. The
 * OnFlingGestureListener object shares the axis and the dismiss flag with the gesture listener.
 */
package com.zoho.mobile.callerdetails.ui.callerid

import android.annotation.SuppressLint
import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import androidx.core.view.GestureDetectorCompat
import com.zoho.mobile.callerdetails.event.CallerIDEventType
import com.zoho.mobile.callerdetails.model.ui.Axis
import com.zoho.mobile.callerdetails.preference.SharedPreference
import com.zoho.mobile.callerdetails.task.CallStateReceiver.OnRemoveCallerIdViewListener
import com.zoho.mobile.callerdetails.util.CallerIdHelper
import com.zoho.mobile.callerdetails.util.EventUtil

internal class CallerIdTouchListener(
    context: Context,
    private val callerIdView: View,
    private val windowManager: WindowManager,
    private val windowManagerLayoutParams: WindowManager.LayoutParams,
    private val onRemoveCallerIdViewListener: OnRemoveCallerIdViewListener?
) : View.OnTouchListener {
    @SuppressLint("ClickableViewAccessibility")

    private var axis: Axis? = null
    /**
     * The side of the first nonzero horizontal move, which decides whether later movement counts
     * as going away (alpha falls) or coming back (alpha rises).
     */
    private var directionSide: DirectionSide? = null
    /**
     * Nothing resets this, so the drag event fires at most once per listener instance, not once
     * per gesture.
     */
    private var isCallerIDMovedEventTriggered = false
    private var initialTouchX = 0F
    private var initialTouchY = 0F
    /**
     * The window's y at touch-down; Y drags add the raw vertical offset to it.
     */
    private var initialY = 0

    /**
     * Gives CallerIdGestureListener live reads of this listener's axis and view, and holds the
     * dismiss flag that both classes set.
     */
    private val onFlingGestureListener: OnFlingGestureListener =
        object : OnFlingGestureListener {
            override var isSpringAnimationInitiatedForCallerIdDismiss: Boolean = false

            override val axis: Axis?
                get() = this@CallerIdTouchListener.axis

            override val callerIdView: View
                get() = this@CallerIdTouchListener.callerIdView
        }
    private val mDetector = GestureDetectorCompat(
        context,
        CallerIdGestureListener(
            context,
            onFlingGestureListener,
            onRemoveCallerIdViewListener
        )
    )

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View?, event: MotionEvent?): Boolean {

        if (event != null) {
            // A consumed event, such as a handled X-axis fling or a single tap, returns here. The
            // ACTION_UP branch below then does not run, so neither the half-width snap nor the
            // swipe event happens for it.
            val isFlingGestureEventTriggered = mDetector.onTouchEvent(event)
            if (isFlingGestureEventTriggered) {
                return true
            }
            if (view != null) {
                when (event.actionMasked) {
                    MotionEvent.ACTION_DOWN -> {
                        axis = null
                        directionSide = null
                        initialY = windowManagerLayoutParams.y
                        initialTouchX = event.rawX
                        initialTouchY = event.rawY
                    }
                    MotionEvent.ACTION_MOVE -> {
                        // Offsets use raw screen coordinates, so they do not shift when the view
                        // or window itself moves.
                        val currentX = event.rawX - initialTouchX
                        val currentY = event.rawY - initialTouchY
                        if (axis == null) {
                            // Example: a move of (-30, 10) picks X, equal sizes such as (5, 5)
                            // pick Y, and a zero move leaves the axis undecided for the next
                            // event.
                            axis = if (Math.abs(currentX) == 0F && Math.abs(currentY) == 0F) {
                                null
                            } else if (Math.abs(currentX) > Math.abs(currentY)) {
                                Axis.X
                            } else {
                                Axis.Y
                            }
                        }
                        if (directionSide == null) {
                            directionSide =
                                if (currentX < 0) DirectionSide.LEFT else if (currentX > 0) DirectionSide.RIGHT else null
                        }
                        when (axis) {
                            Axis.X -> {
                                if (view.x != currentX) {
                                    // Example: with direction LEFT, view.x -20 and currentX -30,
                                    // the view moves further left, so alpha drops by 0.01; moving
                                    // back toward the right raises it instead.
                                    if (directionSide == DirectionSide.LEFT && view.x > currentX || directionSide == DirectionSide.RIGHT && view.x < currentX) {
                                        view.alpha =
                                            view.alpha - 0.01F
                                    } else {
                                        view.alpha =
                                            view.alpha + 0.01F
                                    }
                                    // The view follows the finger by placing its x at the offset
                                    // from the touch-down point.
                                    view.x = currentX
                                }
                            }
                            Axis.Y -> {
                                // Example: window y 300 at touch-down and a drag of 45.5 px down
                                // gives 345 after truncation.
                                val position = (initialY + currentY).toInt()
                                windowManagerLayoutParams.y = position
                                // The position is saved on every Y move under
                                // callerIdViewYAxisPosition, so the last drag position is kept;
                                // apply() writes it asynchronously.
                                SharedPreference.getSharedPreferences().edit()
                                    .putInt(
                                        "callerIdViewYAxisPosition",
                                        position
                                    ).apply()
                                // The window manager applies the changed y only when the params
                                // are passed back in.
                                windowManager.updateViewLayout(callerIdView, windowManagerLayoutParams)
                                if (!isCallerIDMovedEventTriggered) {
                                    EventUtil.onCallerIDEventOccurred(CallerIDEventType.CALLER_ID_VIEW_DRAGGED)
                                    isCallerIDMovedEventTriggered = true
                                }
                            }
                            else -> {

                            }
                        }
                    }
                    MotionEvent.ACTION_UP -> {
                        // Only horizontal drags snap on release; a Y drag stays wherever it was
                        // left.
                        if (axis == Axis.X) {
                            val posDiffX = event.rawX - initialTouchX
                            val finalPosition: Float
                            val listener: OnRemoveCallerIdViewListener?
                            if (posDiffX > 0) {
                                // Example: on a 1080 px wide display the threshold is 540 by
                                // integer division. A 600 px right drag dismisses the view to x
                                // 1080, and a 400 px drag springs back to 0.
                                if (posDiffX > (CallerIdHelper.getDisplayWidth(view.context) / 2)) {
                                    finalPosition = CallerIdHelper.getDisplayWidth(view.context).toFloat()
                                    listener = onRemoveCallerIdViewListener
                                } else {
                                    finalPosition = 0F
                                    listener = null
                                }
                            } else {
                                // A posDiffX of exactly 0 lands here and springs back, since 0 is
                                // greater than minus half the width.
                                if (posDiffX > -(CallerIdHelper.getDisplayWidth(view.context) / 2)) {
                                    finalPosition = 0F
                                    listener = null
                                } else {
                                    finalPosition = -(CallerIdHelper.getDisplayWidth(view.context).toFloat())
                                    listener = onRemoveCallerIdViewListener
                                }
                            }

                            // Recorded so that CallerIdGestureListener ignores a tap arriving
                            // while the dismiss spring runs.
                            onFlingGestureListener.isSpringAnimationInitiatedForCallerIdDismiss =
                                finalPosition != 0F
                            doSpringAnimation(view, finalPosition, listener)
                            // This event is logged on every X-axis release that reaches this
                            // branch, including ones that spring back.
                            EventUtil.onCallerIDEventOccurred(CallerIDEventType.CALLER_ID_VIEW_SWIPE_DISMISSED)

                        }
                    }
                }
            }
        }

        // Always consuming the event keeps the rest of the gesture, after ACTION_DOWN, coming to
        // this listener.
        return true
    }

    /**
     * Bridge through which CallerIdGestureListener reads the view and axis and sets the dismiss
     * flag.
     */
    interface OnFlingGestureListener {
        val callerIdView: View
        var isSpringAnimationInitiatedForCallerIdDismiss: Boolean
        val axis: Axis?
    }

    private enum class DirectionSide {
        LEFT, RIGHT
    }

}
