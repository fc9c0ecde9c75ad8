/*
 * A callback that takes no argument and does nothing.
 */
package com.zoho.crm.ui.canvas.detailsview

class CanvasDetailsViewModelLambda52 : Function0<Unit> {

    override fun invoke() {
    }
}
