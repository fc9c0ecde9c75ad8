/*
 * Factory that hands back a fresh, empty LinkedHashMap every time it is invoked.
 */
package com.zoho.crm.ui.canvas.detailsview

import java.util.LinkedHashMap

class CanvasDetailsViewModelLambda103 : Function0<Any> {
    override fun invoke(): Any {
        return LinkedHashMap<Any, Any>()
    }
}
