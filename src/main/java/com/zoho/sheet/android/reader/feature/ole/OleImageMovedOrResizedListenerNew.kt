package com.zoho.sheet.android.reader.feature.ole

/**
 * Interface used to listen the image move or resize events
 */
interface OleImageMovedOrResizedListenerNew {
    /**
     * Returns a Boolean to the caller. Follow-up work belongs in afterImageMovedOrResized.
     */
    fun onImageMovedOrResized(): Boolean

    fun afterImageMovedOrResized()
}
