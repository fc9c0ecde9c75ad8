/*
 * Ends a back-to-idle animation: when it finishes, parent clipping is restored, isAnimating is
 * cleared so the session can start another animation, the host is told, and onEnd runs last. The
 * start, cancel and repeat events do nothing.
 */
package com.zoho.mobile.components.aktopbar.progressbar

import android.animation.Animator

internal class AnimateToBackToIdleEndListener(
    private val session: ProgressBarSession,
    private val onEnd: () -> Unit
) : Animator.AnimatorListener {
    override fun onAnimationEnd(animation: Animator) {
        session.tbLayout.setAllParentsClip(enabled = true)
        session.isAnimating = false
        session.communicator.onAnimationEnd()
        onEnd()
    }

    override fun onAnimationStart(animation: Animator) {}
    override fun onAnimationCancel(animation: Animator) {}
    override fun onAnimationRepeat(animation: Animator) {}
}
