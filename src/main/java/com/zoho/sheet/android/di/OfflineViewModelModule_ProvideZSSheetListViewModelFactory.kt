package com.zoho.sheet.android.di

import com.zoho.sheet.android.offline.feature.sheetlist.OfflineSheetListViewModel
import com.zoho.sheet.android.reader.feature.sheetlist.ZSSheetListViewModel

import dagger.internal.Factory

import javax.inject.Provider

class OfflineViewModelModule_ProvideZSSheetListViewModelFactory(
    private val module: OfflineViewModelModule,
    private val zsOfflineSheetListViewModelProvider: Provider<OfflineSheetListViewModel>
) : Factory<ZSSheetListViewModel> {
    /**
     * Each call delegates to the provider; the offline view model is handed out as the
     * ZSSheetListViewModel it extends.
     */
    override fun get(): ZSSheetListViewModel {
        return zsOfflineSheetListViewModelProvider.get()
    }
}
