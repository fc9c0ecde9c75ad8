/*
 * Creates the injector for AttachmentActivity from the parent component, a new
 * AttachmentActivityModule and the activity.
 */
package com.zoho.crm.di.common

import com.zoho.crm.di.module.AttachmentActivityModule
import com.zoho.crm.ui.bpAttachment.AttachmentActivity

import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$AttachmentActivitySubcomponentFactory`(
    @JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl) :
    AndroidInjector.Factory<AttachmentActivity> {
    override fun create(instance: AttachmentActivity): AndroidInjector<AttachmentActivity> {
        // The cast to AndroidInjector<AttachmentActivity> checks only the raw interface at
        // runtime, since the type argument is erased.
        return DaggerCRMAppComponent.AttachmentActivitySubcomponentImpl(cRMAppComponentImpl, AttachmentActivityModule(),
            instance) as AndroidInjector<AttachmentActivity>
    }
}
