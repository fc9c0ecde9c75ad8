/*
 * Factory producing a separate, empty ConcurrentLinkedQueue for concurrent FIFO use on each call.
 */
package com.zoho.crm.ui.canvas.detailsview

import java.util.concurrent.ConcurrentLinkedQueue

class CanvasDetailsViewModelLambda110 : Function0<Any> {
    override fun invoke(): Any {
        return ConcurrentLinkedQueue<Any>()
    }
}
