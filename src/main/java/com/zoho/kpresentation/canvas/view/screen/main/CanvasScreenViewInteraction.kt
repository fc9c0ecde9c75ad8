/*
 * Declares the calls that push state changes into the canvas screen view for form fields and file
 * upload fields. Form fields have their error text set or cleared and their edit text replaced,
 * and that text may be null. Upload fields have their attach control shown or hidden and
 * attachments added or removed by id. Each file row in an upload field has its subtitle, progress,
 * menu, delete and close controls updated by element id and file id. Some calls identify the field
 * by fieldApiName rather than elementId.
 */
package com.zoho.kpresentation.canvas.view.screen.main

interface CanvasScreenViewInteraction {
    fun updateFormFieldError(elementId: String, error: String)

    fun clearFormFieldError(fieldApiName: String)

    fun updateFormFieldEditText(fieldApiName: String, text: String?)

    /**
     * Toggles the attach control for one upload field; single attachments are added or removed by
     * their attachment id.
     */
    fun updateFileUploadAttachFileView(elementId: String, visible: Boolean)

    fun addFileUploadAttachment(fieldApiName: String, attachmentId: String)

    fun removeFileUploadAttachment(fieldApiName: String, attachmentId: String)

    fun updateFileUploadSubtitleView(
        elementId: String,
        fileId: String,
        subTitle: String,
        isError: Boolean
    )

    fun updateFileUploadProgress(elementId: String, fileId: String, isVisible: Boolean)

    fun updateFileUploadMenuView(elementId: String, fileId: String, isError: Boolean)

    fun updateFileUploadDeleteView(elementId: String, fileId: String, isVisible: Boolean)

    fun updateFileUploadCloseView(elementId: String, fileId: String, isVisible: Boolean)
}
