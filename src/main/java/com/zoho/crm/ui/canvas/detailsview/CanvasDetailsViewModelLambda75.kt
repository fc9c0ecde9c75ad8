/*
 * For classId 0 reads RECORD_ID from the view model's saved state, with an empty string as the
 * fallback. Any other classId marks a ZCRMAErrorState handled and reports its exception.
 */
package com.zoho.crm.ui.canvas.detailsview

import com.zoho.crm.analyticslibrary.logger.AnalyticsLogger
import com.zoho.crm.analyticslibrary.repository.ZCRMAErrorState
import com.zoho.crm.util.app.getOrFallback

internal class CanvasDetailsViewModelLambda75(private val capturedObj: Any, private val classId: Int) : () -> Any {
    override fun invoke(): Any {
        return when (classId) {
            0 -> { (capturedObj as CanvasDetailsViewModel).savedStateHandle.getOrFallback("RECORD_ID", "") }
            else -> {
                val state = capturedObj as ZCRMAErrorState
                // Set before logging, so the state stays handled even if the logger throws.
                state.isHandled = true
                // Only the toString text is carried over, so the new exception has its own stack
                // trace.
                AnalyticsLogger.handleNonFatalException(Exception(state.exception.toString()))
                Unit
            }
        }
    }
}
