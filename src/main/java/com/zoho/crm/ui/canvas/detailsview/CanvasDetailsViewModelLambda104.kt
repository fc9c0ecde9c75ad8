/*
 * Factory that hands back a fresh, empty LinkedHashSet every time it is invoked.
 */
package com.zoho.crm.ui.canvas.detailsview

import java.util.LinkedHashSet

class CanvasDetailsViewModelLambda104 : Function0<Any> {
    override fun invoke(): Any {
        return LinkedHashSet<Any>()
    }
}
