/*
 * Holds one field's attachment list and runs its uploads. Each edit copies the current list,
 * changes the copy, raises isAttachmentsModified and posts the copy back, so observers get a new
 * list. uploadAttachment needs attachmentUIEntity to be set first. Each upload is a job tracked by
 * fileId, and when it ends, replaceAttachment swaps the local entry for the uploaded or failed
 * version.
 */
package com.zoho.crm.ui.bpAttachment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import com.zoho.crm.domain.constants.blueprint.AttachmentState
import com.zoho.crm.domain.entity.attachment.Attachment
import com.zoho.crm.domain.entity.attachment.FileAttachment
import com.zoho.crm.domain.interactor.bpattachment.BpAttachmentDownloadUC
import com.zoho.crm.domain.interactor.bpattachment.BpAttachmentUploadUC
import com.zoho.crm.domain.request.blueprint.AttachmentUploadReqParams
import com.zoho.crm.domain.utils.Data
import com.zoho.crm.ui.base.viewmodel.BaseViewModel
import com.zoho.crm.util.AppConstants

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class AttachmentViewModel(
    appConstants: AppConstants,
    downloadUC: BpAttachmentDownloadUC,
    private val uploadUC: BpAttachmentUploadUC,
    savedStateHandle: SavedStateHandle
) : BaseViewModel(appConstants) {

    val _attachments = MutableLiveData<List<Attachment>>()
    val attachments: LiveData<List<Attachment>> = _attachments
    lateinit var attachmentUIEntity: AttachmentUIEntity
    var isAttachmentsModified = false

    val errorAttachmentsID = ArrayList<String>() // get the stored error attachments
    /**
     * LinkedHashMap keeps in-flight uploads in start order; starting a second upload with the same
     * fileId overwrites the stored job.
     */
    val processingAttachIDJobsMap: MutableMap<String, Job> = LinkedHashMap() // map of key with processing attachments IDs and value with the coroutine job

    /**
     * Removes the first equal entry. If no list was ever set, the value stays null but the
     * modified flag is still raised.
     */
    fun removeAttachment(attachment: Attachment) {
        val attachments = _attachments.value?.toMutableList()
        attachments?.remove(attachment)
        isAttachmentsModified = true
        _attachments.value = attachments
    }

    fun replaceAttachment(oldAttachment: FileAttachment, newAttachment: Attachment) {
        val attachments = _attachments.value?.toMutableList()
        // Matches by fileId among FileAttachment entries only, so the replacement may be any
        // Attachment type. With no match (-1) or no list, nothing changes and the flag is left as
        // it is.
        val oldIndex = attachments?.indexOfFirst { it is FileAttachment && (it as FileAttachment).fileId == oldAttachment.fileId }
        if (attachments != null && oldIndex != null) {
            if (oldIndex != -1) {
                attachments[oldIndex] = newAttachment
                isAttachmentsModified = true
                _attachments.value = attachments
            }
        }

    }

    fun updateAttachmentList(attachment: Attachment) {
        var items = _attachments.value?.toMutableList()
        if (items != null) {
            items.add(attachment)
        } else {
            items = mutableListOf(attachment)
        }
        isAttachmentsModified = true
        _attachments.value = items
    }

    fun uploadAttachment(attachment: FileAttachment) {
        // Nothing is launched for offline-supported fields.
        if(!attachmentUIEntity.isOfflineSupported) {
            // viewModelScope runs on the main thread, so setting _attachments.value inside
            // replaceAttachment is allowed. Cancelling the stored job cancels this coroutine.
            processingAttachIDJobsMap[attachment.fileId] = viewModelScope.launch {
                when (val response =
                    uploadUC.execute(AttachmentUploadReqParams(attachment))) {
                    is Data.Success -> {
                        val uploadedAttachment = response.data as Attachment
                        processingAttachIDJobsMap.remove(attachment.fileId)
                        replaceAttachment(attachment, uploadedAttachment)
                    }
                    is Data.Error -> {
                        processingAttachIDJobsMap.remove(attachment.fileId)
                        errorAttachmentsID.add(attachment.fileId)
                        // The copy keeps its fileId, so a later replaceAttachment (for example on
                        // retry) can still find the failed entry.
                        val errorFile = attachment.copy(attachmentState = AttachmentState.ERROR)
                        replaceAttachment(attachment, errorFile)
                    }
                }
            }
        }
    }
}
