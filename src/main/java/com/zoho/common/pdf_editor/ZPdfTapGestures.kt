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

/**
 * A page's tap handler, as ZPdfPageComponent's onPageTap takes it: the page's taps go to
 * zPdfTapGestures.
 */
internal fun pageCallback(
    zpdfViewmodel: ZPDFViewmodel,
    zPdfPage: ZPDFUIPage,
): suspend PointerInputScope.() -> Unit = {
    zPdfTapGestures(zpdfViewmodel, zPdfPage)
}
