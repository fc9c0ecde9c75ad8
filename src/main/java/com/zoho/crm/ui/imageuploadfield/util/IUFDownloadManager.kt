package com.zoho.crm.ui.imageuploadfield.util

import androidx.lifecycle.MutableLiveData
import com.zoho.crm.domain.entity.imageuploadfield.ImageDownloadData
import com.zoho.crm.domain.interactor.imageuploadfiled.DownloadImageFileUC
import com.zoho.crm.domain.request.imageuploadfield.DownloadImageUploadFieldFileParams
import com.zoho.crm.domain.utils.Data
import com.zoho.crm.ui.imageuploadfield.model.DownloadedImageFileResponseData
import com.zoho.crm.ui.imageuploadfield.model.ImageAttachmentState
import com.zoho.crm.ui.widgets.Event
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMUtil
import java.io.File
import java.util.Collections
import java.util.concurrent.Semaphore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/*
* The IUFDownloadManager class is responsible for efficiently managing the background downloading of images
* Below are the key responsibilities:
*  1. Download Queue Management: Orchestrates the ordered download of images using a concurrency-limiting queue.
*     It supports queue reordering for high-priority images (e.g., "Priority download").
*  2. State Tracking: Maintains the lifecycle state of each download request across 4 primary
*     sets/lists: Download Queue, In-Progress, Completed, and Failed.
*  3. Directory Resolution: Resolves and ensures the existence of the hierarchical storage path
*     (rootDir/recordId/fileId.ext) for every image.
*  4. Record Field Synchronization: Notifies observers when all
*     images belonging to a specific record's image field have finished downloading.
* */

class IUFDownloadManager constructor(private val downloadImageFileUC: DownloadImageFileUC) {

    var coroutineScope: CoroutineScope? = null

    // Limits parallel background downloads to 4
    val semaphore = Semaphore(4)

    // Queue to store the download image details
    val downloadQueue = SetBlockingStack<String>()

    // Map to store the download image data to download
    val imageDataToDownload: MutableMap<String, ImageDownloadData> =
        Collections.synchronizedMap(mutableMapOf())

    // List to store the download in progress details
    val inProgressDownloads: MutableList<String> = Collections.synchronizedList(mutableListOf())

    // List to store the download completed details
    val completedDownloads: MutableList<String> = Collections.synchronizedList(mutableListOf())

    // List to store the images download failed details.
    val failedDownloads: MutableList<String> = Collections.synchronizedList(mutableListOf())

    /**
     *   Maintains a central registry of records and their associated image fileIds that are still pending
     */
    val recordFieldMap: MutableMap<Pair<String, String>, MutableSet<String>> =
        Collections.synchronizedMap(mutableMapOf())

    // To track which record field pairs have all of their images downloaded
    val downloadedFields: MutableSet<Pair<String, String>> = mutableSetOf()

    // To track which record field pairs have download in progress for its images
    val downloadingFieldsList: MutableSet<Pair<String, String>> = mutableSetOf()

    // Maintain a map to store failed image download's associated images attachment id per record
    val downloadErrorImageIds = Collections.synchronizedMap(mutableMapOf<String, MutableSet<String>>())

    // LiveData for communicating each image status like success or failure
    private val _downloadImageStatus: MutableLiveData<DownloadedImageFileResponseData> = MutableLiveData()
    val downloadImageStatus: MutableLiveData<DownloadedImageFileResponseData> get() = _downloadImageStatus

    /**
     * This receives the same SUCCESS and ERROR values as downloadImageStatus on every download.
     */
    private val _downloadImageStatusForIUFScreens: MutableLiveData<DownloadedImageFileResponseData> = MutableLiveData()
    val downloadImageStatusForIUFScreens: MutableLiveData<DownloadedImageFileResponseData> get() = _downloadImageStatusForIUFScreens

    // LiveData for notifying when all images for a specific Record Field have finished their background download task.
    private val _downloadedRecordFields: MutableLiveData<Pair<String, String>> = MutableLiveData()
    val downloadedRecordFields: MutableLiveData<Pair<String, String>> get() = _downloadedRecordFields

    // LiveData for communicating network error
    val showNetworkError: MutableLiveData<Event<Boolean>> = MutableLiveData()

    /*Adds a single image to the download queue if it hasn't been downloaded or is not already in progress.
      *
      * This function acts as a gatekeeper for the download queue:
      * 1. It verifies if the image is currently downloading or already completed.
      * 2. It ensures the storage directory structure exists.
      * 3. It initiates the download process if the file is missing locally.
    * */

    fun addImageToQueue(data: ImageDownloadData, isForceDownload: Boolean): Boolean {
        val fileId = data.fileId
        val recordId = data.recordId

        // Only in-progress and completed ids are rejected; ids in failedDownloads can be queued
        // again.
        val shouldDownload = when {
            fileId in inProgressDownloads -> false
            fileId in completedDownloads -> false
            else -> {
                // Use the given path, or build one from the root dir, recordId and fileId
                val filePath = data.path ?: run {
                    // fileName must contain a "."; otherwise lastIndexOf gives -1 and substring
                    // throws. "photo.jpg" gives ".jpg".
                    val fileExtension = data.fileName.substring(data.fileName.lastIndexOf("."))
                    val rootDir = AppConstants.imageUploadFieldFilesRootDir
                    if (!File(rootDir).exists()) CRMUtil.createDirectory(rootDir!!)

                    // File path based on recordId and fileId
                    val path = "${rootDir!!}/$recordId"
                    "$path/$fileId$fileExtension"
                        .also { data.path = it }
                }

                // Actual file existence check
                val fileExists = try {
                    // Any exception while checking counts as "file missing", so the image gets
                    // downloaded.
                    File(filePath).exists()
                } catch (e: Exception) {
                    e.message
                    false
                }
                !fileExists
            }
        }

        if (shouldDownload) {
            // A forced image starts at once, outside the limit. Any queued copy of the same fileId
            // is then removed so it is not downloaded a second time.
            if (isForceDownload) {
                processNextImageDownload(data, isForceDownload = true)
                downloadQueue.remove(fileId)
            } else {
                // addFirst puts the newest request ahead of older queued ones.
                downloadQueue.addFirst(fileId)
                // Data is stored before processNextImageDownload runs, because the poll looks it
                // up by fileId.
                imageDataToDownload[fileId] = data
                processNextImageDownload(null, false)
            }
            // A new attempt clears this attachment's earlier error mark for the record.
            downloadErrorImageIds[recordId]?.remove(data.attachmentId)
            return true
        }
        return false
    }


    //Initializes a Coroutine to handle the IO-bound download operation.
    private fun processNextImageDownload(data: ImageDownloadData?, isForceDownload: Boolean, ) {
        // Force downloads skip the semaphore, so they never count against the limit of 4.
        // onFinally releases a permit only for non-force runs, which keeps acquires and releases
        // paired.
        if (isForceDownload || semaphore.tryAcquire()) {
            val nextImage = data ?: run {
                // The id is also dropped from the stack's set, keeping that set in step with the
                // stack contents.
                val id = downloadQueue.pollFirst()
                id?.let { downloadQueue.set.remove(it) }
                // The block's value is the removed map entry, so an id without stored data gives
                // null here.
                id?.let { imageDataToDownload.remove(it) }
            }

            // The queue was empty, or the polled id had no stored data, so the permit just taken
            // is returned to avoid leaking a slot.
            if (nextImage == null) {
                semaphore.release()
                return
            }

            val image = nextImage

            // Marked in progress before launch, so repeat addImageToQueue calls for this fileId
            // return false.
            inProgressDownloads.add(image.fileId)

            // One IO scope is created lazily and reused for every download.
            val currentScope = (coroutineScope ?: CoroutineScope(Dispatchers.IO).also { coroutineScope = it })

            currentScope.launch {
                val rootDir = AppConstants.imageUploadFieldFilesRootDir

                if (!File(rootDir).exists()) CRMUtil.createDirectory(rootDir!!)

                val params = DownloadImageUploadFieldFileParams(
                    recordId = image.recordId,
                    attachmentId = image.attachmentId,
                    moduleAPIName = image.moduleApiName,
                    moduleName = image.moduleName,
                    fileName = image.fileName,
                    path = rootDir!!,
                    fileId = image.fileId
                )

                downloadImageFileUC.execute(params) {
                    // Any result other than Data.Success is handled as a failure.
                    onCompletionBlock = { result: Data<Any?> ->
                        if (result is Data.Success) {
                            inProgressDownloads.remove(image.fileId)
                            completedDownloads.add(image.fileId)
                            downloadErrorImageIds[image.recordId]?.remove(image.attachmentId)
                            // LiveData.setValue must be called on the main thread, so these
                            // callbacks are expected to arrive there.
                            _downloadImageStatus.value =
                                DownloadedImageFileResponseData(
                                    attachmentID = image.attachmentId,
                                    fieldId = image.fieldId,
                                    imageState = ImageAttachmentState.SUCCESS,
                                    recordId = image.recordId,
                                )

                            _downloadImageStatusForIUFScreens.value =
                                DownloadedImageFileResponseData(
                                    attachmentID = image.attachmentId,
                                    fieldId = image.fieldId,
                                    imageState = ImageAttachmentState.SUCCESS,
                                    recordId = image.recordId,
                                )
                            updateMapAndNotifyRecord(
                                recordId = image.recordId,
                                fieldId = image.fieldId,
                                fileId = image.fileId,
                                isFailed = false
                            )
                        } else {
                            markDownloadFailed(image)
                        }
                    }

                    onErrorBlock = { error ->
                        markDownloadFailed(image)
                    }

                    // The release and the next poll run on Main, so each finished download hands
                    // its slot to the next queued image.
                    onFinally = {
                        CoroutineScope(Dispatchers.Main).launch {
                            if (!isForceDownload) {
                                semaphore.release()
                            }
                            processNextImageDownload(null, false)
                        }
                    }
                }
            }
        }
    }

    /**  Synchronizes the completion state of a field
     * Updates the tracking map for a specific file and checks if it was the last one pending for its field.
     * If all images for that field are done, it updates [downloadedFields] and posts a signal to the UI.
     */
    private fun updateMapAndNotifyRecord(recordId: String, fieldId: String, fileId: String, isFailed: Boolean) {
        // Collections.synchronizedMap locks on the map itself, so this block is atomic with every
        // other access to recordFieldMap.
        synchronized(recordFieldMap) {
            val key = Pair(recordId, fieldId)
            val set = recordFieldMap[key]

            // Only record-field pairs registered in recordFieldMap are tracked; other keys are
            // ignored.
            if (!set.isNullOrEmpty()) {
                set.remove(fileId)
                // A failed file is still removed from the pending set. If that was the last
                // pending file, the set empties but no completion signal is posted.
                if (set.isEmpty() && !isFailed) {
                    downloadedFields.add(Pair(recordId, fieldId))
                    downloadingFieldsList.remove(Pair(recordId, fieldId))
                    _downloadedRecordFields.value = key
                }
            }
        }
    }

    // Marks an image as failed and cleans up from local storage
    fun markDownloadFailed(data: ImageDownloadData) {
        val attachmentId = data.attachmentId
        val fileId = data.fileId
        val recordId = data.recordId
        val fieldId = data.fieldId
        // Same "." precondition as in addImageToQueue.
        val fileExtension = data.fileName.substring(data.fileName.lastIndexOf("."))

        val localFileName = "$fileId$fileExtension"
        // This mirrors the default rootDir/recordId/fileId.ext layout, so a partial file there is
        // deleted.
        val filePath = "${AppConstants.imageUploadFieldFilesRootDir}/$recordId/$localFileName"
        val file = File(filePath)
        if (file.exists()) {
            file.delete()
        }
        inProgressDownloads.remove(fileId)
        failedDownloads.add(fileId)

        val imageIds = downloadErrorImageIds[recordId]

       // The per-record error set is created on its first failure.
       if (imageIds != null) {
           imageIds.add(attachmentId)
       }else{
            downloadErrorImageIds[recordId] = mutableSetOf(attachmentId)
        }

        _downloadImageStatus.value =
            DownloadedImageFileResponseData(
                attachmentID =  attachmentId,
                fieldId = fieldId,
                imageState = ImageAttachmentState.ERROR,
                recordId = recordId,
            )

        _downloadImageStatusForIUFScreens.value =
            DownloadedImageFileResponseData(
                attachmentID =  attachmentId,
                fieldId = fieldId,
                imageState = ImageAttachmentState.ERROR,
                recordId = recordId,
            )
        updateMapAndNotifyRecord(recordId, fieldId, fileId, true)
    }
}
