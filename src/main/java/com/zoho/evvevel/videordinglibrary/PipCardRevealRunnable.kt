/*
 * Reveals a picture-in-picture card when run. It makes the card visible, picks an entrance
 * animation from the fragment's CARD_ANIMATION_TYPE argument, and plays it together with an
 * optional backdrop fade on the holder frame. It reads the holder frame's width and height when it
 * runs, so it needs to run after layout. With a zero size the slide variants start at 0 and the
 * card appears in place. The fragment's dismissOnTouchOutside flag decides whether the backdrop
 * tint is added.
 */
package com.zoho.evvevel.videordinglibrary

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ArgbEvaluator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.view.animation.OvershootInterpolator
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import com.zoho.crm.R

class PipCardRevealRunnable(private val cardHolderFrame: View, private val cardView: CardView, private val fragment: PipFragment) : Runnable {
    override fun run() {
        val animatorSet = AnimatorSet()
        val animatorList = ArrayList<Animator>()
        cardView.visibility = View.VISIBLE
        var objectAnimator: Animator?

        when (fragment.arguments?.getSerializable("CARD_ANIMATION_TYPE") as AnimationType) {
            AnimationType.SLIDE_FROM_TOP -> {
                // The card is placed one full frame height off-screen before the first frame so it
                // is not seen at its final place. With an 800 px frame it starts at -800 and
                // slides to 0.
                val start = -cardHolderFrame.height.toFloat()
                cardView.translationY = start
                objectAnimator = ObjectAnimator.ofFloat(cardView, "translationY", start, 0f)
            }

            AnimationType.SLIDE_FROM_BOTTOM -> {
                val start = cardHolderFrame.height.toFloat()
                cardView.translationY = start
                objectAnimator = ObjectAnimator.ofFloat(cardView, "translationY", start, 0f)
            }
            AnimationType.SLIDE_FROM_LEFT -> {
                val start = -cardHolderFrame.width.toFloat()
                cardView.translationX = start
                objectAnimator = ObjectAnimator.ofFloat(cardView, "translationX", start, 0f)
            }

            AnimationType.SLIDE_FROM_RIGHT -> {
                val start = cardHolderFrame.width.toFloat()
                cardView.translationX = start
                objectAnimator = ObjectAnimator.ofFloat(cardView, "translationX", start, 0f)
            }

            AnimationType.ZOOM_IN_AND_OUT -> {
                // Scale goes from 0 to 1.1 and back to 1, a small swell past full size.
                val progressX = ObjectAnimator.ofFloat(cardView, "scaleX", 0f, 1.1f, 1f)
                val progressY = ObjectAnimator.ofFloat(cardView, "scaleY", 0f, 1.1f, 1f)

                val set = AnimatorSet()
                set.playTogether(progressX, progressY)
                set.duration = 350L
                set.interpolator = DecelerateInterpolator()
                objectAnimator = set
            }

            AnimationType.FADE_IN_AND_OUT -> {
                objectAnimator = ObjectAnimator.ofFloat(cardView, "alpha", 0f, 1f)
            }
        }
        // Every entrance gets a 350 ms overshoot timing, the same length as the backdrop fade
        // below.
        objectAnimator.interpolator = OvershootInterpolator()
        objectAnimator.duration = 350L
        animatorList.add(objectAnimator)

        if (fragment.dismissOnTouchOutside) {
            val view = cardHolderFrame
            val colorFrom = ContextCompat.getColor(fragment.requireContext(), R.color.transparent)
            val colorTo =
                ContextCompat.getColor(fragment.requireContext(), R.color.pip_video_dismiss_on_touch_outside_fill_color)
            val argbEvaluator = ArgbEvaluator()
            val valueAnimator = ValueAnimator.ofFloat(0f, 1f)
            // ArgbEvaluator blends the two colors by the animated fraction, so at 0.5 the frame is
            // halfway between transparent and the fill color.
            valueAnimator.addUpdateListener {
                view.setBackgroundColor(argbEvaluator.evaluate(it.animatedFraction, colorFrom, colorTo) as Int)
            }
            valueAnimator.duration = 350L
            animatorList.add(valueAnimator)
        }

        // The card animation and the backdrop fade start together in one set.
        animatorSet.playTogether(animatorList)
        animatorSet.start()
    }
}
