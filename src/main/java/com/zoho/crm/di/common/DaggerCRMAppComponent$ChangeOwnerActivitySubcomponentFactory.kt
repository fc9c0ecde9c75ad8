/*
 * Creates a subcomponent for each ChangeOwnerActivity, parented by the shared app component in the
 * field.
 */
package com.zoho.crm.di.common

import com.zoho.crm.changeowner.ChangeOwnerActivity
import com.zoho.crm.di.module.ChangeOwnerActivityModule

import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$ChangeOwnerActivitySubcomponentFactory`(@JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl) :
    AndroidInjector.Factory<Any> {

    /**
     * The instance must be a ChangeOwnerActivity or the cast throws ClassCastException, and a new
     * ChangeOwnerActivityModule is built on each call.
     */
    override fun create(instance: Any): AndroidInjector<Any> {
        return `DaggerCRMAppComponent$ChangeOwnerActivitySubcomponentImpl`(
            cRMAppComponentImpl, ChangeOwnerActivityModule(), instance as ChangeOwnerActivity
        )
    }
}
