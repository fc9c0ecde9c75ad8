/*
 * Clears the activity's more-click flag on whatever thread runs it, without synchronization.
 */
package com.zoho.work.drive.kit.viewer

/**
 * Runnable that resets [ViewerActivity.moreClicked].
 */
internal class ResetMoreClickedRunnable(
    private val activity: ViewerActivity
) : Runnable {
    override fun run() {
        activity.moreClicked = false
    }
}
