/*
 * Turns single taps on headers drawn by MessageListHeaderDecoration into onHeaderClick callbacks
 * for a RecyclerView. While a listener is set, onInterceptTouchEvent feeds events to a
 * GestureDetector. On ACTION_DOWN it claims the gesture if a header lies under the finger, so the
 * rest of the gesture goes to onTouchEvent, which feeds the same detector. The detector's
 * onSingleTapUp looks up the header position, notifies the listener and passes the event on to the
 * header's view.
 */
package com.zoho.im.sdk.ui.utils.views

import android.view.GestureDetector
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import com.zoho.im.sdk.ui.utils.MessageListHeaderDecoration

class MessageHeaderClickListener(private val recyclerView: RecyclerView, private val decoration: MessageListHeaderDecoration) : RecyclerView.OnItemTouchListener {
    interface OnHeaderClickListener {
        fun onHeaderClick(position: Int)
    }

    private val tapDetector: GestureDetector = GestureDetector(recyclerView.context, SingleTapDetector())
    var headerClickListener: OnHeaderClickListener? = null

    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {

        // With no listener set, nothing is intercepted and the detector never sees events.
        return if (headerClickListener != null) {
            when {
                // The detector returns true when a single tap lands on a header or a double tap
                // occurs, and that result claims the event.
                tapDetector.onTouchEvent(e) -> {
                    true
                }
                // Claiming the down event when it hits a header (position not -1) keeps the item
                // beneath the header from receiving the gesture.
                e.action == MotionEvent.ACTION_DOWN -> {
                    decoration.findHeaderPositionUnder(e.x.toInt(), e.y.toInt()) != -1
                }
                else -> false
            }

        } else {
            false
        }
    }

    /**
     * Events arrive here once interception has happened, and feeding them to the detector lets it
     * complete the tap.
     */
    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
        tapDetector.onTouchEvent(e)
    }

    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}

    inner class SingleTapDetector : GestureDetector.SimpleOnGestureListener() {
        /**
         * Double taps are reported as handled, which makes the detector return true for them.
         */
        override fun onDoubleTap(e: MotionEvent): Boolean = true

        override fun onSingleTapUp(e: MotionEvent): Boolean {
            val pos = decoration.findHeaderPositionUnder(e.x.toInt(), e.y.toInt())

            return if (pos != -1) {
                // The event is forwarded to the header's own view after the listener is told, so
                // that view can also react to the tap.
                val holder = decoration.getLoadViewHeaderHolder(pos, recyclerView)
                val header = holder.itemView
                headerClickListener?.onHeaderClick(pos)
                header.onTouchEvent(e)
                true
            } else {
                false
            }
        }
    }

}
