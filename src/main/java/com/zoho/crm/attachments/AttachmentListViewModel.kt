/*
 * Keeps the attachment editor's list, selection, renames and config in the SavedStateHandle, and
 * combines them with a per-item error map into one UI state. Picked files are described with their
 * metadata and can be compressed, with each compressed copy swapped in by id. Existing attachments
 * that have no local file are downloaded, and their item is then rewritten with the new uri.
 * Saving copies each listed file into its own new attachment folder. One-off events such as error
 * toasts and delete requests go through shared flows, and temporary files are removed on the
 * injected scope once the ViewModel is cleared.
 */
package com.zoho.crm.attachments

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.zoho.crm.R
import com.zoho.crm.attachments.entity.AttachmentConfig
import com.zoho.crm.attachments.entity.AttachmentUiState
import com.zoho.crm.attachments.entity.CompressionUiState
import com.zoho.crm.attachments.entity.ItemStatus
import com.zoho.crm.attachments.entity.LocalAttachment
import com.zoho.crm.attachments.entity.SelectionSource
import com.zoho.crm.attachments.helper.FileHandlingHelper
import com.zoho.crm.attachments.helper.ImageCompressionHelper
import com.zoho.crm.domain.interactor.notes.DownloadAttachmentsUC
import com.zoho.crm.notes.revamp.entity.AttachmentContent
import com.zoho.crm.notes.revamp.entity.State
import com.zoho.crm.notes.revamp.general.FileSpecValidationState
import com.zoho.crm.settings.SettingsClientUtil
import com.zoho.crm.settings.SettingsHandler
import com.zoho.crm.ui.base.viewmodel.BaseViewModel
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.attachments.AttachmentUtil
import com.zoho.crmcore.base.JsonString
import com.zoho.crmcore.settings.models.SettingKey
import java.io.File
import java.util.Collections
import kotlinx.coroutines.Job
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update

class AttachmentListViewModel(
    appConstants: AppConstants,
    val downloadAttachmentUseCase: DownloadAttachmentsUC,
    val fileHelper: FileHandlingHelper,
    val imageCompressionHelper: ImageCompressionHelper,
    val coroutineScope: CoroutineScope,
    val savedStateHandle: SavedStateHandle
) :
    BaseViewModel(appConstants) {
    /**
     * Every change to the list is written through the savedStateHandle under "items", so this flow
     * always shows the stored list and survives process recreation.
     */
    val items: StateFlow<List<LocalAttachment>> =
        savedStateHandle.getStateFlow("items", emptyList<LocalAttachment>())
    /**
     * Keyed by attachment id. It is not kept in saved state, so after recreation it stays empty
     * until updateErrorMap or updateAttachmentError adds entries again.
     */
    private val _errorMap = MutableStateFlow<Map<String, FileSpecValidationState>>(emptyMap())
    internal val _isInitializing = MutableStateFlow(true)
    var isFullscreen: Boolean = false
    val selectionState: StateFlow<SelectionState> =
        savedStateHandle.getStateFlow("selection_state", SelectionState())
    /**
     * Starts on the first subscriber and then stays active until viewModelScope ends. valueOf
     * throws if the stored source string is not a SelectionSource name; setSelectedItem always
     * stores source.name.
     */
    val uiState: StateFlow<AttachmentUiState> =
        combine(items, selectionState, _errorMap, _isInitializing.asStateFlow()) { list, selection, errorMap, isInitializing ->
            // selection.source holds a SelectionSource name.
            AttachmentUiState(list, selection.index, errorMap, SelectionSource.valueOf(selection.source), isInitializing)
        }
            .stateIn(
                viewModelScope,
                SharingStarted.Lazily,
                AttachmentUiState(),
            )

    internal val _compressionState = MutableStateFlow(CompressionUiState())
    val compressionState: StateFlow<CompressionUiState> = _compressionState.asStateFlow()
    /**
     * A synchronized wrapper makes single adds and removes atomic across threads, but iterating
     * over it still needs a manual lock on the set.
     */
    val pendingDownloadIds: MutableSet<String> = Collections.synchronizedSet(mutableSetOf())
    var pendingDeleteAttachment: LocalAttachment? = null
    /**
     * Reassigning this field does not cancel a compression that is still running.
     */
    internal var compressionJob: Job? = null

    // A field, so the data binding (Java) can set it when the add button is tapped.
    @JvmField
    internal val _isAddClicked = MutableStateFlow(false); val isAddClicked =
    _isAddClicked.asStateFlow()

    /**
     * With one slot of extra buffer and DROP_OLDEST, tryEmit never fails. If two messages arrive
     * before the collector runs, only the newer one is shown.
     */
    internal val _errorToast = MutableSharedFlow<String>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    );
    val errorToast = _errorToast.asSharedFlow()

    internal val _attachmentListAdded = MutableStateFlow<State<List<AttachmentContent>>?>(null)
    val attachmentListAdded = _attachmentListAdded.asStateFlow()

    internal val _isLoading = MutableStateFlow(false)
    val isLoading = _isLoading.asStateFlow()

    /**
     * Has no replay and no buffer: an emit made while nothing is collecting is lost, and otherwise
     * it suspends until the collectors have received it.
     */
    internal val _deleteAttachment = MutableSharedFlow<LocalAttachment>()
    val deleteAttachment = _deleteAttachment.asSharedFlow()

    /**
     * Ids of attachments that existed before this screen opened; isModifiable uses it to apply the
     * config's editability rule.
     */
    var existingAttachmentIds: Set<String> = emptySet()

    private val renameMap =
        savedStateHandle.getStateFlow("rename_map", emptyMap<String, String>())

    /**
     * Read fresh from saved state on every access, and falls back to a default AttachmentConfig
     * when nothing is stored.
     */
    val attachmentConfig: AttachmentConfig
        get() = savedStateHandle.get<AttachmentConfig>("attachment_config") ?: AttachmentConfig()

    /**
     * distinctBy keeps the first occurrence of each id. For example, stored [A, B] plus new [C,
     * A'] gives [C, A', B], so the newer A' replaces A.
     */
    fun addItems(newItems: List<LocalAttachment>) {
        // New items come first; duplicates are dropped by attachment id
        savedStateHandle["items"] = (newItems + items.value).distinctBy { it.id }
    }

    fun updateItems(uris: List<LocalAttachment>) {
        // Stored as an ArrayList, a type the saved state accepts.
        savedStateHandle["items"] = ArrayList(uris)
    }

    fun selectIndex(index: Int, source: SelectionSource) {
        // Re-selecting the same index is ignored even when the source differs, so the stored
        // source stays as it was.
        if (selectionState.value.index == index) return
        setSelectedItem(index, source)
    }

    fun setSelectedItem(index: Int, source: SelectionSource) {
        val newState = SelectionState(index, source.name)
        savedStateHandle["selection_state"] = newState
    }

    fun updateAttachmentError(
        attachment: LocalAttachment,
        e: FileSpecValidationState.Error?
    ) {
        // An explicit error wins. Without one, an ERROR_READING status maps to InvalidFile, and
        // any other status removes the entry. When nothing changes, the same map instance is
        // returned and no copy is made.
        _errorMap.update { currentMap ->
            val resolvedError: FileSpecValidationState.Error? = e
                ?: when (attachment.status) {
                    ItemStatus.ERROR_READING -> FileSpecValidationState.Error(
                        AttachmentUtil.FileSpecErrorType.InvalidFile
                    )

                    else -> null
                }
            if (currentMap[attachment.id] != resolvedError) {
                currentMap.toMutableMap().apply {
                    if (resolvedError == null) remove(attachment.id) else put(
                        attachment.id,
                        resolvedError
                    )
                }
            } else {
                currentMap
            }
        }
    }

    /**
     * Reads items.value when called, so callers must store the new items first, as
     * replaceWithCompressedAttachments does.
     */
    fun updateErrorMap(list: List<LocalAttachment>) {
        _errorMap.update { currentMap ->
            val newMap = currentMap.toMutableMap()
            val currentIds = items.value.map { it.id }.toSet()
            // Drops errors for ids that are no longer in the list. This only adds InvalidFile
            // entries and never clears an existing one; clearing is done through
            // updateAttachmentError.
            newMap.keys.retainAll(currentIds)
            list.forEach { item ->
                if (item.status == ItemStatus.ERROR_READING) {
                    newMap[item.id] = FileSpecValidationState.Error(
                        AttachmentUtil.FileSpecErrorType.InvalidFile
                    )
                }
            }
            newMap
        }
    }

    /**
     * Rebuilds the whole list and changes only the item with the matching id. Both outcomes leave
     * that item READY, and a failure also clears its uri.
     */
    fun updateItemAfterDownload(attachmentId: String, hasFailed: Boolean) {
        val newUris = ArrayList<LocalAttachment>()
        for (attachment in items.value) {
            var updatedAttachment = attachment

            if (updatedAttachment.id == attachmentId) {
                if (!hasFailed) {
                    val downloadedPath =
                        attachmentConfig.existingAttachments.find { it.id == attachmentId }?.path
                    val path = when {
                        // Subform attachments, and those with no stored path, are looked up as
                        // <attachment path for the id>/<name from the config>.
                        downloadedPath.isNullOrEmpty() || attachmentConfig.isSubform -> {
                            val attachmentPath = CRMUtil.getAttachmentPath(arrayOf(attachmentId), true)
                            val fileName =
                                attachmentConfig.existingAttachments.find { it.id == attachmentId }?.name
                            "$attachmentPath/$fileName"
                        }

                        else -> {
                            downloadedPath
                        }
                    }

                    // path cannot be null here: the else branch is only reached when
                    // downloadedPath is not null or empty.
                    val downloadedFile = File(path!!)
                    val newDownloadedMimeType =
                        if (downloadedFile.exists()) CRMUtil.getFileType(downloadedFile.name)
                        else updatedAttachment.mimeType

                    // When the file is not on disk, the item gets Uri.EMPTY and keeps its old mime
                    // type.
                    val newDownloadedUri =
                        if (downloadedFile.exists()) fileHelper.getFileUri(
                            downloadedFile
                        ) else Uri.EMPTY

                    updatedAttachment = updatedAttachment.copy(
                        uri = newDownloadedUri,
                        mimeType = newDownloadedMimeType,
                        status = ItemStatus.READY
                    )

                } else {
                    updatedAttachment = updatedAttachment.copy(
                        uri = Uri.EMPTY,
                        status = ItemStatus.READY
                    )
                }
            }
            newUris.add(updatedAttachment)
        }
        updateItems(newUris)
    }

    /** Downloads an existing attachment that has no local file yet; its item is updated when the download ends. */
    fun downloadAttachment(attachment: AttachmentContent) {
        viewModelScope.launch {
            // Runs in viewModelScope, so the job is cancelled when the ViewModel is cleared.
            DownloadAttachmentJob(this@AttachmentListViewModel, attachment).run()
        }
    }

    /** Adds the picked files: they show as loading items until they are read, then are checked and compressed. */
    fun processIncomingUris(uris: List<Uri>, isFromCompression: Boolean) {
        viewModelScope.launch {
            processIncomingUrisBody(uris, isFromCompression)
        }
    }

    /** Save: copies the listed files into the attachment folder and reports them (attachmentListAdded). */
    fun processLocalAttachments() {
        // Set on the calling thread before launching, so the loading state shows before the file
        // copying starts on IO.
        _isLoading.value = true
        viewModelScope.launch(Dispatchers.IO) {
            processLocalAttachmentItems()
        }
    }

    /**
     * Delete icon tap: hands the attachment to the deleteAttachment flow, whose collector asks
     * the user to confirm.
     */
    fun onDeleteAttachment(attachment: LocalAttachment) {
        viewModelScope.launch {
            emitDeleteAttachment(attachment)
        }
    }

    fun attachmentRenamed(attachment: LocalAttachment, renameValue: String) {
        // Adds or overwrites the entry for this id in a new map that replaces the stored one, so
        // renameMap emits the change.
        savedStateHandle["rename_map"] = (savedStateHandle.get<Map<String, String>>("rename_map")
            ?: emptyMap()) + (attachment.id to renameValue)
    }

    fun getRename(attachment: LocalAttachment): String? {
        return renameMap.value[attachment.id]
    }

    fun isModifiable(attachment: LocalAttachment): Boolean {
        // Attachments added on this screen are always modifiable; existing ones follow the config
        // flag.
        return if (existingAttachmentIds.contains(attachment.id)) {
            attachmentConfig.isExistingAttachmentEditable
        } else {
            true
        }
    }

    /**
     * Defaults to true when the key was never set.
     */
    fun isOpenLauncher(): Boolean = savedStateHandle.get<Boolean>("is_open_launcher") ?: true


    /**
     * For example, with initial ids {A, B} and current ids {B, A}, the sets are equal, so
     * reordering alone counts as no change. Renaming A from "y" to "x" returns true.
     */
    fun isStateChanged(): Boolean {
        val currentItems = items.value
        val currentIds = currentItems.map { it.id }.toSet()
        val initialIds = attachmentConfig.existingAttachments.map { it.id }.toSet()
        if (currentIds != initialIds) {
            return true
        }

        val currentRenameMap = renameMap.value
        if (currentRenameMap.isNotEmpty()) {
            // Only renames of existing attachments count. Renaming a newly added item is already
            // covered by the id check above.
            for ((id, newName) in currentRenameMap) {
                val originalAttachment = attachmentConfig.existingAttachments.find { it.id == id }
                if (originalAttachment != null && originalAttachment.name != newName) {
                    return true
                }
            }
        }

        return false
    }

    override fun onCleared() {
        super.onCleared()
        pendingDownloadIds.clear()
        savedStateHandle["rename_map"] = emptyMap<String, String>()
        // viewModelScope is already cancelled at this point, so the file cleanup is launched on
        // the injected scope instead.
        coroutineScope.launch {
            fileHelper.cleanupTempFiles()
            imageCompressionHelper.cleanupCompressedFiles()
        }
    }

    /**
     * Returns null both when the helper produces no file and when getFileUri rejects the file with
     * IllegalArgumentException.
     */
    internal suspend fun compressAttachment(attachment: LocalAttachment, quality: Int): Uri? {
        val compressedFile = imageCompressionHelper.compressUri(attachment.uri, quality)
        if (compressedFile != null) {
            try {
                return fileHelper.getFileUri(compressedFile)
            } catch (e: IllegalArgumentException) {
                return null
            }
        }
        return null
    }

    internal fun enrichUriMetadata(attachment: LocalAttachment): LocalAttachment {
        // These defaults stay in place when reading fails: the localized "attachment" name, size
        // 0, application/octet-stream and status ERROR_READING.
        var fileName = I18NUtil.getString(null, R.string.attachment)
        var mimeType = "application/octet-stream"
        var status = ItemStatus.READY
        var size = 0L
        try {
            val metadata = fileHelper.getUriMetaData(attachment.uri)
            // A null metadata result is treated the same way as a thrown exception.
            if (metadata != null) {
                fileName = metadata.name
                size = metadata.size
                mimeType = metadata.mimeType
            } else {
                status = ItemStatus.ERROR_READING
            }
        } catch (e: Exception) {
            status = ItemStatus.ERROR_READING
        }
        return attachment.copy(
            fileName = fileName,
            fileSize = size,
            mimeType = mimeType,
            status = status
        )
    }

    // Copies the picked file into the attachment folder and describes it; null when anything fails
    internal suspend fun processLocalAttachment(attachment: LocalAttachment): AttachmentContent? {
        return try {
            val fileName = attachment.fileName
            // A fresh entity id names the folder, so files with the same name never overwrite each
            // other.
            val attachmentId = CRMUtil.getNewEntityId()
            val attachmentFolder = if (attachmentConfig.isKiosk) {
                // Kiosk files go under a shared "kiosk" folder, which is created first, and then a
                // per-id subfolder inside it.
                CRMUtil.createDirectory(CRMUtil.getAttachmentPath(arrayOf("kiosk"), true))
                CRMUtil.getAttachmentPath(arrayOf("kiosk", attachmentId), true)
            } else {
                val attachmentPath = CRMUtil.getAttachmentPath(arrayOf(attachmentId), true)
                CRMUtil.createDirectory(attachmentPath)
                attachmentPath
            }
            val destinationPath = "$attachmentFolder/$fileName"
            // Rejects file names that resolve outside the new folder. For example, "../x" resolves
            // to the parent folder, and an empty name resolves to the folder itself.
            if (!isInsideFolder(destinationPath, attachmentFolder)) {
                return null
            }
            if (!fileHelper.copyUriToFile(destinationPath, attachment.uri)) {
                return null
            }
            val fileSize = CRMUtil.getFileSize(destinationPath)
            val fileType = CRMUtil.getFileType(fileName)
            AttachmentContent(
                attachmentId,
                fileName,
                fileType,
                fileSize.toString(),
                destinationPath,
                attachment.uri.toString(),
                CRMUtil.getSize(fileSize.toString())
            )
        } catch (e: Exception) {
            // Any exception, including one thrown during the copy, turns into null for this one
            // attachment.
            null
        }
    }

    private fun isInsideFolder(filePath: String, folderPath: String): Boolean {
        // canonicalFile resolves ".." and symbolic links. Path.startsWith compares whole name
        // elements, so "/a/bc" does not count as inside "/a/b".
        val folder = File(folderPath).canonicalFile
        val file = File(filePath).canonicalFile
        return file != folder && file.toPath().startsWith(folder.toPath())
    }

    // Swaps items by id for their compressed versions
    internal fun replaceWithCompressedAttachments(compressed: List<Pair<String, LocalAttachment>>) {
        // Items with no compressed version keep their original entry; attachments whose
        // compression failed were already dropped by mapNotNull.
        val compressedMap = compressed.toMap()
        val updatedItems = items.value.mapTo(ArrayList()) { compressedMap[it.id] ?: it }
        updateItems(updatedItems)
        updateErrorMap(updatedItems)
    }

    fun compressAndAdd(quality: Int, attachments: List<LocalAttachment>) {
        // The quality is passed to compressUri exactly as given.
        compressionJob = viewModelScope.launch {
            val compressed = attachments.mapNotNull { attachment ->
                val compressedUri = compressAttachment(attachment, quality)
                // Metadata is read again from the compressed uri, so the item shows the new size
                // and type.
                compressedUri?.let { attachment.id to enrichUriMetadata(attachment.copy(uri = it)) }
            }
            replaceWithCompressedAttachments(compressed)
        }
    }

    /**
     * The source is kept as a string and read back with SelectionSource.valueOf. Index -1 means
     * nothing is selected.
     */
    data class SelectionState(
        val index: Int = -1,
        val source: String = "SYSTEM"
    ) : Parcelable {
        /**
         * Must write fields in the same order that createFromParcel reads them: the int first,
         * then the string.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(index)
            parcel.writeString(source)
        }

        override fun describeContents(): Int = 0

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<SelectionState> {
                override fun createFromParcel(source: Parcel) = SelectionState(
                    source.readInt(),
                    source.readString()!!
                )

                override fun newArray(size: Int) = arrayOfNulls<SelectionState>(size)
            }
        }
    }

    fun onQualitySelected(radioIndex: Int, shouldSave: Boolean) {
        // The pending list is read before the dialog state is updated, and pendingUris is not
        // cleared here.
        val uris = _compressionState.value.pendingUris
        if (shouldSave) {
            // The same radio index is stored as the compression-level setting and also passed
            // straight to compressAndAdd as the quality.
            val level = SettingsClientUtil.convertRadioIndexToImageCompressionLevel(radioIndex)
            SettingsHandler.launchSettingUpdateInBg(SettingKey.IMAGE_COMPRESSION_LEVEL, JsonString(level))
        }
        _compressionState.update { it.copy(showCompressionDialog = false) }
        compressAndAdd(radioIndex, uris)
    }

    /**
     * Cancel on the compression options dialog: the dialog closes and the files that were waiting
     * for compression are not added.
     */
    fun onCancelCompression() {
        _compressionState.update { it.copy(showCompressionDialog = false, pendingUris = emptyList()) }
    }

}
