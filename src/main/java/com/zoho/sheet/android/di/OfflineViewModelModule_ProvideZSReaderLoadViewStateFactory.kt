package com.zoho.sheet.android.di

import com.zoho.sheet.android.offline.feature.docLoad.ZSOfflineLoadViewState
import com.zoho.sheet.android.reader.feature.docload.ZSReaderLoadViewState

import dagger.internal.Factory

import javax.inject.Provider

class OfflineViewModelModule_ProvideZSReaderLoadViewStateFactory(
    private val module: OfflineViewModelModule,
    zsOfflineLoadViewStateProvider: dagger.internal.Provider<ZSOfflineLoadViewState>
) : Factory<ZSReaderLoadViewState> {
    /**
     * The argument is stored as javax.inject.Provider, and get() only delegates to it.
     */
    private val zsOfflineLoadViewStateProvider: Provider<ZSOfflineLoadViewState> = zsOfflineLoadViewStateProvider

    /**
     * The offline load view state is handed out as the reader's load view state it extends.
     */
    override fun get(): ZSReaderLoadViewState {
        return zsOfflineLoadViewStateProvider.get()
    }
}
