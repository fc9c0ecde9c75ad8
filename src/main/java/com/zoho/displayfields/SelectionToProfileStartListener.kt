/*
 * Makes the layout's selection view unclickable when the animation starts, so taps during the
 * transition are ignored; SelectionToProfileEndListener re-enables it at the end.
 */
package com.zoho.displayfields

import android.animation.Animator

class SelectionToProfileStartListener(private val layout: DisplayElementHolderItemLayout) :
    Animator.AnimatorListener {
    override fun onAnimationStart(animator: Animator) {
        layout.getSelectionView()?.isClickable = false
    }

    override fun onAnimationEnd(animator: Animator) {
    }

    override fun onAnimationCancel(animator: Animator) {
    }

    override fun onAnimationRepeat(animator: Animator) {
    }
}
