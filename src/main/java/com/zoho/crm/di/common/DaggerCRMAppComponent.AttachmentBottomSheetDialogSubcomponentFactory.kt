package com.zoho.crm.di.common

import com.zoho.crm.attachments.dialogs.AttachmentBottomSheetDialog

import dagger.android.AndroidInjector

/**
 * Needs no parent component, because the sheet's injector has no dependencies to fetch.
 */
class `DaggerCRMAppComponent$AttachmentBottomSheetDialogSubcomponentFactory` :
    AndroidInjector.Factory<AttachmentBottomSheetDialog> {
    override fun create(instance: AttachmentBottomSheetDialog):
            AndroidInjector<AttachmentBottomSheetDialog> {
        return `DaggerCRMAppComponent$AttachmentBottomSheetDialogSubcomponentImpl`()
    }
}
