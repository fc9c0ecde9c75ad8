/*
 * Makes the layout's selection view clickable again when the animation ends, including after a
 * cancel, undoing what SelectionToProfileStartListener does at start.
 */
package com.zoho.displayfields

import android.animation.Animator

class SelectionToProfileEndListener(private val layout: DisplayElementHolderItemLayout) :
    Animator.AnimatorListener {
    override fun onAnimationStart(animator: Animator) {
    }

    override fun onAnimationEnd(animator: Animator) {
        layout.getSelectionView()?.isClickable = true
    }

    override fun onAnimationCancel(animator: Animator) {
    }

    override fun onAnimationRepeat(animator: Animator) {
    }
}
