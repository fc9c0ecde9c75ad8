package com.zoho.crm.component

import android.view.View

class AttachmentFileClickListener(
    private val field: ViewFormField,
    private val attachmentDetailsList: ArrayList<*>
) : View.OnClickListener {
    /**
     * Opens the clicked attachment. The String element type is not checked by this cast.
     */
    override fun onClick(v: View?) {
        field.fileUploadDetailsViewOnClickListener?.onFileClick(
            attachmentDetailsList as ArrayList<String>,
            field.fileUploadField
        )
    }
}
