/*
 * Creates an injector per SubformDetailsPageEditActivity: the factory keeps the app component, and
 * create adds a new SubformDetailsPageEditActivityModule and the activity being injected.
 */
package com.zoho.crm.di.common

import com.zoho.crm.di.module.SubformDetailsPageEditActivityModule

import com.zoho.crm.module.detailsedit.SubformDetailsPageEditActivity

import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$SubformDetailsPageEditActivitySubcomponentFactory`(@JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl) :
    AndroidInjector.Factory<Any> {
    override fun create(instance: Any): AndroidInjector<Any> {
        // Throws ClassCastException for any other type; after this line, instance is treated as
        // the activity.
        instance as SubformDetailsPageEditActivity
        return DaggerCRMAppComponent.SubformDetailsPageEditActivitySubcomponentImpl(
            cRMAppComponentImpl,
            SubformDetailsPageEditActivityModule(),
            instance
        ) as AndroidInjector<Any>
    }

}
