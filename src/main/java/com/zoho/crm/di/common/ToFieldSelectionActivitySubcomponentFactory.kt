/*
 * Makes one injector per ToFieldSelectionActivity by joining the shared app component, a fresh
 * ToFieldSelectionActivityModule and the activity passed to create.
 */
package com.zoho.crm.di.common

import com.zoho.crm.di.module.ToFieldSelectionActivityModule
import com.zoho.crm.email.ToFieldSelectionActivity

import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$ToFieldSelectionActivitySubcomponentFactory`(@JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl) :
    AndroidInjector.Factory<Any> {
    override fun create(instance: Any): AndroidInjector<Any> {
        // Throws ClassCastException for other types; after this line, instance is treated as the
        // activity.
        instance as ToFieldSelectionActivity
        return `DaggerCRMAppComponent$ToFieldSelectionActivitySubcomponentImpl`(
            cRMAppComponentImpl,
            ToFieldSelectionActivityModule(),
            instance
        )
    }

}
