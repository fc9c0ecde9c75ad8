package com.zoho.crm.di.common

import com.zoho.crm.attachments.dialogs.AttachmentBottomSheetDialog

import dagger.android.AndroidInjector

/**
 * Does not use its parent component, because the sheet's injector has no dependencies to fetch.
 */
class `DaggerCRMAppComponent$AttachmentBottomSheetDialogSubcomponentFactory`(
    @JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl
) :
    AndroidInjector.Factory<AttachmentBottomSheetDialog> {
    override fun create(instance: AttachmentBottomSheetDialog):
            AndroidInjector<AttachmentBottomSheetDialog> {
        return `DaggerCRMAppComponent$AttachmentBottomSheetDialogSubcomponentImpl`()
    }
}
