/*
 * A no-argument function that does nothing and returns Unit on every call.
 */
package com.zoho.crm.ui.canvas.detailsview

class CanvasDetailsViewModelLambda0 : Function0<Any> {
    override fun invoke(): Any {
        return Unit
    }
}
