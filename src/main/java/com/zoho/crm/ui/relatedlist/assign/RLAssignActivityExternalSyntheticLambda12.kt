package com.zoho.crm.ui.relatedlist.assign

import com.zoho.crm.ui.canvas.detailsview.CanvasDetailsViewModel
import com.zoho.crm.ui.canvas.detailsview.model.CanvasFlow

internal class RLAssignActivityExternalSyntheticLambda12(
    private val captured: Any,
    private val classId: Int,
) : Function0<Any?> {
    /**
     * classId 0 needs an RLAssignActivity, and any other value a CanvasDetailsViewModel. (The
     * ErrorChartView network receiver of classId 1 is built by ErrorChartView's own lazy
     * broadcastReceiver.)
     */
    override fun invoke(): Any? = when (classId) {
        0 -> {
            (captured as RLAssignActivity).refreshMaskToggleMenu()
            Unit
        }
        else -> {
            (captured as CanvasDetailsViewModel).downloadCanvasDetailViews(CanvasFlow.INIT)
            Unit
        }
    }
}
