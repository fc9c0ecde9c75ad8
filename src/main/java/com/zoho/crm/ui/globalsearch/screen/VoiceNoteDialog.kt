/*
 * Shows a saved voice note in a dialog. It loads the note by the id in its arguments, fills the
 * title and description, and wires a voice player. The player binds at once, or downloads the
 * audio on first tap when CRMUtil.isVoiceNoteAvailable is false. When the user may edit and rich
 * text is off, Save writes the trimmed text to the local Notes table and queues a server sync.
 * With rich text on, taps open NotesComposeScreen instead. Every dismissal stops playback and
 * posts "on_dismiss_listener" to the parent.
 */
package com.zoho.crm.ui.globalsearch.screen

import android.content.ContentProviderOperation
import android.content.ContentValues
import android.content.DialogInterface
import android.content.Intent
import android.content.OperationApplicationException
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.RemoteException
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.google.mlkit.vision.text.zzb
import com.zoho.crm.R
import com.zoho.crm.databinding.VoiceNoteDialogBinding
import com.zoho.crm.domain.entity.notes.NoteContent
import com.zoho.crm.extensions.toast
import com.zoho.crm.model.Module
import com.zoho.crm.notes.VoicePlayer
import com.zoho.crm.notes.revamp.entity.State
import com.zoho.crm.notes.revamp.ui.activity.NotesComposeScreen
import com.zoho.crm.notes.revamp.ui.viewmodel.NotesViewModel
import com.zoho.crm.notes.revamp.ui.viewmodel.fetchNoteById
import com.zoho.crm.provider.CRMDbHelper
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.thememanager.ImageViewManager
import com.zoho.crm.ui.base.fragment.BaseDialogFragment
import com.zoho.crm.ui.globalsearch.livedata.LiveDataManager
import com.zoho.crm.ui.globalsearch.livedata.ModuleOperationType
import com.zoho.crm.ui.globalsearch.livedata.ModuleVisitedData
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.DatabaseUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.PermissionsUtil
import com.zoho.crm.util.ViewUtil
import com.zoho.crm.util.async.access.asyncIOProcess
import com.zoho.crm.util.async.access.getRecordDetailsJson
import com.zoho.crm.util.extensions.observe
import com.zoho.crm.util.factory.CRMViewModelFactory
import com.zoho.crm.util.transaction.TransactionUtil
import com.zoho.crmcore.getsupportedfeatures.SupportedFeatureKey
import com.zoho.evvevel.resources.FontManager
import org.json.JSONException
import org.json.JSONObject
import java.util.HashMap
import javax.inject.Inject
import kotlinx.coroutines.launch

class VoiceNoteDialog : BaseDialogFragment() {
    /**
     * Id from the "notes_record_id" argument. It must be present, since it is read unconditionally
     * when the fetch starts and again by getRichTextNotesIntent.
     */
    private lateinit var noteRecordId : String
    /**
     * Read once per init. When true, title and description taps open NotesComposeScreen instead of
     * editing inline, and the Save/Cancel pair is never shown.
     */
    private var isRichTextNoteSupported: Boolean = false
    private lateinit var binding : VoiceNoteDialogBinding
    override fun getLayoutId(): Int = R.layout.voice_note_dialog
    override fun onFragmentInit(
        view: View,
        bundle: Bundle?,
        savedState: Bundle?,
        viewDataBinding: ViewDataBinding?
    ) {
        binding = viewDataBinding as VoiceNoteDialogBinding
        // Transparent background for the dialog window
        dialog?.window?.let {
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        dialog?.setCanceledOnTouchOutside(false)
        bundle?.let {
           noteRecordId = it.getString("notes_record_id")!!
        }
        isRichTextNoteSupported = SupportedFeatureKey.NOTES_RICH_TEXT_SUPPORT.isFeatureSupported()
        binding.closeButton.setVisibility(View.VISIBLE)
        binding.closeButton.setOnClickListener {
            dismiss()
        }
        // The fetch result arrives through noteRecordDownloaded, observed below, rather than as a
        // return value.
        lifecycleScope.launch { notesViewModel.fetchNoteById(noteRecordId) }

        // Null and Loading states change nothing, and Failure closes the dialog. Success hides the
        // spinner and builds the whole view from the loaded NoteContent.
        observe(notesViewModel.noteRecordDownloaded){ state ->
            when(state){
                null->{}
                is State.Failure<*> -> {
                    dismiss()
                }
                is State.Loading<*> -> {
                }
                is State.Success<*> -> {
                    val noteContent = (state.data as NoteContent)
                    val title = noteContent.title
                    val description = noteContent.description
                    val recordDetails = noteContent.recordDetails
                    // This local shadows the noteRecordId field. From here on it is the nullable
                    // "ID" of the loaded record, used for the visit notice, the save and the
                    // player, while getRichTextNotesIntent still uses the argument id.
                    val noteRecordId = recordDetails["ID"]
                    val noteOwnerSMOWNERID = recordDetails["SMOWNERID"]
                    val noteEntityId = recordDetails["SEID"]
                    val noteEntityModuleName = recordDetails["SEMODULE"]
                    val noteEntityModule = ModuleHelper.getModuleByAPIName(noteEntityModuleName)
                    binding.progressView.visibility = View.GONE
                    // Editing needs the Notes "Edit" profile permission. When owner-only editing
                    // is supported and the note has an owner, the active user's SM id must also
                    // match that owner. E.g. owner "A" with active user "B" gives false; with the
                    // feature off, any user holding Edit passes.
                    val isEditPermitted = zzb.hasPermission(
                        PermissionsUtil.getProfilePermissions("Notes"), "Edit"
                    ) && (if (SupportedFeatureKey.NOTES_EDIT_DELETE_BY_OWNER.isFeatureSupported() && noteOwnerSMOWNERID != null) SharedPreference.getString(
                        "activeLoginUserSMId", null
                    )== noteOwnerSMOWNERID else true)
                    with(binding.titleEditText) {
                        visibility = View.VISIBLE
                        setText(title)
                        setSelectAllOnFocus(false)
                        setCursorVisible(true)
                    }
                    // One listener serves both title and description. Rich text opens the compose
                    // screen; otherwise an editor gets the soft keyboard and cursor, and anyone
                    // else gets a denial toast with the keyboard hidden.
                    val editListener =  View.OnClickListener {
                        if (isRichTextNoteSupported) {
                            startNotesActivityForResult.launch(getRichTextNotesIntent(
                                noteEntityModule,
                                recordDetails))
                        } else if (isEditPermitted) {
                            if (requireActivity().currentFocus != null)
                                inputMethodManager.showSoftInput(it, InputMethodManager.SHOW_FORCED)
                            (it as EditText).setCursorVisible(true)
                        } else {
                            ViewUtil.showToast(
                                context,
                                I18NUtil.getString(null, R.string.permission_validation_message_editPermissionDenied),
                                Toast.LENGTH_SHORT
                            )
                            ViewUtil.hideKeyboard(requireContext(), it)
                        }
                    }
                    binding.titleEditText.let { titleView ->
                        with(titleView) {
                            setOnClickListener(editListener)
                        }
                    }
                    binding.noteDescriptionEditText.let {
                        with(it) {
                            // Plain notes show the EditText, which stays focusable only for
                            // editors; others can still tap it and reach the denial path.
                            if(!isRichTextNoteSupported){
                                binding.richTextNoteDescription.visibility =  View.GONE
                                visibility = View.VISIBLE
                                typeface = FontManager.getTypeface(FontManager.Font.REGULAR)
                                setText(description)
                                setCursorVisible(false)
                                setOnClickListener(editListener)
                                isFocusable = isEditPermitted
                                // Any focus change on either field, gained or lost, replays the
                                // click, so focus moved by keyboard or IME also runs the
                                // edit-permission path.
                                onFocusChangeListener =
                                    View.OnFocusChangeListener { view, b ->
                                        view.performClick()
                                    }
                                binding.titleEditText.onFocusChangeListener =
                                    View.OnFocusChangeListener { view, b ->
                                        view.performClick()
                                    }
                            }else{
                                // Rich-text notes hide the EditText as INVISIBLE, which keeps its
                                // space, and show a preview cut to three lines with a "more" link.
                                // Both the link and the preview itself open the compose screen.
                                binding.richTextNoteDescription.visibility = View.VISIBLE
                                it.visibility = View.INVISIBLE
                                binding.richTextNoteDescription.isRichTextField = true
                                binding.richTextNoteDescription.isNoteField = true
                                binding.richTextNoteDescription.moreLabel = I18NUtil.getString(null, R.string.ui_label_more)
                                binding.richTextNoteDescription.moreLabelColor =
                                    CRMFocasColor.sys_primary_default.colorInt(requireContext())
                                binding.richTextNoteDescription.setShowMoreText(description.toString())
                                binding.richTextNoteDescription.showMoreThresholdMaxLines = 3
                                binding.richTextNoteDescription.setTypeface(FontManager.getTypeface(FontManager.Font.REGULAR))
                                binding.richTextNoteDescription.setMoreClickListener{
                                    startNotesActivityForResult.launch(getRichTextNotesIntent(
                                        noteEntityModule,
                                        recordDetails))
                                }
                                binding.richTextNoteDescription.setOnClickListener {
                                    startNotesActivityForResult.launch(getRichTextNotesIntent(
                                        noteEntityModule,
                                        recordDetails))
                                }
                            }
                        }
                    }
                    binding.voiceplayer.let {
                        it.visibility = View.VISIBLE
                        // Save and Cancel replace the close button only for editors of plain
                        // notes. Everyone else keeps a single Close button and a non-focusable
                        // title.
                        if (isEditPermitted && !isRichTextNoteSupported) {
                            binding.closeButton.visibility = View.GONE
                            val okButton = binding.okButton
                            val cancelButton = binding.cancelbutton
                            okButton.text = I18NUtil.getString(null, R.string.ui_button_save)
                            cancelButton.text = I18NUtil.getString(null, R.string.ui_button_cancel)
                            okButton.typeface = FontManager.getTypeface(FontManager.Font.REGULAR)
                            cancelButton.typeface =
                                FontManager.getTypeface(FontManager.Font.REGULAR)
                            okButton.visibility = View.VISIBLE
                            cancelButton.visibility = View.VISIBLE
                            okButton.setOnClickListener(View.OnClickListener {
                                // An unchanged title and description close the dialog without
                                // saving or notifying. The comparison uses untrimmed text, so
                                // adding only spaces still counts as a change.
                                if (binding.noteDescriptionEditText.getText().toString() == description && binding.titleEditText.getText().toString() == title) {
                                    dismiss()
                                    return@OnClickListener
                                }
                                // The visit notice is posted before saving. The !! here and on
                                // noteEntityId throw if the loaded record lacks ID or SEID.
                                LiveDataManager.ModuleVisitedManager.notify(ModuleVisitedData("Notes", ModuleOperationType.EDIT, noteRecordId!!))
                                saveVoiceNotesDetails(
                                    noteEntityId!!,
                                    binding.titleEditText.getText().toString(),
                                    binding.noteDescriptionEditText.getText().toString(),
                                    noteEntityModule,
                                    noteRecordId,
                                    lifecycle
                                )
                            })
                            cancelButton.setOnClickListener {
                                dismiss()
                            }
                        } else {
                            binding.titleEditText.isFocusable = false
                            binding.closeButton.let { closeButton ->
                                closeButton.setText(I18NUtil.getString(null, R.string.ui_label_close))
                                closeButton.typeface = FontManager.getTypeface(FontManager
                                    .Font.REGULAR)
                                closeButton.visibility = View.VISIBLE
                                closeButton.setOnClickListener {
                                    dismiss()
                                }
                            }
                        }
                        // When CRMUtil.isVoiceNoteAvailable is false, the seekbar stays disabled
                        // until the pause button is tapped. That tap swaps the button for the
                        // spinner and starts a download.
                        if (!CRMUtil.isVoiceNoteAvailable(noteRecordId)) {
                            binding.seekbar.setEnabled(false)
                            binding.pauseButton.setOnClickListener { pauseView ->
                                pauseView.visibility = View.INVISIBLE
                                binding.progressView.setVisibility(View.VISIBLE)
                                // The callback runs after the download. The context check skips UI
                                // work once the fragment is detached; otherwise it restores the
                                // button, binds the player view, enables the seekbar and starts
                                // playback. It returns null as the callback's result.
                                val player = VoicePlayer(it.context, it,
                                    noteRecordId
                                ) {
                                    if (context != null) {
                                        binding.progressView.visibility = View.GONE
                                        binding.pauseButton.visibility = View.VISIBLE
                                        VoicePlayer.initializePlayerView(
                                            it,
                                            context,
                                            noteRecordId,
                                            null
                                        )
                                        binding.seekbar.setEnabled(true)
                                        VoicePlayer.playerStart()
                                    }
                                    null
                                }
                                // SIZE holds text such as "2048 bytes". Dropping "bytes" and
                                // trimming leaves "2048", which is passed with
                                // VoicePlayer.entityId to the download task.
                                val size = recordDetails["SIZE"]?.replace("bytes", "")?.trim { c -> c <= ' ' }
                                // Without a network, only the no-network notice is shown and no
                                // download starts.
                                if (CRMUtil.isNetworkConnectionAvailable(VoicePlayer.context)) {
                                    player.asyncTask = player.DownloadTask().execute(VoicePlayer.entityId, size)
                                } else {
                                    CRMUtil.showNoNetworkInfo(VoicePlayer.context)
                                }
                            }
                        } else {
                            // Available audio is bound straight away, with no download step.
                            val pauseButton = binding.pauseButton
                            pauseButton.visibility = View.VISIBLE
                            ImageViewManager.setAccentedColorFilter(pauseButton)
                            binding.progressView.visibility = View.GONE
                            // Returning true consumes the touches that reach the player container
                            // itself.
                            binding.voiceplayer.setOnTouchListener(View.OnTouchListener { _, _ -> true })
                            binding.seekbar.setEnabled(true)
                            VoicePlayer.initializePlayerView(
                                it,
                                it.context,
                                noteRecordId,
                                null
                            )
                        }
                    }
                }
            }
        }

        // Status messages from the view model appear as toasts, and null values are skipped.
        observe(notesViewModel.statusToast){
            it?.let {
                requireContext().toast(it)
            }

        }
    }

    /**
     * Every dismissal stops VoicePlayer playback and tells the parent fragment manager through
     * "on_dismiss_listener".
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        VoicePlayer.playerStop()
        parentFragmentManager.setFragmentResult("on_dismiss_listener", Bundle.EMPTY)
    }

    /**
     * Created lazily on first access, which must come after crmViewModelFactory is injected. The
     * model is scoped to this dialog's own viewModelStore.
     */
    private val notesViewModel: NotesViewModel by lazy {
        ViewModelProvider(viewModelStore, crmViewModelFactory).get(NotesViewModel::class.java)
    }

    @Inject
    lateinit var crmViewModelFactory: CRMViewModelFactory

    @Inject
    lateinit var inputMethodManager: InputMethodManager

    /**
     * Registered as a property so it exists before the fragment starts, as the Activity Result API
     * requires. Whatever the compose screen returns, the parent receives "on_dismiss_listener" and
     * the dialog closes, which posts the same key again through onDismiss.
     */
    private val startNotesActivityForResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { _ ->
        setFragmentResult("on_dismiss_listener", Bundle.EMPTY)
        dismiss()
    }

    /**
     * Builds the compose intent in "editVoiceNote" mode for the argument note id; a missing SEID
     * becomes an empty string.
     */
    private fun getRichTextNotesIntent(
        moduleObject: Module,
        recordDetails: HashMap<String, String>
    ): Intent {
        return NotesComposeScreen.newInstance(
            requireContext(),
            moduleObject.moduleName,
            recordDetails["SEID"] ?: "",
            noteRecordId,
            null,
            null,
            null,
            "editVoiceNote"
        )
    }

    /**
     * Writes the edit to the local Notes row, queues it for server sync and closes the dialog, all
     * once the record's JSON has been fetched. Nothing is written if note updates are denied in
     * preferences, or if both trimmed fields are empty. E.g. title "  " with empty text is
     * rejected, while an empty title with text "hi" is saved.
     */
    private fun saveVoiceNotesDetails(
        seid: String,
        title: String,
        noteContent: String,
        entityModule: Module,
        noteRecordId: String,
        lifecycle: Lifecycle
    ) {
        val currentModule = ModuleHelper.getModule("Notes")
        if (SharedPreference.getBoolean("isNoteUpdateDenied", false)) {
            ViewUtil.showToast(
                context,
                I18NUtil.getString(null, R.string.permission_validation_title_permissionDenied),
                Toast.LENGTH_SHORT
            )
            return
        }
        // Trimming removes every character up to and including a space, so tabs and newlines at
        // either end go too.
        val trimmedTitle = title.trim { it <= ' ' }
        val trimmedNoteContent = noteContent.trim { it <= ' ' }
        if (trimmedTitle.isEmpty() && trimmedNoteContent.isEmpty()) {
            ViewUtil.showToast(
                context,
                I18NUtil.getString(null, R.string.notes_detailsview_validation_message_emptyContent),
                Toast.LENGTH_SHORT
            )
            return
        }
        val nRecordID = CRMUtil.checkRecordId(noteRecordId)
        // The rest runs in the callback of getRecordDetailsJson, which supplies the stored record
        // as noteDetailsJson.
        getRecordDetailsJson(lifecycle, currentModule, nRecordID) { noteDetailsJson ->
            val cv = ContentValues()
            val insertCVList = ArrayList<ContentProviderOperation>()
            val xmlData = JSONObject()
            // Despite its name, this is an update limited to the Notes row with the matching ID.
            val insertOperation = ContentProviderOperation.newUpdate(CRMDbHelper.buildRecordUri("Notes"))
            insertOperation.withSelection(" ( ID = ? ) ", arrayOf(nRecordID))
            cv.put("ID", nRecordID)
            try {
                xmlData.put(currentModule.getFieldAPINameFromCRMColumnName("ID"), nRecordID)
                // The parent lookup is nested as a module object with api_name and id, plus the
                // parent record id.
                xmlData.put(currentModule.getFieldAPINameFromCRMColumnName("SEID"), JSONObject()
                    .put("module", JSONObject()
                        .put(
                            "api_name",
                            entityModule.moduleAPIName
                        ).put(
                            "id",
                            entityModule.moduleCRMId
                        )
                    ).put("id", seid)
                )
                cv.put("SEMODULE", entityModule.moduleName)
                cv.put("SEMODULE_ID", entityModule.moduleCRMId)
                cv.put("SEID", seid)
                xmlData.put(currentModule.getFieldAPINameFromCRMColumnName("TITLE"), trimmedTitle)
                cv.put("TITLE", trimmedTitle)
                cv.put("SMOWNERID_LOOKUP", SharedPreference.getString("settings_Username", null))
                AppConstants.activeUserOwnerId?.let {
                    xmlData.put(currentModule.getFieldAPINameFromCRMColumnName("SMOWNERID"), it)
                    cv.put("SMOWNERID", it)
                }
                xmlData.put(
                    currentModule.getFieldAPINameFromCRMColumnName("NOTECONTENT"),
                    trimmedNoteContent
                )
                cv.put("NOTECONTENT", trimmedNoteContent)
                cv.put(
                    "IS_VOICE_DATA",
                    "true"
                )
                val lkpName = CRMUtil.getNameFieldValue(entityModule.moduleId)
                cv.put("SEID_LOOKUP", lkpName)
                cv.put("SEMODULE", entityModule.moduleName)
                cv.put("SEID", seid)

                // Captured before the loop below merges cv into noteDetailsJson, so it keeps the
                // record as it was; an empty record gives null.
                val finalServerData = noteDetailsJson.takeIf { it.length() > 0 }?.toString()

                // Runs before the merge, so whatever it adds to cv reaches both noteDetailsJson
                // and the local row.
                DatabaseUtil.updateCreatedAndModifiedValues(
                    currentModule,
                    cv,
                    nRecordID,
                    false
                )
                // Copies each column into the full record JSON under its API name. Null values
                // become "", putOpt skips a null key, and a JSONException on one key is dropped so
                // the remaining keys still copy.
                for (key in cv.keySet()) {
                    try {
                        val fieldKey =
                            currentModule.getFieldAPINameFromCRMColumnName(key)
                        noteDetailsJson.putOpt(fieldKey, cv.get(key) ?: "")
                    } catch (e: JSONException) {
                        e.message
                    }
                }
                insertOperation.withValues(cv)
                insertCVList.add(insertOperation.build())
                // RemoteException and OperationApplicationException from the local write are
                // caught, and the sync below is still queued.
                try {
                    context!!
                        .contentResolver
                        .applyBatch("com.zoho.crm", insertCVList)
                } catch (e: RemoteException) {
                    e.message
                } catch (e: OperationApplicationException) {
                    e.message
                }
                // Inside asyncIOProcess, stores a transaction with the changed fields, the merged
                // record and the original server copy. It then calls
                // clearErrorInfoInTransactionSync for the parent SEID and starts syncing.
                if (xmlData.length() != 0) {
                    asyncIOProcess(lifecycle,
                        {
                            TransactionUtil.storeAddUpdateInTransactionSync(
                                cv.getAsString(
                                    "ID"
                                ),
                                "Notes",
                                xmlData.toString(),
                                noteDetailsJson.toString(),
                                finalServerData
                            )

                            TransactionUtil.clearErrorInfoInTransactionSync(
                                16,
                                "Notes",
                                seid
                            )

                            TransactionUtil.startSync()
                        },
                        {
                        }
                    )
                }
            } catch (e: JSONException) {
                e.message
            }
            // Closes the dialog whether or not building the JSON succeeded, since this call sits
            // outside the try.
            dismiss()
        }

    }
}
