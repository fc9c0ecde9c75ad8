package com.zoho.crm.ui.canvas.usecase

import com.zoho.canvascore.model.ZCanvasImageData
import com.zoho.crm.R
import com.zoho.crm.RemoteLoggerType
import com.zoho.crm.domain.canvas.entity.CanvasMetaData
import com.zoho.crm.ui.canvas.detailsview.model.CanvasFlow
import com.zoho.crm.ui.encryption.createDecryptedFile
import com.zoho.crm.ui.widgets.Event
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.SettingsManager
import com.zoho.crm.writeToDebug
import com.zoho.remotelogger.Tag
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CanvasClientUseCase {

    private suspend fun localRefreshProfileImage(
        id: String,
        recordId: String,
        listId: String,
        path: String?,
        forceRefresh: Boolean,
        imageId: String
    ) {
        val model = store.getOrCreateImageFieldUiModel(
            id,
            recordId,
            listId
        )
        // Without a current UI model there is nothing to copy, so the refresh is skipped.
        val currentUiModel = model.value ?: return
        var imagePath = path ?: currentUiModel.data?.data.orEmpty()
        // Files of 60 bytes or less are not treated as a usable image
        val isImageAvailable = try {
            File(imagePath).length() > 60
        } catch (e: Exception) {
            writeToDebug("@tryOrFallback", Tag.EXCEPTION, RemoteLoggerType.ERROR, e)
            false
        }
        // A missing, unreadable or too-small file becomes an empty path, which also skips
        // decryption below.
        if (!isImageAvailable) {
            imagePath = String()
        }
        if (imagePath.isNotEmpty() && SettingsManager.getSettingsHelper().isFileEncryptionEnabled()) {
            // With file encryption on, the view gets a decrypted copy instead of the stored file.
            imagePath = createDecryptedFile(imagePath)
        }
        // Only the model update runs on the main thread; the file check and decryption run first
        // on the caller's dispatcher.
        withContext(Dispatchers.Main) {
            val file = ZCanvasImageData.File(
                imagePath,
                if (forceRefresh) {
                    // A forced refresh gets a new timestamp each time; otherwise the stored
                    // download time for imageId is reused.
                    System.currentTimeMillis()
                } else {
                    getImageDownloadTime(imageId)
                }
            )
            model.value = currentUiModel.copy(data = file)
        }
    }

    private fun showCanvasView(canvasFlow: CanvasFlow) {
        _canvasClientEvent.value = Event(
            CanvasClientEvent.ShowCanvasView(
                selectedCanvasId,
                canvasFlow
            )
        )
    }

    private suspend fun switchToSelectedCanvas(selectedCanvas: CanvasMetaData) {
        val selectedCanvasId = selectedCanvas.id
        fetchCanvasListTemplate(selectedCanvasId, CanvasFlow.FROM_SWITCHER_SELECT)
    }

    private fun notifyNoNetwork() {
        _canvasClientEvent.value = Event(CanvasClientEvent.SwitchCanvasCompleted)
        _canvasClientEvent.value = Event(CanvasClientEvent.Toast(I18NUtil.getString(null, R.string.common_no_network_connection)))
    }
}
