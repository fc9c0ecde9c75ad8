/*
 * One-method callback passing a field name, an untyped preview list and two string sets.
 */
package com.zoho.crm.ui.imageuploadfield.callbacks

interface OnEditImageUploadFieldSavedCallback {
    fun onSaveIUF(
        imgUFName: String,
        previewImagesUrlList: ArrayList<*>,
        totalImages: Set<String>,
        deleteImages: Set<String>
    )

}
