package com.zoho.common.pdf_editor

import kotlinx.coroutines.launch
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

// Forwards taps on a page to the view model.
private suspend fun PointerInputScope.zPdfTapGestures(
    zpdfViewmodel: ZPDFViewmodel,
    zPdfPage: ZPDFUIPage,
) {
    // Each tap kind goes to its own handler with the tap offset. Listening for double taps delays
    // single taps.
    detectTapGestures(
        onDoubleTap = {
            zpdfViewmodel.scope.launch { zpdfViewmodel.onPageDoubleTapBlock(it, zPdfPage) }
        },
        onLongPress = {
            zpdfViewmodel.scope.launch { zpdfViewmodel.onPageLongPressBlock(it, zPdfPage) }
        },
        onTap = {
            zpdfViewmodel.scope.launch { zpdfViewmodel.onPageTapBlock(it, zPdfPage) }
        }
    )
}
