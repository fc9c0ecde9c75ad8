/*
 * Builds a fresh injector for each ShareRecordActivity: create checks the type, then pairs the
 * shared app component with a new ShareRecordActivityModule and the activity.
 */
package com.zoho.crm.di.common

import com.zoho.crm.di.module.ShareRecordActivityModule
import com.zoho.crm.recordsharing.ShareRecordActivity

import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$ShareRecordActivitySubcomponentFactory`(@JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl) :
    AndroidInjector.Factory<Any> {
    override fun create(instance: Any): AndroidInjector<Any> {
        // Any other object throws ClassCastException here, so a wrong mapping fails before an
        // injector is built.
        instance as ShareRecordActivity
        return `DaggerCRMAppComponent$ShareRecordActivitySubcomponentImpl`(
            cRMAppComponentImpl,
            ShareRecordActivityModule(),
            instance
        ) as AndroidInjector<Any>
    }

}
