/*
 * Keeps pixelData set to the latest ZPagePixelData whose idx equals this page's pageIndex. A
 * shared flow never completes, so this suspends until its coroutine is cancelled.
 */
package com.zoho.common.pdf_editor

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filter

suspend fun collectPixelData(
    pagePixelData: MutableSharedFlow<ZPagePixelData>,
    zPdfPage: ZPDFUIPage,
    pixelData: MutableState<ZPagePixelData?>
) {
    pagePixelData.filter {
        it.idx == zPdfPage.pageIndex
    }.collect(PixelDataCollector(pixelData))
}
