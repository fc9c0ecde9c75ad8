/*
 * Builds the injector for a DDCustomisationScreen. create casts the argument, which throws on null
 * or on a wrong type, then returns DaggerCRMAppComponent$DDCustomisationScreenSubcomponentImpl
 * built from the parent component, a new DDCustomisationScreenModule and that screen.
 */
package com.zoho.crm.di.common

import com.zoho.crm.di.module.DDCustomisationScreenModule
import com.zoho.crm.ui.dynamicdisplay.ui.DDCustomisationScreen

import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$DDCustomisationScreenSubcomponentFactory`(@JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl) :
    AndroidInjector.Factory<Any> {
    override fun create(instance: Any?): AndroidInjector<Any> {
        val dDCustomisationScreen = instance as DDCustomisationScreen
            return `DaggerCRMAppComponent$DDCustomisationScreenSubcomponentImpl`(
                this.cRMAppComponentImpl,
                DDCustomisationScreenModule(),
                dDCustomisationScreen
            )

    }

}
