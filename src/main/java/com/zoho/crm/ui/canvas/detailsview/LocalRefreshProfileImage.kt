/*
 * Refreshes an image field's model from a local file and publishes it. It fetches or creates the
 * field's UI model, takes the given path or else the stored data, and blanks the path when the
 * file is too small or unreadable. It then decrypts the file when file encryption is on, sets a
 * timestamp and posts the result to the LiveData.
 */
package com.zoho.crm.ui.canvas.detailsview

import com.zoho.canvas.model.store.ZCanvasModelStore.Companion.getOrCreateImageFieldUiModel
import com.zoho.canvas.utils.success
import com.zoho.crm.RemoteLoggerType
import com.zoho.crm.ui.encryption.createDecryptedFile
import com.zoho.crm.util.SettingsManager
import com.zoho.crm.writeToDebug
import com.zoho.remotelogger.Tag
import java.io.File

internal fun CanvasDetailsViewModel.localRefreshProfileImage(
    id: String,
    recordId: String,
    listId: String?,
    path: String?,
    forceRefresh: Boolean,
    imageId: String
) {
    val imageFieldUiModel = store.getOrCreateImageFieldUiModel(id, recordId, listId)
    // Nothing is updated unless success() yields an image model.
    val imageModel = imageFieldUiModel.model.success() ?: return
    var validFullPath = path ?: imageModel.data
    // Files of 60 bytes or less are not treated as valid images
    try {
        if (File(validFullPath).length() <= 60L) validFullPath = ""
    } catch (e: Exception) {
        writeToDebug("@tryOrFallback", Tag.EXCEPTION, RemoteLoggerType.ERROR, e)
        validFullPath = ""
    }
    val updatedImageModel = imageModel.copy(
        data = if (validFullPath.isNotEmpty() && SettingsManager.getSettingsHelper().isFileEncryptionEnabled())
            createDecryptedFile(validFullPath) else validFullPath,
        dataLMT = if (forceRefresh) System.currentTimeMillis() else getImageDownloadTime(imageId)
    )
    imageFieldUiModel.model = updatedImageModel
    imageFieldUiModel.liveData.postValue(updatedImageModel)
}
