/*
 * Lets the user swipe a draft record row left to reveal one action button, which is painted
 * straight onto the canvas, and turns taps on that painted area into clicks. Subclasses build the
 * button in instantiateUnderlayButton. onChildDraw rebuilds it on every frame, stores its click
 * region and adapter position, and keeps it as the only tappable button. swipedPos records which
 * row is open. The RecyclerView touch listener sends touches inside that row to the gesture
 * detector and closes the row on touches elsewhere. The permission callback decides whether a tap
 * on the button clicks it or only closes the row.
 */
package com.zoho.crm.wizards.ui.drafts.helper

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Point
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.view.GestureDetector
import android.view.MotionEvent
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.zoho.crm.ui.dynamicdisplay.viewholder.DynamicDisplayViewHolder
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.wizards.ui.drafts.ui.adapter.DraftRecordsAdapter

/**
 * There are no drag directions and the only swipe direction is left, which is why onMove returns
 * false.
 */
abstract class SwipeHelper(
    context: Context,
    private val icon: Drawable?,
    val recyclerView: RecyclerView,
    private val adapter: DraftRecordsAdapter,
    private val draftPermission: DraftRecordPermissionCallback
) : ItemTouchHelper.SimpleCallback(
    0,
    ItemTouchHelper.LEFT
) {
    /**
     * Adapter position of the row currently swiped open, or -1 when no row is open.
     */
    internal var swipedPos = -1
    /**
     * Starts at half the row width. onSwiped raises it to 150 row widths, which no drag can reach,
     * so after that a swipe can only complete by fling speed.
     */
    private var swipeThreshold = 0.5f
    private val gestureDetector: GestureDetector
    /**
     * The button built in the latest draw of a leftward swipe; taps are tested against its region.
     */
    private var deletedButton: RecordItemSwipeButton? = null

    /**
     * clickRegion and pos are set only once onChildDraw has painted the button. Until then the
     * region is null and every tap misses it.
     */
    inner class RecordItemSwipeButton(
        val text: String,
        val color: Int,
        val viewHolder: RecyclerView.ViewHolder,
        val clickListener: ButtonClickListener
    ) {
        var clickRegion: RectF? = null
        var pos: Int = 0
    }

    init {
        gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
            override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
                // A tap inside the region clicks only if the callback allows the stored position;
                // otherwise, or on a tap outside, the row closes. With no button painted the tap
                // does nothing, but it is still reported as handled.
                deletedButton?.let {
                    val x = e.x
                    val y = e.y
                    val r = it.clickRegion
                    if (r != null && r.contains(x, y)) {
                        when {
                            draftPermission.hasRecordDeletePermission(it.pos) -> {
                                it.clickListener.onClick(it.viewHolder)
                            }
                            else -> {
                                resetAlreadySwipedItem()
                            }
                        }
                    } else {
                        resetAlreadySwipedItem()
                    }
                }
                return true
            }
        })
        // Acts only while a row is open. It always returns false, so the RecyclerView and
        // ItemTouchHelper still receive every event.
        recyclerView.setOnTouchListener { view, event ->
            if (swipedPos >= 0) {
                val point = Point(event.rawX.toInt(), event.rawY.toInt())
                val viewHolder =
                    recyclerView.findViewHolderForAdapterPosition(swipedPos)
                // If the open row has scrolled away and is not bound, there is no holder and the
                // event is ignored.
                if (viewHolder != null) {
                    val itemView = viewHolder.itemView
                    val rect = Rect()
                    itemView.getGlobalVisibleRect(rect)

                    // A touch outside the swiped row closes it again
                    if (event.action == MotionEvent.ACTION_DOWN
                        || event.action == MotionEvent.ACTION_UP
                        || event.action == MotionEvent.ACTION_MOVE
                    ) {
                        // Only the vertical position is tested: the touch counts as inside when
                        // its raw y lies strictly between the top and bottom of the row's visible
                        // rect.
                        if (rect.top < point.y && rect.bottom > point.y) {
                            // The detector receives the event's own coordinates, which are
                            // relative to the RecyclerView like the click region that is built
                            // from the item's right, top and bottom.
                            gestureDetector.onTouchEvent(event)
                            view.performClick()
                        } else {
                            resetAlreadySwipedItem()
                        }
                    }
                }
            }
            false
        }
    }

    override fun getMovementFlags(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder
    ): Int {
        if (viewHolder !is DynamicDisplayViewHolder) return 0 // Only record rows can be swiped
        return super.getMovementFlags(recyclerView, viewHolder)
    }

    /**
     * The maximum fling speed taken into account is raised fivefold, while the minimum speed that
     * completes a swipe drops to a tenth, so a gentle leftward fling opens the row.
     */
    override fun getSwipeVelocityThreshold(defaultValue: Float): Float {
        return defaultValue * 5.0f
    }

    override fun getSwipeEscapeVelocity(defaultValue: Float): Float {
        return defaultValue * 0.1f
    }

    /**
     * Swiping a different row closes the one already open, and swiping the same row again keeps it
     * open.
     */
    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        val pos = viewHolder.bindingAdapterPosition
        if (swipedPos != pos) resetAlreadySwipedItem()
        swipedPos = pos
        swipeThreshold = 150f
    }

    override fun getSwipeThreshold(viewHolder: RecyclerView.ViewHolder): Float {
        return swipeThreshold
    }

    override fun onChildDraw(
        c: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) {
        var posUpdatedDx = dX
        val pos = viewHolder.bindingAdapterPosition
        val itemView = viewHolder.itemView
        // A row with no adapter position is not drawn here and any open state is dropped.
        if (pos < 0) {
            if (swipedPos != pos) {
                resetAlreadySwipedItem()
            }
            swipedPos = -1
            return
        }
        // Only a leftward swipe paints the button; every other case draws the row with the
        // unchanged dX.
        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE && dX < 0) {
            // Scales dX so a full-width drag moves the row 300 px. For example, a 1080 px row
            // dragged by -540 gives -150, and the button then spans the 150 px at the right edge.
            val width = 300 * dX / itemView.width
            posUpdatedDx = width.toFloat()
            val buffer = instantiateUnderlayButton(viewHolder)
            deletedButton = buffer
            val right = itemView.right
            val left = right + posUpdatedDx
            val top: Float = itemView.top.toFloat()
            val bottom: Float = itemView.bottom.toFloat()
            val clickRegion = RectF(
                left,
                top,
                right.toFloat(),
                bottom
            )

            val p = Paint()
            p.color = buffer.color
            c.drawRect(clickRegion, p)
            p.color = Color.WHITE
            p.textSize = CRMUtil.convertDpToPixels(16f).toFloat()
            val r = Rect()
            val maxHeight = clickRegion.height()
            val maxWidth = clickRegion.width()
            p.textAlign = Paint.Align.LEFT
            val text = buffer.text
            val iconWidth = icon?.intrinsicWidth ?: 0
            p.getTextBounds(text, 0, text.length, r) // Measure text
            // The text is centred in the region and then shifted left by half the icon width, and
            // the icon starts exactly where the text ends. With a 150 px region, 60 px text and a
            // 24 px icon, the text spans 33 to 93 and the icon spans 93 to 117.
            val dx = maxWidth / 2f - r.width() / 2f - r.left.toFloat() - iconWidth / 2f
            // Places the baseline so that the measured text bounds sit vertically centred in the
            // region.
            val dy = r.height() / 2f + maxHeight / 2f - r.bottom.toFloat()
            c.drawText(text, clickRegion.left + dx, clickRegion.top + dy, p) // Center it
            // Stored after painting so that taps are tested against exactly what is on screen.
            buffer.clickRegion = clickRegion
            buffer.pos = pos
            icon?.let {
                val iconTop = (clickRegion.top + (maxHeight / 2) - icon.intrinsicHeight / 2).toInt()
                val iconLeft =
                    (clickRegion.left + (maxWidth / 2) - icon.intrinsicWidth / 2 + r.width() / 2).toInt()
                icon.setBounds(
                    iconLeft,
                    iconTop,
                    iconLeft + it.intrinsicWidth,
                    iconTop + it.intrinsicHeight
                )
                icon.draw(c)
            }
        }
        // Passing the scaled value makes the row move by the same width the button occupies.
        super.onChildDraw(c, recyclerView, viewHolder, posUpdatedDx, dY, actionState, isCurrentlyActive)
    }

    /**
     * Asks the adapter to rebind the open row so it is redrawn, then marks no row as open. Does
     * nothing when no row is open.
     */
    fun resetAlreadySwipedItem() {
        if (swipedPos != -1) {
            adapter.notifyItemChanged(swipedPos)
            swipedPos = -1
        }
    }

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        return false
    }

    /**
     * Called on every frame of a leftward swipe for the row being drawn.
     */
    abstract fun instantiateUnderlayButton(viewHolder: RecyclerView.ViewHolder): RecordItemSwipeButton

    /**
     * Receives the view holder of the row whose button was tapped.
     */
    interface ButtonClickListener {
        fun onClick(viewHolder: RecyclerView.ViewHolder)
    }
}
