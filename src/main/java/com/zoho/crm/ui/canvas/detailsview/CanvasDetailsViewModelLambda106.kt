/*
 * Factory returning a new, empty ArrayList each time it is invoked.
 */
package com.zoho.crm.ui.canvas.detailsview

import java.util.ArrayList

class CanvasDetailsViewModelLambda106 : Function0<Any> {
    override fun invoke(): Any {
        return ArrayList<Any>()
    }
}
