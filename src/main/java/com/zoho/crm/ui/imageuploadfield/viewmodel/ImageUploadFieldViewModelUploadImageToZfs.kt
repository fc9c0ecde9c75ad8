/*
 * Sends a locally stored image to the attachment upload use case and turns its completion result
 * into ImageUploadState events on _imageUploadStatus. On success it copies the returned encrypted
 * id into the matching entry of imageFieldMetaDataList. When files are not always encrypted, it
 * also renames the local copy after that id. Only the SUCCESS case removes the id from
 * uploadingImageIdsList.
 */
package com.zoho.crm.ui.imageuploadfield.viewmodel

import com.zoho.crm.domain.constants.blueprint.AttachmentState
import com.zoho.crm.domain.entity.attachment.FileAttachment
import com.zoho.crm.domain.request.blueprint.AttachmentUploadReqParams
import com.zoho.crm.domain.utils.Data
import com.zoho.crm.ui.imageuploadfield.model.ImageAttachmentState
import com.zoho.crm.ui.imageuploadfield.model.ImageFieldMetaData
import com.zoho.crm.ui.imageuploadfield.model.ImageUploadState
import com.zoho.crm.ui.widgets.Event
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.property.Property
import com.zoho.crm.util.property.PropertyReader

import java.io.File

internal suspend fun ImageUploadFieldViewModel.uploadImageToZFSState(data: ImageFieldMetaData){

    // The attachment starts in the LOADING state, and data.path is asserted non-null, so a path
    // must already be stored before this runs.
    var file = FileAttachment(
        fileId = data.attachmentId,
        fileSize = data.fileSize.toString(),
        filePath = data.path!!,
        fileName = data.fileName,
        attachmentState = AttachmentState.LOADING,
    )

    uploadImageUC.execute(AttachmentUploadReqParams(file)) {
        onCompletionBlock = { result ->
            when(result) {
                is Data.Success -> {
                    // Inside this block, fileName and encryptedId refer to the returned
                    // attachment, not to data.
                    with(result.data as FileAttachment) {
                        when(this.attachmentState) {
                            AttachmentState.SUCCESS -> {
                                // The entry is found by attachment id; if none matches, the
                                // encrypted id is stored nowhere, but the SUCCESS event is still
                                // sent.
                                val metaData =
                                    imageFieldMetaDataList.firstOrNull { it.attachmentId == data.attachmentId }
                                metaData?.let {
                                    it.encryptedId = this.encryptedId
                                    // Unencrypted local copies are renamed after the server-side encrypted id
                                    if (!PropertyReader.getBoolean(Property.SHOULD_ALWAYS_ENCRYPT_FILES)) {
                                        val fileName = fileName
                                        val encryptedId = encryptedId
                                        // The extension keeps its dot: for fileName photo.jpg and
                                        // encryptedId abc, the new path ends in abc.jpg.
                                        val extension = fileName.substring(fileName.lastIndexOf("."))
                                        var fileOldPath =
                                            "${CRMUtil.getFileDirectory()}/${fileName}"
                                        var fileNewPath =
                                            "${CRMUtil.getFileDirectory()}/${encryptedId}${extension}"
                                        val fileOld = File(fileOldPath)
                                        val fileNew = File(fileNewPath)

                                        try {

                                            // The stored path switches to the new name whenever
                                            // renameTo returns, whatever it returns; only a thrown
                                            // exception keeps the old path.
                                            fileOld.renameTo(fileNew)
                                            fileOldPath = fileNewPath
                                        } catch (e: Exception) {
                                            // No action required
                                        }
                                        metaData.let {
                                            it.path = fileOldPath
                                        }
                                    }

                                }

                                _imageUploadStatus.value = Event(
                                    ImageUploadState(
                                        data.attachmentId,
                                        ImageAttachmentState.SUCCESS
                                    )
                                )
                                // Only this branch clears the id from the in-progress list; both
                                // error branches leave it there.
                                uploadingImageIdsList.remove(data.attachmentId)
                            }
                            // An ERROR state inside a successful result is reported the same way
                            // as a failed result; any other state sends no event.
                            AttachmentState.ERROR -> {
                                _imageUploadStatus.value = Event(
                                    ImageUploadState(
                                        data.attachmentId,
                                        ImageAttachmentState.ERROR
                                    )
                                )
                            }
                            else -> {

                            }
                        }
                    }
                }
                else -> {
                    // Any result that is not Data.Success is reported as an upload error for this
                    // attachment.
                    _imageUploadStatus.value = Event(
                        ImageUploadState(
                            data.attachmentId,
                            ImageAttachmentState.ERROR
                        )
                    )
                }
            }

        }
    }
}
