/*
 * Builds the injector for a KioskDependencyActivity. Each create call pairs a new
 * KioskDependencyActivityModule with the shared app component and the given activity, and hands
 * all three to the subcomponent implementation.
 */
package com.zoho.crm.di.common

import com.zoho.crm.di.module.KioskDependencyActivityModule
import com.zoho.crm.kiosk.view.KioskDependencyActivity
import dagger.android.AndroidInjector

class DaggerCRMAppComponentKioskDependencyActivitySubcomponentFactory(
    val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl,
) : AndroidInjector.Factory<KioskDependencyActivity> {
    override fun create(instance: KioskDependencyActivity): AndroidInjector<KioskDependencyActivity> {
        val module = KioskDependencyActivityModule()
        return DaggerCRMAppComponentKioskDependencyActivitySubcomponentImpl(
            cRMAppComponentImpl,
            module,
            instance,
        )
    }
}
