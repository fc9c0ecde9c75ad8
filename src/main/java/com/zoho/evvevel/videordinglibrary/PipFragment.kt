/*
 * Base fragment for a floating picture-in-picture card that subclasses supply through getCardView.
 * It animates the card out, switches it between a small draggable card and a full-container view,
 * sizes the small card from the screen and the content's aspect ratio, and keeps it inside its
 * parent. The dismissal and the entrance runnable both read the CARD_ANIMATION_TYPE argument and
 * dismissOnTouchOutside, so those must be set first. Expanding records the position and radius
 * that shrinking restores. Progress goes out through pipEventListener until onStop.
 */
package com.zoho.evvevel.videordinglibrary

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ArgbEvaluator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.animation.AnticipateInterpolator
import android.widget.FrameLayout
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.zoho.crm.R
import com.zoho.crm.util.SimpleAnimatorListener
import com.zoho.crm.util.tracking.util.getMarginLayoutParams
import kotlin.math.abs

abstract class PipFragment : Fragment() {

    /**
     * Offset from the finger's raw screen position to the card's position. It is taken on
     * ACTION_DOWN so the card keeps its grip point while dragged.
     */
    private var dragX: Float = 0f
    private var dragY: Float = 0f
    /**
     * Touch point inside the card at ACTION_DOWN, used to tell a drag from a tap.
     */
    private var initialX: Float = 0f
    private var initialY: Float = 0f
    private var isMoving = false

    /**
     * Set once dismissal starts. Later dismiss calls return early, so the exit animation runs at
     * most once.
     */
    var dismissed: Boolean = false

    var dismissOnTouchOutside: Boolean = false
    var isPipDraggable: Boolean = false
    var cardExpanded: Boolean = false
    /**
     * Content size. Only its aspect ratio is used, in adjustCardDimenForPipView, and both values
     * must be positive for any resizing to happen.
     */
    var cardWidth: Int = 0
    var cardHeight: Int = 0
    /**
     * Small-card size that shrinking animates back to, written by adjustCardDimenForPipView.
     */
    var originalWidth: Int = 0
    var originalHeight: Int = 0
    /**
     * Small-card position recorded when expanding and reused as the target when shrinking.
     */
    var originalX: Float = 0f
    var originalY: Float = 0f
    private var originalCardRadius: Float = 0f

    var pipEventListener: PipEventListener? = null

    abstract fun getCardView(): CardView

    /**
     * The listener is installed only if dismissOnTouchOutside is already true, so set that flag
     * before calling. Clicks on the fragment's own view then start the dismissal.
     */
    fun setCardOutsideClickListener(fragmentView: View) {
        if (dismissOnTouchOutside) {
            fragmentView.setOnClickListener {
                dismissCardView()
            }
        }
    }

    fun dismissCardView() {
        if (dismissed) return
        dismissed = true
        val animatorSet = AnimatorSet()
        val animatorList = ArrayList<Animator>()

        val cardView = getCardView()
        // Needs the fragment's view, so calling this before the view exists or after it is
        // destroyed throws.
        val fragmentView = requireNotNull(view)

        var objectAnimator: ObjectAnimator?

        val cardViewTranslationY = cardView.translationY
        // Start values are read before the card is moved, so the exit begins from wherever a drag
        // or the entrance left it.
        val cardViewTranslationX = cardView.translationX

        when (arguments?.getSerializable("CARD_ANIMATION_TYPE") as AnimationType) {
            AnimationType.SLIDE_FROM_TOP -> {
                // The exit sends the card one full fragment height or width past the edge it
                // entered from.
                val end = -fragmentView.height.toFloat()
                cardView.translationY = end
                objectAnimator =
                    ObjectAnimator.ofFloat(cardView, "translationY", cardViewTranslationY, end)
            }

            AnimationType.SLIDE_FROM_BOTTOM -> {
                val end = fragmentView.height.toFloat()
                cardView.translationY = end
                objectAnimator =
                    ObjectAnimator.ofFloat(cardView, "translationY", cardViewTranslationY, end)
            }

            AnimationType.SLIDE_FROM_LEFT -> {
                val end = -fragmentView.width.toFloat()
                cardView.translationX = end
                objectAnimator =
                    ObjectAnimator.ofFloat(cardView, "translationX", cardViewTranslationX, end)
            }

            AnimationType.SLIDE_FROM_RIGHT -> {
                val end = fragmentView.width.toFloat()
                cardView.translationX = end
                objectAnimator =
                    ObjectAnimator.ofFloat(cardView, "translationX", cardViewTranslationX, end)
            }

            AnimationType.ZOOM_IN_AND_OUT -> {
                // Zoom dismissal collapses only the vertical scale.
                objectAnimator = ObjectAnimator.ofFloat(cardView, "scaleY", 1f, 0f)
            }

            AnimationType.FADE_IN_AND_OUT -> {
                objectAnimator = ObjectAnimator.ofFloat(cardView, "alpha", 1f, 0f)
            }
        }

        objectAnimator.interpolator = AnticipateInterpolator()
        objectAnimator.duration = 350L
        // While expanded, every frame reports DISMISS so the listener can follow the exit.
        if (cardExpanded)
            objectAnimator.addUpdateListener {
                pipEventListener?.onPipAnimationListener(AnimationState.DISMISS)
            }
        // onPipDismissed fires when the card's own animation ends, not when the backdrop fade
        // ends; both last 350 ms.
        objectAnimator.addListener(object : SimpleAnimatorListener() {
            override fun onAnimationEnd(animation: Animator) {
                pipEventListener?.onPipDismissed()
            }
        })
        animatorList.add(objectAnimator)

        // Animate the background color
        var colorFrom: Int? = null

        // The backdrop fades from the fill color to transparent only for a small card with
        // touch-outside dismissal. The expanded path sets its container transparent when it
        // finishes expanding.
        if (dismissOnTouchOutside && !cardExpanded)
            colorFrom =
                ContextCompat.getColor(requireContext(), R.color.pip_video_dismiss_on_touch_outside_fill_color)

        if (colorFrom != null && view != null) {
            val view = requireNotNull(this.view)
            val colorTo = ContextCompat.getColor(requireContext(), R.color.transparent)
            val colorAnimation = ValueAnimator.ofFloat(0f, 1f)
            val argbEvaluator = ArgbEvaluator()
            colorAnimation.addUpdateListener {
                val colorValue = argbEvaluator.evaluate(it.animatedFraction, colorFrom, colorTo)
                view.setBackgroundColor(colorValue as Int)
            }
            colorAnimation.duration = 350L
            animatorList.add(colorAnimation)
        }

        animatorSet.playTogether(animatorList)
        animatorSet.start()
    }

    open fun dismissPip() {
        dismissCardView()
    }

    @SuppressLint("ClickableViewAccessibility")
    fun toggleCardView(expand: Boolean) {
        // A request for the current state does nothing, so repeated taps or calls do not restart
        // the animation.
        if (expand && cardExpanded) return
        if (!expand && !cardExpanded) return
        cardExpanded = expand

        val cardView = getCardView()

        // Dragging is allowed only on the small card. Expanding removes the touch listener, so the
        // full view gets its touches normally.
        if (isPipDraggable) {
            if (cardExpanded)
                cardView.setOnTouchListener(null)
            else
                cardView.setOnTouchListener { v, event ->
                    when (event.action) {

                        MotionEvent.ACTION_DOWN -> {
                            isMoving = false
                            // Example: a card at x 100 touched at raw x 150 gives dragX -50, so
                            // moving the finger to raw x 300 places the card at 250.
                            dragX = v.x - event.rawX
                            dragY = v.y - event.rawY
                            initialX = event.x
                            initialY = event.y
                        }

                        MotionEvent.ACTION_MOVE -> {
                            val deltaX = abs(event.x - initialX)
                            val deltaY = abs(event.y - initialY)

                            // Any nonzero movement since the press counts as a drag.
                            if (deltaX > 0.0f || deltaY > 0.0f) {
                                isMoving = true
                                val newX = event.rawX + dragX
                                val newY = event.rawY + dragY

                                // A zero-duration animation jumps the card to the finger on each
                                // move event.
                                v.animate()
                                    .x(newX)
                                    .y(newY)
                                    .setDuration(0)
                                    .start()
                            }
                        }

                        MotionEvent.ACTION_UP -> {
                            // A drag or a long press ends by snapping the card back inside the
                            // parent. A short tap without movement expands the card.
                            if (isMoving || event.eventTime - event.downTime >= ViewConfiguration.getLongPressTimeout()) {
                                isMoving = false
                                adjustCardInScreenBoundaries(v)
                            } else if (!cardExpanded)
                                toggleCardView(true)
                        }
                    }

                    // Consume the touch event
                    true
                }
        }

        // The card's parent is the full-size target. Without a parent, only the flag and the touch
        // listener change.
        val container = cardView.parent as? View ?: return
        if (cardExpanded) {

            val layoutParams = cardView.getMarginLayoutParams()

            val startWidth = container.width
            val startHeight = container.height
            val targetHeight = cardView.height
            val targetWidth = cardView.width
            val startColor = cardView.radius
            val startMarginLeft = layoutParams.leftMargin
            val startMarginTop = layoutParams.topMargin
            val startMarginRight = layoutParams.rightMargin
            val startMarginBottom = layoutParams.bottomMargin

            // Position and radius are saved here so the shrink branch can restore them.
            originalX = cardView.x
            originalY = cardView.y
            originalCardRadius = startColor

            val sizeAnimator = ValueAnimator.ofFloat(0f, 1f).also { animator ->
                animator.addUpdateListener { valueAnimator ->
                    val fraction = valueAnimator.animatedFraction
                    // Position moves linearly to the parent's origin. With originalX 200, fraction
                    // 0.5 gives x 100 and fraction 1 gives 0.
                    val endX = originalX - (originalX * fraction)
                    val endY = originalY - (originalY * fraction)

                    cardView.x = endX
                    cardView.y = endY

                    // Size grows from the card's size to the container's while margins and corner
                    // radius shrink to zero, so at the end the card fills the parent exactly.
                    layoutParams.height = targetHeight + ((startHeight - targetHeight) * fraction).toInt()
                    layoutParams.width = targetWidth + ((startWidth - targetWidth) * fraction).toInt()
                    layoutParams.setMargins(
                        (startMarginLeft * (1f - fraction)).toInt(),
                        (startMarginTop * (1f - fraction)).toInt(),
                        (startMarginRight * (1f - fraction)).toInt(),
                        (startMarginBottom * (1f - fraction)).toInt()
                    )
                    cardView.radius = startColor * (1f - fraction)
                    cardView.layoutParams = layoutParams

                    pipEventListener?.onPipAnimationListener(AnimationState.EXPAND)
                }
            }
            sizeAnimator.addListener(object : SimpleAnimatorListener() {

                override fun onAnimationStart(animation: Animator) {
                }

                override fun onAnimationEnd(animation: Animator) {
                    pipEventListener?.onPipStateChanged(AnimationState.EXPAND)
                    // Runs after the state callback and snaps the now full-size card to the
                    // parent's origin.
                    adjustCardInScreenBoundaries(cardView)
                    container.setBackgroundResource(R.color.transparent)
                }
            })

            sizeAnimator.duration = 350L
            sizeAnimator.start()
        } else {

            val layoutParams = cardView.getMarginLayoutParams()

            val animatorSet = AnimatorSet()
            val animatorList = ArrayList<Animator>()

            val sizeAnimator = ValueAnimator.ofFloat(0f, 1f).also { animator ->
                animator.addUpdateListener { valueAnimator ->
                    val originalF = 1f - valueAnimator.animatedFraction
                    val endX = originalX - (originalX * originalF)
                    val endY = originalY - (originalY * originalF)
                    // Uses the card's current width on each frame, so the size eases toward
                    // originalWidth. With originalWidth 400, current width 1000 and originalF
                    // 0.75, the width becomes 850.
                    val width = (originalWidth + (cardView.width - originalWidth) * originalF).toInt()
                    val height = (originalHeight + (cardView.height - originalHeight) * originalF).toInt()

                    cardView.x = endX
                    cardView.y = endY
                    layoutParams.width = width
                    layoutParams.height = height
                    cardView.requestLayout()
                    cardView.layoutParams = layoutParams

                    pipEventListener?.onPipAnimationListener(AnimationState.SHRINK)
                }
            }
            // The corners get their saved radius at once instead of animating back.
            cardView.radius = originalCardRadius
            sizeAnimator.addListener(object : SimpleAnimatorListener() {
                override fun onAnimationStart(animation: Animator) {

                }

                override fun onAnimationEnd(animation: Animator) {
                    container.setBackgroundResource(R.color.transparent)
                    pipEventListener?.onPipStateChanged(AnimationState.SHRINK)
                    // The card is resized from the screen and aspect ratio, which also refreshes
                    // originalWidth and originalHeight, and is then pulled back inside the parent.
                    adjustCardDimenForPipView(cardView)
                    adjustCardInScreenBoundaries(cardView)
                }
            })
            sizeAnimator.duration = 350L
            animatorList.add(sizeAnimator)

            // Add color animator
            if (dismissOnTouchOutside) {
                // The container tints from transparent toward the fill color while shrinking, in
                // step with the size animation.
                val containerBackgroundColorFrom = ContextCompat.getColor(requireContext(), R.color.transparent)
                val containerBackgroundColorTo =
                    ContextCompat.getColor(requireContext(), R.color.pip_video_dismiss_on_touch_outside_fill_color)

                val colorAnimation = ValueAnimator.ofFloat(0f, 1f)
                val argbEvaluator = ArgbEvaluator()
                colorAnimation.addUpdateListener {
                    container.setBackgroundColor(
                        argbEvaluator.evaluate(
                            it.animatedFraction,
                            containerBackgroundColorFrom,
                            containerBackgroundColorTo
                        ) as Int
                    )
                }
                colorAnimation.duration = 350L
                animatorList.add(colorAnimation)
            }

            animatorSet.playTogether(animatorList)
            animatorSet.start()


        }
    }

    /**
     * Returns (0, 0) when the context is not an Activity, which makes adjustCardDimenForPipView
     * skip resizing.
     */
    fun getScreenDimensions(): Pair<Int, Int> {
        var width = 0
        var height = 0

        val context = requireContext()
        if (context is Activity) {
            val displayMetrics = DisplayMetrics()
            context.windowManager.defaultDisplay.getMetrics(displayMetrics);
            height = displayMetrics.heightPixels;
            width = displayMetrics.widthPixels;
        }
        return Pair(width, height)
    }

    /**
     * Landscape content takes 65% of screen width and other content 40%, with height taken from
     * the aspect ratio. Both are then scaled so the height stays within 80% of screen height. On a
     * 1080 by 1920 screen a 1920 by 1080 card becomes 702 by 394. On a 2000 by 1000 screen a 1080
     * by 1920 card first gets 800 by 1422, which is over the 800 limit, so it becomes about 450 by
     * 800.
     */
    open fun adjustCardDimenForPipView(cardView: CardView) {
        if (cardWidth > 0 && cardHeight > 0) {
            var (width, height) = getScreenDimensions()
            if (width > 0) {
                val newWidth: Double
                val newHeight: Double
                if (cardWidth > cardHeight) {
                    newWidth = width * 0.65
                    newHeight = (newWidth * cardHeight) / cardWidth
                } else {
                    newWidth = width * 0.4
                    newHeight = (newWidth * cardHeight) / cardWidth
                }

                if (newHeight > (height * 0.8)) {
                    width = (newWidth * ((height * 0.8) / newHeight)).toInt()
                    height = (height * 0.8).toInt()
                } else {
                    width = newWidth.toInt()
                    height = newHeight.toInt()
                }
                val layoutParams = cardView.layoutParams
                layoutParams.width = width
                layoutParams.height = height
                cardView.layoutParams = layoutParams
                originalWidth = width
                originalHeight = height
            }
        }
    }

    /**
     * Clearing the listener here means no callbacks reach it after the fragment stops, even from
     * animations still running.
     */
    final override fun onStop() {
        super.onStop()
        pipEventListener = null
    }


    /**
     * Stores the card flags, sizes and saved position under fixed keys in the outgoing Bundle.
     */
    final override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean("CARD_EXPANDED", cardExpanded)
        outState.putBoolean("DISMISS_ON_TOUCH_OUTSIDE", dismissOnTouchOutside)
        outState.putBoolean("IS_PIP_DRAGGABLE", isPipDraggable)
        outState.putInt("CARD_HEIGHT", cardHeight)
        outState.putInt("CARD_WIDTH", cardWidth)
        outState.putInt("ORIGINAL_WIDTH", originalWidth)
        outState.putInt("ORIGINAL_HEIGHT", originalHeight)
        outState.putFloat("ORIGINAL_X", originalX)
        outState.putFloat("ORIGINAL_Y", originalY)
    }

    companion object {

        /**
         * Keeps the card inside its parent frame.
         **/
        @JvmStatic
        fun adjustCardInScreenBoundaries(cardView: View) {
            // The parent must be a FrameLayout or this cast throws. Example: a 400 px card in a
            // 1080 px frame may sit between x 0 and 680, so x 900 snaps to 680. A card wider than
            // its frame goes to x 0.
            val container = cardView.parent as FrameLayout
            val containerWidth = container.width
            val containerHeight = container.height
            val cardWidth = cardView.width
            val cardHeight = cardView.height
            val currentX = cardView.x
            val currentY = cardView.y
            val leftBoundary = 0f
            val topBoundary = 0f
            val rightBoundary = containerWidth - cardWidth.toFloat() - 0
            val bottomBoundary = containerHeight - cardHeight.toFloat() - 0

            val newX =
                if (rightBoundary >= leftBoundary) currentX.coerceIn(leftBoundary, rightBoundary) else leftBoundary
            val newY =
                if (bottomBoundary >= topBoundary) currentY.coerceIn(topBoundary, bottomBoundary) else topBoundary

            // The snap is animated over 300 ms rather than applied at once.
            cardView.animate().x(newX).y(newY).setDuration(300).start()
        }
    }
}
