/*
 * Handles drag events for one field row of the customizer, turning each phase into overlay and
 * scroll changes. When a drag starts, it hands the row and the touch offset inside it to a
 * DragViewDisplayLayout overlay. On each move it passes the touch point to the overlay and
 * auto-scrolls either the outer page scroll view or the inner NestedScrollView when the touch is
 * near an edge. On drop it has the overlay settle the row, then restores the row's background and
 * placeholder. The optional callback hears onStarted, onMoved and onEnd in that order, possibly
 * onEndAnimate, and onEnded once the settle step runs.
 */
package com.zoho.displayfields.table.draganddrop.draglistner

import android.animation.ObjectAnimator
import android.view.DragEvent
import android.view.DragEvent.ACTION_DRAG_ENDED
import android.view.DragEvent.ACTION_DRAG_LOCATION
import android.view.DragEvent.ACTION_DRAG_STARTED
import android.view.View
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.core.widget.NestedScrollView
import com.zoho.crm.R
import com.zoho.displayfields.DFCustomizer
import com.zoho.displayfields.table.draganddrop.DragViewDisplayLayout
import com.zoho.displayfields.table.draganddrop.callback.DFCustomizerCellDragCallback
import com.zoho.displayfields.table.draganddrop.callback.DFCustomizerCellDragImpl
import com.zoho.displayfields.util.MaxHeightScrollView
import com.zoho.displayfields.util.dpF

/**
 * One instance serves one row, fieldSelectorItem. Every position is converted through views found
 * on dfCustomizer into the coordinate space the drag events use.
 */
internal class DFCustomizerCellDragListener(
    private val dragViewDisplayLayout: DragViewDisplayLayout,
    private val fieldSelectorItem: View,
    private val itemsHolderParent: NestedScrollView,
    dfCustomizerCellDragCallback: DFCustomizerCellDragImpl? = null,
    private val dfCustomizer: DFCustomizer,
) : View.OnDragListener {
    /**
     * Held as the callback interface. When it is null, drags run with no notifications and onEnd
     * counts as false.
     */
    private val dfCustomizerCellDragCallback: DFCustomizerCellDragCallback? = dfCustomizerCellDragCallback
    /**
     * Pixel size of the band at each edge where a drag triggers auto-scroll.
     */
    private val scrollTriggerOffset = itemsHolderParent.context.dpF(32)
    private var scrollAnimator: ObjectAnimator? = null
    private var parentScrollAnimator: ObjectAnimator? = null
    /**
     * Direction of the running inner-list auto-scroll, while parentScrolling tracks the outer page
     * the same way.
     */
    private var scrolling = Scrolling.IDLE
    private var parentScrolling = Scrolling.IDLE
    /**
     * Captured at construction, before any drag swaps it, so ACTION_DRAG_ENDED can put it back.
     */
    private val cellBackground = fieldSelectorItem.background
    /**
     * Subtracted from the x grab offset at drag start.
     */
    private val tableStartPadding = dfCustomizer.context.resources.getDimension(R.dimen.df_table_row_start_margin)

    override fun onDrag(v: View, event: DragEvent): Boolean {
        val itemsHolderParent = itemsHolderParent
        val dfCustomizer = dfCustomizer
        val dragViewDisplayLayout = dragViewDisplayLayout
        val dfCustomizerCellDragCallback = dfCustomizerCellDragCallback

        when (event.action) {
            ACTION_DRAG_STARTED -> {
                // Switch the dragged view to the draggable background
                fieldSelectorItem.background = ContextCompat.getDrawable(
                    fieldSelectorItem.context,
                    R.drawable.df_table_row_draggable_background
                )

                // Adds the container tops and subtracts both scroll offsets to get where the inner
                // list's content begins in event coordinates. For example, inner top 120, outer
                // top 0, parent top 10, holder top 30, inner scrollY 40 and outer scrollY 0 give
                // 120.
                val lastY = dfCustomizer.findViewById<MaxHeightScrollView>(R.id.display_element_customizer_layout_outer_scroll).top +
                        itemsHolderParent.top -
                        itemsHolderParent.scrollY -
                        dfCustomizer.findViewById<MaxHeightScrollView>(R.id.display_element_customizer_layout_outer_scroll).scrollY +
                        (itemsHolderParent.parent as View).top +
                        dfCustomizer.findViewById<LinearLayout>(R.id.elements_selector_items_holder).top

                // With lastY 120 and event.y 260, touchY is 140, and for a row at y 100 the grab
                // offset below becomes 40.
                val touchY = event.y - lastY

                // Touch offset relative to the dragged row, mirrored for RTL layouts
                val position = if (dfCustomizer.resources.getString(R.string.layout_direction) == "RTL") {
                    Pair(
                        /*x*/ event.x - dfCustomizer.findViewById<MaxHeightScrollView>(R.id.display_element_customizer_layout_outer_scroll).right - tableStartPadding + dfCustomizer.findViewById<Guideline>(R.id.guideline_start).right,
                        /*y*/ touchY - fieldSelectorItem.y
                    )
                } else {
                    Pair(
                        /*x*/ event.x - dfCustomizer.findViewById<MaxHeightScrollView>(R.id.display_element_customizer_layout_outer_scroll).left - tableStartPadding + dfCustomizer.findViewById<Guideline>(R.id.guideline_start).left,
                        /*y*/ touchY - fieldSelectorItem.y
                    )
                }

                // The overlay gets the grab offset so the drawn row keeps its place under the
                // finger rather than jumping to it.
                dragViewDisplayLayout.setDragView(fieldSelectorItem, position)
                dragViewDisplayLayout.dragState = DragViewDisplayLayout.Companion.DragState.DRAGGED
                // The placeholder marks the row's slot in the list while it is being dragged.
                fieldSelectorItem.findViewById<View>(R.id.item_dragged_placeholder_view).visibility = View.VISIBLE

                dfCustomizerCellDragCallback?.onStarted(fieldSelectorItem)
            }

            ACTION_DRAG_LOCATION -> {
                val touchX = event.x
                val touchY = event.y
                dragViewDisplayLayout.touchX = touchX
                dragViewDisplayLayout.touchY = touchY
                // Redraws the overlay at the new touch point on every move.
                dragViewDisplayLayout.invalidate()

                // Only one container auto-scrolls: the outer page when pageScrollable is set,
                // otherwise the inner list.
                if (dfCustomizer.pageScrollable) {
                    if (event.y < scrollTriggerOffset) {
                        // Scrolling up

                        if (parentScrolling != Scrolling.UP) {
                            parentScrolling = Scrolling.UP

                            // A negative target of one viewport height aims above the top, driving
                            // the page upward.
                            animateParentScroll(-dfCustomizer.findViewById<MaxHeightScrollView>(R.id.display_element_customizer_layout_outer_scroll).height)
                        }
                    } else if (event.y > (dfCustomizer.findViewById<View>(R.id.advance_option_area).top - scrollTriggerOffset)) {
                        // Scrolling down

                        if (parentScrolling != Scrolling.DOWN) {
                            parentScrolling = Scrolling.DOWN

                            // Target is the inner content's bottom plus the linearLayout offset,
                            // aiming toward the end of the page.
                            animateParentScroll(itemsHolderParent.children.first().bottom + dfCustomizer.findViewById<ConstraintLayout>(R.id.linearLayout).top)
                        }
                    } else {
                        // Stop scrolling

                        parentScrolling = Scrolling.IDLE
                        // Leaving both bands cancels the animation, and the scroll stays where it
                        // stopped.
                        parentScrollAnimator?.cancel()
                    }
                } else {
                    // Converts touch y into the inner list's viewport. For example, event.y 300,
                    // itemsHolderParent.top 100, linearLayout.top 150 and outer scrollY 0 give 50,
                    // which is inside a 64 px band (32 at density 2), so the list scrolls up.
                    val lastY = event.y -
                            itemsHolderParent.top -
                            dfCustomizer.findViewById<ConstraintLayout>(R.id.linearLayout).top +
                            dfCustomizer.findViewById<MaxHeightScrollView>(R.id.display_element_customizer_layout_outer_scroll).scrollY

                    if (lastY < scrollTriggerOffset) {
                        // Scrolling up

                        if (scrolling != Scrolling.UP) {
                            scrolling = Scrolling.UP
                            val scrollAmount = -itemsHolderParent.height

                            // Cancelling before replacing keeps two animators from writing scrollY
                            // at once.
                            scrollAnimator?.cancel()

                            // Animates scrollY from its current value to the target over 2000 ms,
                            // so a farther target scrolls faster.
                            scrollAnimator = ObjectAnimator.ofInt(itemsHolderParent, "scrollY", scrollAmount).apply {
                                duration = 2000L
                            }

                            scrollAnimator?.start()
                        }
                    } else if (lastY > itemsHolderParent.height - scrollTriggerOffset) {
                        // Scrolling down

                        if (scrolling != Scrolling.DOWN) {
                            scrolling = Scrolling.DOWN
                            // Target is the full content height, which is never less than the
                            // largest scroll position.
                            val scrollAmount = itemsHolderParent.children.first().height

                            scrollAnimator?.cancel()

                            scrollAnimator = ObjectAnimator.ofInt(itemsHolderParent, "scrollY", scrollAmount).apply {
                                duration = 2000L
                            }

                            scrollAnimator?.start()
                        }
                    } else {
                        // Stop scrolling

                        scrolling = Scrolling.IDLE
                        scrollAnimator?.cancel()
                    }
                }

                // notify
                dfCustomizerCellDragCallback?.onMoved(event.y)
            }

            ACTION_DRAG_ENDED -> {
                // Returning true from onEnd lets the callback decide where the row settles. With
                // no callback, the row settles back in its own slot.
                val preventViewMoveToOriginalPos = dfCustomizerCellDragCallback?.onEnd() ?: false
                // Shared finishing step. A null displayAt means settling at the row's current
                // slot.
                val afterEndAnimate = { displayAt: Pair<Float, Float>? ->
                    val displayPosition = displayAt ?: run {
                        // Maps the row's position into overlay coordinates by undoing both scroll
                        // offsets and adding the container offsets, mirroring the drag-start math.
                        if (dfCustomizer.resources.getString(R.string.layout_direction) == "RTL") Pair(
                            /*x*/ fieldSelectorItem.x - itemsHolderParent.scrollX + dfCustomizer.findViewById<MaxHeightScrollView>(R.id.display_element_customizer_layout_outer_scroll).right - dfCustomizer.findViewById<Guideline>(R.id.guideline_start).right,
                            /*y*/ fieldSelectorItem.y - (itemsHolderParent.scrollY + dfCustomizer.findViewById<MaxHeightScrollView>(R.id.display_element_customizer_layout_outer_scroll).scrollY) + itemsHolderParent.top + dfCustomizer.findViewById<MaxHeightScrollView>(R.id.display_element_customizer_layout_outer_scroll).top + (itemsHolderParent.parent as View).top + dfCustomizer.findViewById<LinearLayout>(R.id.elements_selector_items_holder).top
                        ) else Pair(
                            /*x*/ fieldSelectorItem.x - itemsHolderParent.scrollX + dfCustomizer.findViewById<MaxHeightScrollView>(R.id.display_element_customizer_layout_outer_scroll).left - dfCustomizer.findViewById<Guideline>(R.id.guideline_start).left,
                            /*y*/ fieldSelectorItem.y - (itemsHolderParent.scrollY + dfCustomizer.findViewById<MaxHeightScrollView>(R.id.display_element_customizer_layout_outer_scroll).scrollY) + itemsHolderParent.top + dfCustomizer.findViewById<MaxHeightScrollView>(R.id.display_element_customizer_layout_outer_scroll).top + (itemsHolderParent.parent as View).top + dfCustomizer.findViewById<LinearLayout>(R.id.elements_selector_items_holder).top
                        )
                    }

                    dragViewDisplayLayout.dragFinished(displayPosition) {
                        // Restore the original background of the dragged view
                        fieldSelectorItem.background = cellBackground
                        // Hides the placeholder shown at drag start, inside the block handed to
                        // dragFinished.
                        fieldSelectorItem.findViewById<View>(R.id.item_dragged_placeholder_view).visibility = View.GONE
                    }

                    dragViewDisplayLayout.invalidate()

                    dfCustomizerCellDragCallback?.onEnded()
                }

                // Here the callback runs its own end animation and must invoke the lambda to
                // finish. Until it does, onEnded is not sent and the row keeps its dragged
                // background.
                if (preventViewMoveToOriginalPos) {
                    dfCustomizerCellDragCallback?.onEndAnimate { displayAt: Pair<Float, Float>? ->
                        afterEndAnimate(displayAt)
                    }
                } else {
                    afterEndAnimate(null)
                }
            }
        }

        // Returning true for ACTION_DRAG_STARTED is what makes Android keep sending this listener
        // the later events of the drag.
        return true
    }

    /**
     * Used by both outer-page directions. It cancels the previous animator so only one drives the
     * outer scroll view's scrollY, then starts a 2000 ms animation to scrollAmount.
     */
    private fun animateParentScroll(scrollAmount: Int) {
        parentScrollAnimator?.cancel()

        parentScrollAnimator = ObjectAnimator.ofInt(
            dfCustomizer.findViewById<MaxHeightScrollView>(R.id.display_element_customizer_layout_outer_scroll),
            "scrollY",
            scrollAmount
        ).apply {
            duration = 2000L
        }.also {
            it.start()
        }
    }

    companion object {
        /**
         * Auto-scroll state, compared against the current band so that a direction change restarts
         * the animator and staying in a band does not.
         */
        enum class Scrolling {
            IDLE,
            UP,
            DOWN,
        }
    }
}
