/*
 * Factory that returns a new SubFormUtil instance on every call.
 */
package com.zoho.crm.ui.canvas.detailsview

import com.zoho.crm.subforms.SubFormUtil

class CanvasDetailsViewModelLambda67 : Function0<Any> {

    override fun invoke(): Any {
        return SubFormUtil()
    }
}
