/*
 * Creates a subcomponent for each ChecklistMandatoryFragment, using the app component kept in the
 * field as its parent.
 */
package com.zoho.crm.di.common

import com.zoho.crm.di.module.ChecklistMandatoryFragmentModule
import com.zoho.crm.ui.blueprint.transitionduring.ChecklistMandatoryFragment

import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$ChecklistMandatoryFragmentSubcomponentFactory`(@JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl) :
    AndroidInjector.Factory<Any> {
    /**
     * The cast throws ClassCastException for any other type, and a fresh
     * ChecklistMandatoryFragmentModule is built on every call.
     */
    override fun create(instance: Any): AndroidInjector<Any> {
        return `DaggerCRMAppComponent$ChecklistMandatoryFragmentSubcomponentImpl`(
            cRMAppComponentImpl, ChecklistMandatoryFragmentModule(), instance as ChecklistMandatoryFragment
        )
    }
}
