package com.zoho.sheet.android.di

import com.zoho.sheet.android.offline.feature.docLoad.ZSOfflineLoadViewState

import dagger.internal.Factory

import javax.inject.Provider

class OfflineViewModelModule_ProvideZSReaderLoadViewStateFactory(
    private val module: OfflineViewModelModule,
    zsOfflineLoadViewStateProvider: dagger.internal.Provider<ZSOfflineLoadViewState>
) : Factory<Any> {
    /**
     * The argument is stored as javax.inject.Provider, and get() only delegates to it.
     */
    private val zsOfflineLoadViewStateProvider: Provider<ZSOfflineLoadViewState> = zsOfflineLoadViewStateProvider

    /**
     * Typed Any, so callers must cast to ZSOfflineLoadViewState.
     */
    override fun get(): Any {
        return zsOfflineLoadViewStateProvider.get()
    }
}
