/*
 * Forwards every animation frame to the layout's companion updateCardAnimation, along with the
 * shared mutable flag, pair, card and layout, so the listener itself holds no logic or state.
 */
package com.zoho.displayfields

import android.animation.ValueAnimator
import androidx.cardview.widget.CardView
import kotlin.jvm.internal.Ref

class DisplayElementHolderAnimatorUpdateListener(
    private val ref: Ref.BooleanRef,
    private val pair: Pair<*, *>,
    private val view: CardView,
    private val layout: DisplayElementHolderItemLayout
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) =
        DisplayElementHolderItemLayout.updateCardAnimation(
            ref,
            pair,
            view,
            layout,
            animation
        )
}
