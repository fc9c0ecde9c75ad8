/*
 * Creates a checklist subcomponent for each CheckListFragment, parented by the app component given
 * to the constructor.
 */
package com.zoho.crm.di.common

import com.zoho.crm.di.module.CheckListFragmentModule
import com.zoho.crm.ui.checklist.CheckListFragment

import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$CheckListFragmentSubcomponentFactory`(@JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl) :
    AndroidInjector.Factory<Any> {
    /**
     * A non-CheckListFragment instance throws ClassCastException, and a new
     * CheckListFragmentModule is made per call.
     */
    override fun create(instance: Any): AndroidInjector<Any> {
        return `DaggerCRMAppComponent$CheckListFragmentSubcomponentImpl`(
            cRMAppComponentImpl, CheckListFragmentModule(), instance as CheckListFragment
        )
    }
}
