/*
 * When run as an effect, it clears any text selection if the page scale is above 1.
 */
package com.zoho.common.pdf_editor

import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ZPdfSelectionReset (val scale:State<Float>, val viewmodel:ZPDFViewmodel) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(effectScope: CoroutineScope) {
        // The work runs on a new scope on the default dispatcher, so invoke returns at once and
        // effectScope cancelling does not stop it.
        val scope = CoroutineScope(Dispatchers.Default)
        scope.launch {
            // drop any text selection while the page is zoomed in
            if (scale.value > 1f) {
                viewmodel.removeSelectionIfPresent()
            }
        }
    }
}
