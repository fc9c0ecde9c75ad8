/*
 * Factory that returns a new ZCanvasModelStore instance on every call.
 */
package com.zoho.crm.ui.canvas.detailsview

import com.zoho.canvas.model.store.ZCanvasModelStore

class CanvasDetailsViewModelLambda63 : Function0<Any> {

    override fun invoke(): Any {
        return ZCanvasModelStore()
    }
}
