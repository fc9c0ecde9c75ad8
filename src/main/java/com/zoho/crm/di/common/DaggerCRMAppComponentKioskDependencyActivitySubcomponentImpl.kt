/*
 * Satisfies AndroidInjector for KioskDependencyActivity. It keeps the component and two Any-typed
 * constructor values, and inject only binds the activity to a local.
 */
package com.zoho.crm.di.common

import com.zoho.crm.kiosk.view.KioskDependencyActivity
import dagger.android.AndroidInjector

class DaggerCRMAppComponentKioskDependencyActivitySubcomponentImpl(
    @JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl,
    @JvmField val module: Any,
    @JvmField val arg0: Any
) : AndroidInjector<KioskDependencyActivity> {

    override fun inject(instance: KioskDependencyActivity) {
        val target = instance
        // The screen declares no injected members.
    }
}
