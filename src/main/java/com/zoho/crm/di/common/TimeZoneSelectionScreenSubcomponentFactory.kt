/*
 * Builds a separate injector for each TimeZoneSelectionScreen from the stored app component, a
 * newly created TimeZoneSelectionScreenModule and the screen.
 */
package com.zoho.crm.di.common

import com.zoho.crm.di.module.TimeZoneSelectionScreenModule
import com.zoho.crm.localization.ui.TimeZoneSelectionScreen

import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$TimeZoneSelectionScreenSubcomponentFactory`(@JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl) :
    AndroidInjector.Factory<Any> {
    override fun create(instance: Any): AndroidInjector<Any> {
        // A mismatched instance throws ClassCastException before any module is made.
        instance as TimeZoneSelectionScreen
        return `DaggerCRMAppComponent$TimeZoneSelectionScreenSubcomponentImpl`(
            cRMAppComponentImpl,
            TimeZoneSelectionScreenModule(),
            instance
        )
    }

}
