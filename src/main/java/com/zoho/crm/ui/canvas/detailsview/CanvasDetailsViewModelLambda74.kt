/*
 * For classId 0 reads MODULE_NAME from the view model's saved state, falling back to an empty
 * string. Otherwise it returns the ReportMetaFragment's parent, throwing IllegalStateException
 * when there is none.
 */
package com.zoho.crm.ui.canvas.detailsview

import com.zoho.crm.analyticslibrary.reports.screens.reportsMeta.ui.ReportMetaFragment
import com.zoho.crm.util.app.getOrFallback

internal class CanvasDetailsViewModelLambda74(private val capturedObj: Any, private val classId: Int) : () -> Any {
    override fun invoke(): Any {
        return when (classId) {
            0 -> { (capturedObj as CanvasDetailsViewModel).savedStateHandle.getOrFallback("MODULE_NAME", "") }
            else -> { (capturedObj as ReportMetaFragment).requireParentFragment()
            }
        }
    }
}
