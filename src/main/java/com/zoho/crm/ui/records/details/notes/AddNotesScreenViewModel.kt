/*
 * The view model backs a note editor for notes under a parent record. onCreate reads the module,
 * parent id and operation type, and in edit mode fills the title, description and attachments from
 * the passed record. Attachment changes are kept in three lists (added, existing, deleted), and
 * observableAttachments is the combined list posted to the UI. saveNote checks the input, builds
 * the note's field values, and chains the record save with the upload of added files and the
 * removal of deleted ones; the final callback posts saveEvent. hasUnsavedChanges compares the
 * current state with the loaded record.
 */
package com.zoho.crm.ui.records.details.notes

import android.app.Application
import a51.b_2
import android.content.Intent
import android.os.Bundle
import androidx.core.content.FileProvider
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import attachment.AttachmentRequest
import com.zoho.crm.R
import com.zoho.crm.ui.base.viewmodel.BaseViewModel
import entity.RecordsDetails
import com.zoho.crm.ui.widgets.Event
import feature.FeatureFlag
import fileutils.FileIntentUtils
import fileutils.MimeTypeUtils
import java.io.File
import layout.LayoutRequest
import model.AttachmentInfo
import model.AttachmentViewInfo
import module.ModuleRequest
import notecolumns.NoteColumns
import recordsave.RecordSaveRequest
import toast.ToastUtils
import com.zoho.crmevents.remoteaction.entity.UserInfo
import viewer.ImageViewerActivity

class AddNotesScreenViewModel protected constructor(application: Application) : BaseViewModel(application) {

    private var filesDir : File? = null
    lateinit var noteTitle: ObservableField<String>
        private set
    lateinit var noteDescription: ObservableField<String>
        private set
    private var recordDetails : RecordsDetails? = null
    private lateinit var attachmentsLiveData: MutableLiveData<List<AttachmentInfo>>
    lateinit var observableAttachments: ObservableArrayList<AttachmentInfo>
        private set
    lateinit var existingAttachments: MutableList<AttachmentInfo>
        private set
    private lateinit var deletedAttachments: MutableList<AttachmentInfo>
    lateinit var addedAttachments: MutableList<AttachmentInfo>
        private set
    private lateinit var parentId: String
    private lateinit var moduleName: String
    private lateinit var operationType: String
    private lateinit var userInfo: UserInfo
    lateinit var fieldNames: List<String>
        private set
    private lateinit var disposables : e51.a_2
    lateinit var messageLiveData: MutableLiveData<Event<String>>
        private set
    lateinit var intentLiveData: MutableLiveData<Event<Intent>>
        private set
    lateinit var saveEvent: MutableLiveData<Event<Unit>>
        private set
    lateinit var extrasLiveData: MutableLiveData<List<List<String>>>
        private set

    fun getAttachmentsLiveData() = attachmentsLiveData

    override fun onCleared() {
        super.onCleared()
        disposables.dispose()
    }

    override fun onCreate(params: Bundle?, savedInstanceState: Bundle?) {
        super.onCreate(params, savedInstanceState)
        params?.let { arguments ->
            moduleName = arguments.getString("ModuleDetails")!!
            parentId = arguments.getString("parentId")!!
            operationType = arguments.getString("Type")!!
            // Only "edit" loads a previous record; any other value starts an empty note, and
            // recordDetails stays null.
            if(operationType == "edit") {
                (arguments.getSerializable("RecordDetails") as RecordsDetails).let { prevDetails ->
                    recordDetails = prevDetails
                    populateForEdit(prevDetails)
                }
            }
        }
        loadNoteLayout()
    }

    private fun loadNoteLayout() {
        LayoutRequest(300)
        TODO()
    }

    /**
     * "add" maps to 1, and every other type, including "edit", maps to 2.
     */
    private fun toOperationCode(operationType:String) = if(operationType == "add") 1 else 2

    private fun uploadAttachments(recordId: String, moduleName: String, attachmentList: List<AttachmentInfo>): b_2 =
        if (attachmentList.isNotEmpty()) {
            // Every file goes into the same request, with a fixed content-type string, whatever
            // each file's own mime type is.
            AttachmentRequest(0, listOf("Notes", recordId, moduleName, "image/png"), toAttachmentFields(attachmentList))
            TODO()
        } else {
            b_2.d()
        }

    private fun deleteAttachments(recordId: String, moduleName: String, deletedAttachmentList: List<AttachmentInfo>): b_2 =
        if (deletedAttachmentList.isNotEmpty()) {
            // Only the ids of the removed attachments are sent, together with the module and
            // record as parameters.
            val attachmentIds = deletedAttachmentList.map { it.id }
            AttachmentRequest(3, attachmentIds, params = listOf(moduleName, recordId))
            TODO()
        } else {
            b_2.d()
        }

    fun saveNote() {
        // The note is rejected only when both parts are empty, so a blank title with the
        // description "call back" is still saved.
        if(noteTitle.get()!!.isEmpty() && noteDescription.get()!!.isEmpty()) {
            ToastUtils.show(null, getString(R.string.empty_note_or_description))
            return
        }
        // A new note gets a temporary id of "new_" followed by the current epoch milliseconds; an
        // edit reuses the loaded record's id, which onCreate set in edit mode.
        val recordId = if (operationType == "add") "new_${System.currentTimeMillis()}" else recordDetails!!.id
        val title = noteTitle.get()!!
        val description = noteDescription.get()!!
        val longTimestamp = System.currentTimeMillis().toString()
        // The values follow a fixed order (id, title, description, parent id, module, a "false"
        // flag, timestamp, user id) and are passed next to NoteColumns.getAll() in the save
        // request.
        val newDetails = listOf(recordId, title, description, parentId, moduleName, "false", longTimestamp, userInfo.userId)
        val fieldData = NoteColumns.getAll()
        var completable = y51.d_2.a_6.a(fetchModuleFields(moduleName), fetchModuleFields("Notes"))
            .m {

                // An unchanged edit skips the record save, but the attachment upload and delete
                // steps are still chained afterwards.
                val isModified =
                    operationType == "edit" && hasNoteChanged(recordDetails, title, description)

                if(operationType == "add" || isModified) {
                    val operationCode = toOperationCode(operationType)
                    val listStringRef = listOf(recordId, parentId, "Notes", moduleName)
                    val listFieldValue = newDetails
                    RecordSaveRequest(listStringRef, fieldData, listFieldValue, operation = operationCode)
                    TODO()
                } else {
                    b_2.d()
                }
            }
            .c(uploadAttachments(recordId, moduleName, addedAttachments))
            .c(deleteAttachments(parentId, moduleName, deletedAttachments))
        // The empty lambda and the one that posts saveEvent are passed with the chain, and the
        // result goes to y51.a_2.a along with disposables, which onCleared disposes.
        y51.a_2.a(
            y51.e_2.a(completable, {}, { saveEvent.postValue(Event(Unit)) }),
            disposables)
    }

    private fun hasNoteChanged(recordDetails: RecordsDetails?, title: String, description: String): Boolean {
        // Index 0 holds the title and index 1 the description, the same positions populateForEdit
        // reads; with no record both compare as "", so in add mode any non-empty text counts as
        // changed.
        val oldNoteTitle = if (recordDetails != null) recordDetails.fieldValues[0] as String else ""
        val oldNoteDescription = if (recordDetails != null) recordDetails.fieldValues[1] as String else ""
        return oldNoteTitle != title || oldNoteDescription != description
    }

    fun setAttachments(fileList: List<AttachmentInfo>) {
        // Each call replaces the earlier added files instead of appending, and new files are
        // listed before existing ones: with existing [A], passing [X, Y] gives a shown list of [X,
        // Y, A] and added files of [X, Y].
        addedAttachments.clear()
        observableAttachments.clear()
        observableAttachments.addAll(fileList)
        observableAttachments.addAll(existingAttachments)
        addedAttachments.addAll(fileList)
        attachmentsLiveData.postValue(observableAttachments)
    }

    /**
     * Sums the sizes of every shown attachment, existing and added, starting from 0 and converting
     * each with toLong().
     */
    fun getTotalFileSize() = observableAttachments.fold(0L) {runningTotal, attachmentInfo ->
        runningTotal+attachmentInfo.fileSize.toLong()
    }

    fun removeAttachment(fileInfo: AttachmentInfo) {
        observableAttachments.remove(fileInfo)
        attachmentsLiveData.postValue(observableAttachments)
        // A newly added file is simply dropped, while an existing one moves to deletedAttachments
        // so that saveNote passes it to deleteAttachments.
        if (addedAttachments.contains(fileInfo)) {
            addedAttachments.remove(fileInfo)
        } else if (existingAttachments.contains(fileInfo)) {
            existingAttachments.remove(fileInfo)
            deletedAttachments.add(fileInfo)
        }
    }

    fun openAttachment(fileInfo: AttachmentInfo) {
        // The part of the mime type before the slash decides the path: images open in
        // ImageViewerActivity, and other files either post their path as a message when
        // OtherAppPreview is off, or open through a FileProvider content URI and a view intent.
        if (fileInfo.mimeType.split("/")[0] == "image") {
            // Destructuring takes the first two dot-separated parts: "photo.png" gives ("photo",
            // "png"), "a.b.png" gives ("a", "b"), and a name with no dot throws
            // IndexOutOfBoundsException.
            val (fieldName, fileDetails) = fileInfo.fileName.split(Regex("\\."))
            val viewArgs = AttachmentViewInfo(
                fileInfo.id,
                moduleName,
                "Attachments",
                parentId,
                fieldName,
                fileDetails,
                fileInfo.fileSize
            )
            intentLiveData.postValue(Event(ImageViewerActivity.createIntent(viewArgs, "view_type", extras = null)))
        } else if (!FeatureFlag.OtherAppPreview.isEnabled()) {
            // When filePath is null, nothing is posted.
            fileInfo.filePath?.let { messageLiveData.postValue(Event(it)) }
        } else {
            val uri = FileProvider.getUriForFile(crmApplication, "com.example.crm.provider", File(fileInfo.filePath))
            val intent = FileIntentUtils.createViewIntent(uri, fileInfo.mimeType)
            intentLiveData.postValue(Event(intent))
        }
    }

    private fun populateForEdit(recordDetails: RecordsDetails) {
        val prevNoteTitle = recordDetails.fieldValues[0] as String
        val prevNoteDescription = recordDetails.fieldValues[1] as String
        val prevAttachments = toAttachments(recordDetails.attachments)
        noteTitle.set(prevNoteTitle)
        noteDescription.set(prevNoteDescription)

        // Loaded attachments count as existing, so removing one later marks it for deletion rather
        // than just dropping it.
        existingAttachments.addAll(prevAttachments)
        observableAttachments.addAll(existingAttachments)
        attachmentsLiveData.postValue(observableAttachments)
    }

    fun hasUnsavedChanges(): Boolean {
        val modified = hasNoteChanged(recordDetails, noteTitle.get()!!, noteDescription.get()!!)
        // Any addition or removal counts as unsaved, even if the note text is unchanged.
        val hasDeletions = deletedAttachments.size > 0
        val hasAdditions = addedAttachments.size > 0
        return modified || hasDeletions || hasAdditions
    }

    private fun toAttachments(extras: List<List<String>>): List<AttachmentInfo> = extras.map {
        // Each entry is read as [id, file name, size], and the local path is built as
        // <filesDir>/files/Attachments/<id>/<name>.
        val filePath = filesDir?.path + "/files/Attachments/${it[0]}/${it[1]}"
        // The extension is the text after the last dot, so "scan.pdf" gives "pdf", stored as
        // ".pdf"; if MimeTypeUtils returns null, the non-null assertion below throws.
        val mime = it[1].substringAfterLast(".")
        val contentType = MimeTypeUtils.getMimeType(mime)
        AttachmentInfo(it[0], it[1], filePath, "", false, it[2], ".$mime", contentType!!)
    }

    private fun toAttachmentFields(fileList: List<AttachmentInfo>) = fileList.map{
        // Each attachment is reduced to its id, file name and size, the shape the upload request
        // takes.
        Triple(it.id, it.fileName, it.fileSize)
    }

    private fun fetchModuleFields(moduleName: String): a51.o_2<String> {
        ModuleRequest(operation = 3, moduleNames = listOf(moduleName))
        TODO()
    }
}
