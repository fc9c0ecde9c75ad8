/*
 * Turns a ComposeEmailActivity into its injector. After a cast that throws on null or on a wrong
 * type, create wraps the parent component, a new ComposeEmailActivityModule and the activity in
 * DaggerCRMAppComponent$ComposeEmailActivitySubcomponentImpl.
 */
package com.zoho.crm.di.common

import com.zoho.crm.di.module.ComposeEmailActivityModule
import com.zoho.crm.email.ComposeEmailActivity

import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$ComposeEmailActivitySubcomponentFactory`(@JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl) :
    AndroidInjector.Factory<Any> {
    override fun create(instance: Any?): AndroidInjector<Any> {
        val composeEmailActivity = instance as ComposeEmailActivity
            return `DaggerCRMAppComponent$ComposeEmailActivitySubcomponentImpl`(
                this.cRMAppComponentImpl,
                ComposeEmailActivityModule(),
                composeEmailActivity
            )

    }

}
