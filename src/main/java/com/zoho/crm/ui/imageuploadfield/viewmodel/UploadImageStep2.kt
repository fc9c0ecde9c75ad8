/*
 * Starts uploading one picked image. Its attachment id is added to the uploading list even when
 * there is no path and only an error toast follows. With a path, the matching metadata entry is
 * updated and stored as a device file before uploadImageToZFS runs.
 */
package com.zoho.crm.ui.imageuploadfield.viewmodel

import com.zoho.crm.R
import com.zoho.crm.extensions.toast
import com.zoho.crm.ui.imageuploadfield.model.ImageFieldMetaData
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.I18NUtil

internal suspend fun ImageUploadFieldViewModel.uploadImageStep2(imageData: ImageFieldMetaData) {
    uploadingImageIdsList.add(imageData.attachmentId)
    if (imageData.path != null) {
        val imageFieldMetaData =
            imageFieldMetaDataList[imageData.sequenceNo - 1]
        imageFieldMetaData.path = imageData.path
        imageFieldMetaData.fileSize = CRMUtil.getFileSize(imageFieldMetaData.path)
        imageFieldMetaDataListFromDevice.add(imageFieldMetaData)
        imageFieldMetaData.isImageDownloaded = true
        uploadImageToZFS(imageData)
    } else AppConstants.appContext.toast(I18NUtil.getString(null, R.string.error_message_iuf_upload_error_on_save))
}
