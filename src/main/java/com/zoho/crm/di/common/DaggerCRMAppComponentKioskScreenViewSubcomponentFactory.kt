/*
 * Builds the injector for a KioskScreenView. Each create call makes a new
 * KioskScreenProvidesModule and passes it, the shared app component and the view to
 * DaggerCRMAppComponentKioskScreenViewSubcomponentImpl, which later injects that view.
 */
package com.zoho.crm.di.common

import com.zoho.kpresentation.di.module.KioskScreenProvidesModule
import com.zoho.kpresentation.screen.kioskScreen.view.KioskScreenView
import dagger.android.AndroidInjector

class DaggerCRMAppComponentKioskScreenViewSubcomponentFactory(
    val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl,
) : AndroidInjector.Factory<KioskScreenView> {
    override fun create(instance: KioskScreenView): AndroidInjector<KioskScreenView> {
        val module = KioskScreenProvidesModule()
        return DaggerCRMAppComponentKioskScreenViewSubcomponentImpl(
            cRMAppComponentImpl,
            module,
            instance,
        )
    }
}
