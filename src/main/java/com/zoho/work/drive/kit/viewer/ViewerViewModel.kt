/*
 * Backs the file viewer screen by reading launch arguments from a Bundle into a lazily built
 * PreviewItem, then filling previewItems either with one synthesized entry for a local offline
 * file or with data fetched through ViewerRepository. The entry on screen is held in
 * currentFileData. updateCurrentFileInfo sets it and, for files that are not offline, starts a
 * network refresh and a mark-as-read. Favorite, status and rename actions call the repository and
 * pass the returned FileInfo to updatePreviewItem, which swaps the matching list entry and, when
 * it is the current file, the current data too. UI state is exposed both as ObservableFields and
 * as StateFlows.
 */
package com.zoho.work.drive.kit.viewer

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.zoho.crm.R
import com.zoho.teamdrive.sdk.model.License
import com.zoho.work.drive.kit.core.base.BaseViewModel
import com.zoho.work.drive.kit.core.utils.Logger
import com.zoho.work.drive.kit.core.utils.NetworkUtil
import com.zoho.work.drive.kit.core.utils.Toasty
import com.zoho.work.drive.kit.core.utils.constants.ResourceTypes
import com.zoho.work.drive.kit.core.utils.isEpubFile
import com.zoho.work.drive.kit.core.utils.isSheetFile
import com.zoho.work.drive.kit.core.utils.isShowFile
import com.zoho.work.drive.kit.core.utils.isZohoWriterFile
import com.zoho.work.drive.kit.share.ShareActivity
import com.zoho.work.drive.kit.viewer.common.PreviewItem
import com.zoho.work.drive.kit.viewer.common.PreviewType
import com.zoho.workdrive.webservice.FileStatus
import com.zoho.workdrive.webservice.data.attributes.FileAttributes
import com.zoho.workdrive.webservice.data.model.FileData
import com.zoho.workdrive.webservice.data.model.FileInfo
import com.zoho.workdrive.webservice.data.model.OfflineInfo
import com.zoho.workdrive.webservice.data.model.PreviewInfo
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Most bundle reads below are lazy, so each value is read the first time it is used and then
 * cached for the life of the ViewModel.
 */
internal class ViewerViewModel(bundle: Bundle, private val viewerRepository: ViewerRepository) :
    BaseViewModel() {

    /**
     * Null until updateCurrentFileInfo runs; the file actions below return without doing anything
     * while currentFileInfo or its resourceId is null.
     */
    internal var currentFileData: FileData? = null

    val previewItem: PreviewItem by lazy {
        // previewType falls back to "WORKDRIVE" only when the key is absent, and the string must
        // match a PreviewType constant name for valueOf to succeed; missing string values become
        // "".
        PreviewItem(
            previewType = PreviewType.valueOf(bundle.getString("preview_type", "WORKDRIVE") ?: ""),
            resourceID = bundle.getString("resourceId") ?: "",
            filePath = bundle.getString("file_path") ?: "",
            remoteUrl = bundle.getString("preview_remote_url") ?: "",
            customName = bundle.getString("fileName") ?: "",
            projectsAuthID = bundle.getString("project_auth_id") ?: "",
            previewInfo = bundle.getSerializable("files_preview_object") as? PreviewInfo,
            isSingleFilePreview = bundle.getBoolean("is_single_file_preview"),
            isFromPrivateSpace = bundle.getBoolean("is_from_private_space_list"),
            fileType = bundle.getString("fileType") ?: "",
            openWithMenu = bundle.getBoolean("28"),
            fileListCacheKey = bundle.getString("bundle_file_list_cache_key")
        )
    }
    val projectsAuthID: String by lazy { previewItem.projectsAuthID }
    /**
     * Used only to choose how isOfflineFile is decided.
     */
    private val fileLocation: String by lazy { previewItem.fileType }
    val isFromExternalShare: Boolean by lazy { externalShareCookie.isNotEmpty() }
    /**
     * Decided once, on first read: for the "offlineFiles" location it depends on currentFileData
     * carrying offline info at that moment, otherwise on whether the preview type is OFFLINE;
     * later changes to currentFileData do not change the cached value.
     */
    val isOfflineFile: Boolean by lazy {
        when (fileLocation) {
            "offlineFiles" -> {
                currentFileData?.offlineInfo != null
            }

            else -> {
                previewOfflineFile != null
            }
        }
    }
    val externalShareCookie: String by lazy {
        bundle.getString("external_share_cookie") ?: ""
    }
    internal val externalShareDomain: String by lazy {
        bundle.getString("external_share_base_domain") ?: ""
    }

    /**
     * Only the OFFLINE preview type points at a local file, built from the bundle's file path;
     * every other type gives null, which sends init down the database path.
     */
    val previewOfflineFile: File? by lazy {
        when (previewItem.previewType) {
            PreviewType.OFFLINE -> {
                File(previewItem.filePath)
            }

            else -> null
        }
    }

    /**
     * Reading previewItem here forces it to be built while the ViewModel is constructed.
     */
    internal val mPreviewObject: PreviewInfo? = previewItem.previewInfo

    /**
     * Every write replaces the whole list, so collectors of previewItems see each change as a new
     * value.
     */
    internal val _previewItems: MutableStateFlow<List<FileData>> = MutableStateFlow(emptyList())
    val previewItems: StateFlow<List<FileData>> = _previewItems

    val fileName: ObservableField<String> = ObservableField("")

    val isFullScreen: ObservableField<Boolean> = ObservableField(false)

    val isSharable: ObservableField<Boolean> = ObservableField(false)
    /**
     * Mirrors isFullScreen for flow collectors; updateFullScreen keeps the two in step.
     */
    private val _fullScreen = MutableStateFlow(false)
    val fullScreen: StateFlow<Boolean> = _fullScreen

    val isOTPLink: Boolean by lazy {
        bundle.getBoolean("is_otp_link")
    }
    /**
     * Reads the same bundle key as previewItem.openWithMenu.
     */
    val openWithMenuVisible: Boolean by lazy {
        bundle.getBoolean("28")
    }

    init {
        // A missing id becomes "" and is passed to the database lookup as is.
        val resourceId =
            bundle.getString("resourceId") ?: ""

        // Example: path /data/report.PDF with no custom name gives the name "report", extension
        // and type "pdf", a resource type derived from "pdf" and the absolute path as download
        // path. This branch does not set currentFileData.
        if (previewOfflineFile != null) {
            // File is present offline, so there is no need to fetch the file from DB
            val fileInfo = FileInfo()
            val customName =
                previewItem.customName.ifEmpty { previewOfflineFile?.nameWithoutExtension ?: "" }
            val extn = previewOfflineFile?.extension?.lowercase() ?: ""
            fileName.set(customName)
            val fileAttributes = FileAttributes()
            fileAttributes.name = customName
            fileAttributes.extn = extn
            fileAttributes.type = extn
            fileAttributes.resourceType = ResourceTypes.fromExtension(extn)
            fileInfo.fileAttributes = fileAttributes
            val offlineInfo = OfflineInfo(
                downloadPath = previewOfflineFile?.absolutePath
            )
            _previewItems.value = listOf(FileData(fileInfo, offlineInfo))
        } else {
            viewModelScope.launch {
                // The fetched record becomes the current file and the list is chosen from it; a
                // null record or an exception ends in the not-found entry.
                viewerRepository.fetchFileFromDB(resourceId, { fileData ->
                    try {
                        fileData?.let { updateCurrentFileInfo(it, false) }
                        currentFileData?.let { fileData ->
                            // Check whether the file is of Zoho Docs, If so then show only the current file to preview.
                            // Otherwise fetch all files to preview
                            viewModelScope.launch {
                                // Document-type files show only themselves. Other files also show
                                // only themselves when single-file preview was requested, the file
                                // is offline, the device is offline or it is an EPUB; otherwise
                                // the repository's multi-preview list for the cache key is used.
                                // Example: an online PDF opened from a list gets that list, or
                                // just itself if the list is empty.
                                val filePreviewObjects =
                                    when (fileData.fileInfo.isZohoWriterFile()
                                            || fileData.fileInfo.isSheetFile()
                                            || fileData.fileInfo.isShowFile()) {
                                        true -> listOf(fileData)
                                        else -> {
                                            when {
                                                bundle.getBoolean(
                                                    "is_single_file_preview",
                                                    false
                                                )
                                                        || isOfflineFile
                                                        || NetworkUtil.isOnline().not()
                                                        || fileData.fileInfo.isEpubFile() -> listOf(
                                                    fileData
                                                )

                                                else -> viewerRepository.onlineFilesForMultiPreview(
                                                    previewItem.fileListCacheKey,
                                                    fileData
                                                )
                                            }
                                        }
                                    }
                                _previewItems.value =
                                    filePreviewObjects.ifEmpty { listOf(fileData) }
                            }
                        } ?: fileNotFound(null)
                    } catch (ex: Exception) {
                        Logger.print(
                            Log.DEBUG,
                            "init: fetchFileFromDB throws ${ex.localizedMessage}",
                            ViewerViewModel::class.java.simpleName
                        )
                        fileNotFound(ex.localizedMessage)
                    }
                })
            }
        }
    }

    /**
     * The error text is only logged; the list becomes one placeholder entry with no offline info,
     * marked by its resource type.
     */
    private fun fileNotFound(error: String?) {
        Logger.print(
            1,
            "fileNotFound() called with: error = $error",
            ViewerViewModel::class.java.simpleName
        )
        val fileInfo = FileInfo()
        val fileAttributes = FileAttributes()
        fileAttributes.resourceType = FILE_NOT_FOUND_MESSAGE
        fileInfo.fileAttributes = fileAttributes
        _previewItems.value = listOf(FileData(fileInfo, null))
    }

    /**
     * Null input is ignored. The current file is refreshed with isForce true, so the new data wins
     * over the list copy. Then every list entry with the same resourceId is swapped for the new
     * data; if none matches, the list content stays the same.
     */
    private fun updatePreviewItem(updatedFileData: FileData?) {
        updatedFileData?.let { fileData ->
            if (currentFileInfo?.resourceId == fileData.fileInfo.resourceId)
                updateCurrentFileInfo(fileData, true)
            _previewItems.update { items ->
                items.map { currentFileData ->
                    if (fileData.fileInfo.resourceId == currentFileData.fileInfo.resourceId) fileData else currentFileData
                }
            }
        }
    }

    /**
     * Derived on each read, so it reflects the latest currentFileData.
     */
    val currentFileInfo get() = currentFileData?.fileInfo

    fun updateCurrentFileInfo(fileData: FileData, isForce: Boolean) {
        Logger.print(
            1,
            "updateCurrentFileInfo() called with: resourceId = ${fileData.fileInfo.resourceId}, isForce = $isForce",
            ViewerViewModel::class.java.simpleName
        )
        // Without isForce, an entry already in the list with the same resourceId is preferred over
        // the passed data; with isForce the passed data is used. During the initial load the list
        // is still empty, so the fetched record is used. The displayed name always comes from the
        // passed data.
        val targetFileData = if (isForce.not()) _previewItems.value.firstOrNull {
            it.fileInfo.resourceId == fileData.fileInfo.resourceId
        } else null
        currentFileData = targetFileData ?: fileData
        fileName.set(fileData.fileInfo.fileAttributes?.name ?: "")
        isSharable.set(false)
        if (isOfflineFile.not()) {
            // When the data carries no capabilities, the file is fetched from the network and the
            // result is merged into the list through updatePreviewItem.
            if (fileData.fileInfo.fileAttributes?.capabilities == null) {
                Logger.print(
                    1,
                    "updateFileFromNetwork() called with: resourceId = ${currentFileInfo?.resourceId}",
                    ViewerViewModel::class.java.simpleName
                )
                viewModelScope.launch {
                    // The resourceId is read when the coroutine runs, so it belongs to whatever
                    // file is current at that point.
                    val resourceId = currentFileInfo?.resourceId ?: return@launch
                    viewerRepository.fetchFileFromNetwork(resourceId) {
                        it?.let { fileData ->
                            updatePreviewItem(currentFileData?.copy(fileInfo = fileData))
                        }
                    }
                }
            }
            viewModelScope.launch {
                // Only files flagged unread are marked as read; the returned FileInfo is merged
                // back so the flag in the list updates too.
                if (currentFileInfo?.fileAttributes?.unread == true) {
                    Logger.print(
                        1,
                        "markAsRead() called with: resourceId = ${currentFileInfo?.resourceId}",
                        ViewerViewModel::class.java.simpleName
                    )
                    currentFileInfo?.resourceId?.let {
                        viewerRepository.markAsRead(
                            it
                        ) {
                            updatePreviewItem(currentFileData?.copy(fileInfo = it))
                        }
                    }
                }
            }
        }
    }

    fun updateFullScreen() {
        // A null field counts as not full screen, so the first call turns full screen on.
        val fullScreen = (isFullScreen.get() ?: false).not()
        isFullScreen.set(fullScreen)
        _fullScreen.value = fullScreen
    }

    fun changeFavorite() {
        viewModelScope.launch {
            val fileInfo = currentFileInfo ?: return@launch
            val resourceId = fileInfo.resourceId ?: return@launch
            // Toggles the flag: a favorite file is unfavorited, while false or a missing flag
            // becomes true.
            val newFavoriteValue = currentFileInfo?.fileAttributes?.favorite != true
            viewerRepository.changeFavorite(
                resourceId,
                newFavoriteValue
            ) { res: FileInfo ->
                var message = ""
                val favorite = res.fileAttributes?.favorite
                if (favorite == true) message =
                    getString(R.string.wd_status_msg_add_favourites) else if (favorite == false) message =
                    getString(R.string.wd_status_msg_remove_favourites)
                // The toast is the file name followed by the add or remove status string, or just
                // the name when the response has no favorite flag.
                message = (res.fileAttributes?.name ?: "") + message
                Toasty.show(0, message)
                updatePreviewItem(currentFileData ?: FileData(fileInfo = res, offlineInfo = null))
            }
        }
    }

    fun changeStatus(fileStatus: FileStatus, callback: (FileInfo) -> Unit) {
        viewModelScope.launch {
            val fileInfo = currentFileInfo ?: return@launch
            val resourceId = fileInfo.resourceId ?: return@launch
            viewerRepository.changeStatus(resourceId, fileStatus) {
                // The caller's callback is posted to the main dispatcher, while the list update
                // runs directly inside the repository callback.
                viewModelScope.launch(Dispatchers.Main) { callback.invoke(it) }
                updatePreviewItem(
                    currentFileData?.copy(fileInfo = it)
                )
            }
        }
    }

    fun fetchTeamLicense(callback: (License?) -> Unit) {
        viewModelScope.launch {
            // The license is requested for the repository's preferred team ID, and a null result
            // is still passed to the callback.
            val license = viewerRepository.fetchLicense(viewerRepository.preferredTeamID)
            // Deliver the license on the main thread
            withContext(Dispatchers.Main) { callback.invoke(license) }
        }
    }

    /**
     * Opens the kit's share screen for the current file; ShareViewModel reads it from
     * "file_info_object". Without a current file nothing opens.
     */
    fun shareFile(activity: Activity) {
        val fileInfo = currentFileInfo ?: return
        activity.startActivity(
            Intent(activity, ShareActivity::class.java).putExtra("file_info_object", fileInfo)
        )
    }

    fun rename(name: String) {
        viewModelScope.launch {
            val fileInfo = currentFileInfo ?: return@launch
            val resourceId = fileInfo.resourceId ?: return@launch
            // The external share cookie is the reference when the viewer came from an external
            // share; otherwise projectsAuthID is used, which may be empty.
            val referenceId = externalShareCookie.ifEmpty { projectsAuthID }
            viewerRepository.rename(
                resourceId,
                name,
                referenceId
            ) {
                updatePreviewItem(currentFileData?.copy(fileInfo = it))
            }
        }
    }

    companion object {
        /**
         * Stored in a file's resourceType by fileNotFound to mark the placeholder entry.
         */
        internal const val FILE_NOT_FOUND_MESSAGE: Int = 2504
    }
}
