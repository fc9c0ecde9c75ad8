/*
 * Runs the screen where a note tied to a related record is created, viewed or edited, with a
 * title, a rich-text body and attachments. The companion builds the launching Intent, and onCreate
 * reads those extras back, wires NotesViewModel LiveData into Compose state fields and then sets
 * the Compose content. Save and back presses only flip the flags isSavePressed and isBackPressed.
 * Effects in HandleEditorStateUpdates then read the editor HTML and call the view model, whose
 * change check opens showSaveChangesPrompt. Attachments from the bottom sheet, activity results or
 * the launcher all go to notesViewModel.updateListOfAttachments, and the view model's list is
 * copied back into _attachmentsList.
 */
package com.zoho.crm.notes.revamp.ui.activity

import android.app.AlertDialog
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.databinding.ObservableField
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.google.mlkit.vision.text.zzb
import com.zoho.crm.R
import com.zoho.crm.attachment.bottomsheet.AttachmentBottomSheetDialogFragment
import com.zoho.crm.attachments.contracts.AttachmentContract
import com.zoho.crm.attachments.entity.AttachmentConfig
import com.zoho.crm.attachments.entity.AttachmentSource
import com.zoho.crm.composeui.components.ComposableIcons
import com.zoho.crm.composeui.util.LoadingScreen
import com.zoho.crm.composeui.util.ZCRMScaffold
import com.zoho.crm.domain.entity.notes.FeedsUserInfo
import com.zoho.crm.domain.entity.notes.NoteContent
import com.zoho.crm.domain.utils.AtMentionType
import com.zoho.crm.domain.utils.StringUtils
import com.zoho.crm.notes.revamp.entity.AnimBundle
import com.zoho.crm.notes.revamp.entity.AttachmentContent
import com.zoho.crm.notes.revamp.general.AttachmentsSection
import com.zoho.crm.notes.revamp.helpers.StateSlideAnimationHelper
import com.zoho.crm.notes.revamp.ui.viewmodel.NotesViewModel
import com.zoho.crm.notes.revamp.validation.NotePermissionHandler
import com.zoho.crm.portals.util.PortalsUtil
import com.zoho.crm.ui.base.activity.BaseComposeActivity
import com.zoho.crm.ui.components.richtextfield.getEditorCallbacks
import com.zoho.crm.ui.components.richtextfield.getEditorOptions
import com.zoho.crm.ui.components.richtextfield.getRTETheme
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.PermissionsUtil
import com.zoho.crm.util.app.getOrFallback
import com.zoho.crm.util.attachments.AttachmentUtil
import com.zoho.crm.util.factory.CRMViewModelFactory
import com.zoho.crm.util.tracking.EventSource
import com.zoho.crm.util.tracking.TrackingEvent
import com.zoho.crm.util.tracking.TrackingUtil
import com.zoho.crm.util.tracking.events.AttachmentEvent
import com.zoho.crm.util.tracking.events.RecordEvent
import com.zoho.crm.util.users.UserUtil
import com.zoho.eventtracking.events.instantevents.NotesET
import com.zoho.rteditor.RTEditorState
import com.zoho.rteditor.models.RTEEditorData
import com.zoho.rteditor.models.RTEMentions
import com.zoho.rteditor.ui.RTEditorComponentUsingFrameLayout

/**
 * Activity that also receives attachment picks from AttachmentBottomSheetDialogFragment through
 * onAttachmentsAdded.
 */
class NotesComposeScreen : BaseComposeActivity(), AttachmentBottomSheetDialogFragment.AttachmentListener {
    companion object {

        /**
         * Short overload for a new note: it passes null for recordId and the animation bundle, and
         * isVoiceToText keeps its default of false.
         */
        fun newInstance(
            context: Context,
            moduleName: String,
            relatedRecordId: String,
            relatedHeaderName: String?,
            dataJSON: String?,
            noteType: String?
        ) = newInstance(
            context,
            moduleName,
            relatedRecordId,
            null,
            null,
            relatedHeaderName,
            dataJSON,
            noteType
        )

        /**
         * Extra keys written here must match the ones onCreate reads, including the spellings
         * "modle_name" and "Voice To Text Note". The full extras bundle is also handed to
         * setLifeCycleObserver along with the view model.
         */
        fun newInstance(
            context: Context,
            moduleName: String,
            relatedRecordId: String,
            recordId: String?,
            bundle: Bundle?,
            relatedHeaderName: String?,
            dataJSON: String? = null,
            noteType: String?,
            isVoiceToText: Boolean = false
        ): Intent {
            // Worked out when the Intent is built, so the flag reflects the general permissions at
            // launch time, not when the screen later opens.
            val isListSubordinateEnabled =
                zzb.hasPermission(PermissionsUtil.getGeneralPermissions(), "List_Subordinate_Users")
            val intent = Intent(context, NotesComposeScreen::class.java).apply {
                putExtra("ModuleId", ModuleHelper.getModuleId(moduleName))
                putExtra("ModuleCRMId", ModuleHelper.getModule(moduleName).moduleCRMId)
                putExtra("modle_name", moduleName)
                putExtra("relatedRecordId", relatedRecordId)
                putExtra("recordId", recordId)
                putExtra("anim_info_bundle", bundle)
                putExtra("relatedHeaderName", relatedHeaderName)
                putExtra("noteType", noteType)
                putExtra("IS_LIST_SUBORDINATE_ONLY_ENABLED", isListSubordinateEnabled)
                // The "dataJSON" key is only present when non-empty text was supplied; otherwise
                // the intent has no such extra at all.
                if (!CRMUtil.isStringEmpty(dataJSON)) {
                    putExtra("dataJSON", dataJSON)
                }
                putExtra("Voice To Text Note", isVoiceToText)
            }
            return intent
        }

    }

    /**
     * Filled from the "ModuleId" extra, with 0 when the extra is missing.
     */
    var moduleId = 0

    lateinit var moduleName: String

    /**
     * An empty value marks a new note; onCreate derives isCreate from it.
     */
    var recordId = ""

    var isCreate = true

    var isFromFollowUpNote = false

    var isVoiceToText = false
    /**
     * Left and top position plus width and height, read from the "anim_info_bundle" extra.
     */
    var animBundle: AnimBundle? = null

    /**
     * Shared with stateSlideAnimator; this class sets ANIMATE_ENTER or ANIMATE_EXIT on it to start
     * the slide animations.
     */
    var stateSlideAnimationState = ObservableField(StateSlideAnimationHelper.State.NONE)

    /**
     * Read only at save time: a value above zero logs an attachment-add tracking event with that
     * count.
     */
    var attachmentSizeField = ObservableField(0)

    lateinit var notesViewModel: NotesViewModel


    /**
     * Receives isCreate once onCreate has parsed the extras.
     */
    val notePermissionHandler = NotePermissionHandler()

    lateinit var stateSlideAnimator: StateSlideAnimationHelper

    var relatedRecordId: String = ""

    /**
     * Comes from the "noteType" extra, default "add". The values checked in this class are "add",
     * "addVoiceNote", "editVoiceNote" and "edit".
     */
    var operationType: String = ""

    /**
     * True for both voice note types. It hides the extra toolbar button and turns off the editor
     * options flag passed in NotesRTEEditor.
     */
    var isVoiceNote = false


    /**
     * Compose state holders, so composables that read them recompose when onCreate observers or UI
     * callbacks change them.
     */
    internal val _noteTitle = mutableStateOf("")
    internal val _noteDescription = mutableStateOf("")
    internal val isLoading = mutableStateOf(true)
    internal val _isEditMode = mutableStateOf(false)
    /**
     * Editor handle reported by the RTE component callback. It stays null until the editor reports
     * it, and the effects key on it so they rerun once it arrives.
     */
    internal var _rtEditorState = mutableStateOf<RTEditorState?>(null)
    internal var rtEditorState: RTEditorState?
        get() = _rtEditorState.value
        set(value) {
            _rtEditorState.value = value
        }

    /**
     * Snapshot list kept in step with the view model's attachment LiveData, so the attachments
     * section recomposes when it changes.
     */
    internal val _attachmentsList = mutableStateListOf<AttachmentContent>()

    /**
     * Metadata for the "Notes" module, used for the title and body length limits.
     */
    private val module by lazy { ModuleHelper.getModule("Notes") }

    /**
     * One-shot trigger: set to true by the tick icon or the dialog's Yes, then reset to false by
     * the save effect, so the next press changes the effect key again.
     */
    var isSavePressed = mutableStateOf(false)

    /**
     * One-shot trigger like isSavePressed, consumed by the back effect in
     * HandleEditorStateUpdates.
     */
    var isBackPressed = mutableStateOf(false)

    lateinit var crmViewModelFactory: CRMViewModelFactory


    /**
     * While the activity is alive, back only raises the flag. The effect then compares the editor
     * content, and showSaveChangesPrompt decides whether to leave.
     */
    override fun onBackPressed() {
        if (!isFinishing && !isDestroyed) {
            isBackPressed.value = true
        } else {
            super.onBackPressed()
        }
    }


    /**
     * When content changed, Yes raises isSavePressed and lets the save path close the screen,
     * while No leaves without saving. When nothing changed it leaves at once.
     */
    private fun showSaveChangesPrompt(valueChanged: Boolean) {
        if (valueChanged) {
            AlertDialog.Builder(this, R.style.AlertDialog).apply {
                setMessage(getString(R.string.notes_detailsview_validation_message_saveChanges))
                setPositiveButton(getString(R.string.ui_label_yes)) { _, _ ->
                    isSavePressed.value = true
                }
                // Calls the superclass back handling directly, so it skips the flag-setting
                // override and does not loop through the change check again.
                setNegativeButton(getString(R.string.ui_label_no)) { _, _ ->
                    super.onBackPressed()
                }
            }.create().show()
        } else {
            super.onBackPressed()
        }
    }


    /**
     * Order matters here: the view model must exist before any observer is registered, and the
     * extras are parsed before setContent reads fields such as operationType and isVoiceNote.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // crmViewModelFactory is lateinit, so it must be assigned before this line or the access
        // throws.
        notesViewModel = ViewModelProvider(this, crmViewModelFactory).get(NotesViewModel::class.java)
        setLifeCycleObserver(notesViewModel, intent.extras, savedInstanceState)
        // stateSlideAnimator is lateinit as well; the exit animation finishing closes the
        // activity.
        stateSlideAnimator.doOnExitAnimationEnd = { finish() }

        // The labelled run lets return@function leave only this block, not onCreate. When all
        // three checks pass nothing happens; otherwise migration starts only if the network is
        // available, and offline nothing is attempted.
        run function@{
            val progressDialog = ProgressDialog(this)
            if (UserUtil.hasLiteUserMigrationCompleted() &&
                CRMUtil.isLegacyOAuthCompletedForFeature(30555) &&
                CRMUtil.isOAuthCompletedForFeature(0)
            ) {
                return@function
            } else if (CRMUtil.isNetworkConnectionAvailable(this)) {
                UserUtil.startMigration(this, progressDialog)
            }
        }

        // Fetched content is observed only when there is no saved editor data. After a
        // configuration change the editor is rebuilt from rtEditorData instead, so loaded content
        // does not overwrite the edits in progress.
        if (notesViewModel.rtEditorData == null) {
            notesViewModel._mutableNoteContentLiveData.observe(this, {
                _noteTitle.value = it.title
                _noteDescription.value = it.description.toString()
                isLoading.value = false
            })
        }

        // A finished record download closes the screen with RESULT_OK and the original intent as
        // data.
        notesViewModel._noteRecordDownloaded.observe(
            this,
            {
                setResult(RESULT_OK, intent)
                finish()
            }
        )

        // Clearing and then adding all items replaces the contents of the same state list, so
        // Compose sees the change without a new list instance.
        notesViewModel._mutableListOfAttachmentsLiveData.observe(
            this,
            {
                _attachmentsList.clear()
                _attachmentsList.addAll(it)
            }
        )

        // Delivers the answer of checkNoteContentChange, which the back effect requested.
        notesViewModel._mutableNoteContentChangedLiveData.observe(this, Observer { valueChanged ->
            showSaveChangesPrompt(valueChanged)
        })

        // Save result: close with RESULT_OK on success, toast and close on failure.
        notesViewModel._mutableSaveButtonState.observe(this, NotesSaveStateObserver(this, notesViewModel))

        // Resetting to null after the toast keeps the message from being shown again when LiveData
        // re-delivers its last value to a new observer.
        notesViewModel._statusToast.observe(
            this,
            Observer { value ->
                value?.let {
                    Toast.makeText(this, value, Toast.LENGTH_SHORT).show()
                    notesViewModel._statusToast.value = null

                }
            }
        )

        // Each attachment opens the download screen (the tree's observer, as the note details
        // screen uses it), tagged with this note's record id.
        notesViewModel._mutableLaunchDownloadScreen.observe(this, AttachmentContentObserver(this) { recordId })

        // Shows the sheet only on true. The tag is reused in onActivityResult to find the sheet
        // and forward results to it.
        notesViewModel._mutableShowAtachmentBottomSheet.observe(
            this,
            Observer {
                if (it) {
                    AttachmentBottomSheetDialogFragment().show(supportFragmentManager, "attachmentBottomSheetTag")
                }
            }
        )

        if (animBundle != null) {
            stateSlideAnimationState.set(StateSlideAnimationHelper.State.ANIMATE_ENTER)
        }

        // getOrFallback supplies the default when a key is missing. For example, no "recordId"
        // extra gives "", which makes isCreate true.
        intent.apply {
            isFromFollowUpNote = getBooleanExtra("isfromfollowuptask", false)
            val bundle: Bundle? = extras
            moduleId = getOrFallback(bundle, "ModuleId", 0)
            val moduleCRMId = getOrFallback(bundle, "ModuleCRMId", "")
            moduleName = getOrFallback(bundle, "modle_name", "")
            recordId = getOrFallback(bundle, "recordId", "")
            isVoiceToText = getOrFallback(bundle, "Voice To Text Note", false)
            isCreate = recordId.isEmpty()
            // Bundle.getInt returns 0 for any missing position key, so a partial bundle still
            // builds an AnimBundle.
            animBundle = bundle?.getBundle("anim_info_bundle")?.run {
                AnimBundle(
                    getInt(".left"),
                    getInt(".top"),
                    getInt(".width"),
                    getInt(".height")
                )
            }

            relatedRecordId = getOrFallback(bundle, "relatedRecordId", "")
            // With no "noteType" extra the screen acts as "add", which also skips the loading
            // screen in NotesEditScreen.
            operationType = getOrFallback(bundle, "noteType", "add")
            isVoiceNote = operationType == "addVoiceNote" || operationType == "editVoiceNote"
            notePermissionHandler.isCreate = isCreate

        }

        // ObservableField.get can return null, and the comparison with true turns that into false.
        _isEditMode.value = notesViewModel.isInEditMode.get() == true

        setContent {
            NotesEditScreen()
        }


    }


    /**
     * Title and edit mode go into the bundle. The editor content is wrapped as RTEEditorData in
     * the view model, so the next onCreate skips the content observer and NotesRTEEditor takes its
     * restored-data branch.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.apply {
            putString("title", _noteTitle.value)
            putBoolean("isEditMode", _isEditMode.value)
        }

        notesViewModel.rtEditorData = rtEditorState?.let {
            RTEEditorData(it)
        }
    }

    /**
     * Runs after onCreate in the activity lifecycle, so these restored values overwrite what
     * onCreate set, including edit mode read from the view model.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        savedInstanceState.apply {
            _noteTitle.value = getString("title") ?: ""
            _isEditMode.value = getBoolean("isEditMode")
        }
    }


    /**
     * Logs an attachment tracking event against recordId; count carries the number of attachments
     * added or deleted.
     */
    private fun addNotesTracking(trackingEvent: TrackingEvent, count: Int) {
        val noteEvent = AttachmentEvent(
            moduleName,
            CRMUtil.isUnSyncedRecord(recordId),
            "Notes",
            trackingEvent,
            EventSource.NOTES,
            count
        )
        TrackingUtil.addTracking(noteEvent, recordId, false)
    }

    fun isEditMode(): Boolean = _isEditMode.value

    /**
     * Must be called inside composition; NotesEditScreen calls it on every pass so its effects
     * stay active.
     */
    @Composable
    fun HandleEditorStateUpdates() {
        if (notesViewModel.rtEditorData == null) {
            // Reruns whenever the description or the editor handle changes. In view mode the
            // editor is made editable around setHtml so that it ends non-editable.
            LaunchedEffect(_noteDescription.value, rtEditorState) {
                rtEditorState?.let {
                    if (isEditMode()) {
                        it.setHtml(_noteDescription.value)
                    } else {
                        it.setEditable(true)
                        it.setHtml(_noteDescription.value)
                        it.setEditable(false)
                    }
                }
            }
        }
        LaunchedEffect(_isEditMode.value) {
            rtEditorState?.setEditable(isEditMode())
        }
        // When the flag is true and the editor exists, this logs tracking, builds NoteContent from
        // the title and the checked HTML, and calls onSaveButtonClick. Without an editor it only
        // resets the flag, so nothing is saved.
        LaunchedEffect(isSavePressed.value) {
            if (isSavePressed.value) {
                rtEditorState?.let {
                    val description =
                        StringUtils.checkAndReturnIsEmptyHtml(it.getHtml()) // check for empty value
                    val noteContent = NoteContent(_noteTitle.value, description)
                    val attachmentsList: ArrayList<FeedsUserInfo> = ArrayList()

                    // Tracking branches: "addVoiceNote" logs ADD_VOICE_NOTE against
                    // relatedRecordId, "edit" logs UPDATE_VOICE_NOTE against recordId, and every
                    // other type logs add or update notes plus attachment counts.
                    if (operationType == "addVoiceNote") {
                        TrackingUtil.addTracking(
                            RecordEvent(moduleName, TrackingEvent.ADD_VOICE_NOTE, EventSource.RELATED_LIST),
                            relatedRecordId,
                            false
                        )
                    } else if(operationType == "edit") {
                        TrackingUtil.addTracking(
                            RecordEvent(moduleName, TrackingEvent.UPDATE_VOICE_NOTE, EventSource.RELATED_LIST, true),
                            recordId,
                            false
                        )
                    } else {
                        val recordEvent = RecordEvent(
                            moduleName,
                            if (isCreate) TrackingEvent.ADD_NOTES else TrackingEvent.UPDATE_NOTES,
                            if(isFromFollowUpNote) EventSource.ADD_FOLLOW_UP_NOTE else EventSource.QUICK_ACTIONS,
                            true
                        )

                        TrackingUtil.addTracking(recordEvent, recordId, false)

                        // takeIf turns 0 or null into null, so the event fires only for a positive
                        // count. For example, 3 logs NOTES_ADD_ATTACHMENT with 3.
                        val attachmentsCount = attachmentSizeField.get()?.takeIf { it > 0 }
                        attachmentsCount?.let {
                            addNotesTracking(TrackingEvent.NOTES_ADD_ATTACHMENT, it)
                        }

                        val deletedAttachmentsCount = notesViewModel.deletedAttachmentIds.size
                        if (deletedAttachmentsCount > 0) {
                            addNotesTracking(TrackingEvent.NOTES_DELETE_ATTACHMENT, deletedAttachmentsCount)
                        }
                    }
                    // Resetting after the dispatch lets the next press move the key from false to
                    // true and relaunch the effect.
                    notesViewModel.onSaveButtonClick(noteContent, attachmentsList, isVoiceToText)
                    isSavePressed.value = false
                } ?: run {
                    isSavePressed.value = false
                }
            }
        }
        LaunchedEffect(isBackPressed.value) {
            if (isBackPressed.value) {
                rtEditorState?.let {
                    // Passes the current edit mode so the view model can judge the change. Its
                    // answer comes back through _mutableNoteContentChangedLiveData.
                    notesViewModel.checkNoteContentChange(
                        _noteTitle.value,
                        StringUtils.checkAndReturnIsEmptyHtml(it.getHtml()), // check for empty value
                        isEditMode()
                    ) //checking if there was any change
                    isBackPressed.value = false
                } ?: run {
                    isBackPressed.value = false
                }
            }
        }

    }

    /**
     * Single-line title field with a placeholder and a limit shown while empty. An edit that would
     * go past characterLength is dropped as a whole: with a limit of 100, pasting text that makes
     * 105 characters leaves the value unchanged.
     */
    @Composable
    fun NoteTitleInput(
        value: String,
        characterLength: Int,
        enabled: Boolean,
        onValueChange: (String) -> Unit,
        onFocusChanged: (Boolean) -> Unit
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(4.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            BasicTextField(
                value = value,
                onValueChange = { newValue ->
                    if (newValue.length <= characterLength) {
                        onValueChange(newValue)
                    }
                },
                modifier = Modifier
                    .weight(1f)
                    .padding(8.dp)
                    .onFocusChanged {
                        onFocusChanged(it.isFocused)
                    },
                readOnly = !enabled,
                textStyle = TextStyle(
                    color = CRMFocasColor.sys_content_primary.colorCompose(),
                    fontSize = 18.sp
                ),
                singleLine = true,
                cursorBrush = SolidColor(CRMFocasColor.sys_primary_default.colorCompose()),
                decorationBox = { innerTexField ->
                    if (value.isEmpty()) {
                        // Placeholder drawn beneath the inner field only while the value is empty.
                        Text(
                            text = getString(R.string.notes_detailsview_placeholder_header),
                            maxLines = 1,
                            color = CRMFocasColor.sys_content_tertiary.colorCompose(),
                            fontSize = 18.sp,
                            overflow = TextOverflow.Ellipsis
                        )
                    }
                    innerTexField()
                }
            )
            // Shows the limit itself in parentheses, for example "(100)", and only while the title
            // is empty.
            if (value.isEmpty()) {
                Text(
                    text = "($characterLength)",
                    modifier = Modifier.padding(8.dp),
                    color = CRMFocasColor.sys_content_tertiary.colorCompose(),
                    fontSize = 18.sp
                )
            }
        }

    }

    /**
     * In edit mode, non-voice notes get an extra icon button that runs NotesComposeScreenLambda12,
     * and the tick raises isSavePressed. In view mode a single button logs UPDATE_NOTES and raises
     * isBackPressed.
     */
    @Composable
    fun ToolbarActions() {
        val isEditModeActions by _isEditMode
        when (isEditModeActions) {
            true -> {
                if (!isVoiceNote) {
                    IconButton(onClick = {
                        NotesComposeScreenLambda12(this@NotesComposeScreen)()
                    }, content = {})
                }
                ComposableIcons.TickIcon {
                    isSavePressed.value = true
                }
            }

            false -> {
                IconButton(onClick = {
                    TrackingUtil.addTracking(
                        RecordEvent(
                            moduleName,
                            TrackingEvent.UPDATE_NOTES,
                            EventSource.QUICK_ACTIONS,
                            false
                        ), recordId, false
                    )
                    isBackPressed.value = true
                }, content = {})
            }
        }
    }

    /**
     * hidePrimaryToolbar follows title focus, so the bottom toolbar hides while the title is being
     * typed.
     */
    @Composable
    fun NotesEditScreen() {
        var hidePrimaryToolbar by remember { mutableStateOf(false) }

        // The metadata maxLength values cap the title field and the editor body.
        val maxNoteTitleCharCount =
            module.getMetadataFromCRMColumnName("TITLE").maxLength

        val maxNoteBodyCharCount =
            module.getMetadataFromCRMColumnName("NOTECONTENT").maxLength

        // The loading screen shows only while loading for types other than "add" and
        // "addVoiceNote". For example, "edit" with isLoading true shows LoadingScreen, while "add"
        // shows the form at once.
        when {
            (isLoading.value && !(listOf(
                "add",
                "addVoiceNote"
            ).contains(operationType))) -> LoadingScreen()
            else -> {
                // Edit mode on a new note gives the add title, edit mode on an existing note gives
                // the edit title, and otherwise the view title is used.
                val title = when {
                    (_isEditMode.value && isCreate) -> getString(
                        R.string.editview_title_add,
                        getString(R.string.module_name_note)
                    )
                    _isEditMode.value -> getString(R.string.editview_title_edit, getString(R.string.module_name_note))
                    else ->  getString(R.string.lead_convertlead_options_viewRecord, getString(R.string.module_name_note))

                }
                ZCRMScaffold(
                    title = title,
                    actions = { ToolbarActions() },
                    navigationIcon = {
                        ComposableIcons.BackNavigationIcon {
                            // In edit mode, back goes through the change check. In view mode it
                            // plays the exit animation and finishes when the animation ends.
                            when{
                                _isEditMode.value -> isBackPressed.value = true

                                else -> {
                                    stateSlideAnimator.doOnExitAnimationEnd = {
                                        finish()
                                    }
                                    stateSlideAnimationState.set(StateSlideAnimationHelper.State.ANIMATE_EXIT)
                                }
                            }
                        }
                    },
                    bottomBar = {
                        AnimatedVisibility(visible = (isEditMode() && (!hidePrimaryToolbar))) {
                            // Shown only in edit mode and while the title field is not focused.
                            NotesEditToolbarContent(this@NotesComposeScreen)(this)
                        }
                    }
                ) { paddingValues ->

                    Column(
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(paddingValues)
                            .background(CRMFocasColor.sys_container_primary.colorCompose())
                            .verticalScroll(rememberScrollState()),
                        Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {

                        NoteTitleInput(
                            value = _noteTitle.value,
                            characterLength = maxNoteTitleCharCount,
                            enabled = isEditMode(),
                            onValueChange = { newValue ->
                                _noteTitle.value = newValue
                            },
                            onFocusChanged = { isFocused ->
                                hidePrimaryToolbar = isFocused
                            }
                        )
                            Divider(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(horizontal = 10.dp, vertical = 2.dp),

                                color = CRMFocasColor.sys_border_primary.colorCompose(),
                                thickness = 1.dp
                            )
                            // Minimum height is a third of the screen height, for example 300.dp
                            // on a 900dp-tall screen.
                            NotesRTEEditor(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .heightIn(
                                        min = LocalConfiguration.current.screenHeightDp.div(3).dp
                                    )
                                    .focusable(true),
                                rteEditorData = notesViewModel.rtEditorData,
                                characterCount = maxNoteBodyCharCount
                            )
                        if (_attachmentsList.isNotEmpty()) {
                            // toMutableList hands the section a copy. Delete is offered only in
                            // edit mode, and clicks and deletes go straight to the view model.
                            AttachmentsSection(
                                listOfAttachments = _attachmentsList.toMutableList(),
                                showDelete = isEditMode(),
                                onAttachmentClick = notesViewModel::onAttachmentClick,
                                onAttachmentDelete = notesViewModel::onAttachmentDelete
                            )
                        }

                    }
                }
            }
        }
        // Sits outside the when, so the effects stay in composition even while the loading screen
        // is shown.
        HandleEditorStateUpdates()
    }

    /**
     * With saved editor data the component is rebuilt from it. Otherwise it is built fresh with
     * options and callbacks. Both branches store the reported state in rtEditorState, which
     * retriggers the effects keyed on it.
     */
    @Composable
    fun NotesRTEEditor(modifier: Modifier, rteEditorData: RTEEditorData?, characterCount: Int) {
        Box(modifier = modifier) {
            rteEditorData?.let {
                RTEditorComponentUsingFrameLayout(
                    null,
                    it,
                    getRTETheme(),
                    false
                ) { rteEditorStateFromComponent ->
                    rtEditorState = rteEditorStateFromComponent
                }
            } ?: run {
                // The fresh editor gets the body limit, the current description, a placeholder and
                // a flag that is false for voice notes or portal users. Mention searches ask the
                // view model with the typed text across all AtMentionType values.
                RTEditorComponentUsingFrameLayout(
                    Modifier
                        .fillMaxHeight(1F)
                        .fillMaxWidth(1F),
                    getEditorOptions(
                        characterCount,
                        this@NotesComposeScreen,
                        _noteDescription.value,
                        getString(R.string.notes_detailsview_placeholder_description),
                        !isVoiceNote && !PortalsUtil.isPortalUserLogin()
                    ),
                    getEditorCallbacks(atMentionsCallback = { searchString, rect ->
                        RTEMentions(
                            rect, notesViewModel.fetchAtMentionsForRTE(
                                filterText = searchString, atMentionsTypes = AtMentionType.values().toSet()
                            )
                        )
                    }),
                    isEditMode(),
                    false,
                    getRTETheme()
                ) { rteEditorStateFromComponent ->
                    rtEditorState = rteEditorStateFromComponent
                }
            }
        }
    }

    /**
     * A null list becomes empty, so the tracking event in saveAttachments still fires.
     */
    override fun onAttachmentsAdded(attachmentsList: List<AttachmentContent>?) {
        saveAttachments(attachmentsList.orEmpty())
    }

    /**
     * The event is tracked on every call, but only a non-empty list is copied into a new ArrayList
     * and passed to updateListOfAttachments.
     */
    internal fun saveAttachments(attachmentsList: List<AttachmentContent>) {
        NotesET(moduleName).apply {
            setCustomProperties("NOTES_EDIT", "SUCCESS", null, "ATTACHMENT", "CLICK", "ADD", moduleName)
        }.trackEvent()

        if (attachmentsList.isNotEmpty()) {

            with(notesViewModel) {

                val newAttachmentList: ArrayList<AttachmentContent> = arrayListOf()

                newAttachmentList.addAll(attachmentsList)

                updateListOfAttachments(newAttachmentList)
            }
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only RESULT_OK with non-null data is handled. The list comes from the
        // "listOfAttachments" extra and falls back to empty when that extra is missing.
        if (requestCode == 2902) {

            data?.takeIf { resultCode == RESULT_OK }?.let {

                NotesET(moduleName).apply {
                    setCustomProperties("NOTES_EDIT", "SUCCESS", null, "ATTACHMENT", "CLICK", "ADD", moduleName)
                }.trackEvent()

                val attachmentsList = getOrFallback(it.extras, "listOfAttachments", arrayListOf<AttachmentContent>())
                saveAttachments(attachmentsList.toList())
            }

        } else {
            // Request codes 101 to 103 are forwarded to the bottom sheet found by its tag, which
            // is then dismissed; if no sheet is found nothing happens.
            when (requestCode) {
                101,
                102,
                103 -> {
                    (zzb.getFragmentByTag(
                        this,
                        "attachmentBottomSheetTag",
                        AttachmentBottomSheetDialogFragment::class.java
                    ) as AttachmentBottomSheetDialogFragment?)?.apply {
                        onActivityResult(requestCode, resultCode, data)
                        dismissAllowingStateLoss()
                    }
                }
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // The content view is passed along with the request code and grant results; only a true
        // result continues to the camera picker.
        val isCameraPermissionGranted = CRMUtil.isCameraPermissionGranted(requestCode, grantResults, findViewById(android.R.id.content))

        if (isCameraPermissionGranted) {
            val maxAttCount =
                AttachmentUtil.MAX_ATTACHMENT_NAME_LENGTH

            val attachmentList: List<AttachmentContent> =
                notesViewModel._mutableListOfAttachmentsLiveData.value ?: emptyList()
            // Camera picker config built from the current attachments and recordId. Its second and
            // third arguments are 5 and 20, the latter from 20971520 divided by 1048576 as doubles
            // and then truncated to Int.
            val attachmentConfig = AttachmentConfig(
                AttachmentSource.CAMERA,
                5,
                (20971520L.toDouble() / 1048576.0).toInt(),
                attachmentList,
                recordId,
                "Notes",
                true
            )

            attachmentLauncher.launch(attachmentConfig)
        }
    }
    /**
     * Registered in a property initializer, so registration happens during construction, before
     * the activity starts, as registerForActivityResult requires. Each result logs an
     * add-attachment event with the returned count.
     */
    val attachmentLauncher: ActivityResultLauncher<AttachmentConfig> =
        registerForActivityResult(AttachmentContract(), { attachmentsList ->
            TrackingUtil.addTracking(
                AttachmentEvent(
                    moduleName,
                    CRMUtil.isUnSyncedRecord(recordId),
                    "Notes",
                    TrackingEvent.NOTES_ADD_ATTACHMENT,
                    EventSource.NOTES,
                    attachmentsList.size
                ), recordId, false
            )
            // Only a non-null, non-empty result reaches the view model, so cancelling the picker
            // leaves the attachment list as it was.
            attachmentsList.takeIf { !it.isNullOrEmpty() }
                ?.let(notesViewModel::updateListOfAttachments)
        })
}
