/*
 * Dagger factory whose get() builds a new OfflineWorkbookImpl from the provided rid buffer on each
 * call. It assigns that same buffer to resourceID.
 */
package com.zoho.sheet.android.di

import com.zoho.sheet.android.model.OfflineWorkbookImpl

import dagger.internal.Factory

import javax.inject.Provider

class OfflinePanelModule_ProvideWorkbookFactory(
    private val module: OfflinePanelModule,
    private val ridProvider: Provider<StringBuffer>
) : Factory<Any> {
    override fun get(): Any {
        val rid = ridProvider.get()
        return OfflineWorkbookImpl(rid).apply { resourceID = rid }
    }
}
