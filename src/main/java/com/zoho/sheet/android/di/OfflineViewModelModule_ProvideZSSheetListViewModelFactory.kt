package com.zoho.sheet.android.di

import com.zoho.sheet.android.offline.feature.sheetlist.OfflineSheetListViewModel

import dagger.internal.Factory

import javax.inject.Provider

class OfflineViewModelModule_ProvideZSSheetListViewModelFactory(
    private val module: OfflineViewModelModule,
    private val zsOfflineSheetListViewModelProvider: Provider<OfflineSheetListViewModel>
) : Factory<Any> {
    /**
     * Each call delegates to the provider, and the result is typed Any.
     */
    override fun get(): Any {
        return zsOfflineSheetListViewModelProvider.get()
    }
}
