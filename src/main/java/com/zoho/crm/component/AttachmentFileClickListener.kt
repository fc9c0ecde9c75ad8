package com.zoho.crm.component

import android.view.View

class AttachmentFileClickListener(
    private val field: ViewFormField,
    private val attachmentDetailsList: ArrayList<*>
) : View.OnClickListener {
    /**
     * Opens the clicked attachment. The FileDetails element type is not checked by this cast.
     */
    override fun onClick(v: View?) {
        field.fileUploadDetailsViewOnClickListener?.onFileClick(
            attachmentDetailsList as ArrayList<FileDetails?>,
            field.fileUploadField
        )
    }
}
