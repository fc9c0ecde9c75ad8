/*
 * Builds the injector for a LookupFilterRecordsListScreen. Each create call makes a new
 * LookupFilterRecordsListScreenModule, so screens never share one, and passes it with the shared
 * app component and the screen to
 * DaggerCRMAppComponentLookupFilterRecordsListScreenSubcomponentImpl.
 */
package com.zoho.crm.di.common

import com.zoho.crm.di.module.LookupFilterRecordsListScreenModule
import com.zoho.crm.ui.records.list.screen.LookupFilterRecordsListScreen
import dagger.android.AndroidInjector

class DaggerCRMAppComponentLookupFilterRecordsListScreenSubcomponentFactory(
    val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl,
) : AndroidInjector.Factory<LookupFilterRecordsListScreen> {
    override fun create(instance: LookupFilterRecordsListScreen): AndroidInjector<LookupFilterRecordsListScreen> {
        val module = LookupFilterRecordsListScreenModule()
        return DaggerCRMAppComponentLookupFilterRecordsListScreenSubcomponentImpl(
            cRMAppComponentImpl,
            module,
            instance,
        )
    }
}
