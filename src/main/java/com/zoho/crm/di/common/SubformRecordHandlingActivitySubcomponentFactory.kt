/*
 * Supplies a new injector for each SubformRecordHandlingActivity, wiring the stored app component
 * together with a fresh SubformRecordHandlingActivityModule and the incoming activity.
 */
package com.zoho.crm.di.common

import com.zoho.crm.di.module.SubformRecordHandlingActivityModule
import com.zoho.crm.module.detailsedit.SubformRecordHandlingActivity

import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$SubformRecordHandlingActivitySubcomponentFactory`(@JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl) :
    AndroidInjector.Factory<Any> {
    override fun create(instance: Any): AndroidInjector<Any> {
        // Guards the Any parameter: other types throw ClassCastException, and the activity type is
        // known from here on.
        instance as SubformRecordHandlingActivity
        return DaggerCRMAppComponent.SubformRecordHandlingActivitySubcomponentImpl(
            cRMAppComponentImpl,
            SubformRecordHandlingActivityModule(),
            instance
        ) as AndroidInjector<Any>
    }

}
