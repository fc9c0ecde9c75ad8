/*
 * Backs an attachment editing screen: it loads an initial list and an optional extra attachment
 * from saved state, lets the UI add, remove, restore and rename items, and publishes results
 * through LiveData fields. Pending names sit in renameValues until saveRenamedAttachments
 * validates them, applies them to the attachment objects and their files on disk, deletes files of
 * dropped initial attachments and emits the final list. An attachment whose file is missing at
 * both its file and cache path is fetched through the download use case, and the finished file
 * path is published on downloadedFilePath.
 */
package com.zoho.crm.notes.revamp.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.zoho.crm.R
import com.zoho.crm.fileupload.FileUploadUtils
import com.zoho.crm.ui.base.viewmodel.BaseViewModel
import com.zoho.crm.util.AppConstants
import download.DownloadRequest
import execution.ExecutionBuilder
import files.AttachmentFiles
import files.CommonUtils
import files.FileStatus
import kotlinx.coroutines.launch
import com.zoho.crm.util.app.SingleLiveEvent
import livedata.getOrDefault
import logging.Logger
import model.Attachment
import model.AttachmentEvent
import model.Resource
import result.Outcome
import usecase.DownloadAttachmentUseCase
import utility.AppUtils
import validation.FileValidation
import validation.FileValidation.FileValidationError
import validator.FileNameValidator
import java.io.File

class AttachmentsViewModel(
    appConstants: AppConstants,
    private val downloadAttachmentUseCase: DownloadAttachmentUseCase,
    private val savedStateHandle: SavedStateHandle,
) : BaseViewModel(appConstants) {

    /**
     * Initial attachments from saved state; saving and removeNewAttachments compare the current
     * list against this one to tell original attachments from ones added later.
     */
    private var listOfAttachments: List<Attachment> = listOf()
    private var parentRecordId: String = ""
    /**
     * Entity ids of attachments with a download already started, checked so the same attachment is
     * not requested twice.
     */
    private val downloadingIds = arrayListOf<String>()

    private val fileNameValidator = FileNameValidator()

    private val _attachments = MutableLiveData<ArrayList<Attachment>>()
    val attachments: LiveData<ArrayList<Attachment>>
        get() = _attachments
    private val _saveResult = SingleLiveEvent<Resource<ArrayList<Attachment>>>()
    val saveResult: LiveData<Resource<ArrayList<Attachment>>>
        get() = _saveResult
    private val _downloadedFilePath = SingleLiveEvent<String>()
    val downloadedFilePath: LiveData<String>
        get() = _downloadedFilePath
    /**
     * Pending new file names keyed by attachment; addAttachment creates an entry with an empty
     * name and setRenameValue fills it.
     */
    val renameValues = hashMapOf<Attachment, String>()
    private val selectedAttachments = arrayListOf<Attachment>()

    /**
     * Running size of the selection, summed at load and then adjusted by removeAttachment and
     * restoreAttachment.
     */
    var totalSize: Long = 0
        private set
    val completionEvent = SingleLiveEvent<Resource<Unit>>()
    var selectedAttachment: Attachment? = null

    private val _attachmentEvent = SingleLiveEvent<AttachmentEvent<Attachment>>()
    val attachmentEvent: LiveData<AttachmentEvent<Attachment>>
        get() = _attachmentEvent
    private val _errorMessage = SingleLiveEvent<String>()
    val errorMessage: LiveData<String>
        get() = _errorMessage

    private val _fileStatuses = MutableLiveData<HashMap<Attachment, FileStatus>>()
    val fileStatuses: LiveData<HashMap<Attachment, FileStatus>>
        get() = _fileStatuses

    var requestType: String = "gallery"
        private set

    init {
        loadArguments()
    }

    private fun loadArguments() {
        val initialAttachment =
            savedStateHandle.getOrDefault<Attachment?>("selectedAttachments", null)
        listOfAttachments =
            savedStateHandle.getOrDefault("listOfAttachments", listOf<Attachment>())
        parentRecordId = savedStateHandle.getOrDefault("parentRecordId", "")
        requestType = savedStateHandle.getOrDefault("requestType", "gallery")

        // The initial list comes first and the extra attachment is appended, so two saved
        // attachments plus one selected give a list of three in that order.
        selectedAttachments.addAll(listOfAttachments)
        if (initialAttachment != null) {
            selectedAttachments.add(initialAttachment)
        }

        // The same list object backs the LiveData, so later in-place changes to it show up in
        // attachments.value.
        _attachments.value = selectedAttachments

        // Sizes are summed as doubles and truncated once at the end, so fractional parts are
        // dropped only from the total.
        var total = 0.0
        selectedAttachments.forEach {
            total += AppUtils.sizeAsDouble(it.size)
        }
        totalSize = total.toLong()
    }

    /**
     * Reports invalid renamed files before persisting attachments.
     */
    private fun reportInvalidAttachments(): Boolean {
        // Returning true makes saveRenamedAttachments stop; statuses are published only when at
        // least one error exists.
        val invalidStatuses = collectValidationErrors()
        if (invalidStatuses.isNotEmpty()) {
            _fileStatuses.value = invalidStatuses
            markFirstInvalidAttachment(invalidStatuses)
            return true
        }
        return false
    }

    /**
     * Collects validation errors for all pending renamed attachments.
     */
    private fun collectValidationErrors(): HashMap<Attachment, FileStatus> {
        val invalidStatuses = hashMapOf<Attachment, FileStatus>()
        // substringAfterLast returns the whole string when there is no dot, so photo. yields an
        // empty extension while photo yields photo; the first matching branch wins, giving each
        // attachment at most one error, and names that pass every check get no entry.
        renameValues.forEach { (attachment, renamedValue) ->
            val extension = renamedValue.substringAfterLast(".")
            when {
                AppUtils.isEmpty(extension) -> {
                    // An empty extension also clears the pending name for that attachment.
                    renameValues[attachment] = ""
                    invalidStatuses[attachment] =
                        FileStatus.Error(FileValidationError.Empty)
                }

                FileUploadUtils.hasInvalidExtension(
                    renamedValue,
                    FileValidation.allowedExtensions(),
                ) -> {
                    invalidStatuses[attachment] =
                        FileStatus.Error(FileValidationError.Invalid)
                }

                FileUploadUtils.hasInvalidCharacters(renamedValue) -> {
                    invalidStatuses[attachment] =
                        FileStatus.Error(FileValidationError.Unsupported)
                }
            }
        }
        return invalidStatuses
    }

    /**
     * Emits a click event for the first attachment that failed validation.
     */
    private fun markFirstInvalidAttachment(invalidStatuses: HashMap<Attachment, FileStatus>) {
        val currentAttachments = attachments.value ?: return
        // Walks the displayed list instead of the map, whose iteration order is not defined, so
        // the event targets the earliest invalid item on screen.
        currentAttachments.firstOrNull { invalidStatuses.containsKey(it) }?.let {
            _attachmentEvent.value = AttachmentEvent.Clicked(it)
        }
    }

    /**
     * Returns true when there is no attachment or its file exists at either of its paths.
     */
    private fun isFileAvailable(attachment: Attachment?): Boolean {
        // A null attachment counts as available, so callers never try to download it.
        attachment ?: return true
        val filePath = attachment.filePath
        if (File(filePath).exists()) {
            return true
        }
        // The cache path is checked only when no file exists at the main path.
        return File(attachment.cachePath).exists()
    }

    /**
     * Parses the parent record id, or returns null when it is not a number.
     */
    private fun parseParentRecordId(): Long? {
        return try {
            // toLong throws on non-numeric text, including the empty default, so a missing id
            // gives null and blocks downloads, while 12345 parses to 12345.
            parentRecordId.toLong()
        } catch (exception: Exception) {
            CommonUtils.logException(exception)
            null
        }
    }

    fun removeAttachment(attachment: Attachment) {
        selectedAttachment = attachment
        CommonUtils.removeFromList(_attachments, attachment)
        renameValues.remove(attachment)

        // When the last attachment goes, onAttachmentAdded(null) emits Picked(null), since a count
        // of 0 is below the limit and no download runs for null.
        if (_attachments.value!!.size == 0) {
            onAttachmentAdded(null)
        }
        totalSize -= attachment.size.toLong()
    }

    fun addAttachment(attachment: Attachment) {
        renameValues[attachment] = ""
        _attachmentEvent.value = AttachmentEvent.Added(attachment)
    }

    fun saveRenamedAttachments() {
        // Validate all renamed files first
        if (reportInvalidAttachments()) {
            return
        }

        // Reached only after the per-file checks pass; the validator judges the whole rename map
        // at once.
        if (fileNameValidator.isValid(renameValues)) {
            // Persist inline rename changes before returning the updated attachment list.
            renameValues.forEach {
                it.key.fileName = it.value
                // A fresh entity id is set before the path is computed, because the new path is
                // built from both the new name and this id.
                it.key.entityId = AppUtils.newEntityId()

                val renamedFilePath = AttachmentFiles.getFilePath(it.value, it.key.entityId)
                // Afterwards both the file and cache paths point to the renamed file; when the
                // computed path equals the current one, nothing on disk changes.
                if (it.key.filePath != renamedFilePath) {
                    AttachmentFiles.renameFile(it.key.filePath, renamedFilePath)
                    it.key.filePath = renamedFilePath
                    it.key.cachePath = renamedFilePath
                }
            }

            // Holds the current selection after renames; it is compared against the initial list
            // below and emitted as the save result.
            val filteredAttachments: ArrayList<Attachment> =
                CommonUtils.copyList(_attachments)

            // Delete the files of initial attachments that were removed from the selection.
            listOfAttachments.forEach {
                if (!filteredAttachments.contains(it)) {
                    AttachmentFiles.deleteFile(it.filePath)
                }
            }

            _saveResult.value = Resource.Success(filteredAttachments)
        } else {
            // postValue hands the message to the main thread later, unlike the events set directly
            // with value in this method.
            _errorMessage.postValue(getString(R.string.attachment_validation_message_fileNameError))
        }
    }

    fun setRenameValue(attachment: Attachment, renameValue: String) {
        renameValues[attachment] = renameValue
    }

    fun notifyIfEmpty() {
        if (_attachments.value!!.size == 0) {
            completionEvent.postValue(Resource.Success(Unit))
        }
    }

    fun removeNewAttachments() {
        // Initial attachments are removed first so that only files added in this session are
        // deleted below; the list is changed in place.
        _attachments.value!!.removeAll(listOfAttachments)

        _attachments.value!!.forEach {
            AttachmentFiles.deleteFile(it.filePath)
        }

        completionEvent.postValue(Resource.Success(Unit))
    }

    fun restoreAttachment(attachment: Attachment) {
        CommonUtils.addToList(_attachments, attachment)
        totalSize += attachment.size.toLong()
    }

    fun onAttachmentAdded(attachment: Attachment?) {
        // The limit applies only to null picks: with five or more attachments a null pick shows a
        // toast naming 5, while a non-null attachment is always emitted.
        if (attachment == null && _attachments.value!!.size >= 5) {
            showToast(
                getString(
                    R.string.notes_detailsview_message_exceededFileLimit,
                    5
                )
            )
        } else {
            _attachmentEvent.value = AttachmentEvent.Picked(attachment)

            // Download the attachment when its file is not available locally.
            if (!isFileAvailable(attachment)) {
                // The non-null assertion holds here because isFileAvailable returns true for null.
                downloadAttachment(attachment!!)
            }
        }
    }

    /**
     * Downloads the attachment unless the parent record id is not numeric or a download
     * for the same attachment is already running.
     */
    private fun downloadAttachment(attachment: Attachment) {
        // Launched in viewModelScope, so the request is tied to this view model's lifetime.
        viewModelScope.launch {
            val parsedParentRecordId = parseParentRecordId()

            // Both guards must pass: a non-numeric parent id or an entity id already in
            // downloadingIds skips the request silently.
            if (parsedParentRecordId != null && !downloadingIds.contains(attachment.entityId)) {
                downloadingIds.add(attachment.entityId)
                val downloadRequest =
                    DownloadRequest(
                        module = "Notes",
                        fileId = attachment.fileId,
                        parentRecordId = parsedParentRecordId,
                    )

                // Success publishes the returned value as the downloaded file path; any other
                // outcome posts a download error, and logging in both failure paths is skipped
                // once the view model is cleared.
                downloadAttachmentUseCase.execute(downloadRequest) {
                    onResult { outcome ->
                        when (outcome) {
                            is Outcome.Success -> {
                                downloadingIds.remove(outcome.value)
                                _downloadedFilePath.value = outcome.value
                            }

                            else -> {
                                _errorMessage.postValue(
                                    getString(R.string.attachment_detailsview_message_errorWhileDownloading)
                                )
                                if (!isCleared()) {
                                    Logger.warn(outcome, "Attachment Download Failed onComplete")
                                }
                            }
                        }
                    }

                    onError { error ->
                        if (!isCleared()) {
                            Logger.error(error, "Attachment Download Failed onError")
                        }
                    }
                }
            }
        }
    }

    fun refreshFileStatuses() {
        // Unlike reportInvalidAttachments, this publishes the map even when empty, which clears
        // earlier error marks.
        _fileStatuses.value = collectValidationErrors()
    }

    fun onAttachmentClickedUsingCoroutine(attachment: Attachment?) {
        viewModelScope.launch {
            // Clicked is emitted before any download starts, so the UI reacts even while the file
            // is still missing.
            _attachmentEvent.value = AttachmentEvent.Clicked(attachment)

            // Download the attachment when its file is not available locally.
            if (!isFileAvailable(attachment)) {
                downloadAttachment(attachment!!)
            }
        }
    }
}
