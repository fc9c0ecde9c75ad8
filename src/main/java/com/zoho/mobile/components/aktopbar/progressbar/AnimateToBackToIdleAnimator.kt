/*
 * Animator update callback that passes each animated offset value to the session's
 * handleTransitionWithOffset.
 */
package com.zoho.mobile.components.aktopbar.progressbar

internal class AnimateToBackToIdleAnimator(
    private val session: ProgressBarSession
) : (Float) -> Unit {
    override fun invoke(offset: Float) {
        session.handleTransitionWithOffset(offset = offset)
    }
}
