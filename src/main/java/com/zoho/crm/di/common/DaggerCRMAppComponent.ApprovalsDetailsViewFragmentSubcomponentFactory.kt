package com.zoho.crm.di.common

import com.zoho.crm.di.module.ApprovalsDetailsViewFragmentModule
import com.zoho.crm.myjobs.ApprovalsDetailsViewFragment

import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$ApprovalsDetailsViewFragmentSubcomponentFactory`(
    @JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl) :
    AndroidInjector.Factory<ApprovalsDetailsViewFragment> {
    /**
     * A new module is made per call, so each details fragment gets its own injector state.
     */
    override fun create(instance: ApprovalsDetailsViewFragment): AndroidInjector<ApprovalsDetailsViewFragment> {
        return `DaggerCRMAppComponent$ApprovalsDetailsViewFragmentSubcomponentImpl`(cRMAppComponentImpl, ApprovalsDetailsViewFragmentModule(),
            instance)
    }
}
