/*
 * Copies the current available width into the view model and recomputes the page scale from it.
 */
package com.zoho.common.pdf_editor

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ZPdfWidthUpdate (val viewmodel:ZPDFViewmodel, val sWidth: MutableState<Float>) :
    suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(effectScope: CoroutineScope) {
        viewmodel.scope.launch {
            val newWidth = sWidth.value
            // A zero maxPageWidth skips the whole update, so nothing is divided by zero; for
            // example, width 540 over page width 600 gives pgScale 0.9.
            if (viewmodel.maxPageWidth != 0f) {
                viewmodel.maxAvailableWidth = newWidth
                viewmodel.pgScale.value = viewmodel.maxAvailableWidth / viewmodel.maxPageWidth
            }
        }

    }
}
