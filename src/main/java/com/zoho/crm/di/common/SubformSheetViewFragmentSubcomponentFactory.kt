/*
 * Builds a per-fragment injector for SubformSheetViewFragment from the app component kept in this
 * factory, a fresh SubformSheetViewFragmentModule and the fragment.
 */
package com.zoho.crm.di.common

import com.zoho.crm.di.module.SubformSheetViewFragmentModule

import com.zoho.crm.subforms.SubformSheetViewFragment

import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$SubformSheetViewFragmentSubcomponentFactory`(@JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl) :
    AndroidInjector.Factory<Any> {
    override fun create(instance: Any): AndroidInjector<Any> {
        // Any other object throws ClassCastException, so no injector is made for it.
        instance as SubformSheetViewFragment
        return `DaggerCRMAppComponent$SubformSheetViewFragmentSubcomponentImpl`(
            cRMAppComponentImpl,
            SubformSheetViewFragmentModule(),
            instance
        )
    }

}
