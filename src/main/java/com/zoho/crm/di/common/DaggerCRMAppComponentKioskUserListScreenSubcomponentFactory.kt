/*
 * Builds the injector for a KioskUserListScreen from a new KioskUserListScreenModule, the shared
 * app component and the screen. The subcomponent implementation it returns is cast to the
 * AndroidInjector type that create must return.
 */
package com.zoho.crm.di.common

import com.zoho.crm.di.module.KioskUserListScreenModule
import com.zoho.crm.kiosk.view.KioskUserListScreen
import dagger.android.AndroidInjector

class DaggerCRMAppComponentKioskUserListScreenSubcomponentFactory(
    val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl,
) : AndroidInjector.Factory<KioskUserListScreen> {
    override fun create(instance: KioskUserListScreen): AndroidInjector<KioskUserListScreen> {
        val module = KioskUserListScreenModule()
        return `DaggerCRMAppComponent$KioskUserListScreenSubcomponentImpl`(
            cRMAppComponentImpl,
            module,
            instance,
        ) as AndroidInjector<KioskUserListScreen>
    }
}
