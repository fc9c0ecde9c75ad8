/*
 * Marks the session IDLE and tells the host, without calling handleOnState, so no view is changed
 * here.
 */
package com.zoho.mobile.components.aktopbar.progressbar

internal class TouchInterruptIdle(
    private val session: ProgressBarSession
) : () -> Unit {
    override fun invoke() {
        session.progressBarState = TBProgressBarState.IDLE
        session.communicator.onAutoBackToIdleCompleted()
        session.previousProgressState = session.progressBarState
    }
}
