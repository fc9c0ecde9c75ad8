/*
 * Creates a caller-details settings subcomponent for each CallerDetailsModuleSettingsScreen, using
 * the app component passed in as its parent.
 */
package com.zoho.crm.di.common

import com.zoho.crm.calls.settings.CallerDetailsModuleSettingsScreen
import com.zoho.crm.di.module.CallerDetailsModuleSettingsScreenModule

import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$CallerDetailsModuleSettingsScreenSubcomponentFactory`(@JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl) :
    AndroidInjector.Factory<Any> {
    /**
     * Passing anything but a CallerDetailsModuleSettingsScreen throws ClassCastException; the
     * module is created fresh per call, so no module state carries across screens.
     */
    override fun create(instance: Any): AndroidInjector<Any> {
        return DaggerCRMAppComponent.CallerDetailsModuleSettingsScreenSubcomponentImpl(
            cRMAppComponentImpl, CallerDetailsModuleSettingsScreenModule(), instance as CallerDetailsModuleSettingsScreen
        )
    }
}
