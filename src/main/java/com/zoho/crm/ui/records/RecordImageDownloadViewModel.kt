/*
 * A view model that looks up and downloads images for CRM records, extending the user-profile
 * image view model and keeping files under a RecordImages subdirectory. fetchImagePath checks the
 * shared GlideCacheManager state first: a set of entities known to have no image, and a map from
 * entity id to local path. It then falls back to a file on disk and starts downloadRecordImage.
 * That method runs the download use case on the injected scope when the id is eligible and
 * permitted, and queues the id otherwise. After each result it asks the status use case for the
 * next queued request, which chains downloads through the queue, and it reports success through
 * both a LiveData event and a shared flow.
 */
package com.zoho.crm.ui.records

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import com.zoho.crm.domain.exceptions.entity.Error.ParserError
import com.zoho.crm.domain.interactor.downloadstatus.ImageDownloadStatus
import com.zoho.crm.domain.interactor.downloadstatus.ImageDownloadStatusParam
import com.zoho.crm.domain.interactor.downloadstatus.ImageDownloadStatusSynchronousUseCase
import com.zoho.crm.domain.interactor.records.image.RecordImageDownloadParams
import com.zoho.crm.domain.interactor.records.image.RecordImageDownloadUseCase
import com.zoho.crm.domain.interactor.user.UserImageDownloadUseCase
import com.zoho.crm.domain.interactor.user.UserInfoUseCase
import com.zoho.crm.domain.utils.Data
import com.zoho.crm.ui.encryption.createDecryptedFile
import com.zoho.crm.ui.util.GlideCacheManager
import com.zoho.crm.ui.widgets.Event
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.SettingsManager
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

class RecordImageDownloadViewModel @AssistedInject constructor(
    crmApplication: AppConstants,
    userImageDownloadUseCase: UserImageDownloadUseCase,
    private val recordImageDownloadUseCase: RecordImageDownloadUseCase,
    userInfoUseCase: UserInfoUseCase,
    file: File?,
    @Assisted savedStateHandle: SavedStateHandle,
    private val coroutineScope: CoroutineScope,
    imageDownloadStatusSynchronousUseCase: ImageDownloadStatusSynchronousUseCase,
    ) : UserProfileImageDownloadViewModel(crmApplication, userImageDownloadUseCase, userInfoUseCase, file, savedStateHandle, coroutineScope, imageDownloadStatusSynchronousUseCase), RecordImageDownloader {

    /**
     * Has no replay, so a collector only sees ids downloaded after it starts collecting; up to 20
     * values are buffered and the oldest is dropped on overflow, so emit never suspends.
     */
    private val _isRecordImageDownloadedFlow = MutableSharedFlow<String>(
        replay = 0,
        extraBufferCapacity = 20,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val isRecordImageDownloadedFlow: SharedFlow<String> = _isRecordImageDownloadedFlow

    /**
     * The LiveData counterpart of the flow above; it is written with postValue because the writes
     * happen inside coroutines.
     */
    private val _isRecordImageDownloaded = MutableLiveData<Event<String>>()
    val isRecordImageDownloaded: LiveData<Event<String>> = _isRecordImageDownloaded

    /**
     * Calls the superclass version explicitly because the override below returns this field, which
     * is still unset while the initializer runs.
     */
    private val directoryPath = super.getDirectoryPath() + "/RecordImages"

    /**
     * Read by fetchImagePath only when a local file was found, as the force flag for the refresh
     * download; downloads for entities without a local file always pass false.
     */
    var isForceDownload = false

    /**
     * Ids that fail isImageEligibleToDownload are dropped without being queued; eligible ids are
     * either downloaded now or queued.
     */
    fun downloadRecordImage(
        moduleName: String,
        moduleApiName: String,
        entityId: String,
        forceDownload: Boolean
    ) {
        if (isImageEligibleToDownload(entityId)) {
            val imagePermit = hasImagePermitForDownload(entityId)
            // A permit result that is not Success, or is Success with false, sends the id to the
            // queue branch instead.
            if (imagePermit is Data.Success && imagePermit.data) {
                coroutineScope.launch {
                    val recordImageDownloadParams =
                        RecordImageDownloadParams(entityId, moduleName, moduleApiName, forceDownload)
                    val result = recordImageDownloadUseCase.execute(recordImageDownloadParams)

                    when (result) {
                        is Data.Success -> {
                            val entitiesToImagePathsMap = GlideCacheManager.imagesInDevice
                            // Only records that already have an entry in imagesInDevice are
                            // updated and announced. fetchImagePath creates that entry, possibly
                            // as "", before calling this method, so a download for an id never
                            // requested there changes nothing.
                            val imageHasChangedInTheServer =
                                entitiesToImagePathsMap[result.data.recordId] != null

                            if (imageHasChangedInTheServer) {
                                // When file encryption is on, a decrypted copy is made and its
                                // path is cached instead of the stored path.
                                val imageFile = if (SettingsManager.getSettingsHelper().isFileEncryptionEnabled()) {
                                    File(createDecryptedFile(File(result.data.imageStoredPath).path))
                                } else {
                                    File(result.data.imageStoredPath)
                                }
                                entitiesToImagePathsMap[result.data.recordId] =
                                    getImagePath(imageFile)
                                // The pending entry for this id is removed before the next queued
                                // request is asked for.
                                dequeuePendingRequestForId(entityId)

                                val imageDownloadStatusSynchronousParam = ImageDownloadStatusParam(
                                    ImageDownloadStatus.DequeuRequest
                                )

                                // DequeuRequest yields a pair of the next entity id and its force
                                // flag; an empty id means nothing is waiting. Each completion
                                // therefore starts at most one follow-up download.
                                val imageDownloadStatusSynchronousData = imageDownloadStatusSynchronousUseCase.execute<Pair<String, Boolean>>(imageDownloadStatusSynchronousParam)

                                if (imageDownloadStatusSynchronousData is Data.Success) {
                                    val dequeueRequest =
                                        imageDownloadStatusSynchronousData.data
                                            if (dequeueRequest.first.isNotEmpty()) {
                                                downloadRecordImage(
                                                    moduleName,
                                                    moduleApiName,
                                                    dequeueRequest.first,
                                                    dequeueRequest.second
                                                )
                                            }
                                        }

                                // Both notifications are sent only after the map entry has been
                                // replaced.
                                _isRecordImageDownloaded.postValue(Event(entityId))
                                _isRecordImageDownloadedFlow.emit(entityId)
                            }

                        }

                        is Data.Error -> {
                            // An error still dequeues this id and continues the chain, so one
                            // failure does not stop the queued requests.
                            dequeuePendingRequestForId(entityId)

                            // Once an entity is in this set, fetchImagePath returns null for it
                            // and starts no further download.
                            if (result.error is ParserError.EmptyResponse) {
                                //Add the entityId to the no images entity list
                                GlideCacheManager.noImagesSetEntities.add(entityId)
                            }

                            val imageDownloadStatusSynchronousParam = ImageDownloadStatusParam(
                                ImageDownloadStatus.DequeuRequest
                            )

                            val imageDownloadStatusSynchronousData = imageDownloadStatusSynchronousUseCase.execute<Pair<String, Boolean>>(imageDownloadStatusSynchronousParam)

                            if (imageDownloadStatusSynchronousData is Data.Success) {

                                val dequeueRequest =
                                    imageDownloadStatusSynchronousData.data
                                if (dequeueRequest.first.isNotEmpty()) {
                                    downloadRecordImage(
                                        moduleName,
                                        moduleApiName,
                                        dequeueRequest.first,
                                        dequeueRequest.second
                                    )
                                }
                            }
                        }
                    }
                }
            } else {
                //add it to the download queue if it is not already present/ no images set

                if (isEligibleForQueue(entityId)) {
                    // The force flag is stored with the id and comes back later through
                    // DequeuRequest.
                    addImageDownloadStatus(entityId, forceDownload)
                }
            }
        }
    }


    /**
     * Like downloadRecordImage, but for composite ids. An error result does nothing here, and
     * nothing is emitted on the shared flow; the LiveData event carries the full composite string.
     */
    fun downloadForSignals(moduleName: String, moduleApiName: String, entityId: String, forceDownload: Boolean) {
        // For an input with no separator, the whole string becomes the id; otherwise only the text
        // before the first separator is used.
        val entityIdValuesForMultiPayloads = entityId.split("ஃீ")
        val id = entityIdValuesForMultiPayloads[0]

        if (isImageEligibleToDownload(id)) {
            val imagePermit = hasImagePermitForDownload(id)
            // Unlike downloadRecordImage, a Success permit with false neither downloads nor
            // queues; only a non-Success permit reaches the queue branch.
            if (imagePermit is Data.Success) {
                if (imagePermit.data) {
                    coroutineScope.launch {
                        val recordImageDownloadParams =
                            RecordImageDownloadParams(id, moduleName, moduleApiName, forceDownload)
                        val result = recordImageDownloadUseCase.execute(recordImageDownloadParams)
                        if (result is Data.Success) {
                            val entitiesToImagePathsMap = GlideCacheManager.imagesInDevice
                            val imageHasChangedInTheServer =
                                entitiesToImagePathsMap[result.data.recordId] != null
                            if (imageHasChangedInTheServer) {
                                val imageFile = if (SettingsManager.getSettingsHelper().isFileEncryptionEnabled()) {
                                    File(createDecryptedFile(File(result.data.imageStoredPath).path))
                                } else {
                                    File(result.data.imageStoredPath)
                                }
                                entitiesToImagePathsMap[result.data.recordId] =
                                    getImagePath(imageFile)
                                _isRecordImageDownloaded.postValue(Event(entityId))

                                // Dequeues by the record id returned from the server rather than
                                // by the split id.
                                dequeuePendingRequestForId(result.data.recordId)
                                val imageDownloadStatusSynchronousParam =
                                    ImageDownloadStatusParam(
                                        ImageDownloadStatus.DequeuRequest
                                    )

                                val imageDownloadStatusSynchronousData =
                                    imageDownloadStatusSynchronousUseCase.execute<Pair<String, Boolean>>(
                                        imageDownloadStatusSynchronousParam
                                    )

                                if (imageDownloadStatusSynchronousData is Data.Success) {
                                    val dequeueRequest =
                                        imageDownloadStatusSynchronousData.data
                                    if (dequeueRequest.first.isNotEmpty()) {

                                        // Follow-up requests taken from the queue go through
                                        // downloadRecordImage, not this method.
                                        downloadRecordImage(
                                            moduleName,
                                            moduleApiName,
                                            dequeueRequest.first,
                                            dequeueRequest.second
                                        )
                                    }
                                }
                            }

                        }
                    }
                }
            } else {
                //add it to the download queue if it is not already present/ no images set

                if (isEligibleForQueue(id)) {
                    addImageDownloadStatus(id, forceDownload)
                }
            }
        }
    }

    /**
     * A null id gives null without any lookup.
     */
    override fun getRecordImagePath(entityId: String?): String? {
        return entityId?.let {
            getImagePath(it)
        }
    }

    /**
     * Returns the RecordImages path computed at construction in place of the superclass directory.
     */
    override fun getDirectoryPath(): String {
        return directoryPath
    }

    /**
     * Returns the cached path, which may be "" while the first download is pending. It returns
     * null when the id is null or the entity is known to have no image.
     */
    override fun fetchImagePath(
        entityId: String?,
        moduleName: String,
        moduleApiName: String
    ): String? {
        entityId?.let { id ->
            if (!GlideCacheManager.noImagesSetEntities.contains(id)) {
                val entitiesToImagePathsMap = GlideCacheManager.imagesInDevice
                var entityImagePath = entitiesToImagePathsMap[id]

                // On a cache miss the image is looked up on disk before any download is started.
                if (entityImagePath.isNullOrEmpty()) {

                    val imageFileName = "$id.png"
                    // For example, id "123" gives a path ending in "/Images/RecordImages/123.png".
                    val filePath = file?.absolutePath + "/Images/" + "RecordImages/" + imageFileName
                    val localImageFile = File(filePath)
                    var imageFile: File? = null

                    // A zero-length file counts as missing, so the lookup falls back to
                    // isFileExist and getImageFile by file name.
                    if (localImageFile.exists() && localImageFile.length() > 0L) {
                        imageFile = localImageFile
                    } else if (isFileExist(imageFileName)) {
                        imageFile = getImageFile(imageFileName)
                    }

                    if (imageFile != null) {
                        imageFile = if (SettingsManager.getSettingsHelper().isFileEncryptionEnabled()) {
                            File(createDecryptedFile(imageFile.path))
                        } else {
                            imageFile
                        }
                        // The local path is cached and returned at once, but a download is still
                        // started to refresh it, forced only when isForceDownload is set.
                        entitiesToImagePathsMap[id] = getImagePath(imageFile)
                        downloadRecordImage(
                            moduleName,
                            moduleApiName,
                            id,
                            isForceDownload
                        )
                    } else {
                        // This empty placeholder is what lets the success branch of
                        // downloadRecordImage store the real path later; the caller receives ""
                        // for now.
                        entitiesToImagePathsMap[id] = ""
                        downloadRecordImage(
                            moduleName,
                            moduleApiName,
                            id,
                            false
                        )
                    }
                } else if (!isImageDownloadCompleted(id)) {
                    downloadRecordImage(
                        moduleName,
                        moduleApiName,
                        id,
                        false
                    )
                }
                    // Re-read because the branches above may have just written the entry; the
                    // download itself runs later in a coroutine.
                    entityImagePath = entitiesToImagePathsMap[id]

                return entityImagePath
            }
        }
        return null
    }

    /**
     * Ids containing "new_" are treated as temporary and are never fetched; ids whose fetch is
     * already in progress are also skipped, so one entity has only one request at a time.
     */
    override fun isImageEligibleToDownload(entityId: String): Boolean {
        val isATemporaryId = entityId.contains("new_")
        val isFetchInProgress = isFetchInProgress(entityId)
        return !isATemporaryId && !isFetchInProgress
    }
}
