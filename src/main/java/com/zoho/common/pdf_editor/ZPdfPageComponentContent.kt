/*
 * Bundles every argument a page component needs, so it can be passed around as one object and
 * drawn later by calling it inside composition. Invoking it forwards the stored values, in the
 * same order, to ZPdfPageComponent.
 */
package com.zoho.common.pdf_editor

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputScope
import com.zoho.pdfsdk.model.ZPDFSelection
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

class ZPdfPageComponentContent(
    private val modifier: Modifier,
    private val zPdfPage: ZPDFUIPage,
    private val pagePixelData: MutableSharedFlow<ZPagePixelData>,
    private val scalePagePixelData: MutableSharedFlow<ZPDFScaledBitmap>,
    private val textSearchInfo: MutableState<ZPDFTextSearchInfo?>,
    private val viewmodel: ZPDFViewmodel,
    private val zPdfSelection: MutableStateFlow<ZPDFSelection?>,
    private val selectionCallbacks: ZSelectionCallbacks,
    private val block: suspend PointerInputScope.() -> Unit
) {
    /**
     * Must be called from a composable context, since it emits ZPdfPageComponent into the current
     * composition.
     */
    @Composable
    operator fun invoke() {
        ZPdfPageComponent(
            modifier, zPdfPage, pagePixelData, scalePagePixelData,
            textSearchInfo, viewmodel, zPdfSelection, selectionCallbacks, block
        )
    }

}
