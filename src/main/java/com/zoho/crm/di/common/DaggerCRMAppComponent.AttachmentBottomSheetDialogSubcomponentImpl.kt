/*
 * Injector for AttachmentBottomSheetDialog whose inject has an empty body, so the dialog passed in
 * is left untouched.
 */
package com.zoho.crm.di.common

import com.zoho.crm.attachments.dialogs.AttachmentBottomSheetDialog

import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$AttachmentBottomSheetDialogSubcomponentImpl` :
    AndroidInjector<AttachmentBottomSheetDialog> {
    override fun inject(instance: AttachmentBottomSheetDialog): Unit{
        // No members to inject.
    }
}
