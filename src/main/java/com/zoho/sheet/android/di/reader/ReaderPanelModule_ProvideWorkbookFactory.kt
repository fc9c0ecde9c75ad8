/*
 * Builds objects on demand for two graphs, picking the branch by the classId fixed at
 * construction; ridProvider supplies the one constructor argument each branch needs.
 */
package com.zoho.sheet.android.di.reader

import androidx.compose.material.SwitchDefaults

import com.zoho.graphikos.slideshow.di.EditorModule
import com.zoho.graphikos.slideshow.network.NetworkRepository
import com.zoho.graphikos.slideshow.network.NetworkRequestApi
import com.zoho.sheet.android.data.workbook.WorkbookImpl

import dagger.internal.Factory

import javax.inject.Provider

// Shared factory: classId 0 provides the workbook, any other id provides the network repository.
class ReaderPanelModule_ProvideWorkbookFactory(val module: Any, val ridProvider: Provider<*>, val classId: Int) : Factory<Any> {
    /**
     * Each call builds a fresh object; nothing is cached here.
     */
    override fun get(): Any {
        when (classId) {
            0 -> {
                // The provider's value must match the type this branch expects, or the cast throws
                // ClassCastException.
                val rid: StringBuffer = ridProvider.get() as StringBuffer
                module as SwitchDefaults
                return WorkbookImpl(rid)
            }else ->{
                val requestApi: NetworkRequestApi = ridProvider.get() as NetworkRequestApi
                module as EditorModule
                return NetworkRepository(requestApi)
            }
        }
    }
}
