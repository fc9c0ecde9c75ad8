/*
 * Keeps scaledData set to the newest ZPDFScaledBitmap whose idx equals this page's pageIndex.
 * Because a shared flow never completes, this suspends until its coroutine is cancelled.
 */
package com.zoho.common.pdf_editor

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filter

suspend fun collectScaledData(
    scalePagePixelData: MutableSharedFlow<ZPDFScaledBitmap>,
    zPdfPage: ZPDFUIPage,
    scaledData: MutableState<ZPDFScaledBitmap?>
) {
    scalePagePixelData.filter {
        it.idx == zPdfPage.pageIndex
    }.collect(ScaledDataCollector(scaledData))
}
