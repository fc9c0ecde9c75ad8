/*
 * Keeps this page's selection flow set only to selections on this page, and drops zoom and pan
 * back to their defaults when one arrives.
 */
package com.zoho.common.pdf_editor

import androidx.compose.ui.geometry.Offset
import com.zoho.pdfsdk.model.ZPDFSelection
import kotlinx.coroutines.flow.MutableStateFlow

class ZPdfSelectionCollector (private val selectionEvent:MutableStateFlow<ZPDFSelection?>, private val index:Int, private val transformState: ZPdfTransformState) :  suspend (ZPDFSelection?) -> Unit {
    override suspend fun invoke(zpdfSelection: ZPDFSelection?) {
        // A null selection, or one on another page, sets the flow to null and clears this page's
        // selection.
        selectionEvent.value =
            zpdfSelection?.takeIf { it.pageIdx == index }
        if (selectionEvent.value != null) {
            // reset zoom once a selection lands on this page
            if (transformState.mScale > 1f) {
                transformState.mScale = 1f
                transformState.offset = Offset.Zero
            }
        }
    }

}
