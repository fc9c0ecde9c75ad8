package com.zoho.crm.ui.relatedlist.assign

import com.zoho.crm.analyticslibrary.uiComponents.customviews.ErrorChartView
import com.zoho.crm.analyticslibrary.uiComponents.customviews.`ErrorChartView$broadcastReceiver$2$1`
import com.zoho.crm.ui.canvas.detailsview.CanvasDetailsViewModel
import com.zoho.crm.ui.canvas.detailsview.model.CanvasFlow

internal class RLAssignActivityExternalSyntheticLambda12(
    private val captured: Any,
    private val classId: Int,
) : Function0<Any?> {
    /**
     * classId 0 needs an RLAssignActivity, 1 an ErrorChartView, and any other value a
     * CanvasDetailsViewModel. Only branch 1 returns something other than Unit.
     */
    override fun invoke(): Any? = when (classId) {
        0 -> {
            (captured as RLAssignActivity).refreshMaskToggleMenu()
            Unit
        }
        1 -> `ErrorChartView$broadcastReceiver$2$1`(captured as ErrorChartView)
        else -> {
            (captured as CanvasDetailsViewModel).downloadCanvasDetailViews(CanvasFlow.INIT)
            Unit
        }
    }
}
