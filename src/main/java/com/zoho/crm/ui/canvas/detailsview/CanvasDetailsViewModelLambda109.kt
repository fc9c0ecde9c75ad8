/*
 * Factory returning a new, empty ConcurrentLinkedQueue, an unbounded concurrent FIFO queue, per
 * call.
 */
package com.zoho.crm.ui.canvas.detailsview

import java.util.concurrent.ConcurrentLinkedQueue

class CanvasDetailsViewModelLambda109 : Function0<Any> {
    override fun invoke(): Any {
        return ConcurrentLinkedQueue<Any>()
    }
}
