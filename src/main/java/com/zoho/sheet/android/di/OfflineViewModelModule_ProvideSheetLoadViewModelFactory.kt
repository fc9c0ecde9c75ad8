package com.zoho.sheet.android.di

import com.zoho.sheet.android.offline.feature.sheetload.OfflineSheetLoadViewModel
import com.zoho.sheet.android.reader.feature.loadsheet.SheetLoadViewModel

import dagger.internal.Factory

import javax.inject.Provider

class OfflineViewModelModule_ProvideSheetLoadViewModelFactory(
    private val module: OfflineViewModelModule,
    zsOfflineSheetLoadViewModelProvider: dagger.internal.Provider<OfflineSheetLoadViewModel>
) : Factory<SheetLoadViewModel> {
    /**
     * dagger.internal.Provider extends javax.inject.Provider, so the field stores the argument
     * under the wider type.
     */
    private val zsOfflineSheetLoadViewModelProvider: Provider<OfflineSheetLoadViewModel> = zsOfflineSheetLoadViewModelProvider

    /**
     * Delegates to the provider on every call; the offline view model is handed out as the
     * SheetLoadViewModel it extends.
     */
    override fun get(): SheetLoadViewModel {
        return zsOfflineSheetLoadViewModelProvider.get()
    }
}
