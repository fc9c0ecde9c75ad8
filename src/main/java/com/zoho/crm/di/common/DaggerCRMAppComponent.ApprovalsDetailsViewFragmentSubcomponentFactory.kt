/*
 * Creates the injector for the approvals details view fragment. The factory is typed on Any, so
 * the instance goes to the subcomponent uncast, along with a new
 * ApprovalsDetailsViewFragmentModule.
 */
package com.zoho.crm.di.common

import com.zoho.crm.di.module.ApprovalsDetailsViewFragmentModule

import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$ApprovalsDetailsViewFragmentSubcomponentFactory`(
    @JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl) :
    AndroidInjector.Factory<Any> {
    override fun create(instance: Any): AndroidInjector<Any> {
        return `DaggerCRMAppComponent$ApprovalsDetailsViewFragmentSubcomponentImpl`(cRMAppComponentImpl, ApprovalsDetailsViewFragmentModule(),
            instance)
    }
}
