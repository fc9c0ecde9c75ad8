/*
 * Finishes a NetworkStatusBar hide: it releases the animation lock, makes the bar transparent and
 * replays any waiting status.
 */
package com.zoho.crm.analyticslibrary.uiComponents.utility

internal class PendingStatusRunnable(val bar: NetworkStatusBar) : Runnable {
    override fun run() {
        bar.isAnimationInProcess = false
        bar.alpha = 0f
        bar.pendingAction?.let {
            bar.status = it
            bar.pendingAction = null
        }
    }
}
