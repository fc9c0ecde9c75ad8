package com.zoho.sheet.android.di

import com.zoho.sheet.android.offline.feature.sheetload.OfflineSheetLoadViewModel

import dagger.internal.Factory

import javax.inject.Provider

class OfflineViewModelModule_ProvideSheetLoadViewModelFactory(
    private val module: OfflineViewModelModule,
    zsOfflineSheetLoadViewModelProvider: dagger.internal.Provider<OfflineSheetLoadViewModel>
) : Factory<Any> {
    /**
     * dagger.internal.Provider extends javax.inject.Provider, so the field stores the argument
     * under the wider type.
     */
    private val zsOfflineSheetLoadViewModelProvider: Provider<OfflineSheetLoadViewModel> = zsOfflineSheetLoadViewModelProvider

    /**
     * Delegates to the provider on every call, and the result is typed Any.
     */
    override fun get(): Any {
        return zsOfflineSheetLoadViewModelProvider.get()
    }
}
