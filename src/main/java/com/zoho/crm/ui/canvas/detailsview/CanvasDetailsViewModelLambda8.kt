/*
 * Runs one of three side effects chosen by classId and returns Unit after each of them. It can
 * reload related records through the view model, clear focus, or mark an error state handled.
 */
package com.zoho.crm.ui.canvas.detailsview

import androidx.compose.ui.focus.FocusManager
import com.zoho.crm.analyticslibrary.repository.ZCRMAErrorState

internal class CanvasDetailsViewModelLambda8(private val capturedObj: Any, private val classId: Int) : () -> Any {
    override fun invoke(): Any {
        return when (classId) {
            0 -> {
                val model = capturedObj as CanvasDetailsViewModel
                // The filter is CanvasDetailsViewModelExternalSyntheticLambda26 built with this
                // same model and id 0, with its result cast to Boolean.
                model.reloadRelatedRecordsFor({ CanvasDetailsViewModelExternalSyntheticLambda26(model, 0).invoke(it) as Boolean }, true)
                Unit
            }
            // Passing true forces focus to clear even where the focused element would otherwise
            // keep it.
            1 -> {
                (capturedObj as FocusManager).clearFocus(true)
                Unit
            }
            else -> {
                (capturedObj as ZCRMAErrorState).isHandled = true
                Unit
            }
        }
    }
}
