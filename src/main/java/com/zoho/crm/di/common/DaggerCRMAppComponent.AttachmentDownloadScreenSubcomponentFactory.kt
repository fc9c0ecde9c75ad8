/*
 * Supplies the injector for AttachmentDownloadScreen by pairing the parent component held since
 * construction with a fresh AttachmentDownloadScreenModule and the screen passed to create.
 */
package com.zoho.crm.di.common

import com.zoho.crm.di.module.AttachmentDownloadScreenModule
import com.zoho.crm.notes.revamp.ui.activity.AttachmentDownloadScreen

import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$AttachmentDownloadScreenSubcomponentFactory`(
    @JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl) :
    AndroidInjector.Factory<AttachmentDownloadScreen> {
    override fun create(instance: AttachmentDownloadScreen):
            AndroidInjector<AttachmentDownloadScreen> {
        // No instance is reused: every call constructs both a new module and a new subcomponent.
        return `DaggerCRMAppComponent$AttachmentDownloadScreenSubcomponentImpl`(cRMAppComponentImpl, AttachmentDownloadScreenModule(),
            instance)
    }
}
