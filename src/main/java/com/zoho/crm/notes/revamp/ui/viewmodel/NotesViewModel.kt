/*
 * Holds the state of a note add or edit screen, seeded from the saved-state arguments, and exposes
 * it to the UI through LiveData. For edits, init loads the note body and its attachments in one
 * coroutine; attachment add, delete and replace actions then keep the attachment list, its total
 * byte count and the deleted-id list in step. onSaveButtonClick checks permission, total size,
 * pending downloads and empty content in that order, then hands everything to the save use case.
 * At-mention lookups go through an AtMentionHelper built in init, and a parent-record fetch id is
 * kept in saved state until that fetch completes.
 */
package com.zoho.crm.notes.revamp.ui.viewmodel

import android.text.SpannableStringBuilder
import android.text.TextUtils
import androidx.databinding.ObservableArrayMap
import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.zoho.crm.R
import com.zoho.crm.RemoteLoggerType
import com.zoho.crm.writeException
import com.zoho.crm.writeToDebug
import com.zoho.crm.domain.entity.notes.Attachment
import com.zoho.crm.domain.entity.notes.FeedsUserInfo
import com.zoho.crm.domain.entity.notes.GetParentRecordParams
import com.zoho.crm.domain.entity.notes.NoteContent
import com.zoho.crm.domain.entity.notes.NoteParentRecordContent
import com.zoho.crm.domain.entity.notes.SaveNoteParams
import com.zoho.crm.domain.interactor.module.ModuleInfoUseCase
import com.zoho.crm.domain.interactor.notes.GetAtMentionsUC
import com.zoho.crm.domain.interactor.notes.GetAttachmentsUC
import com.zoho.crm.domain.interactor.notes.GetFeedsUsersUC
import com.zoho.crm.domain.interactor.notes.GetNoteContentUC
import com.zoho.crm.domain.interactor.notes.GetParentRecordUC
import com.zoho.crm.domain.interactor.notes.GetRichTextNoteContentUC
import com.zoho.crm.domain.interactor.notes.GetUserImageUc
import com.zoho.crm.domain.interactor.notes.SaveNoteUC
import com.zoho.crm.domain.utils.AtMentionType
import com.zoho.crm.domain.utils.Data
import com.zoho.crm.notes.revamp.entity.AttachmentContent
import com.zoho.crm.notes.revamp.entity.State
import com.zoho.crm.notes.revamp.general.getOrEmpty
import com.zoho.crm.notes.revamp.ui.atmention.AtMentionHelper
import com.zoho.crm.notes.revamp.ui.atmention.AtMentionsDataProvider.AtMentionsDataFetcher
import com.zoho.crm.notes.revamp.validation.NotePermissionHandler
import com.zoho.crm.notes.revamp.validation.NoteUiValidator
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.ui.base.viewmodel.BaseViewModel
import com.zoho.crm.ui.components.richtextfield.toRTEMentionUsers
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.app.FilesUtil
import com.zoho.crm.util.app.SingleLiveEvent
import com.zoho.crm.util.app.getOrFallback
import com.zoho.crmcore.getsupportedfeatures.SupportedFeatureKey
import com.zoho.eventtracking.events.instantevents.NotesET
import com.zoho.remotelogger.Tag
import com.zoho.rteditor.models.RTEEditorData
import java.io.File
import java.util.Locale
import kotlin.math.pow
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject

class NotesViewModel(
    private val appConstants: AppConstants,
    private val getNoteContentUC: GetNoteContentUC,
    private val getParentRecordUC: GetParentRecordUC,
    private val getAttachmentsUC: GetAttachmentsUC,
    internal val saveNoteUC: SaveNoteUC,
    private val getFeedsUsersUC: GetFeedsUsersUC,
    private val getRichTextNoteUC: GetRichTextNoteContentUC,
    private val getAtMentionsUC: GetAtMentionsUC,
    internal val userImageUc: GetUserImageUc,
    moduleInfoUseCase: ModuleInfoUseCase,
    internal val file: File?,
    private val savedStateHandle: SavedStateHandle
) : BaseViewModel(appConstants), AtMentionsDataFetcher {

    /**
     * One of "add", "edit", "editVoiceNote" or "addVoiceNote" as compared elsewhere; isEditRecord
     * and the voice-note flag sent on save both derive from it.
     */
    internal var operationType = "add"
    internal var recordId = ""
    internal val moduleId: Int
    private var moduleCRMId = ""
    internal var relatedRecordId = ""
    internal var relatedModuleName = ""
    internal var relatedToEntityName = ""
    internal var ownerId: String? = null
    /**
     * Sum of the byte sizes of the current attachment list, rebuilt by updateAttachmentDetails;
     * the save limit and the with-attachment tracking mode both read it.
     */
    internal var attachmentsSizeCounter = 0L
    internal var currentSelectedAttachmentCount = 0
    private val listSubordinatesOnly: Boolean
    var attachmentHasViewPermission = false
    var attachmentHasDeletePermission = false
    var attachmentHasCreatePermission = false

    /**
     * Attachments as loaded from the server for an edit; stays empty for a new note and is
     * replaced wholesale by fetchNoteAttachments.
     */
    internal var oldAttachments = listOf<Attachment>()
    /**
     * The apply block copies the list held at construction time, which is still empty, so
     * fetchNoteAttachments assigns uiValidator.oldAttachments again once the real list arrives.
     */
    internal val uiValidator = NoteUiValidator().apply {
        oldAttachments = this@NotesViewModel.oldAttachments
    }
    internal val notePermissionHandler = NotePermissionHandler()

    val zuIDImages:ObservableArrayMap<String,String> = ObservableArrayMap<String ,String>()
    internal val isInEditMode: ObservableField<Boolean> = ObservableField(false)

    internal  val _mutableNoteContentLiveData = MutableLiveData<NoteContent>()
    /**
     * SingleLiveEvent fields carry one-shot signals (toasts, navigation, save state), while the
     * MutableLiveData fields hold state that a re-attached observer should receive again.
     */
    internal val _mutableNoteContentChangedLiveData = SingleLiveEvent<Boolean>()
    internal val _mutableListOfAttachmentsLiveData = MutableLiveData<ArrayList<AttachmentContent>>()
    internal val _mutableSaveButtonState = SingleLiveEvent<State<Unit>>()
    internal val _mutableLaunchDownloadScreen = SingleLiveEvent<AttachmentContent>()
    internal val _mutableShowAtachmentBottomSheet = SingleLiveEvent<Boolean>()
    internal val _statusToast = SingleLiveEvent<String>()
    /**
     * Reports the outcome of loading an existing note: Success with the content, or Failure with
     * the message that was also toasted.
     */
    internal val _noteRecordDownloaded = MutableLiveData<State<NoteContent>>()
    internal val _noteParentRecordDownloaded = MutableLiveData<State<NoteParentRecordContent>>()
    val statusToast: SingleLiveEvent<String>
        get() = _statusToast
    val noteRecordDownloaded: LiveData<State<NoteContent>>
        get() = _noteRecordDownloaded

    /**
     * Ids of server-side attachments removed in this session; sent with the save so the removal is
     * applied there.
     */
    internal val deletedAttachmentIds = arrayListOf<String>()
    /**
     * Ids of the attachments that existed before editing; used to tell server attachments from
     * newly picked local files.
     */
    internal val oldAttachmentsIds = arrayListOf<String>()
    private lateinit var atMentionHelper: AtMentionHelper
    /**
     * Original file paths of the current attachment list, rebuilt on each updateAttachmentDetails
     * call.
     */
    internal val selectedAttachmentPathList =ArrayList<String>()


    internal var isVoiceToText = false
    internal var rtEditorData:RTEEditorData? =null

    /**
     * Reads every navigation argument with a fallback, so a missing key yields "add", an empty id,
     * module 0 or false instead of failing.
     */
    init {
        operationType = savedStateHandle.getOrFallback("noteType", "add")
        recordId = savedStateHandle.getOrFallback("recordId", "")
        moduleId = savedStateHandle.getOrFallback("ModuleId", 0)
        moduleCRMId = savedStateHandle.getOrFallback("ModuleCRMId", "")
        relatedModuleName = savedStateHandle.getOrFallback(RELATED_MODULE_NAME, "")
        relatedRecordId = savedStateHandle.getOrFallback("relatedRecordId", "")
        recordId = savedStateHandle.getOrFallback("recordId", "")
        relatedToEntityName = savedStateHandle.getOrFallback("relatedHeaderName", "")
        listSubordinatesOnly = savedStateHandle.getOrFallback("IS_LIST_SUBORDINATE_ONLY_ENABLED", false)
        val parsedDataJson = savedStateHandle.getOrFallback(DATA_JSON, "")
        // A DATA_JSON argument prefills the note with its title and content fields; optString
        // turns missing fields into empty text, while malformed JSON shows an error toast and
        // leaves the note empty.
        if (parsedDataJson.isNotEmpty()) {
            try {
                val jsonObject = JSONObject(parsedDataJson)
                val noteTitle: String = jsonObject.optString("title")
                val noteContent = jsonObject.optString("content")
                val textFormattingAttrList = SpannableStringBuilder(noteContent)
                _mutableNoteContentLiveData.postValue(
                    NoteContent(
                        noteTitle,
                        textFormattingAttrList
                    )
                )
            } catch (e: JSONException) {
                _statusToast.value =
                    I18NUtil.getString(null, R.string.deeplinking_addNote_dataError)
            }
        }
        // Only a new note starts in create permission mode and editable; an existing note opens
        // read-only until the UI switches it.
        notePermissionHandler.isCreate = !isEditRecord()
        isInEditMode.set(!isEditRecord())

        // Must be created before anything can call fetchAtMentions, since the lateinit field is
        // used there without a check.
        atMentionHelper = AtMentionHelper(
            viewModelScope,
            appConstants,
            getAtMentionsUC,
            listSubordinatesOnly
        )
        // For an edit this starts loading the note body and attachments; for a new note it does
        // nothing.
        checkAndExecuteUsesCases()
        // A pending id survives in saved state only while its fetch has not finished, so a
        // recreated view model retries exactly that fetch.
        savedStateHandle.get<String>("pendingRecordFetchID")?.let {
            viewModelScope.launch {
                fetchCheckInNoteParentRecord(it, "Events")
            }
        }
    }

    /**
     * Loads the parent record and posts Success or Failure; the pending id is cleared afterwards
     * whatever the outcome, so a failure is not retried on recreation.
     */
    internal suspend fun fetchCheckInNoteParentRecord(recordId: String, moduleName: String) {
        val moduleAPIName = ModuleHelper.getModuleAPIName(moduleName)
        val getParentRecordParams = GetParentRecordParams(
            recordId, moduleName, moduleAPIName
        )
        val result = getParentRecordUC.execute(getParentRecordParams)
        if (result is Data.Success) {
            _noteParentRecordDownloaded.postValue(State.Success(result.data))
        } else {
            _noteParentRecordDownloaded.postValue(State.Failure())
        }
        savedStateHandle.remove<String>("pendingRecordFetchID")
    }

    /**
     * On success stores the server list, builds display rows with readable sizes, then refreshes
     * the validator, the known old ids and the size counters; on failure it only toasts and logs.
     */
    internal suspend fun fetchNoteAttachments(recordId: String) {
        val result = getAttachmentsUC.execute(recordId)
        if (result is Data.Success) {
            oldAttachments = result.data
            val attachments = ArrayList(result.data.map { attachment ->
                val size = attachment.size
                // Human readable size: MB above 1 MB, KB above 1 KB, otherwise bytes
                val fileSizeForDisplay = try {
                    if (size == "unknown size") {
                        appConstants.getString(R.string.message_unknownSizeText)
                    } else {
                        val sizeInBytes = size.toLong()
                        if (sizeInBytes < 0L) {
                            appConstants.getString(R.string.message_unknownSizeText)
                        } else {
                            val bytes = sizeInBytes.toFloat()
                            // Example: 2097152 bytes gives 2.0 MB and shows "2.00"; exactly
                            // 1048576 gives 1.0, which is not above 1, so it shows "1024.00" in
                            // KB; 512 shows the raw string in bytes.
                            val sizeInMb = bytes / 1024.0f.pow(2)
                            if (sizeInMb > 1.0f) {
                                appConstants.getString(
                                    R.string.message_number_of_megabytes,
                                    String.format(Locale.ENGLISH, "%.2f", sizeInMb)
                                )
                            } else {
                                val sizeInKb = bytes / 1024.0f
                                if (sizeInKb > 1.0f) {
                                    appConstants.getString(
                                        R.string.message_number_of_kilobytes,
                                        String.format(Locale.ENGLISH, "%.2f", sizeInKb)
                                    )
                                } else {
                                    appConstants.getString(R.string.message_number_of_bytes, size)
                                }
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.message
                    ""
                }
                attachment.fileSizeForDisplay = fileSizeForDisplay
                AttachmentContent(
                    attachment.id,
                    attachment.name,
                    attachment.type,
                    attachment.size,
                    attachment.path,
                    attachment.originalFilePath,
                    fileSizeForDisplay
                )
            })
            _mutableListOfAttachmentsLiveData.postValue(attachments)
            uiValidator.oldAttachments = oldAttachments
            // Appended rather than replaced, so each call adds the fetched ids again to whatever
            // is already there.
            oldAttachmentsIds.addAll(result.data.map { it.id })
            updateAttachmentDetails(attachments)
        } else {
            _statusToast.postValue(I18NUtil.getString(null, R.string.error_app500))
            result.writeException("Error while fetchingNoteAttachments")
        }
    }

    /**
     * Chooses the rich text loader when the feature is supported, otherwise the plain one; both
     * set the validator's original content and ownerId from SMOWNERID before posting the note.
     */
    internal suspend fun fetchNoteContent(recordId: String) {
        if (SupportedFeatureKey.NOTES_RICH_TEXT_SUPPORT.isFeatureSupported()) {
            when (val result = getRichTextNoteUC.execute(recordId)) {
                is Data.Success -> {
                    val noteContent = result.data
                    // The baseline is copied before the description is rewritten below, so change
                    // detection compares against the server text with the mention markup.
                    uiValidator.originalContent = NoteContent(
                        noteContent.title,
                        noteContent.description,
                        noteContent.recordDetails,
                        noteContent.originalFeedsUserInfo
                    )
                    ownerId = noteContent.recordDetails["SMOWNERID"]
                    val description = noteContent.description.toString()
                    val feedUsers = getFeedsUsersUC.execute(Unit).get()
                    // Replaces crm[..#..#zuId]crm mention markup with rich text mention anchors
                    val buffer = StringBuffer(description)
                    val feedUsersByZuId = feedUsers.associateBy { it.zuId }
                    var offset = 0
                    for (match in Regex("crm\\[(.*?)#(.*?)#(.*?)\\]crm").findAll(description)) {
                        // Mentions whose third group matches no known feed user stay as raw
                        // markup.
                        val user = feedUsersByZuId[match.groupValues[3]] ?: continue
                        // The name is HTML-escaped because it goes into attribute values and
                        // anchor text.
                        val name = TextUtils.htmlEncode(user.name)
                        val mention = "<a data-atmentions-name=\"" + name +
                                "\" class=\"ui-rte-prosemirror-mention-node\" title=\"" + name +
                                "\" data-atmentions-meta-user_id=\"" + user.userId +
                                "\" data-atmentions-meta-zuid=\"" + user.zuId +
                                "\" data-atmentions-meta-user_type=\"" + user.type +
                                "\">@" + name + "</a>"
                        buffer.replace(match.range.first + offset, match.range.last + offset + 1, mention)
                        offset += mention.length - match.value.length
                    }
                    noteContent.description = buffer.toString()
                    _mutableNoteContentLiveData.postValue(result.data)
                    _noteRecordDownloaded.postValue(State.Success(result.data))
                }
                is Data.Error -> {
                    // An invalid-data error code is shown as a deleted-record message; every other
                    // error falls back to the generic server error.
                    val message = if (result.error.errorCode == "crmINVALID_DATA") {
                        I18NUtil.getString(
                            null,
                            R.string.detailsview_delete_validation_message_theRecordWhichYouAreTryingToAccessHasBeenDeleted
                        )
                    } else {
                        I18NUtil.getString(null, R.string.error_app500)
                    }
                    _statusToast.postValue(message)
                    _noteRecordDownloaded.postValue(State.Failure(message))
                    result.writeException("Error in fetchNoteContent")
                }
            }
        } else {
            when (val result = getNoteContentUC.execute(recordId)) {
                is Data.Success -> {
                    _mutableNoteContentLiveData.postValue(result.data)
                    val noteContent = result.data
                    uiValidator.originalContent = noteContent
                    ownerId = noteContent.recordDetails["SMOWNERID"]
                    _noteRecordDownloaded.postValue(State.Success(result.data))
                }
                is Data.Error -> {
                    val message = if (result.error.errorCode == "crmINVALID_DATA") {
                        I18NUtil.getString(
                            null,
                            R.string.detailsview_delete_validation_message_theRecordWhichYouAreTryingToAccessHasBeenDeleted
                        )
                    } else {
                        I18NUtil.getString(null, R.string.error_app500)
                    }
                    _statusToast.postValue(message)
                    _noteRecordDownloaded.postValue(State.Failure(message))
                    result.writeException("Error in fetchNoteContent")
                }
            }
        }
    }

    /**
     * Returns null for an empty map or when JSON conversion throws; in the failing case it also
     * toasts and logs.
     */
    internal fun getJSONString(recordDetails: HashMap<String, String>): String? {
        var jsonString: String? = null
        if (recordDetails.size > 0) {
            try {
                jsonString = JSONObject(recordDetails).toString()
            } catch (e: JSONException) {
                e.printStackTrace()
                _statusToast.value = I18NUtil.getString(null, R.string.error_app500)
                writeToDebug(
                    "@RecordAction Notes, while parsing the recordDetails",
                    Tag.RECORD_ACTION,
                    RemoteLoggerType.ERROR,
                    e
                )
            }
        }
        return jsonString
    }

    /**
     * Edits are tracked as NOTES_EDIT with a voice-note or note mode; adds pick voice note before
     * voice-to-text before plain note, and count as with attachment only when the attachment byte
     * total is above zero.
     */
    internal fun trackNotesEvent(status: NotesET.Status, isVoiceNote: Boolean) {
        if (isEditRecord()) {
            val editMode = if (isVoiceNote) NotesET.NotesEditMode.VoiceNote else NotesET.NotesEditMode.Note
            NotesET(relatedModuleName).apply {
                setCustomProperties("NOTES_EDIT", status.name, null, null, editMode.name, "CLICK", "NA",
                    this.moduleName)
                trackEvent()
            }
        } else {
            val subAction = when {
                isVoiceNote -> NotesET.NotesAddSubAction.VoiceNote
                isVoiceToText -> NotesET.NotesAddSubAction.VoiceToText
                else -> NotesET.NotesAddSubAction.Note
            }
            val addMode = if (attachmentsSizeCounter > 0L) {
                NotesET.NotesAddMode.WithAttachment
            } else {
                NotesET.NotesAddMode.WithoutAttachment
            }
            NotesET(relatedModuleName).trackNotesAdd(status, addMode, subAction)
        }
    }

    /**
     * Body then attachments run in sequence within one coroutine, so attachments load only after
     * the body fetch returns.
     */
    private fun checkAndExecuteUsesCases() {
        viewModelScope.launch {
            if (isEditRecord()) {
                fetchNoteContent(recordId)
                fetchNoteAttachments(recordId)
            }
        }
    }

    override fun supportFragmentManager(childFragmentManager: FragmentManager) {
    }

    /**
     * Org-restricted names are blocked first; an empty path means the file is still being
     * prepared; a path missing from disk needs the network for the download screen, while an
     * existing local file opens directly.
     */
    fun onAttachmentClick(attachmentContent: AttachmentContent) {
        val isRestricted =
            FilesUtil.isOrgRestrictedFile(attachmentContent.name)
        if (isRestricted) {
            _statusToast.value = I18NUtil.getString(null, R.string.attachments_download_org_restriction)
            return
        }
        if (attachmentContent.path != "") {
            val filePathExists = try {
                File(attachmentContent.path).exists()
            }catch (e:Exception)
            {
                e.message
                false
            }
            if (!filePathExists) {
                if (CRMUtil.isNetworkConnectionAvailable(appConstants)) {
                    _mutableLaunchDownloadScreen.value = attachmentContent
                } else {
                    _statusToast.value =
                        I18NUtil.getString(null, R.string.common_no_network_connection)
                }
            } else {
                _mutableLaunchDownloadScreen.value = attachmentContent
            }
        } else {
            _statusToast.value =
                I18NUtil.getString(null, R.string.detailsview_addnote_fileprocessingtoast)
        }
    }

    /**
     * The tracking event is sent before any permission check, so it fires even when the delete is
     * then refused.
     */
    fun onAttachmentDelete(attachmentContent: AttachmentContent) {

        NotesET(relatedModuleName).apply {
            setCustomProperties("NOTES_EDIT", "SUCCESS", null, null, "ATTACHMENT", "CLICK", "DELETE",
                this.moduleName)
            trackEvent()
        }

        val isOldAttachment =
            oldAttachmentsIds.contains(attachmentContent.id)
        // Removing a server attachment needs delete permission; newly picked attachments skip this
        // check.
        if (isOldAttachment && !attachmentHasDeletePermission) {
            _statusToast.postValue(
                I18NUtil.getString(
                    null,
                    R.string.permission_validation_message_deletePermissionDenied
                )
            )
            return
        }
        val module = ModuleHelper.getModuleById(moduleId)

        val hasFallBackPermission = notePermissionHandler.canEdit(module)

        // With owner-only edit enabled and a known owner, only the logged-in user matching ownerId
        // may delete; otherwise this check passes.
        val hasPostEdit = if(SupportedFeatureKey.NOTES_EDIT_DELETE_BY_OWNER.isFeatureSupported() && ownerId != null){
            SharedPreference.getString("activeLoginUserSMId", null) == ownerId
            }else{
            true
        }

        if (hasFallBackPermission && hasPostEdit) {
            val list = _mutableListOfAttachmentsLiveData.value
            list?.remove(attachmentContent)
            // Reassigning the same list object makes observers see the in-place removal.
            _mutableListOfAttachmentsLiveData.value = _mutableListOfAttachmentsLiveData.value
            deletedAttachmentIds.add(attachmentContent.id)
            updateAttachmentDetails(_mutableListOfAttachmentsLiveData.value)
            // Only local files picked in this session are removed from disk; server attachments
            // are just marked in deletedAttachmentIds.
            if (!oldAttachmentsIds.contains(attachmentContent.id)) {
                File(attachmentContent.path).deleteRecursively()
            }
        } else {
            _statusToast.value =
                I18NUtil.getString(null, R.string.permission_validation_message_editPermissionDenied)
        }
    }

    internal fun isEditRecord(): Boolean {
        return operationType == "edit" || operationType == "editVoiceNote"
    }

    /**
     * Reports a change only once the screen is launched: when title or description differ, the
     * attachment count differs, or any current attachment is absent from the original list or was
     * renamed.
     */
    internal fun checkNoteContentChange(title: String, description: String, isLaunched: Boolean) {
        _mutableNoteContentChangedLiveData.value = if (isLaunched) {
            uiValidator.isNoteContentChanged(title, description) ||
                    _mutableListOfAttachmentsLiveData.getOrEmpty().run {
                        uiValidator.oldAttachments.size != this.size ||
                                this.any { newAttachment ->
                                    uiValidator.oldAttachments.find { oldAttachment ->
                                        oldAttachment.id == newAttachment.id
                                    }?.run {
                                        this.name != newAttachment.name
                                    } ?: true
                                }
                    }
        } else {
            false
        }
    }

    fun onSaveButtonClick(
        content: NoteContent,
        selectedFeedUsers: ArrayList<FeedsUserInfo>,
        isVoiceToText: Boolean
    ) {
        this.isVoiceToText = isVoiceToText
        val module = ModuleHelper.getModuleById(moduleId)
        // New notes are refused when the stored update-denied flag is set, and any note when the
        // module does not allow edits.
        if ((notePermissionHandler.isCreate && SharedPreference.getBoolean("isNoteUpdateDenied", false)) || !notePermissionHandler.canEdit(module)) {
            toast(R.string.permission_validation_message_editPermissionDenied)
            return
        }
        // The limit is inclusive: a total of exactly 20971520 bytes (20 × 1024 × 1024) is already
        // refused.
        if (attachmentsSizeCounter >= MAX_FILE_SIZE) {
            _statusToast.value = getString(
                R.string.notes_detailsview_message_exceededFileSize, MAX_FILE_SIZE_MB
            )
            return
        }
        // An attachment with an empty path is still being fetched, so saving waits until every
        // path is filled.
        val isAttachmentDownloadStarted = _mutableListOfAttachmentsLiveData.getOrEmpty().any {
            it.path == ""
        }
        if (isAttachmentDownloadStarted) {
            _statusToast.value =
                I18NUtil.getString(null, R.string.notes_detailsview_message_downloadingFile)
            return
        }

        // A note needs a non-blank title or a non-blank description; whitespace alone in both is
        // rejected.
        if (content.description.trim().isEmpty() && content.title.trim().isEmpty()
        ) {
            _statusToast.value = I18NUtil.getString(
                null,
                R.string.notes_detailsview_validation_message_emptyContent
            )
            return
        }
        // The modifier id is written into the loaded note's record details only; with no loaded
        // content nothing receives it.
        val modifiedBy = SharedPreference.getString("activeLoginUserSMId", null)
        modifiedBy?.let { id ->
            _mutableNoteContentLiveData.value?.recordDetails?.put(
                "MODIFIEDBY", id
            )
        }
        if (relatedRecordId.contains("new_")) {
            relatedRecordId = CRMUtil.checkRecordId(relatedRecordId)
        }
        // A new note gets a freshly generated id; an existing id passes through
        // CRMUtil.checkRecordId first.
        val recID = if (recordId.isEmpty()) CRMUtil.getNewEntityId() else {
            CRMUtil.checkRecordId(recordId)
        }
        launchSaveNoteUseCase(
            SaveNoteParams(
                content,
                oldAttachmentsIds,
                oldAttachments,
                _mutableListOfAttachmentsLiveData.getOrEmpty().map {
                    it.toAttachment()
                },
                deletedAttachmentIds,
                _mutableNoteContentLiveData.value?.recordDetails ?: HashMap(),
                operationType,
                moduleId,
                moduleCRMId,
                relatedRecordId,
                relatedModuleName,
                recID,
                relatedToEntityName,
                ("addVoiceNote" == operationType || "editVoiceNote" == operationType).toString(),
                selectedFeedUsers
            )
        )
    }

    private fun launchSaveNoteUseCase(
        noteInfo: SaveNoteParams
    ) {
        viewModelScope.launch {
            saveNoteUC.execute(noteInfo)
        }
    }

    /**
     * Resets the path list, count and byte total, then rebuilds them from the given list; a null
     * list leaves all three empty or zero.
     */
    internal fun updateAttachmentDetails(newAttachments: ArrayList<AttachmentContent>?) {
        var count = 0
        selectedAttachmentPathList.clear()
        currentSelectedAttachmentCount = 0
        attachmentsSizeCounter = 0L
        newAttachments?.let {
            currentSelectedAttachmentCount = it.size
            for (attachment in it) {
                selectedAttachmentPathList.add(attachment.originalFilePath)
                // Sizes are summed as Int and widened afterwards, so each size string must parse
                // as an integer.
                count += attachment.size.trim().toInt()
            }
            attachmentsSizeCounter = count.toLong()
        }
    }

    /**
     * Stores a copy so later changes to the caller's list do not reach the LiveData, then marks
     * every old id absent from the new list as deleted.
     */
    fun updateListOfAttachments(attachmentList:ArrayList<AttachmentContent>){
        _mutableListOfAttachmentsLiveData.value = ArrayList(attachmentList)
        updateAttachmentDetails(_mutableListOfAttachmentsLiveData.value)
        for(attachmentID in oldAttachmentsIds){
            val newAttachment = attachmentList.find { it.id == attachmentID }
            if(newAttachment == null){
                deletedAttachmentIds.add(attachmentID)
            }
        }
    }

    /**
     * Wraps the caller's callback so a non-blank error message is toasted before the result is
     * passed on unchanged.
     */
    override fun fetchAtMentions(
        filterText: String,
        atMentionsTypes: Set<AtMentionType>,
        callback: AtMentionsDataFetcher.Callback
    ) {
        atMentionHelper.fetchAtMentions(filterText, atMentionsTypes, object : AtMentionsDataFetcher.Callback {
            override fun onCompleted(result: Data<*>, filterText: String) {
                val errorMessage = atMentionHelper.getErrorMessage(result)
                if (errorMessage.isNotBlank()) {
                    _statusToast.postValue(errorMessage)
                }
                callback.onCompleted(result, filterText)
            }
        })
    }

    /**
     * Returns the users converted for the rich text editor on success; on error it toasts any
     * message and returns an empty list.
     */
    suspend fun fetchAtMentionsForRTE(filterText: String, atMentionsTypes: Set<AtMentionType>) =
        when (val result = atMentionHelper.fetchAtMentions(filterText, atMentionsTypes)) {
            is Data.Success -> {
                result.get().toRTEMentionUsers()
            }
            is Data.Error -> {
                val errorMessage = atMentionHelper.getErrorMessage(result)
                if (errorMessage.isNotBlank()) {
                    _statusToast.postValue(errorMessage)
                }
                emptyList()
            }
        }

    /**
     * The id is stored before launching so that, if the process dies mid-fetch, init finds it and
     * fetches again.
     */
    fun fetchParentRecordById(parentRecordId: String) {
        savedStateHandle["pendingRecordFetchID"] = parentRecordId

        viewModelScope.launch {
            fetchCheckInNoteParentRecord(parentRecordId, "Events")
        }
    }

    companion object {
        const val MAX_FILE_SIZE = 20971520
        const val MAX_FILE_SIZE_MB = 20
        const val RELATED_MODULE_NAME = "modle_name"
        const val DATA_JSON = "dataJSON"
    }

}
