/*
 * On release, marks the progress bar RELEASED and passes the session's last offset to
 * setProgressOnRelease with an empty completion callback.
 */
package com.zoho.mobile.components.aktopbar.progressbar

import com.zoho.mobile.multicoloredprogressbar.InteractionState

internal class TouchInterruptRelease(
    private val session: ProgressBarSession
) : () -> Unit {

    override fun invoke() {
        session.progressBar.interactionState.value = InteractionState.RELEASED
        val offset = session.offset
        session.progressBar.setProgressOnRelease(offset) {
        }
    }

}
