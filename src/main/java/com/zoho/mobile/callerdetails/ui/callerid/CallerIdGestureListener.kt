/*
 * Gesture callbacks for the caller-ID overlay. A horizontal fling either dismisses the view toward
 * the left or right edge or springs it back to the origin, and a single tap counts as a click. The
 * axis comes from CallerIdTouchListener through OnFlingGestureListener. This class writes back
 * whether a dismiss spring started, and the tap handler checks that flag so a tap during a dismiss
 * does nothing.
 */
package com.zoho.mobile.callerdetails.ui.callerid

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import com.zoho.crm.module.detailsview.RelatedRecordsHelper
import com.zoho.mobile.callerdetails.event.CallerIDEventType
import com.zoho.mobile.callerdetails.model.ui.Axis
import com.zoho.mobile.callerdetails.task.CallStateReceiver.OnRemoveCallerIdViewListener
import com.zoho.mobile.callerdetails.util.CallerIdHelper
import com.zoho.mobile.callerdetails.util.EventUtil
import kotlin.math.abs

internal class CallerIdGestureListener(
    private val context: Context,
    private val onFlingGestureListener: CallerIdTouchListener.OnFlingGestureListener,
    private val onRemoveCallerIdViewListener: OnRemoveCallerIdViewListener?
) : GestureDetector.SimpleOnGestureListener() {

    /**
     * These are compared against pixels of travel and the fling velocity from the gesture
     * detector, which is in pixels per second.
     */
    private val swipeDifference = 100
    private val swipeVelocityThreshold = 100

    override fun onFling(
        event1: MotionEvent?,
        event2: MotionEvent,
        velocityX: Float,
        velocityY: Float
    ): Boolean {
        // Without a starting event there is no distance to measure, so the fling is left
        // unhandled.
        if (event1 == null) {
            return false
        }
        val posDiffX: Float = event2.x - event1.x
        val negDiffX: Float = event1.x - event2.x
        val velocity: Float = abs(velocityX)
        val finalPosition: Float
        val listener: OnRemoveCallerIdViewListener?
        if (onFlingGestureListener.axis == Axis.X) {
            // Example: moving from x 50 to x 200 at 800 px/s gives posDiffX 150, which passes both
            // thresholds, so the view springs to the display width and is removed when the spring
            // ends.
            if (posDiffX > swipeDifference && velocity > swipeVelocityThreshold) {
                finalPosition = CallerIdHelper.getDisplayWidth(context).toFloat()
                listener = onRemoveCallerIdViewListener
            } else if (negDiffX > swipeDifference && velocity > swipeVelocityThreshold) {
                finalPosition =
                    -(CallerIdHelper.getDisplayWidth(context).toFloat())
                listener = onRemoveCallerIdViewListener
            } else {
                // A fling that is too short or too slow springs back with no listener, so the view
                // stays.
                finalPosition = 0.0F
                listener = null
            }
            onFlingGestureListener.isSpringAnimationInitiatedForCallerIdDismiss =
                finalPosition != 0.0F
            doSpringAnimation(onFlingGestureListener.callerIdView, finalPosition, listener)
            return true
        }
        // Returning false for Y-axis or undecided gestures leaves the event to the manual handling
        // in CallerIdTouchListener.
        return false
    }

    override fun onSingleTapUp(event: MotionEvent): Boolean {
        if (!onFlingGestureListener.isSpringAnimationInitiatedForCallerIdDismiss) {
            EventUtil.onCallerIDEventOccurred(CallerIDEventType.CALLER_ID_VIEW_CLICKED)
            CallerIdHelper.callerIdInteractionListener?.onCalledIdClicked(context)
            if (RelatedRecordsHelper.callerIdCustomizationData.shouldDismissCallerIdOnClick) {
                onRemoveCallerIdViewListener?.onRemovedCallerIdView()
            }
        }
        return true
    }

}
