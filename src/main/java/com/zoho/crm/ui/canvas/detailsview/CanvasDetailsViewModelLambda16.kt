/*
 * Zero-argument callback that reruns the view model's rules through a RUN_RULES reload, then
 * passes the SUBFORM_RL, PRICE_BOOK_RANGE and DEALS_STAGE reload types to handleReceivedEvent in
 * that order, returning Unit.
 */
package com.zoho.crm.ui.canvas.detailsview

import com.zoho.crm.ui.canvas.detailsview.model.CanvasReloadType

class CanvasDetailsViewModelLambda16(
    val model: CanvasDetailsViewModel,
) : Function0<Any> {
    override fun invoke(): Any {
        return model.run {
            reload(
                CanvasReloadType.RUN_RULES,
                null
            )
            handleReceivedEvent(CanvasReloadType.SUBFORM_RL)
            handleReceivedEvent(CanvasReloadType.PRICE_BOOK_RANGE)
            handleReceivedEvent(CanvasReloadType.DEALS_STAGE)
            Unit
        }
    }
}
