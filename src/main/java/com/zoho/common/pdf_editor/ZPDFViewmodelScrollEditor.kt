package com.zoho.common.pdf_editor

suspend fun ZPDFViewmodel.emitScrollInfo(scrollInfo: ZPDFScrollInfo) {
    // Every scroll request is emitted here; none are merged or dropped.
    scrollByObserver.emit(scrollInfo)
}
