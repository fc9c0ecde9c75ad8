/*
 * Returns a new AttachmentsImagePreviewFragmentSubcomponentImpl on each create call. That
 * injector's inject is empty, and neither the fragment nor the parent component in the field is
 * given to it.
 */
package com.zoho.crm.di.common

import com.zoho.crm.attachments.AttachmentsImagePreviewFragment

import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$AttachmentsImagePreviewFragmentSubcomponentFactory`(
    @JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl
) :
    AndroidInjector.Factory<AttachmentsImagePreviewFragment> {
    override fun create(instance: AttachmentsImagePreviewFragment):
            AndroidInjector<AttachmentsImagePreviewFragment> {
        return `DaggerCRMAppComponent$AttachmentsImagePreviewFragmentSubcomponentImpl`()
    }
}
