package com.zoho.crm.ui.imageuploadfield.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.map
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import com.zoho.crm.domain.entity.imageuploadfield.ImageDownloadData
import com.zoho.crm.model.Module
import com.zoho.crm.ui.base.viewmodel.BaseViewModel
import com.zoho.crm.ui.imageuploadfield.model.ImageFieldMetaData
import com.zoho.crm.ui.imageuploadfield.util.IUFDownloadManager
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.app.getOrFallback
import java.util.Collections

/**
 * [SharedDownloadImageViewModel] - ViewModel class which is used as single source of truth to DownloadImages through multiple sources
 */
class SharedDownloadImageViewModel @AssistedInject constructor(
    crmApplication: AppConstants,
    @Assisted savedStateHandle: SavedStateHandle,
    val iufDownloadManager: IUFDownloadManager
) : BaseViewModel(crmApplication) {

    /**
     * The empty fallback is passed as is when no "module" key was saved.
     */
    private val module = ModuleHelper.getModule(savedStateHandle.getOrFallback("module", ""))
    /**
     * Mutable: downloadPerField overwrites it, so recordFieldDownloadStatus and
     * downloadFailedImageIds follow the last record passed there.
     */
    var recordId = savedStateHandle.getOrFallback("recordId", "")

    /** File ids queued through [forceDownloadImage] */
    private val imagesToDownload = linkedSetOf<String>()

    /** Field ids whose downloads were started through [downloadPerField] */
    val downloadingFieldsList: MutableList<String> = Collections.synchronizedList(mutableListOf<String>())

    /** Network error state from [IUFDownloadManager] */
    val showNoNetworkToDownload = iufDownloadManager.showNetworkError

    /**Return only the field ID which is being downloaded corresponding to the current record, otherwise null.
     * Pair.first -> RecordId
     * Pair.second -> FieldId which is being downloaded for that record */
    val recordFieldDownloadStatus = iufDownloadManager.downloadedRecordFields.map { recordIdToFieldIdPair ->
        return@map if (recordIdToFieldIdPair.first == recordId) {
            // The pair is compared with recordId at emission time, so a later recordId change
            // affects only later emissions.
            recordIdToFieldIdPair.second
        } else {
            // Observers get null, not a stale field id, when the latest pair belongs to another
            // record.
            null
        }
    }

    val _notifyAllImagesAreDownloaded = MutableLiveData<String>()
    val notifyAllImagesAreDownloaded: LiveData<String> = _notifyAllImagesAreDownloaded

    /**
     * Fetches the failed ImageIds corresponding to the [recordId]
     *
     * @return Failed image ids from [IUFDownloadManager].
     */
    fun downloadFailedImageIds(): List<String> {
        // Records with no entry give an empty list rather than null.
        return if (iufDownloadManager.downloadErrorImageIds[recordId] != null) {
            // toList hands out a separate list, so later changes to the manager's set do not show
            // up in it.
            iufDownloadManager.downloadErrorImageIds[recordId]!!.toList()
        } else {
            listOf()
        }
    }

    /**
     * Initiates force download of the images provided
     *
     * @param images The list of [ImageFieldMetaData] to download
     * @param fieldId Image field id
     * @param recordId Record id
     * @param module Module corresponding to the image field
     */
    fun downloadImages(
        images: ArrayList<ImageFieldMetaData>,
        fieldId: String,
        recordId: String,
        module: Module
    ) {
        images.forEach { imageFieldMetaData ->
            forceDownloadImage(imageFieldMetaData, fieldId, recordId, module)
        }
    }

    /**
     * Method for downloading the attachments per each field
     *
     * @param images : list of Image metadata
     * @param fieldId : FieldId of the Image field
     * @param recordId:  RecordId which is being downloaded
     * @param module :   Module information
     * */
    fun downloadPerField(images: List<ImageFieldMetaData>, fieldId: String, recordId: String? = "", module: Module, force: Boolean = false) {
        // A null recordId queues nothing and leaves all state unchanged; the default "" still
        // runs.
        recordId?.let {
            this.recordId = recordId
            val recordIdAndFieldId = Pair(it, fieldId)
            iufDownloadManager.downloadingFieldsList.add(recordIdAndFieldId)
            // The set is created only once per (record, field) pair, so repeated calls keep the
            // file ids added earlier.
            if (iufDownloadManager.recordFieldMap[recordIdAndFieldId] == null) {
                iufDownloadManager.recordFieldMap[recordIdAndFieldId] = linkedSetOf()
            }
            // Attachment ids starting with "new_" are skipped and never queued.
            images.forEach { imageFieldMetaData ->
                if (!imageFieldMetaData.attachmentId.startsWith("new_")) {
                    val imageDownloadData = ImageDownloadData(
                        imageFieldMetaData.attachmentId,
                        imageFieldMetaData.fileId,
                        fieldId,
                        imageFieldMetaData.fileName,
                        imageFieldMetaData.sequenceNo,
                        recordId,
                        module.moduleName,
                        module.moduleAPIName
                    )
                    // Only file ids the queue accepts are tracked for the pair.
                    if (iufDownloadManager.addImageToQueue(imageDownloadData, force)) {
                        iufDownloadManager.recordFieldMap[recordIdAndFieldId]?.add(imageFieldMetaData.fileId)
                    }
                }
            }
            // Added even when no image was queued; repeated calls for the same field add
            // duplicates.
            downloadingFieldsList.add(fieldId)
        }
    }

    /**
     * Method for forceDownloading the attachments
     *
     * @param imageFieldMetaData : Image metadata
     * @param fieldId : FieldId of the Image fieldId
     * @param recordId:  RecordId which is being downloaded
     * @param module :   Module information
     * */
    fun forceDownloadImage(imageFieldMetaData: ImageFieldMetaData, fieldId: String, recordId: String, module: Module, force: Boolean = true) {
        val imageDownloadData = ImageDownloadData(
            imageFieldMetaData.attachmentId,
            imageFieldMetaData.fileId,
            fieldId,
            imageFieldMetaData.fileName,
            imageFieldMetaData.sequenceNo,
            recordId,
            module.moduleName,
            module.moduleAPIName
        )

        // Built before this check, but used only when the id does not start with "new_".
        if (!imageFieldMetaData.attachmentId.startsWith("new_")) {
            if (iufDownloadManager.addImageToQueue(imageDownloadData, force)) {
                imagesToDownload.add(imageFieldMetaData.fileId)
            } else {
                // A refused queue request is treated as already downloaded, and the image is
                // marked so.
                imageFieldMetaData.isImageDownloaded = true
            }
        }
    }
}
