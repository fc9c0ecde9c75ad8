/*
 * Builds the preview view model from the app-wide dependency component. It reads
 * ReaderAppModule.editorComponent, throws a NullPointerException if that is null, and passes the
 * component's network repository into PreviewViewModel.
 */
package com.zoho.graphikos.slideshow

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zoho.graphikos.slideshow.viewmodel.PreviewViewModel
import com.zoho.sheet.android.di.reader.ReaderAppModule

internal class PreviewViewModelProvider : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {

        val component = ReaderAppModule.editorComponent
                ?: throw NullPointerException("Init not called.")

        val networkRepository = component.provideNetworkRepositoryProvider.get()


        // modelClass is never consulted and the cast is unchecked, so every call returns a
        // PreviewViewModel whatever type was requested.
        return PreviewViewModel(networkRepository) as T
    }
}
