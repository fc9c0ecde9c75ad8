package com.zoho.crm.component

import android.view.View
import android.widget.ImageView

class AttachmentOptionsClickListener(
    private val field: ViewFormField,
    private val attachmentDetailsList: ArrayList<*>,
    private val optionButton: ImageView
) : View.OnClickListener {
    /**
     * This cast to String elements is unchecked, so a wrong element type fails only when an
     * element is read.
     */
    override fun onClick(v: View?) {
        field.fileUploadDetailsViewOnClickListener?.onOptionsButtonClick(
            attachmentDetailsList as ArrayList<String>,
            field.fileUploadField,
            optionButton
        )
    }
}
