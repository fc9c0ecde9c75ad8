/*
 * Makes one injector per SignalsFragment by joining the stored app component, a fresh
 * SignalsFragmentModule and the fragment passed to create.
 */
package com.zoho.crm.di.common

import com.zoho.crm.di.module.SignalsFragmentModule
import com.zoho.crm.signals.fragment.SignalsFragment

import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$SignalsFragmentSubcomponentFactory`(@JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl) :
    AndroidInjector.Factory<Any> {
    override fun create(instance: Any): AndroidInjector<Any> {
        // A mismatched instance fails here with ClassCastException, before any module is built.
        instance as SignalsFragment
        return `DaggerCRMAppComponent$SignalsFragmentSubcomponentImpl`(
            cRMAppComponentImpl,
            SignalsFragmentModule(),
            instance
        )
    }

}
