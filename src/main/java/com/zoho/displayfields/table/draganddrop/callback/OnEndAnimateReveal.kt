/*
 * Ignores the given position and starts all animators in revealAnimations at once as a single
 * AnimatorSet.
 */
package com.zoho.displayfields.table.draganddrop.callback

import android.animation.AnimatorSet

class OnEndAnimateReveal(private val impl: DFCustomizerFieldDragImpl) : Function1<Float, Unit> {
    override fun invoke(position: Float) {
        val onNewFieldReveal = AnimatorSet()
        onNewFieldReveal.playTogether(impl.revealAnimations.toList())
        onNewFieldReveal.start()
    }
}
