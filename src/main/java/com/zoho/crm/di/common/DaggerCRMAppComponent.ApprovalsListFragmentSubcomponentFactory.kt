/*
 * Supplies the injector for ApprovalsListFragment, built from the parent component given at
 * construction, a new ApprovalsListFragmentModule and the fragment passed to create. Each call
 * returns a separate subcomponent.
 */
package com.zoho.crm.di.common

import com.zoho.crm.di.module.ApprovalsListFragmentModule
import com.zoho.crm.myjobs.ApprovalsListFragment

import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$ApprovalsListFragmentSubcomponentFactory`(
    @JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl) :
    AndroidInjector.Factory<ApprovalsListFragment> {
    override fun create(instance: ApprovalsListFragment): AndroidInjector<ApprovalsListFragment> {
        return `DaggerCRMAppComponent$ApprovalsListFragmentSubcomponentImpl`(cRMAppComponentImpl, ApprovalsListFragmentModule(),
            instance)
    }
}
