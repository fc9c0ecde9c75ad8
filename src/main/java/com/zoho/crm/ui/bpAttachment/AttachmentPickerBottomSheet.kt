/*
 * Bottom sheet for picking one file of at most 20 × 1024 × 1024 bytes. A chosen source goes back
 * to the hosting AttachmentActivity, or the WorkDrive picker opens instead. Results reach the host
 * through its AttachmentBottomSheetListener.
 */
package com.zoho.crm.ui.bpAttachment

import android.os.Bundle

import com.zoho.crm.attachments.entity.AttachmentConfig
import com.zoho.crm.fileupload.FileUploadBottomSheetDialogFragment
import com.zoho.crm.util.app.getOrFallback
import com.zoho.crm.workdrive.WDManager

open class AttachmentPickerBottomSheet : FileUploadBottomSheetDialogFragment() {

    /**
     * Forwards only when the host is an AttachmentActivity, but dismisses in every case, so the
     * sheet closes even when no picker opens.
     */
    final override fun openPicker(config: AttachmentConfig) {
        if (context is AttachmentActivity) {
            (context as AttachmentActivity).openPicker(config)
        }
        dismiss()
    }

    final override fun openWDPicker() {
        WDManager(activity, "", "").openWorkDrivePicker(1)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        maxAttachmentCount = 1
        arguments.getOrFallback("processingCount", 1)
        maxAttachmentSize = 20971520L // 20MB limit
        try {
            // The host context must implement AttachmentBottomSheetListener; any other host makes
            // onCreate throw.
            bottomSheetListener = (context as AttachmentBottomSheetListener)
        } catch (e: ClassCastException) {
            throw ClassCastException("$context must implement BpAttachmentBottomSheetListener")
        }
    }
}
