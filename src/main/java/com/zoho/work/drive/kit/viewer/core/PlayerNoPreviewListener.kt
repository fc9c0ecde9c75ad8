package com.zoho.work.drive.kit.viewer.core

/**
 * Set by the host app through [InternalPreviewModule.playerNoPreviewListener]: asked to fetch the
 * file's preview info again when the user taps the player's no-preview view, and to hand the
 * result to [listener].
 */
interface PlayerNoPreviewListener {
    fun onRetry(listener: ViewerResultListener)
}
