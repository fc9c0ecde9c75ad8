/*
 * Creates injectors for the attachments activity through a factory typed on Any. create passes
 * whatever instance it receives straight through, together with a new AttachmentsActivityModule.
 */
package com.zoho.crm.di.common

import com.zoho.crm.di.module.AttachmentsActivityModule

import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$AttachmentsActivitySubcomponentFactory`(
    @JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl) :
    AndroidInjector.Factory<Any> {
    override fun create(instance: Any): AndroidInjector<Any> {
        return `DaggerCRMAppComponent$AttachmentsActivitySubcomponentImpl`(cRMAppComponentImpl, AttachmentsActivityModule(),
            instance)
    }
}
