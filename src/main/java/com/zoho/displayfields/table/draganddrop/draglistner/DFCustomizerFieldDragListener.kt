/*
 * Lets the user drag a field in the display-field customizer and shows the drag as a drawn copy on
 * DragViewDisplayLayout. On drag start, the dragged text view is captured as a bitmap drawable and
 * handed to the overlay. Each location event moves that copy. It also auto-scrolls the outer page
 * scroll view, or the inner NestedScrollView when the page can't scroll, while the pointer is near
 * an edge. On drag end, the callback picks the drop animation and afterEndAnimate loads it into
 * the overlay's state. The direction flags and animators last across events, so each scroll starts
 * only once per entry into an edge band.
 */
package com.zoho.displayfields.table.draganddrop.draglistner

import android.animation.ObjectAnimator
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.view.DragEvent
import android.view.DragEvent.ACTION_DRAG_ENDED
import android.view.DragEvent.ACTION_DRAG_EXITED
import android.view.DragEvent.ACTION_DRAG_LOCATION
import android.view.DragEvent.ACTION_DRAG_STARTED
import android.view.View
import android.view.View.INVISIBLE
import android.view.View.OnDragListener
import android.view.View.VISIBLE
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import androidx.core.widget.NestedScrollView
import com.zoho.crm.R
import com.zoho.displayfields.DFCustomizer
import com.zoho.displayfields.table.draganddrop.DragViewDisplayLayout
import com.zoho.displayfields.table.draganddrop.callback.DFCustomizerFieldDragImpl
import com.zoho.displayfields.table.draganddrop.util.DropAnimateFieldItemElement
import com.zoho.displayfields.util.MaxHeightScrollView
import com.zoho.displayfields.util.convertDpToPixel
import com.zoho.displayfields.util.dpF

internal class DFCustomizerFieldDragListener(
    private val dragViewDisplayLayout: DragViewDisplayLayout,
    fieldSelectorItemElementDragImageView: TextView?,
    private val itemsHolderParent: NestedScrollView,
    private val dfCustomizerFieldDragCallback: DFCustomizerFieldDragImpl?,
    private val dfCustomizer: DFCustomizer,
) : OnDragListener {



    private var parentScrollAnimator: ObjectAnimator ?= null
    private var parentScrolling = Scrolling.IDLE
    private var scrolling = Scrolling.IDLE
    /**
     * Kept as a plain View; the start and shrink paths cast it back to TextView.
     */
    private val fieldSelectorItemElementDragImageView: View? = fieldSelectorItemElementDragImageView
    /**
     * Last drop point in overlay coordinates, written only by afterEndAnimate.
     */
    private var dropToPosition = Pair(0f,0f)
    /**
     * Depth of the edge band, in pixels, that starts auto-scrolling.
     */
    private val scrollTriggerOffset = itemsHolderParent.context.dpF(32)
    private var scrollAnimator: ObjectAnimator ?= null

    companion object {
        enum class Scrolling {
            IDLE, UP, DOWN
        }
    }
    /**
     * Animates the outer scroll view's scrollY to an absolute target over 2 s and cancels any
     * earlier page scroll first. ScrollView clamps scrollY to its range, so targets outside it
     * stop at the top or bottom.
     */
    private fun animatePageScroll(yDistance: Int) {
        parentScrollAnimator?.cancel()
        val scrollAnimator = ObjectAnimator.ofInt(
            dfCustomizer.findViewById<MaxHeightScrollView>(R.id.display_element_customizer_layout_outer_scroll),
            "scrollY",
            yDistance
        ).apply {
            duration = 2000
        }
        scrollAnimator.start()
        parentScrollAnimator = scrollAnimator
    }

    override fun onDrag(
        v: View,
        event: DragEvent,
    ): Boolean= with(event) {
        var shouldFireOnEndEndAnimation = false
        // Sets up the overlay's drop animation. A null dropTo is derived from the event point:
        // inner scroll offsets are subtracted and the top of the scroll view's grandparent is
        // added. For example, y 300, scrollY 120 and grandparent top 80 give a drop y of 260.
        val afterEndAnimate = { dropAnimateFieldItemElement: DropAnimateFieldItemElement, dropTo: Pair<Float, Float>? , dropText: ((Float)->Unit)? ->
            dropToPosition = dropTo ?: Pair(
                x - itemsHolderParent.scrollX,
                y - itemsHolderParent.scrollY + (itemsHolderParent.parent.parent as View).top
            )

            dragViewDisplayLayout.apply {
                // Each animation ends by calling the callback's onEnded.
                when(dropAnimateFieldItemElement) {
                    DropAnimateFieldItemElement.MOVE -> {
                        // The overlay moves the copy to the drop point and then runs the block.
                        dragFinished(dropToPosition){
                            dfCustomizerFieldDragCallback?.onEnded()
                        }
                    }
                    DropAnimateFieldItemElement.MOVE_SHRINK_FADE -> {
                        val dropTo = dropToPosition
                        // This path needs the drag image view to be a non-null TextView, or the
                        // cast throws.
                        val shrinkElementText: String = (fieldSelectorItemElementDragImageView as TextView).text.toString()
                        // The shrink view starts from its initial padding and shows the dragged field's text
                        val shrinkView = findViewById<TextView>(R.id.shrink_element)
                        shrinkView.alpha = 1F
                        shrinkView.text = shrinkElementText
                        shrinkView.setPadding(
                            shrinkViewInitialHorizontalPadding,
                            shrinkViewInitialVerticalPadding,
                            shrinkViewInitialHorizontalPadding,
                            shrinkViewInitialVerticalPadding
                        )
                        // Drop point and callbacks are stored in the overlay's state, which it
                        // reads on the redraw requested below.
                        dragState = DragViewDisplayLayout.Companion.DragState.DROPPED_FIELD_SHRINK_ELEMENT
                        dropX = dropTo.first
                        dropY = dropTo.second
                        dropAnimationCallback = dropText
                        dropAnimationEndCallback = {
                            dfCustomizerFieldDragCallback?.onEnded()
                        }
                    }
                    DropAnimateFieldItemElement.FADE -> {
                        // Restores full opacity so the fade starts from a visible copy.
                        draggedFieldElementAlpha = 1F
                        dragState = DragViewDisplayLayout.Companion.DragState.DROPPED_FIELD_FADE_ELEMENT
                        dropAnimationCallback = dropText
                        dropAnimationEndCallback = {
                            dfCustomizerFieldDragCallback?.onEnded()
                        }
                    }
                }
                // Redraws the overlay with the new drop state.
                invalidate()
            }
        }
        when(action) {

            ACTION_DRAG_STARTED -> {
                val dragImageView = fieldSelectorItemElementDragImageView!!
                dragImageView.visibility = VISIBLE
                // Half the width, and half the height plus 20dp. A 200×60 px view at density 2
                // gives offsets of 100 and 70.
                val offsetX = (dragImageView.width / 2).toFloat()
                val offsetY = (dragImageView.height / 2).toFloat() + convertDpToPixel(20).toInt()
                // Snapshot of the dragged field drawn by the drag overlay
                val bitmap = Bitmap.createBitmap(dragImageView.width, dragImageView.height, Bitmap.Config.ARGB_8888)
                dragImageView.draw(Canvas(bitmap))
                val width = dragImageView.width
                val height = dragImageView.height
                val scaledBitmap = Bitmap.createScaledBitmap(bitmap, width, height, false)
                val drawable: Drawable = BitmapDrawable(dragImageView.context.resources, scaledBitmap)
                drawable.setBounds(0, 0, width, height)
                dragViewDisplayLayout.drawable = drawable
                dragViewDisplayLayout.offsetX = offsetX
                dragViewDisplayLayout.offsetY = offsetY
                dragViewDisplayLayout.dragState = DragViewDisplayLayout.Companion.DragState.DRAGGED
                // Hidden after the capture, so only the overlay's copy is visible during the drag.
                dragImageView.visibility = INVISIBLE
                // Reports the start point with the view cast to TextView.
                dfCustomizerFieldDragCallback?.onStarted((dragImageView as TextView), x, y)

            }
            // The overlay follows the touch point on every move, before any scroll decision.
            ACTION_DRAG_LOCATION -> {
                dragViewDisplayLayout.touchX = x
                dragViewDisplayLayout.touchY = y
                dragViewDisplayLayout.invalidate()
                val lin = itemsHolderParent

                val scrollTolerance = scrollTriggerOffset

                // The page-scroll case measures the edges against the outer scroll view's top and
                // the advance option area's top.
                if (dfCustomizer.pageScrollable) {
                    if (y - dfCustomizer.findViewById<MaxHeightScrollView>(R.id.display_element_customizer_layout_outer_scroll).top < scrollTolerance) {
                        // The direction flag keeps repeated events in the same band from
                        // restarting the animation.
                        if (parentScrolling != Scrolling.UP) {
                            parentScrolling = Scrolling.UP
                            // A negative target is clamped to 0, so this scrolls the page to its
                            // top.
                            animatePageScroll(0 - dfCustomizer.findViewById<MaxHeightScrollView>(R.id.display_element_customizer_layout_outer_scroll).height)
                        }
                    } else if (y > dfCustomizer.findViewById<View>(R.id.advance_option_area).top - scrollTolerance) {
                        if (parentScrolling != Scrolling.DOWN) {
                            parentScrolling = Scrolling.DOWN
                            // Target is the bottom of the inner list's first child plus the top of
                            // linearLayout.
                            animatePageScroll(lin.children.first().bottom + dfCustomizer.findViewById<ConstraintLayout>(R.id.linearLayout).top)
                        }
                    } else {
                        // Outside both bands, the scroll stops where it is.
                        parentScrolling = Scrolling.IDLE
                        parentScrollAnimator?.cancel()
                    }
                } else {
                    // Converts y to the inner scroll view's frame by subtracting three stacked
                    // tops. For example, tops of 10, 40 and 100 with y 170 leave 20, which is
                    // inside a 64 px band at density 2, so the list scrolls up.
                    if (y - (lin.top + dfCustomizer.findViewById<ConstraintLayout>(R.id.linearLayout).top + dfCustomizer.findViewById<MaxHeightScrollView>(R.id.display_element_customizer_layout_outer_scroll).top) < scrollTolerance) {
                        if (scrolling != Scrolling.UP) {
                            scrolling = Scrolling.UP
                            // Negative target, clamped to 0 by the scroll view, so this scrolls
                            // the list to its top.
                            val top =
                                0 - lin.height
                            scrollAnimator?.cancel()
                            scrollAnimator = ObjectAnimator.ofInt(
                                lin,
                                "scrollY",
                                top
                            ).apply {
                                duration = 2000
                            }
                            scrollAnimator!!.start()
                        }
                    } else if (y - (lin.top + dfCustomizer.findViewById<ConstraintLayout>(R.id.linearLayout).top + dfCustomizer.findViewById<MaxHeightScrollView>(R.id.display_element_customizer_layout_outer_scroll).top) > lin.height - scrollTolerance) {
                        if (scrolling != Scrolling.DOWN) {
                            scrolling = Scrolling.DOWN
                            // The first child's full height is past the maximum scroll, so
                            // clamping stops the list at its bottom.
                            val top = lin.children.first().height
                            scrollAnimator?.cancel()
                            scrollAnimator = ObjectAnimator.ofInt(
                                lin,
                                "scrollY",
                                top
                            ).apply {
                                duration = 2000
                            }
                            scrollAnimator!!.start()
                        }
                    } else {
                        scrolling = Scrolling.IDLE
                        scrollAnimator?.cancel()
                    }
                }
                // Reported on every location event, after the scroll handling.
                dfCustomizerFieldDragCallback?.onMoved(x, y)
            }
            ACTION_DRAG_ENDED -> { // Called when the drag ends or if it is cancelled.
                // With a callback, onEnd runs first and the callback then chooses the animation
                // through onEndAnimate.
                if (dfCustomizerFieldDragCallback != null) {
                    dfCustomizerFieldDragCallback.onEnd()
                    shouldFireOnEndEndAnimation = true
                }


                // The flag is set only when a callback exists.
                if (shouldFireOnEndEndAnimation) {
                    dfCustomizerFieldDragCallback?.onEndAnimate { dropAnimateFieldItemElement, dropTo, dropText ->
                        afterEndAnimate(dropAnimateFieldItemElement, dropTo, dropText)
                    }
                } else {
                    // With no callback, the copy moves to the raw event point. dropTo is given, so
                    // no coordinate conversion happens.
                    afterEndAnimate(DropAnimateFieldItemElement.MOVE, Pair(x, y), null)
                }
            }
            ACTION_DRAG_EXITED -> {
                // Only the callback is told; the overlay and scrolling are left as they are.
                dfCustomizerFieldDragCallback?.onMovedOutside()
            }
        }

        // True for every action, including ACTION_DRAG_STARTED, so this view keeps receiving the
        // rest of the drag's events.
        true
    }
}
