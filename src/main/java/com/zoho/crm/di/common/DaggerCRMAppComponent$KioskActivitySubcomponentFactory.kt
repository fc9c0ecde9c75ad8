/*
 * Supplies the KioskActivity injector, and each call returns a new stateless instance.
 */
package com.zoho.crm.di.common

import com.zoho.kpresentation.screen.KioskActivity

import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$KioskActivitySubcomponentFactory`(
    @JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl
) : AndroidInjector.Factory<KioskActivity> {
    /**
     * The activity and the held component go unused, so create has no inputs that affect its
     * result.
     */
    override fun create(instance: KioskActivity): AndroidInjector<KioskActivity> = `DaggerCRMAppComponent$KioskActivitySubcomponentImpl`()
}
