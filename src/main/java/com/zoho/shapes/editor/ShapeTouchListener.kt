/*
 * Each touch on a shape view goes first to a gesture detector, which reports taps and long presses
 * through the overridden callbacks, then to a switch on the action that reports down, move, up and
 * cancel. Down stores the raw position; each move reports the change since the stored position,
 * divided by the combined scale of the ancestors, then stores the new position.
 */
package com.zoho.shapes.editor

import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View

import com.zoho.shapes.editor.perceiver.ShapeEventListener
import com.zoho.shapes.view.BaseShapeView

/**
 * Turns the touches on one shape view into ViewEventType.Shape events for the editor: down,
 * drag (as the move since the last event, in the parent's coordinates), up, cancel, taps and
 * long press. baseParentShapeId is the top-level group of the shape, if it is inside one.
 */
internal class ShapeTouchListener(
    private val baseShapeView: BaseShapeView,
    private val baseParentShapeId: String?,
    private val shapeEventListener: ShapeEventListener,
    private val currentSlideID: String
) : GestureDetector.SimpleOnGestureListener(), View.OnTouchListener {

    /**
     * Passing this listener lets the detector call the tap and long-press overrides below, and
     * double taps too, since SimpleOnGestureListener also implements OnDoubleTapListener.
     */
    private val gestureDetector = GestureDetector(baseShapeView.context, this)

    /**
     * Raw screen position of the last down or move, the base for the next move's delta.
     */
    private var lastRawX = 0f
    private var lastRawY = 0f

    private val shapeId: String
        get() = baseShapeView.shapeId

    override fun onTouch(view: View, event: MotionEvent): Boolean {
        gestureDetector.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                lastRawX = event.rawX
                lastRawY = event.rawY
                shapeEventListener.onEventTriggered(ViewEventType.Shape.Down(shapeId, baseParentShapeId, currentSlideID))
            }
            MotionEvent.ACTION_MOVE -> {
                val parentScale = getParentScale()
                // Example: a raw move of 30 px under ancestors scaled 2 and 1.5 (product 3) gives
                // a delta of 10 in the parent's units.
                val diffX = (event.rawX - lastRawX) / parentScale
                val diffY = (event.rawY - lastRawY) / parentScale
                lastRawX = event.rawX
                lastRawY = event.rawY
                // Moves that change neither coordinate are not reported.
                if (diffX != 0f || diffY != 0f) {
                    shapeEventListener.onEventTriggered(
                        ViewEventType.Shape.Move(diffX, diffY, shapeId, baseParentShapeId, currentSlideID)
                    )
                }
            }
            MotionEvent.ACTION_UP ->
                shapeEventListener.onEventTriggered(ViewEventType.Shape.Up(shapeId, baseParentShapeId, currentSlideID))
            MotionEvent.ACTION_CANCEL ->
                shapeEventListener.onEventTriggered(ViewEventType.Shape.Cancel(shapeId, baseParentShapeId, currentSlideID))
        }
        // Consuming every event keeps the rest of the gesture coming to this listener.
        return true
    }

    /** Scale of the shape's parent on screen (the zoom of the containers above it). */
    private fun getParentScale(): Float {
        var scale = 1f
        var parent = baseShapeView.parent
        while (parent is View) {
            scale *= parent.scaleX
            parent = parent.parent
        }
        // Only scaleX is read and used for both axes; a zero product falls back to 1 so onTouch
        // never divides by zero.
        return if (scale == 0f) 1f else scale
    }

    override fun onSingleTapUp(e: MotionEvent): Boolean {
        shapeEventListener.onEventTriggered(
            ViewEventType.Shape.SingleTapUp(e.rawX, e.rawY, shapeId, baseParentShapeId, currentSlideID)
        )
        return true
    }

    /**
     * Fires only once the detector has ruled out a second tap, after onSingleTapUp has already
     * reported the same tap.
     */
    override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
        shapeEventListener.onEventTriggered(
            ViewEventType.Shape.SingleTapConfirmed(shapeId, baseParentShapeId, currentSlideID)
        )
        return true
    }

    override fun onDoubleTap(e: MotionEvent): Boolean {
        shapeEventListener.onEventTriggered(
            ViewEventType.Shape.DoubleTapConfirmed(e.rawX, e.rawY, shapeId, baseParentShapeId, currentSlideID)
        )
        return true
    }

    override fun onLongPress(e: MotionEvent) {
        shapeEventListener.onEventTriggered(
            ViewEventType.Shape.LongPressDown(shapeId, baseParentShapeId, currentSlideID)
        )
    }
}
