/*
 * Asks the load view to refresh its grid by emitting an event.
 */
package com.zoho.sheet.android.reader.feature.docload

suspend fun ReaderLoadViewModel.updateGridView() {
    _loadViewEventFlow.emit(ReaderLoadViewModel.ReaderLoadViewEvent.UpdateGridEvent)
}
