/*
 * Backs the related-records screen of one record: onCreate reads the module name, record ID and
 * custom view ID from the saved state and starts loading, and the loaded header item plus related
 * rows are posted to recordsList. Attachment and voice-note actions build local paths under
 * filesDir, files/Attachments/<id>/<name> or files/VoiceNotes/<id>.wav, and act on the local copy
 * when it exists or request it otherwise. Results reach the UI through LiveData and observable
 * fields rather than return values. Each chain built here is handed with the shared disposables
 * object to the same registration call, and onCleared disposes that object. moduleName and
 * recordID must be set by onCreate before any other method reads them.
 */
package com.zoho.crm.ui.records.details.relatedrecords

import android.app.Application
import a51.j_2

import android.content.Intent
import android.os.Bundle

import androidx.core.content.FileProvider
import androidx.databinding.ObservableField
import androidx.databinding.ObservableArrayMap
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData

import attachments.AttachmentClickListener
import attachments.AttachmentUtil
import attachments.MailUtil

import com.zoho.crm.R
import com.zoho.crm.ui.base.viewmodel.BaseViewModel

import com.zoho.crm.features.Feature

import java.io.File
import java.util.HashMap

import models.AttachmentInfo
import com.zoho.crm.data.entity.FileInfo

import notes.NoteEditorFragment

import params.RecordActionParams
import params.RecordsDataInfoParams
import params.RelatedListParams

import preview.AttachmentPreviewFragment

import com.zoho.crm.domain.entity.records.RecordDetails

import relatedlist.RelatedListFields
import relatedlist.RelatedListItem

import requests.RelatedRecordsParams

import restrictions.isRestricted

import sections.ModuleHeaderSection

import storage.AttachmentTableParams

import toasts.showToast

import usecases.RecordsDataInfoListUseCase

import y51.b_2

class RelatedRecordsViewModel protected constructor(application: Application) : BaseViewModel(application), AttachmentClickListener {
    /** Posts the selected type. */
    val selectedType: MutableLiveData<String> = MutableLiveData()

    val detailPairs: MutableLiveData<List<Pair<String, String>>> = MutableLiveData()

    /** Posts the name of the related module selected by the user. */
    val relatedModuleSelection: MutableLiveData<String> = MutableLiveData()

    val sectionVisibility: ObservableArrayMap<String, Boolean> = ObservableArrayMap()
    val selectedPosition: MutableLiveData<Int> = MutableLiveData()
    /**
     * Set by playVoiceNote to the ID of a voice note whose entry in voiceNoteStates is true.
     */
    val deletedFileId: ObservableField<String> = ObservableField()
    /**
     * Posted true by playVoiceNote alongside deletedFileId.
     */
    val playbackState: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Filled only by publishRecordDetails.
     */
    val recordDetailsEdits: MutableLiveData<RecordDetails> = MutableLiveData()
    /**
     * Filled by editRecordDetails for records whose module is VoiceNotes.
     */
    val voiceNoteDetails: MutableLiveData<RecordDetails> = MutableLiveData()

    /** Represents the current module name for which related records are fetched. */
    lateinit var moduleName: String

    /** Holds the current record ID whose related records are being displayed. */
    lateinit var recordID: String

    /** Custom view ID read from the saved state. */
    private lateinit var customViewId: String

    /**
     * Shared by every chain this class builds; onCleared disposes it.
     */
    private val disposables = e51.a_2()

    /**
     * Assigned in the supportFragmentManager override; being lateinit, reading it before that call
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var fragmentManager: FragmentManager

    /** Voice note states keyed by note ID. */
    val voiceNoteStates: ObservableArrayMap<String, Boolean> = ObservableArrayMap()

    /** Loading state of the related records request. */
    val loadingStatus: ObservableField<Boolean> = ObservableField()

    val sectionLoading: HashMap<String, ObservableField<Boolean>> = HashMap()

    /** Tracks selected record IDs for each module. */
    private val selectedIdsByModule: HashMap<String, MutableList<String>> = HashMap()

    val selectionStates: HashMap<String, ObservableField<Boolean>> = HashMap()

    /** Whether any item is checked, per module. */
    val checkedStates: HashMap<String, ObservableField<Boolean>> = HashMap()

    /**
     * Private, so observers cannot read it; written only by publishModule.
     */
    private val moduleChanges: MutableLiveData<String> = MutableLiveData()

    val fieldLabels: HashMap<String, String> = HashMap()

    /**
     * Root of every attachment and voice-note path built in this class.
     */
    private var filesDir: File? = null

    /** Loads records for a module. */
    private lateinit var recordsDataInfoListUseCase: RecordsDataInfoListUseCase

    /** Posts the related attachments module selected by the user. */
    val attachmentSelection: MutableLiveData<String> = MutableLiveData()

    /**
     * Pairs the chosen option title (Save as or Open in) with the attachment whose local file was
     * missing, so the UI can fetch it and repeat the action.
     */
    val attachmentUpdates: MutableLiveData<Pair<String, AttachmentInfo>> = MutableLiveData()

    /**
     * Receives (id, fileName) pairs from addFileName.
     */
    val fileNameUpdates: MutableLiveData<Pair<String, String>> = MutableLiveData()

    /**
     * Holds the header item first, then the related rows, as built in loadRelatedRecords.
     */
    val recordsList: MutableLiveData<List<RelatedListItem>> = MutableLiveData()

    fun reset() {}

    private fun fetchRelatedRecords() {
        RelatedListParams(1, listOf(moduleName, recordID))
        throw NullPointerException()
    }


    private fun loadRelatedRecords(recordId: String, moduleName: String) {
        val observableObject = b_2.a_6
        val headersObservable =
            recordsDataInfoListUseCase.execute(
                RecordsDataInfoParams(moduleName, recordIds = listOf(recordId), requestType = 3)
            )
                .w()
        // Uses the recordID property, not the recordId parameter; onCreate passes the same value,
        // so both match.
        val recordsObservable = buildRecordsRequest(moduleName, recordID)

        val combined =
            observableObject.a(headersObservable, recordsObservable)
                .u { pair ->
                    val headers = pair.first.getOrNull()!!
                    // getModuleDetails turns the first header map into one header item for this
                    // module.
                    val headerObservables = j_2.E(getModuleDetails(
                        headers,
                        moduleName,
                        recordId
                    ))
                    val rows = j_2.E(pair.second.flatten())
                    observableObject.a(headerObservables, rows)

                }
                .F { pair ->
                    val combinedList = mutableListOf<RelatedListItem>()
                    // Header goes first, so one header and three rows post a list of four items
                    // with the header at index 0.
                    combinedList.add(pair.first)
                    combinedList.addAll(pair.second)
                    recordsList.postValue(combinedList)
                }
                .r { loadingStatus.set(true) }

        // The onComplete handler resets loadingStatus to false when the combined chain finishes.
        y51.a_2.a(
            y51.e_2.f(
                combined,
                onComplete = { loadingStatus.set(false) }
            ), disposables
        )
    }

    private fun buildRecordsRequest(
        moduleName: String,
        recordID: String
    ): j_2<List<List<RelatedListItem>>> {
        RelatedRecordsParams(page = 0, moduleNames = listOf(moduleName))
        throw NullPointerException()
    }

    override fun onCleared() {
        super.onCleared()
        // Runs after the base cleanup so every registered chain is released with the view model.
        disposables.dispose()
    }

    override fun onCreate(savedInstanceState: Bundle?, persistedState: Bundle?) {
        super.onCreate(savedInstanceState, persistedState)
        // With no saved bundle nothing loads and the lateinit properties stay unset, so later
        // calls that read moduleName or recordID throw.
        savedInstanceState?.let { bundle ->
            moduleName = bundle.getString("module_name")!!
            recordID = bundle.getString("record_id")!!
            customViewId = bundle.getString("cvid")!!
            fetchRelatedRecords()
            loadRelatedRecords(recordID, moduleName)
        }
    }

    override fun supportFragmentManager(supportFragmentManager: FragmentManager) {
        super.supportFragmentManager(supportFragmentManager)
        fragmentManager = supportFragmentManager
    }

    /**
     * Handles user selection of a related module.
     *
     * "Notes" opens the note editor in add mode; "Attachments" is posted to [attachmentSelection].
     *
     * @param relatedModuleName The name of the selected module (e.g., "Notes").
     */
    fun selectRelatedModule(relatedModuleName: String) {
        // Names other than Notes and Attachments are ignored.
        if (relatedModuleName == "Notes") {
            NoteEditorFragment.newInstance(null, moduleName, recordID, relatedModuleName, action = "add")
            throw NullPointerException()
        } else if (relatedModuleName == "Attachments") {
            /** Post the selected attachments module name. */
            attachmentSelection.postValue(relatedModuleName)
        }
    }

    fun addFileName(id: String, fileName: String) {
        fileNameUpdates.postValue(Pair(id, fileName))
    }

    fun onAttachmentOptionSelected(id: String, fileName: String, option: String) {

        // Example: id "a1" and fileName "doc.pdf" give "<filesDir>/files/Attachments/a1/doc.pdf".
        val file = "${filesDir?.path}/files/Attachments/$id/$fileName"

        // Options are compared with localized string resources, so the caller must pass the exact
        // resource text; an unmatched option does nothing.
        when (option) {
            getString(R.string.save_as) -> {
                // When DownloadAttachments is restricted the option is dropped with no feedback.
                if (!isRestricted(Feature.DownloadAttachments, null)) {
                    if (AttachmentUtil.exists(file)) {
                        // The target is the download path concatenated directly with fileName,
                        // with no separator added here.
                        AttachmentUtil.copy(file, File((AttachmentUtil.getDownloadPath()) + fileName))
                        showToast(null, getString(R.string.file_saved))
                    } else {
                        // No local copy yet: the request is posted to attachmentUpdates tagged
                        // with the Save as title.
                        queueAttachmentUpdate(id, fileName, getString(R.string.save_as))
                    }
                }
            }

            getString(R.string.open_in) -> {
                // OtherAppPreview restriction gates opening in another app the same way.
                if (!isRestricted(Feature.OtherAppPreview, null)) {
                    if (AttachmentUtil.exists(file)) {
                        openAttachmentFile(file)
                    } else {
                        queueAttachmentUpdate(id, fileName, getString(R.string.open_in))
                    }
                }
            }

            // Delete runs without any restriction check.
            getString(R.string.delete) -> {
                deleteAttachment(id, file)
            }
        }

    }

    /** Opens images in the preview; other attachments are downloaded. */
    override fun onAttachmentClicked(attachmentId: String, fileName: String, fileSize: String) {
        // Splits at every dot: "report.v2.pdf" gives report, v2, pdf, so nameParts[1] is "v2"; a
        // name with no dot has no index 1 and throws IndexOutOfBoundsException.
        val nameParts = fileName.split("\\.".toRegex())
        val attachment = AttachmentInfo(
            attachmentId,
            moduleName,
            "Attachments",
            recordID,
            nameParts[0],
            nameParts[1],
            fileSize
        )
        // Whole-string, case-sensitive match: "png" matches, while "PNG" or "png2" fall through to
        // the download branch.
        if (nameParts[1].matches(("bmp|gif|jpg|png" + "|jpeg").toRegex())) {
            AttachmentPreviewFragment.newInstance(attachment, "view_type", listener = null)
            throw NullPointerException()
        } else {
            // Non-image files are requested under /files/Attachments/.
            downloadAttachment(attachment, "/files/Attachments/")
        }
    }

    fun publishModule(module: String) {
        moduleChanges.postValue(module)
    }

    fun publishRecordDetails(recordDetails: RecordDetails): Boolean {
        recordDetailsEdits.postValue(recordDetails)
        // Always true; the result does not depend on the post.
        return true
    }

    fun editRecordDetails(recordDetails: RecordDetails) {
        // Dispatches on the edited record's own module, not on the screen's moduleName.
        val type = recordDetails.moduleName
        if (type == "Notes") {
            NoteEditorFragment.newInstance(null, moduleName, recordID, type, recordDetails, "edit")
            throw NullPointerException()
        } else if (type == "VoiceNotes") {
            // VoiceNotes records are only posted; types other than Notes and VoiceNotes are
            // ignored.
            voiceNoteDetails.postValue(recordDetails)
        }
    }

    fun toggleSelection(id: String, module: String) {

        // Creates the module's list on first use so the add branch always has a list.
        if (selectedIdsByModule[module] == null) selectedIdsByModule[module] =
            mutableListOf()

        val list: MutableList<String>? = selectedIdsByModule[module]
        // Toggle: a present ID is removed and the checked flag clears only when the list empties;
        // an absent ID is added and the flag set. With a and b selected, toggling a leaves b and
        // the flag stays true.
        if (list?.contains(id) == true) {
            selectedIdsByModule[module]?.remove(id)
            if (selectedIdsByModule[module]?.isEmpty() == true) {
                // checkedStates entries are never created here; for a module without one, the safe
                // call skips the flag update.
                checkedStates[module]?.set(false);
            }
        } else {
            selectedIdsByModule[module]?.add(id)
            checkedStates[module]?.set(true);
        }

    }

    fun playVoiceNote(id: String, fileName: String) {
        // A true entry signals playback; false or absent requests the note as a wav under
        // /files/VoiceNotes/.
        if (voiceNoteStates[id] == true) {
            playbackState.postValue(true)
            deletedFileId.set(id)
        } else {
            downloadAttachment(
                AttachmentInfo(
                    id,
                    moduleName,
                    "VoiceNotes",
                    recordID,
                    fileName,
                    "wav"
                ), "/files/VoiceNotes/"
            )
        }
    }

    /**
     * Posts the selected related module name to [relatedModuleSelection].
     *
     * @param relatedModuleName The name of the newly selected related module (e.g., "Notes").
     */
    fun setRelatedModuleSelection(relatedModuleName: String) {
        relatedModuleSelection.postValue(relatedModuleName)
    }

    fun updateStageProbability(stage: String, probability: String) {
    }

    /**
     * Loads the current record and fills [moduleHeaderSection] with the values of the
     * module's header fields, then posts 0 to [selectedPosition].
     *
     * @param [moduleHeaderSection] The section whose record values are replaced.
     */
    fun loadModuleHeader(moduleHeaderSection: ModuleHeaderSection) {
        y51.a_2.a(
            recordsDataInfoListUseCase.execute(
                RecordsDataInfoParams(moduleName, recordIds = listOf(recordID), requestType = 3)
            )
                .h { result ->
                    val headers = result.getOrNull()!!
                    // Only the first record map is used; an empty list throws
                    // IndexOutOfBoundsException.
                    fillRecordFields(headers[0], moduleHeaderSection)
                }
                .r(),
            disposables
        )
    }

    fun setSelectedType(type: String) {
        selectedType.postValue(type)
    }

    /** Deletes the record's stored files, then runs [buildNotesRequest] for the record. */
    fun downloadAllAttachments(recordDetails: RecordDetails) {
        val attachmentIds = mutableListOf<String>()
        // Notes clear one entry per attachment under Attachments; any other type clears the single
        // <id>.wav under VoiceNotes.
        val filesPath = if (recordDetails.moduleName == "Notes") {
            // it[0] is the attachment ID, the same index shareAttachments uses for the folder
            // name.
            attachmentIds.addAll(recordDetails.attachments.map { it[0] })
            "${filesDir?.path}/files/Attachments/"
        } else {
            attachmentIds.add(recordDetails.id)
            "${filesDir?.path}/files/VoiceNotes/"
        }

        val listener = j_2.A(attachmentIds)
            .F {
                // Example: Notes attachment "a1" deletes "<filesDir>/files/Attachments/a1"; voice
                // note "v1" deletes "<filesDir>/files/VoiceNotes/v1.wav".
                AttachmentUtil.delete(
                    if (recordDetails.moduleName == "Notes") "$filesPath$it"
                    else "$filesPath$it.wav"
                )
            }
            .V()
            .m { buildNotesRequest("Notes", recordDetails.id) }
            .e()
        y51.a_2.a(listener, disposables)
    }

    fun shareAttachments(recordDetails: RecordDetails) {
        val attachments = mutableListOf<String>()

        // Notes share every attachment at Attachments/<id>/<name>; other types share the one
        // voice-note wav.
        if (recordDetails.moduleName == "Notes") {
            attachments.addAll(recordDetails.attachments.map {
                "${filesDir?.path}/files/Attachments/${it[0]}/${it[1]}"
            })
        } else {
            attachments.add("${filesDir?.path}/files/VoiceNotes/${recordDetails.id}.wav")
        }

        // Sharing happens only when all files exist locally; otherwise every attachment of the
        // record is requested again and a downloading toast is shown.
        if (AttachmentUtil.allExist(attachments)) {
            // Content URIs from the app's FileProvider authority let the mail app read files in
            // private storage.
            val uriList = attachments.map { FileProvider.getUriForFile(crmApplication, "com.zoho.crm.provider", File(it)) }
            // values[0] and values[1] go to the mail intent builder, so the record needs at least
            // two values.
            crmApplication.startActivity(Intent.createChooser(MailUtil.buildMailIntent(
                recordDetails.values[0],
                recordDetails.values[1],
                uriList
            ), getString(R.string.send_mail)))
        } else {
            if (recordDetails.moduleName == "Notes") {
                // Only the base path differs between the two branches; buildAttachmentList picks
                // the entries.
                downloadAttachments(buildAttachmentList(recordDetails), "/files/Attachments/")
            } else {
                downloadAttachments(buildAttachmentList(recordDetails), "/files/VoiceNotes/")
            }
            showToast(null, getString(R.string.downloading))
        }
    }

    fun uploadFile(fileInfo: FileInfo) {
        // Local ID from the current time in milliseconds, "new_" plus the millis; the file is
        // copied into a folder named by it.
        val notesId = "new_${System.currentTimeMillis()}"
        val filePath = "${filesDir?.path}/files/Attachments/${notesId}"
        // Copies into <filesDir>/files/Attachments/<notesId>/<fileName>, the layout the path
        // builders elsewhere expect.
        AttachmentUtil.copy(fileInfo.filePath.toString(), File("$filePath", fileInfo.fileName))
        val query = a51.o_2
            .o(Unit)
            .m {
                AttachmentTableParams(
                    1,
                    listOf(notesId, moduleName, fileInfo.fileName, fileInfo.filePath!!, fileInfo.fileSize, recordID)
                )
                throw NullPointerException()
            }

        y51.a_2.a(
            y51.e_2.a(
                query,
                { },
                { }
            ), disposables
        )
    }

    private fun openAttachmentFile(file: String) {
        val intent = Intent().apply {
            // The read grant lets the app that handles ACTION_VIEW open the content URI.
            flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
            action = Intent.ACTION_VIEW
            setDataAndType(
                FileProvider.getUriForFile(
                    crmApplication,
                    "com.zoho.crm.provider",
                    File(file)
                ),
                AttachmentUtil.getMimeType(file)
            )
        }
        crmApplication.startActivity(intent)
    }

    private fun deleteAttachment(id: String, file: String) {
        val listener = a51.o_2
            .o(AttachmentUtil.delete(file))
            .m {
                AttachmentTableParams(2, listOf(id, "Attachments"))
                throw NullPointerException()
            }
            .e()
        y51.a_2.a(listener, disposables)
    }

    /** Posts the attachment, paired with the chosen option, to [attachmentUpdates]. */
    private fun queueAttachmentUpdate(id: String, fileName: String, actionTitle: String) {
        // Same dot split as onAttachmentClicked: the first part is the name and the second the
        // type, so a name without a dot throws.
        val parts = fileName.split("\\.".toRegex())
        val attachment = AttachmentInfo(
            id,
            moduleName,
            "Attachments",
            recordID,
            parts[0],
            parts[1]
        )
        // The action title travels with the attachment so the observer knows which option to redo.
        attachmentUpdates.postValue(Pair(actionTitle, attachment))
    }

    private fun downloadAttachment(attachment: AttachmentInfo, filePath: String) {
        attachment.moduleName
        attachment.recordId
        attachment.relatedModuleName
        attachment.fileName
        attachment.id
        attachment.fileType
        throw NullPointerException()
    }

    private fun downloadAttachments(attachments: List<AttachmentInfo>, attachmentPath: String) {
        val listener = j_2
            .A(attachments)
            .y {
                // Every attachment is passed to downloadAttachment with the same base path.
                downloadAttachment(it, attachmentPath)
                a51.o_2.o(Unit)
            }
            .M()
        y51.a_2.a(listener, disposables)
    }

    private fun buildAttachmentList(recordDetails: RecordDetails): List<AttachmentInfo> {
        val attachmentList = mutableListOf<AttachmentInfo>()

        // VoiceNotes yields one wav entry named by the record ID; Notes yields one entry per
        // attachment; any other module yields an empty list.
        if (recordDetails.moduleName == "VoiceNotes") {
            attachmentList.add(
                AttachmentInfo(
                    recordDetails.id,
                    moduleName,
                    "VoiceNotes",
                    recordID,
                    recordDetails.id,
                    "wav"
                )
            )
        } else if (recordDetails.moduleName == "Notes") {
            attachmentList.addAll(recordDetails.attachments.map { fileFields ->
                val parts = fileFields[1].split("\\.".toRegex())
                AttachmentInfo(
                    fileFields[0],
                    moduleName,
                    "Attachments",
                    recordID,
                    parts[0],
                    parts[1]
                )
            })
        }
        return attachmentList
    }

    private fun buildNotesRequest(moduleName: String, recordId: String): a51.b_2 {
        // The parent is the screen's module and record, while the parameters name the note record
        // itself.
        val parentDetails = listOf(this.moduleName, recordID)
        RecordActionParams(recordId, moduleName, parentDetails = parentDetails, requestType = 3)
        throw NullPointerException()
    }

    private fun getModuleDetails(records: List<HashMap<String, String>>, moduleName: String, id: String): RelatedListItem {
        val header = mutableListOf<String>()
        val fields = RelatedListFields.getFields(moduleName)
        // Only the first record map is read; an empty list throws IndexOutOfBoundsException.
        val map = records[0]
        for (field in fields) {
            // Missing fields become empty strings, so values stay aligned with the field order:
            // fields Name and Phone with only Name present give the name and "".
            header.add(map[field] ?: "")
        }
        return ModuleHeaderSection(RecordDetails(header, moduleName, id))
    }

    private fun fillRecordFields(
        headers: HashMap<String, String>,
        moduleHeaderSection: ModuleHeaderSection
    ) {
        val fields = RelatedListFields.getFields(moduleName)

        // Writes by index into the section's existing values; set throws IndexOutOfBoundsException
        // unless values already has at least as many entries as fields.
        for (index in fields.indices) {
            val value = headers[fields[index]] ?: ""
            moduleHeaderSection.recordDetails.values.set(index, value)
        }
        // Posted only after all fields are written, so observers see a filled section.
        selectedPosition.postValue(0)
    }
}
