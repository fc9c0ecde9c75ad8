/*
 * Creates a new empty ConcurrentLinkedQueue, an unbounded non-blocking FIFO queue, per call.
 */
package com.zoho.crm.ui.canvas.detailsview

import java.util.concurrent.ConcurrentLinkedQueue

internal class CanvasDetailsViewModelLambda84 : () -> Any {
    override fun invoke(): Any {
        return ConcurrentLinkedQueue<Any>()
    }
}
