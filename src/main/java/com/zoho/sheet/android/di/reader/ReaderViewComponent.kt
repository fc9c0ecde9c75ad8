package com.zoho.sheet.android.di.reader

import com.zoho.sheet.android.reader.feature.docload.ReaderLoadView

/**
 * Exposes the reader's document-load view, built on the activity and the view models of the
 * ReaderViewModelComponent.
 */
interface ReaderViewComponent {
    fun readerLoadView(): ReaderLoadView
}
