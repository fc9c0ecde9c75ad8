package com.zoho.displayfields.table.draganddrop

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.view.animation.Animation
import android.view.animation.DecelerateInterpolator
import android.view.animation.Transformation
import android.widget.FrameLayout
import android.widget.TextView
import com.zoho.crm.R
import com.zoho.displayfields.table.draganddrop.DragViewDisplayLayout.Companion.DragState
import com.zoho.displayfields.table.draganddrop.animation.AnimationEndListener
import com.zoho.displayfields.util.dp
import kotlin.math.roundToInt
import kotlin.math.roundToLong

/**
 * Paints a bitmap snapshot of a dragged view above its children and animates it after release.
 * Every change of look goes through onDraw: the branch for dragState draws the snapshot, and each
 * animation's applyTransformation calls invalidate so onDraw runs again on the next frame.
 */
internal class DragViewDisplayLayout(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs, 0) {

    /**
     * Snapshot that onDraw paints. setDragView sets it, and the shrink states replace it with a
     * fresh capture of the animation TextView.
     */
    internal var drawable: Drawable? = null

    /**
     * The shrink animation moves the TextView padding from the initial values to the final ones,
     * horizontally 20 to 12 dp and vertically 12 to 8 dp.
     */
    internal val shrinkViewInitialHorizontalPadding = dp(context, 20)
    private val shrinkViewFinalHorizontalPadding = dp(context, 12)
    internal val shrinkViewInitialVerticalPadding = dp(context, 12)
    private val shrinkViewFinalVerticalPadding = dp(context, 8)

    /**
     * Plain field with no setter, so a new state only takes effect on the next draw pass.
     */
    var dragState = DragState.IDLE
    var touchX: Float = 0f
    var touchY: Float = 0f
    /**
     * Grab point inside the dragged view. The snapshot's left edge is touchX - offsetX, so a touch
     * at 300 with offset 40 draws it at 260.
     */
    internal var offsetX: Float = 0f
    internal var offsetY: Float = 0f


    /**
     * Target of the drop. During the move animations it is overwritten every frame with the
     * current interpolated position.
     */
    internal var dropX: Float = 0f
    internal var dropY: Float = 0f

    /**
     * Receives the animation progress from 0 to 1 from the fade and shrink animations only. It is
     * set back to null once they finish.
     */
    var dropAnimationCallback: ((Float) -> Unit)? = null

    /**
     * Invoked once at the end of a drop animation and then cleared, so it cannot fire again for a
     * later drop.
     */
    internal var dropAnimationEndCallback: (() -> Unit)? = null

    /**
     * Alpha for the fade state. It runs from 1 down to 0.
     */
    internal var draggedFieldElementAlpha = 1f

    /**
     * Renders the animation TextView into a new ARGB_8888 bitmap on every call. The view must
     * already be laid out with a nonzero size, because createBitmap rejects zero dimensions.
     */
    private fun getDrawableForFieldShrinkAnimation(): Drawable {
        val animationView = findViewById<TextView>(R.id.elements_selector_drag_image_animation_view)

        val visibleBitmap =
            Bitmap.createBitmap(animationView.width, animationView.height, Bitmap.Config.ARGB_8888)

        val canvas = Canvas(visibleBitmap)
        animationView.draw(canvas)


        val updatedWidth = animationView.width
        val updatedHeight = animationView.height

        val updatedDrawable = BitmapDrawable(animationView.context.resources, visibleBitmap)
        updatedDrawable.setBounds(0, 0, updatedWidth, updatedHeight)
        // Carries the TextView's alpha over as 0 to 255, so an alpha of 0.5 becomes 128.
        updatedDrawable.alpha = (animationView.alpha * 255).roundToInt()

        return updatedDrawable
    }


    /**
     * Snapshots the view at its current size and stores the grab offsets used by every position
     * that starts from touchX - offsetX.
     */
    fun setDragView(view: View, offsets: Pair<Float, Float>) {

        val visibleBitmap =
            Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)

        val canvas = Canvas(visibleBitmap)
        view.draw(canvas)

        val width = view.width
        val height = view.height
        val bitmap = Bitmap.createScaledBitmap(visibleBitmap, width, height, false)
        val updatedDrawable = BitmapDrawable(view.context.resources, bitmap)

        updatedDrawable.setBounds(0, 0, width, height)
        drawable = updatedDrawable
        offsetX = offsets.first
        offsetY = offsets.second
    }

    /**
     * Chooses the plain move-to-target animation. The caller must trigger a redraw for it to
     * start.
     */
    fun dragFinished(dropToPosition: Pair<Float, Float>, dropAnimationEnded: (() -> Unit)?) {
        dragState = DragState.DROPPED
        dropX = dropToPosition.first
        dropY = dropToPosition.second
        dropAnimationEndCallback = dropAnimationEnded
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        when (dragState) {

            DragState.DRAGGED -> {
                canvas.translate(touchX - offsetX, touchY - offsetY)
                drawable?.draw(canvas)
            }


            // A one-shot state. It draws once and switches to DROP_FIELD_FADE_ANIMATION before
            // starting the animation, so later passes only draw and never start a second
            // animation.
            DragState.DROPPED_FIELD_FADE_ELEMENT -> {
                canvas.translate(touchX - offsetX, touchY - offsetY)
                drawable?.draw(canvas)
                dragState = DragState.DROP_FIELD_FADE_ANIMATION
                val animation = object : Animation() {
                    override fun applyTransformation(
                        interpolatedTime: Float,
                        transformation: Transformation?
                    ) {
                        // Halfway through, the alpha is 0.5, which becomes a drawable alpha of
                        // 128.
                        draggedFieldElementAlpha = 1 - interpolatedTime
                        dropAnimationCallback?.invoke(interpolatedTime)
                        // On the final frame the state goes back to IDLE and the end callback
                        // fires once. Both callbacks are then cleared.
                        if (hasEnded()) {
                            dragState = DragState.IDLE
                            dropAnimationEndCallback?.invoke()
                            dropAnimationCallback = null
                            dropAnimationEndCallback = null
                        }
                        invalidate()
                    }
                }
                // 250 ms with the default interpolator.
                animation.duration = 250
                startAnimation(animation)
            }

            DragState.DROPPED_FIELD_SHRINK_ELEMENT -> {
                canvas.translate(touchX - offsetX, touchY - offsetY)
                // The snapshot is taken from the TextView rather than the dragged view, so the
                // padding and alpha changes below are what get drawn.
                drawable = getDrawableForFieldShrinkAnimation()
                drawable?.draw(canvas)
                dragState = DragState.DROP_FIELD_SHRINK_ANIMATION
                val alphaAnimation = object : Animation() {
                    override fun applyTransformation(
                        interpolatedTime: Float,
                        transformation: Transformation?
                    ) {
                        // Fades the TextView itself. The capture picks up that alpha on each
                        // frame.
                        findViewById<TextView>(R.id.elements_selector_drag_image_animation_view).alpha =
                            1 - interpolatedTime
                        if (hasEnded()) {
                            dragState = DragState.IDLE
                        }
                        invalidate()
                    }
                }
                // 125 ms, half the length of the move.
                alphaAnimation.duration = (250 * 0.5).roundToLong()

                val animation = object : Animation() {

                    // Start and stop are captured when the animation is created, so the per-frame
                    // writes to dropX and dropY do not bend the path.
                    private val startX = touchX - offsetX
                    private val startY = touchY - offsetY
                    private val stopX = dropX
                    private val stopY = dropY

                    override fun applyTransformation(
                        interpolatedTime: Float,
                        transformation: Transformation?
                    ) {
                        dropAnimationCallback?.invoke(interpolatedTime)
                        // Linear blend: from 100 to 300 at time 0.5 gives 200.
                        // DecelerateInterpolator makes the time advance quickly at first and then
                        // slow down.
                        dropX = startX * (1 - interpolatedTime) + stopX * interpolatedTime
                        dropY = startY * (1 - interpolatedTime) + stopY * interpolatedTime
                        val animationView =
                            findViewById<TextView>(R.id.elements_selector_drag_image_animation_view)
                        // Halfway through, the horizontal padding is 16 dp worth and the vertical
                        // padding is 10 dp worth.
                        val horizontalPadding =
                            (shrinkViewInitialHorizontalPadding - (shrinkViewInitialHorizontalPadding - shrinkViewFinalHorizontalPadding) * interpolatedTime).roundToInt()
                        val verticalPadding =
                            (shrinkViewInitialVerticalPadding - (shrinkViewInitialVerticalPadding - shrinkViewFinalVerticalPadding) * interpolatedTime).roundToInt()
                        animationView.setPadding(
                            horizontalPadding, verticalPadding,
                            horizontalPadding, verticalPadding
                        )
                        invalidate()
                    }
                }

                animation.duration = 250
                animation.interpolator = DecelerateInterpolator()
                // Once the move ends, the fade starts, the progress callback is dropped and the
                // end callback fires once. The fade then resets the state to IDLE.
                animation.setAnimationListener(AnimationEndListener {
                    startAnimation(alphaAnimation)
                    dropAnimationCallback = null
                    dropAnimationEndCallback?.invoke()
                    dropAnimationEndCallback = null
                })
                startAnimation(animation)
            }


            DragState.DROP_FIELD_SHRINK_ANIMATION -> {
                // Recaptures on every frame so the current padding and alpha show. The snapshot is
                // drawn at the interpolated drop position.
                drawable = getDrawableForFieldShrinkAnimation()
                canvas.translate(dropX, dropY)
                drawable?.draw(canvas)
            }

            DragState.DROP_FIELD_FADE_ANIMATION -> {
                canvas.translate(touchX - offsetX, touchY - offsetY)
                // Applies the fading alpha to the snapshot before drawing it.
                drawable?.alpha = (draggedFieldElementAlpha * 255).roundToInt()
                drawable?.draw(canvas)
            }

            // A one-shot state like the other dropped states. It starts a 250 ms eased move from
            // the release point to dropX and dropY, with no progress callback.
            DragState.DROPPED -> {
                canvas.translate(touchX - offsetX, touchY - offsetY)
                drawable?.draw(canvas)
                dragState = DragState.DROP_ANIMATION

                val animation = object : Animation() {

                    private val startX = touchX - offsetX
                    private val startY = touchY - offsetY
                    private val stopX = dropX
                    private val stopY = dropY

                    override fun applyTransformation(
                        interpolatedTime: Float,
                        transformation: Transformation?
                    ) {
                        dropX = startX * (1 - interpolatedTime) + stopX * interpolatedTime
                        dropY = startY * (1 - interpolatedTime) + stopY * interpolatedTime
                        // The state ends in IDLE and the end callback is invoked once and cleared.
                        if (hasEnded()) {
                            dragState = DragState.IDLE
                            dropAnimationEndCallback?.invoke()
                            dropAnimationEndCallback = null
                        }
                        invalidate()
                    }
                }

                animation.duration = 250
                animation.interpolator = DecelerateInterpolator()
                startAnimation(animation)
            }

            DragState.DROP_ANIMATION -> {
                // Draws at the position that the DROPPED animation updates on each frame.
                canvas.translate(dropX, dropY)
                drawable?.draw(canvas)
            }

            // Nothing is drawn, so the layer shows only its children.
            DragState.IDLE -> {
            }
        }
    }

    companion object {
        /**
         * Each DROPPED state is a one-shot trigger handled within a single onDraw. Each ANIMATION
         * state is the state that onDraw draws while the matching animation runs.
         */
        enum class DragState {
            IDLE,
            DRAGGED,
            DROPPED,
            DROP_ANIMATION,
            DROPPED_FIELD_SHRINK_ELEMENT,
            DROP_FIELD_SHRINK_ANIMATION,
            DROPPED_FIELD_FADE_ELEMENT,
            DROP_FIELD_FADE_ANIMATION
        }
    }
}
