/*
 * Resolves a record's image id to a user id, serves that user's photo path from the shared
 * in-memory map in GlideCacheManager, and starts a download when the path is missing or not yet
 * marked done. A synchronous status use case gates each download: it reports whether a fetch is
 * running, grants or refuses a permit, queues refused requests and hands back the next queued one
 * once a download ends. Record ids that asked for an image are kept per user id until that
 * download succeeds. Completion is then announced through a LiveData event holding those record
 * ids and through two shared flows, one with the record ids and one with the user id.
 */
package com.zoho.crm.ui.records

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.zoho.crm.domain.exceptions.entity.Error.ParserError
import com.zoho.crm.domain.interactor.downloadstatus.ImageDownloadStatus
import com.zoho.crm.domain.interactor.downloadstatus.ImageDownloadStatusParam
import com.zoho.crm.domain.interactor.downloadstatus.ImageDownloadStatusSynchronousUseCase
import com.zoho.crm.domain.interactor.user.UserImageDownloadParams
import com.zoho.crm.domain.interactor.user.UserImageDownloadUseCase
import com.zoho.crm.domain.interactor.user.UserInfoUseCase
import com.zoho.crm.domain.utils.Data
import com.zoho.crm.portals.util.PortalsUtil
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.ui.base.viewmodel.BaseViewModel
import com.zoho.crm.ui.encryption.createDecryptedFile
import com.zoho.crm.ui.util.GlideCacheManager
import com.zoho.crm.ui.widgets.Event
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.SettingsManager
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * file is the base directory whose getDirectoryPath folder holds photos named by user id plus
 * .png; coroutineScope runs every download and every flow emission.
 */
open class UserProfileImageDownloadViewModel(
    crmApplication: AppConstants,
    private val userImageDownloadUseCase: UserImageDownloadUseCase,
    userInfoUseCase: UserInfoUseCase,
    val file: File?,
    savedStateHandle: SavedStateHandle,
    private val coroutineScope: CoroutineScope,
    val imageDownloadStatusSynchronousUseCase: ImageDownloadStatusSynchronousUseCase
) : BaseViewModel(crmApplication), UserProfileImageDownloader {

    /**
     * With no replay, a collector only sees record-id lists emitted after it subscribes; the
     * 20-slot buffer with DROP_OLDEST lets emit return without suspending and discards the oldest
     * pending lists when collectors lag.
     */
    private val _isUserImageDownloadedForRecords = MutableSharedFlow<List<String>>(
        replay = 0,
        extraBufferCapacity = 20,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    val isUserImageDownloadedForRecords = _isUserImageDownloadedForRecords

    /**
     * Same buffering as above, but each value is the user id whose photo finished, emitted on
     * every reported download even when no record waited for it.
     */
    private val _isUserImageDownloadedFlow = MutableSharedFlow<String>(
        replay = 0,
        extraBufferCapacity = 20,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    val isUserImageDownloadedFlow = _isUserImageDownloadedFlow

    /**
     * Gets an Event only when at least one record id was registered for the downloaded user; it is
     * set from the download coroutine, hence postValue.
     */
    val _isUserImageDownloaded = MutableLiveData<Event<List<String>>>()

    /**
     * Joined onto file's absolute path when locating photos, through the overridable
     * getDirectoryPath.
     */
    private val directoryPath = "/Images"

    /**
     * Keys are user ids and values are the record ids waiting for that user's photo; an entry is
     * removed once its download succeeds and is reported.
     */
    private val userImageIdVsRecordIdsListMap = mutableMapOf<String, MutableList<String>>()

    /**
     * A null recordId adds nothing, a record id already listed for the image is not added twice,
     * and the first id for an image creates its list.
     */
    fun addDownloadRecordIdInMap(imageId: String, recordId: String?) {
        recordId?.let { recordId ->
            userImageIdVsRecordIdsListMap[imageId]?.let { idList ->
                if (!idList.contains(recordId)) {
                    idList.add(recordId)
                    userImageIdVsRecordIdsListMap[imageId] = idList
                }
            } ?: run {
                userImageIdVsRecordIdsListMap[imageId] = mutableListOf(recordId)
            }
        }
    }

    /**
     * Puts the request in the status use case's queue with its force flag so dequeuePendingRequest
     * can replay it later; the result is ignored.
     */
    fun addImageDownloadStatus(imageId: String, isForceDownload: Boolean) {
        imageDownloadStatusSynchronousUseCase.execute<Any?>(
            ImageDownloadStatusParam(
                ImageDownloadStatus.AddInQueue,
                imageId,
                isForceDownload
            )
        )
    }

    /**
     * Takes the next queued request as a pair of user id and force flag; an empty id means nothing
     * is waiting, and an error result is ignored. A finished download calls back here, so queued
     * requests are worked through one after another.
     */
    fun dequeuePendingRequest() {
        val result = imageDownloadStatusSynchronousUseCase.execute<Pair<String, Boolean>>(
            ImageDownloadStatusParam(ImageDownloadStatus.DequeuRequest)
        )

        if (result is Data.Success){
            val pendingRequest = result.data as kotlin.Pair<String, Boolean>
            if (pendingRequest.first.isNotEmpty()) {
                downloadUserPhoto(pendingRequest.first, pendingRequest.second)
            }
        }
    }

    /**
     * Releases the status held for this id; called after each finished download, successful or
     * failed, before the next queued request starts.
     */
    fun dequeuePendingRequestForId(zuId: String) {
        imageDownloadStatusSynchronousUseCase.execute<Any?>(
            ImageDownloadStatusParam(ImageDownloadStatus.DequeuRequestForId, zuId)
        )
    }

    /**
     * Three gates in order: eligibility (not a portal login, no new_ in the id, no fetch in
     * progress), then a permit, then the download itself. A refused or failed permit check queues
     * the request instead, if the status use case allows it.
     */
    fun downloadUserPhoto(
        zuId: String,
        isForceDownload: Boolean
    ) {

        if (isImageEligibleToDownload(zuId)) {
            val result = hasImagePermitForDownload(zuId)

            if (result is Data.Success && result.data == true) {
                coroutineScope.launch {
                    val result =
                        userImageDownloadUseCase.execute(UserImageDownloadParams(zuId, isForceDownload))
                    when (result) {
                        is Data.Success -> {
                            // The downloaded path is stored only when an entry, the empty-string
                            // placeholder included, already exists for this user id; otherwise the
                            // result is dropped and no dequeue happens here.
                            if (null != GlideCacheManager.imagesInDevice[result.data.zuId]) {
                                var imageFile = File(result.data.imageStoredPath)
                                imageFile =
                                    if (SettingsManager.getSettingsHelper()
                                            .isFileEncryptionEnabled()
                                    ) {
                                        // With encryption enabled, the cached path points at the
                                        // path createDecryptedFile returns, not at the stored
                                        // file.
                                        File(createDecryptedFile(imageFile.path))
                                    } else {
                                        imageFile
                                    }
                                GlideCacheManager.imagesInDevice[result.data.zuId] =
                                    getImagePath(imageFile)
                                // This id is released first and the next queued request started
                                // after, so that request can get a permit.
                                dequeuePendingRequestForId(zuId)
                                dequeuePendingRequest()
                                val userId = result.data.zuId
                                var recordIds = userImageIdVsRecordIdsListMap[userId]

                                // recordIds is read before the entry is removed, so the nested
                                // launch still emits the list.
                                if (recordIds != null) {
                                    _isUserImageDownloaded.postValue(Event(recordIds))
                                    userImageIdVsRecordIdsListMap.remove(userId)
                                }

                                coroutineScope.launch {
                                    recordIds?.let { _isUserImageDownloadedForRecords.emit(it) }
                                    _isUserImageDownloadedFlow.emit(userId)
                                }
                            }
                        }
                        is Data.Error -> {
                            // An empty response is recorded in noImagesSetEntities, which
                            // fetchImagePath checks before starting any download.
                            if (result.error is ParserError.EmptyResponse) {
                                GlideCacheManager.noImagesSetEntities.add(zuId)
                            }
                            dequeuePendingRequestForId(zuId)
                            dequeuePendingRequest()
                        }
                    }
                }
            } else {
                if (isEligibleForQueue(zuId)) {
                    addImageDownloadStatus(zuId, isForceDownload)
                }
            }
        }
    }

    /**
     * Example: imageId maps in SharedPreference to user id u1. With no cache entry and u1.png
     * present, a forced download starts and the existing file's stamped path is returned at once;
     * without the file, a normal download starts and an empty string is cached and returned until
     * the download replaces it. A stored text null counts as no mapping.
     */
    override fun fetchImagePath(imageId: String?, recordId: String?): String? {
        if (null != imageId) {
            val zuId =
                SharedPreference.getString(imageId, null)
            if (zuId != null && "null" != zuId && !GlideCacheManager.noImagesSetEntities.contains(imageId)) {
                val imageName = "$zuId.png"
                if (null == GlideCacheManager.imagesInDevice[zuId]) {
                    addDownloadRecordIdInMap(zuId, recordId)
                    if (isFileExist(imageName)) {
                        downloadUserPhoto(zuId, true)
                        GlideCacheManager.imagesInDevice[zuId] = getImagePath(getImageFile(imageName))
                        return GlideCacheManager.imagesInDevice[zuId]
                    } else {
                        downloadUserPhoto(zuId, false)
                        GlideCacheManager.imagesInDevice[zuId] = ""
                    }
                } else if (!isImageDownloadCompleted(zuId)) {
                    addDownloadRecordIdInMap(zuId, recordId)
                    downloadUserPhoto(zuId, false)
                }
            }
            // Returns whatever the cache holds, which is null when nothing was cached for this id.
            return GlideCacheManager.imagesInDevice[zuId]
        }
        return null
    }

    /**
     * Subclasses can point isFileExist and getImageFile at another folder under file.
     */
    open fun getDirectoryPath(): String {
        return directoryPath
    }

    /**
     * A null file makes the path start with the text null, since Kotlin's String?.plus renders
     * null that way.
     */
    fun getImageFile(fileName: String): File {
        val path = file?.absolutePath + getDirectoryPath() + "/" + fileName
        return if (SettingsManager.getSettingsHelper().isFileEncryptionEnabled()) {
            File(createDecryptedFile(File(path).path))
        } else {
            File(path)
        }
    }

    /**
     * Builds the path of the png named after the id and stamps it with its modification time, the
     * form the cache stores.
     */
    override fun getImagePath(imageId: String?): String {
        return getImagePath(getImageFile("$imageId.png"))
    }

    /**
     * Success with true means the download may start now; anything else sends downloadUserPhoto to
     * the queue check.
     */
    fun hasImagePermitForDownload(imageId: String): Data<Boolean> {
        return imageDownloadStatusSynchronousUseCase.execute(
            ImageDownloadStatusParam(ImageDownloadStatus.HasPermitForDownload, imageId)
        )
    }

    /**
     * An error result counts as not eligible, so the request is dropped rather than queued.
     */
    fun isEligibleForQueue(imageId: String): Boolean {
        val result = imageDownloadStatusSynchronousUseCase.execute<Boolean>(
            ImageDownloadStatusParam(ImageDownloadStatus.IsEligibleForQueue, imageId)
        )
        return when (result) {
            is Data.Success -> result.data as Boolean
            is Data.Error -> false
        }
    }

    /**
     * Any non-success result counts as no fetch running.
     */
    fun isFetchInProgress(zuId: String):Boolean{
        return when(val result = imageDownloadStatusSynchronousUseCase.execute<Boolean>(
            ImageDownloadStatusParam(ImageDownloadStatus.IsFetchInProgress, zuId))
        ){
            is Data.Success -> (result.data as Boolean)
            else -> false
        }
    }

    /**
     * Checks the stored file itself, without the decryption step getImageFile applies.
     */
    fun isFileExist(fileName: String): Boolean {
        val path = file?.absolutePath + getDirectoryPath()
        return File(path).exists() && File("$path/$fileName").exists()
    }

    /**
     * An error counts as not downloaded, which makes fetchImagePath try again.
     */
    fun isImageDownloadCompleted(zuId: String): Boolean {
        return when (val result = imageDownloadStatusSynchronousUseCase.execute<Boolean>(
            ImageDownloadStatusParam(ImageDownloadStatus.IsDownloaded, zuId)
        )) {
            is Data.Success -> result.data as Boolean
            else -> false
        }
    }

    /**
     * Open so subclasses can change the rule; here portal logins and ids containing new_ never
     * download.
     */
    open fun isImageEligibleToDownload(imageId: String): Boolean {
        return !PortalsUtil.isPortalUserLogin()
                && !imageId.contains("new_")
                && !isFetchInProgress(imageId)
    }

    companion object {

        // Absolute path with the file's last-modified time appended
        fun getImagePath(imageFile: File): String {
            // A rewritten file gives a different string for the same path, since its modification
            // time changes. A missing file gives a suffix of _EVVEVEL_0, because
            // File.lastModified() returns 0 then.
            return "${imageFile.absolutePath}_EVVEVEL_${imageFile.lastModified()}"
        }
    }
}
