/*
 * Keeps a mutable list of FileInfo attachments and restores it, with its counters, from saved
 * state in onCreate. Observers see changes through the MutableLiveData fields. Add, remove, reset
 * and select calls edit the list in place and then post either that same list instance or an event
 * flag. getAttachments copies the files to disk under filesDir before returning the list, and
 * addFooter appends a placeholder item tagged footer. onCleared disposes compositeDisposable, so
 * that field must be assigned before the model is cleared.
 */
package com.zoho.crm.ui.records.details.attachments

import android.app.Application
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.zoho.crm.R
import com.zoho.crm.ui.base.viewmodel.BaseViewModel
import e51.a_2
import fm0.FileCopier
import java.io.File
import rv.FileInfo
import zl0.DateFormatter

class AttachmentScreenViewModel protected constructor(application: Application) : BaseViewModel(application) {

    private var attachments: MutableList<FileInfo> = mutableListOf()
    /**
     * Added to attachments.size when onAddAttachmentClick checks the attachment limit; restored
     * from saved state.
     */
    private var attachmentsListSize: Int = 0
    private var addedAttachmentsSize: Long = 0
    private var filesDir: File? = null
    private lateinit var compositeDisposable: a_2
    lateinit var attachmentListLive: MutableLiveData<List<FileInfo>>
        private set
    lateinit var attachmentPickerEvent: MutableLiveData<Boolean>
        private set
    lateinit var selectedPositionLive: MutableLiveData<Int>
        private set
    lateinit var selectionChangedEvent: MutableLiveData<Boolean>
        private set
    private var selectedUri: Uri? = null
        set(value) {
            field = value
        }

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.dispose()
    }

    override fun onCreate(savedState: Bundle?, arguments: Bundle?) {
        super.onCreate(savedState, arguments)
        savedState?.let {
            // A missing attachedList entry throws at the !!, while missing counters fall back to 0
            // and 0L.
            attachments.addAll(it.getParcelableArrayList<FileInfo>("attachedList")!!)
            attachmentsListSize = it.getInt("attachments_list_size")
            addedAttachmentsSize = it.getLong("added_attachments_size")
            // setAttachedImage throws when the saved state has no "uri" entry.
            setAttachedImage(it.getParcelable("uri"), it.getParcelable("image"))
        }
    }

    /**
     * Copies every attachment except the last list item into the attachments folder.
     */
    private fun saveAttachments() {
        val builder = StringBuilder()
        builder.append(filesDir?.path)
        builder.append("/files/Attachments/")
        for (i in 0 until attachments.size - 1) {
            val attachment = attachments[i]
            // Example: filesDir "/data/x", folder "a" and name "b.pdf" give
            // "/data/x/files/Attachments/a/b.pdf".
            val targetFlePath =
                builder.toString() + attachment.folder + "/" + attachment.name
            val targetFile = File(targetFlePath)
            FileCopier.copy(attachment.url!!, targetFile)
        }
    }

    fun onAddAttachmentClick() {
        // Example: 2 counted earlier plus 4 list items gives 6, so the toast shows and the picker
        // stays closed; a total of 5 opens the picker.
        if (attachmentsListSize + attachments.size >= 6) {
            showToastNotification(DateFormatter.getString(R.string.zb_module_err_file_exceds_5))
        } else {
            attachmentPickerEvent.value = true
        }
    }


    fun setAttachedImage(uri: Uri?, bitmap: Bitmap? = null) {
        // A null uri throws here.
        selectedUri = uri!!
    }


    /**
     * Adds the footer item to the attachment list
     */
    fun addFooter() {
        val fileInfo = FileInfo(
            "",
            "",
            "",
            "",
            false,
            "",
            "",
            "footer")

        attachments.add(fileInfo)
    }


    fun getAttachments(): List<FileInfo> {
        saveAttachments()
        // Returns the backing list itself, so callers see later in-place edits.
        return attachments
    }

    /**
     * Reset attachment file in attachments screen
     * @param fileinfo File attached
     */
    fun resetAttachment(fileinfo: FileInfo) {
        // indexOf matches by equals; an item not in the list gives -1, and the index access then
        // throws.
        attachments[attachments.indexOf(fileinfo)].localPath = ""
        attachmentListLive.value = attachments
    }

    /**
     * Select the given attachment
     * @param fileinfo File attached
     */
    fun selectAttachment(fileinfo: FileInfo){
        // Posts -1 when fileinfo is not in the list.
        selectedPositionLive.value = attachments.indexOf(fileinfo)
    }

    /**
     * Remove the given attachment and reopen the picker when one item is left
     * @param fileinfo File attached
     */
    fun removeAttachment(fileinfo: FileInfo){
        // Removes only the first item equal to fileinfo.
        attachments.remove(fileinfo)
        attachmentListLive.value = attachments
        if(attachments.size == 1) {
            attachmentPickerEvent.value = true
        }
    }

    /**
     * Mark the item at the given position as selected and clear the others
     * @param position position of the item to select
     */
    fun selectItemAt(position: Int) {
        for (i in attachments.indices) {
            // A position outside the indices leaves every item unselected, and the event is still
            // posted.
            attachments[i].isSelected = i == position
        }
        selectionChangedEvent.value = true
    }
}
