package com.zoho.common.pdf_editor

import kotlinx.coroutines.launch

suspend fun ZPDFViewmodel.emitScrollInfo(scrollInfo: ZPDFScrollInfo) {
    // Every scroll request is emitted here; none are merged or dropped.
    scrollByObserver.emit(scrollInfo)
}

/**
 * Requests a scroll of the editor to [scrollInfo] without waiting: the emit runs on the view
 * model's scope.
 */
fun ZPDFViewmodel.scrollEditor(scrollInfo: ZPDFScrollInfo) {
    scope.launch {
        emitScrollInfo(scrollInfo)
    }
}
