/*
 * Holds the editable name state of one attachment in a list. On creation it splits the current
 * name, a rename from the parent view model or else the file name, into a base name and an
 * extension, then validates it. validateName and updateCounterText both work on the edited base
 * name plus the fixed extension and publish the error and counter through LiveData. validateName
 * also reports the result to the parent through updateAttachmentError. Exceptions in these paths
 * reset to a no-error state instead of propagating.
 */
package com.zoho.crm.attachments

import androidx.lifecycle.MutableLiveData
import com.zoho.crm.attachments.entity.ItemStatus
import com.zoho.crm.attachments.entity.LocalAttachment
import com.zoho.crm.fileupload.FileUploadUtil
import com.zoho.crm.notes.revamp.general.FileSpecValidationState
import com.zoho.crm.util.attachments.AttachmentUtil
import java.nio.charset.StandardCharsets
import kotlin.math.max

class AttachmentItemState(
    internal val parentViewModel: AttachmentListViewModel,
    internal val _attachment: LocalAttachment
) {
    internal var isUserEditing: Boolean = false

    /**
     * Set once in init; getFullName appends it to every edited base name, so edits only touch the
     * part before the last dot.
     */
    var extension: String = ""

    internal val _name = MutableLiveData<String>()
    val name: MutableLiveData<String> = _name

    private val _nameCountText = MutableLiveData<String>()
    val nameCountText: MutableLiveData<String> = _nameCountText

    val errorText = MutableLiveData("")

    val isErrorVisible = MutableLiveData(false)

    /**
     * Only the base name is trimmed; for example " report " with ".pdf" gives "report.pdf".
     */
    fun getFullName(name: String) = name.trim() + extension

    init {
        try {
            //initialize state
            val rename = parentViewModel.getRename(_attachment) ?: _attachment.fileName

            // The split uses the last dot, so "a.b.pdf" gives name "a.b" and extension ".pdf".
            val index = rename.lastIndexOf(".")
            if (index > 0) {
                _name.value = rename.substring(0, index)
                extension = rename.substring(index)
            } else if (index == 0) {
                _name.value = ""
                extension = rename
            } else {
                _name.value = rename
                extension = ""
            }
            validateName(_name.value ?: "")
        } catch (ex: Exception) {
            // On failure the whole file name becomes the editable name with no extension and no
            // error shown.
            _name.value = _attachment.fileName
            extension = ""
            errorText.value = ""
            isErrorVisible.value = false
        }
    }

    fun updateCounterText(name: String) {
        val counter = _nameCountText
        try {
            val fullName = getFullName(name)
            val byteLength = fullName.toByteArray(StandardCharsets.UTF_8).size
            val charLength = fullName.length
            // Shows the larger of the character and UTF-8 byte counts against the limit. For
            // example "résumé.pdf" is 10 characters but 12 bytes, so it shows 12 and "(Bytes)";
            // pure ASCII names end with a trailing space instead.
            counter.value =
                "${max(charLength, byteLength)}/${AttachmentUtil.MAX_ATTACHMENT_NAME_LENGTH} ${if (byteLength > charLength) "(Bytes)" else ""}"
        } catch (ex: Exception) {
            counter.value = "0/Bytes"
        }
    }

    fun validateName(name: String) {
        // The locals bound through this@AttachmentItemState keep errorText, isErrorVisible and
        // attachment pointing at this item inside the view model's apply scope.
        parentViewModel.apply {
            val errorText = this@AttachmentItemState.errorText
            val isErrorVisible = this@AttachmentItemState.isErrorVisible
            val attachment = this@AttachmentItemState._attachment

            try {
                if (attachment == null) {
                    errorText.value = ""
                    isErrorVisible.value = false
                    return
                }

                // Attachments with the wdlinkurl mime type, or that the parent reports as not
                // modifiable, are never flagged.
                if (attachment.mimeType == "wdlinkurl" || !isModifiable(attachment)) {
                    errorText.value = ""
                    isErrorVisible.value = false
                    return
                }

                val updatedName = name.trim()
                val charLength = getFullName(updatedName).length
                val byteLength = getFullName(updatedName).toByteArray(StandardCharsets.UTF_8).size

                // The first matching check wins: a read error outranks an empty name, which
                // outranks length, which outranks invalid characters.
                val error: String? = when {
                    attachment.status == ItemStatus.ERROR_READING ->
                        AttachmentUtil.getErrorMessage(FileSpecValidationState.Error(AttachmentUtil.FileSpecErrorType.InvalidFile).getSpecErrorType())

                    updatedName.isEmpty() ->
                        AttachmentUtil.getErrorMessage(FileSpecValidationState.Error(AttachmentUtil.FileSpecErrorType.EmptyFileName).getSpecErrorType())

                    // Exceeding either count fails, so names with multibyte characters reach the
                    // limit sooner than their character count shows.
                    charLength > AttachmentUtil.MAX_ATTACHMENT_NAME_LENGTH || byteLength > AttachmentUtil.MAX_ATTACHMENT_NAME_LENGTH ->
                        AttachmentUtil.getErrorMessage(FileSpecValidationState.Error(AttachmentUtil.FileSpecErrorType.FileNameTooLong).getSpecErrorType())

                    FileUploadUtil.isInValidFileName(updatedName) ->
                        AttachmentUtil.getErrorMessage(FileSpecValidationState.Error(AttachmentUtil.FileSpecErrorType.InvalidFileName).getSpecErrorType())

                    else -> null
                }

                // The result goes both to this item's LiveData and to the parent through
                // updateAttachmentError, with null when the name passes.
                if (error != null) {
                    errorText.value = error
                    isErrorVisible.value = true
                    updateAttachmentError(attachment, FileSpecValidationState.Error(AttachmentUtil.FileSpecErrorType.EmptyFileName))
                } else {
                    errorText.value = ""
                    isErrorVisible.value = false
                    updateAttachmentError(attachment, null)
                }
            } catch (ex: Exception) {
                // An exception hides any error instead of showing one.
                errorText.value = ""
                isErrorVisible.value = false
            }
        }
    }
}
