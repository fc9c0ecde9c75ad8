/*
 * A plain-text note editor that opens in create mode when no record id arrives, and otherwise
 * shows an existing note. onScreenInit reads the extras written by newInstance, sets up the
 * attachment list and the two observable fields, and connects each NotesViewModel LiveData to an
 * observer class that updates this screen. Back and save both go through the view model. Back asks
 * whether the text changed, and the answer, arriving on _mutableNoteContentChangedLiveData,
 * chooses between the save prompt and finish(). finish() is overridden so that, when animation
 * bounds were passed, the exit slide plays first and the screen finishes on a second call.
 */
package com.zoho.crm.notes.revamp.ui.activity

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.OpenableColumns
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.Toolbar
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.mlkit.vision.text.zzb
import com.zoho.crm.R
import com.zoho.crm.attachment.bottomsheet.AttachmentBottomSheetDialogFragment
import com.zoho.crm.databinding.ActivityNoteDetailsScreenBinding
import com.zoho.crm.domain.entity.notes.NoteContent
import com.zoho.crm.notes.revamp.entity.AttachmentContent
import com.zoho.crm.notes.revamp.entity.AnimBundle
import com.zoho.crm.notes.revamp.helpers.StateSlideAnimationHelper
import com.zoho.crm.notes.revamp.ui.adapters.AttachmentListAdapter
import com.zoho.crm.notes.revamp.ui.viewmodel.NotesViewModel
import com.zoho.crm.notes.revamp.validation.NotePermissionHandler
import com.zoho.crm.ui.base.activity.BaseActivity
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.PermissionsUtil
import com.zoho.crm.util.app.getOrFallback
import com.zoho.crm.util.factory.CRMViewModelFactory
import com.zoho.eventtracking.events.instantevents.NotesET
import java.io.File
import javax.inject.Inject

/**
 * The plain-text note screen, used when rich-text notes are not supported (NotesComposeScreen is
 * the rich-text one). It shows a note's title, description and attachments, and saves them
 * through NotesViewModel.
 */
class NoteDetailsActivityScreen : BaseActivity<ActivityNoteDetailsScreenBinding>(), AttachmentBottomSheetDialogFragment.AttachmentListener {

    companion object {

        /**
         * Create mode with no record id and no enter animation data.
         */
        fun newInstance(
            context: Context?,
            moduleName: String,
            relatedRecordId: String,
            relatedHeaderName: String?,
            dataJSON: String?
        ) = newInstance(context, moduleName, relatedRecordId, null, null, relatedHeaderName, dataJSON, "add")

        /**
         * Only some of these extras are read in onScreenInit. The whole extras bundle also goes to
         * the view model through setLifeCycleObserver, so a renamed key has to change on both
         * sides. An empty recordId makes the screen open in create mode.
         */
        fun newInstance(
            context: Context?,
            moduleName: String,
            relatedRecordId: String,
            recordId: String?,
            bundle: Bundle?,
            relatedHeaderName: String?,
            dataJSON: String? = null,
            noteType: String?,
            isRelatedNote: Boolean = false
        ): Intent {
            // Evaluated when the intent is built, so the screen carries the subordinate-listing
            // permission as it stood at launch.
            val isListSubordinateEnabled =
                zzb.hasPermission(PermissionsUtil.getGeneralPermissions(), "List_Subordinate_Users")
            return Intent(context, NoteDetailsActivityScreen::class.java).apply {
                putExtra("ModuleId", ModuleHelper.getModuleId(moduleName))
                putExtra("ModuleCRMId", ModuleHelper.getModule(moduleName).moduleCRMId)
                putExtra("modle_name", moduleName)
                putExtra("relatedRecordId", relatedRecordId)
                putExtra("recordId", recordId)
                putExtra("anim_info_bundle", bundle)
                putExtra("relatedHeaderName", relatedHeaderName)
                putExtra("noteType", noteType)
                putExtra("isRelatedNote", isRelatedNote)
                putExtra("IS_LIST_SUBORDINATE_ONLY_ENABLED", isListSubordinateEnabled)
                // dataJSON is added only when non-empty, so a reader finds the extra missing
                // rather than empty.
                if (!CRMUtil.isStringEmpty(dataJSON)) {
                    putExtra("dataJSON", dataJSON)
                }
            }
        }
    }

    /**
     * Has to be injected before onScreenInit, which builds NotesViewModel from it.
     */
    @Inject
    lateinit var crmViewModelFactory: CRMViewModelFactory

    lateinit var notesViewModel: NotesViewModel

    lateinit var attachmentListAdapter: AttachmentListAdapter

    /**
     * Its isCreate is copied from the screen's in onScreenInit.
     */
    val notePermissionHandler = NotePermissionHandler()

    /**
     * Stays null until a sheet is assigned. onActivityResult passes picker results 101 to 103 to
     * it only when it is set.
     */
    var attachmentBottomSheetDialogFragment: AttachmentBottomSheetDialogFragment? = null

    var moduleId = 0

    lateinit var moduleName: String

    var recordId = ""

    var relatedRecordId = ""

    var isCreate = true

    /**
     * Null when the launch passed no bounds. In that case no slide runs on enter or exit.
     */
    var animBundle: AnimBundle? = null

    /**
     * Cleared by FinishAnimationFunction once the exit animation has run, so the next finish()
     * closes the screen at once.
     */
    var shouldAnimate = true

    /**
     * The callback in onScreenInit shows the attachments title only while this count is above 0.
     */
    val attachmentSizeField = ObservableField(0)

    /**
     * True until the note is loaded (LoadingStateFunction); drives the progress view.
     */
    val loadingScreenState = ObservableField(true)

    /**
     * Receives the views and the launch view's top and height in onScreenInit. The same helper
     * runs both the enter slide and the exit slide.
     */
    private val stateSlideAnimator = StateSlideAnimationHelper()

    private var menu: Menu? = null

    /**
     * Registered at construction, since the Activity Result API needs registration before the
     * activity starts. AttachmentsAddedCallback receives the picked Uris.
     */
    val attachmentPickerLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.GetMultipleContents(), AttachmentsAddedCallback(this))

    override fun getContentViewId(): Int = R.layout.activity_note_details_screen

    override fun getToolBar(): Toolbar = viewDataBinding.toolbarLayout.toolbar

    override fun onScreenInit(contentView: View, extras: Bundle?, savedState: Bundle?) {
        super.onScreenInit(contentView, extras, savedState)
        // Scoped to this activity. setLifeCycleObserver hands it the raw extras and saved state.
        notesViewModel = ViewModelProvider(this, crmViewModelFactory)[NotesViewModel::class.java]
        setLifeCycleObserver(notesViewModel, extras, savedState)

        // A missing extra falls back to 0, "" or "add"; the keys match newInstance.
        moduleId = getOrFallback(extras, "ModuleId", 0)
        moduleName = getOrFallback(extras, "modle_name", "")
        recordId = getOrFallback(extras, "recordId", "")
        relatedRecordId = getOrFallback(extras, "relatedRecordId", "")
        // Only recordId decides the mode: an empty id means create, whatever noteType says.
        isCreate = recordId.isEmpty()
        notePermissionHandler.isCreate = isCreate
        // The keys start with a dot, and missing ints read as 0. A bundle without them therefore
        // gives AnimBundle(0, 0, 0, 0).
        animBundle = extras?.getBundle("anim_info_bundle")?.run {
            AnimBundle(getInt(".left"), getInt(".top"), getInt(".width"), getInt(".height"))
        }

        setSupportActionBar(viewDataBinding.toolbarLayout.toolbar)
        supportActionBar?.apply {
            setHomeButtonEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(false)
        }
        // The toolbar shows the Notes module's singular name, not the name of the parent module
        // passed in.
        viewDataBinding.toolbarLayout.moduleTitle.text = ModuleHelper.getModule("Notes").moduleSingularName

        attachmentListAdapter = AttachmentListAdapter(this, notesViewModel)
        viewDataBinding.attachmentContainer.layoutManager = LinearLayoutManager(this)
        viewDataBinding.attachmentContainer.adapter = attachmentListAdapter

        // The edit flag lives in the view model, so a recreated screen comes back in the mode it
        // had.
        setEditMode(notesViewModel.isInEditMode.get() == true)
        // Called once by hand, because the callback added next fires only on later changes.
        updateLoadingView()
        loadingScreenState.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                updateLoadingView()
            }
        })
        attachmentSizeField.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                val size = attachmentSizeField.get() ?: 0
                viewDataBinding.attachmentTitle.visibility = if (size > 0) View.VISIBLE else View.GONE
            }
        })
        // Nothing to load in create mode.
        if (isCreate) loadingScreenState.set(false)

        // Each observer class gets this activity and updates its views. LoadingStateFunction is
        // built anew for each download event.
        notesViewModel._mutableNoteContentLiveData.observe(this, NoteContentObserver(this))
        notesViewModel._noteRecordDownloaded.observe(this) { LoadingStateFunction(this).invoke(it) }
        notesViewModel._mutableListOfAttachmentsLiveData.observe(this, AttachmentListObserver(this))
        notesViewModel._mutableSaveButtonState.observe(this, NoteSaveStateObserver(this, notesViewModel))
        notesViewModel._mutableLaunchDownloadScreen.observe(this, AttachmentContentObserver(this))
        // Each answer to checkNoteContentChange either shows the save prompt or finishes the
        // screen.
        notesViewModel._mutableNoteContentChangedLiveData.observe(this) { valueChanged ->
            showSaveChangesPrompt(valueChanged)
        }
        notesViewModel._statusToast.observe(this) { message ->
            if (!message.isNullOrEmpty()) notesViewModel.toast(message)
        }

        // The helper gets its views before the enter slide is posted, so they are set when it
        // runs.
        stateSlideAnimator.backgroundView = viewDataBinding.container
        stateSlideAnimator.foregroundView = viewDataBinding.scrollView
        stateSlideAnimator.toolbar = viewDataBinding.toolbarLayout.root
        animBundle?.let {
            stateSlideAnimator.animTop = it.top
            stateSlideAnimator.animHeight = it.height
            // The slide plays only on a fresh start, not after recreation. post queues it behind
            // the current setup.
            if (savedState == null) {
                viewDataBinding.container.post { stateSlideAnimator.startStateSlideAnimation(true) }
            }
        }
    }

    private fun updateLoadingView() {
        val isLoading = loadingScreenState.get() == true
        // The progress bar and the scroll view are always shown in opposite states.
        viewDataBinding.listProgressBar.visibility = if (isLoading) View.VISIBLE else View.GONE
        viewDataBinding.scrollView.visibility = if (isLoading) View.GONE else View.VISIBLE
    }

    /**
     * Edit mode shows the input fields; view mode shows the read-only text views.
     */
    private fun setEditMode(isEditMode: Boolean) {
        notesViewModel.isInEditMode.set(isEditMode)
        viewDataBinding.noteTitle.visibility = if (isEditMode) View.VISIBLE else View.GONE
        viewDataBinding.noteDescription.visibility = if (isEditMode) View.VISIBLE else View.GONE
        viewDataBinding.noteTitleTextView.visibility = if (isEditMode) View.GONE else View.VISIBLE
        viewDataBinding.noteDescriptionTextView.visibility = if (isEditMode) View.GONE else View.VISIBLE
        // invalidateOptionsMenu makes onCreateOptionsMenu run again, so the save item follows the
        // new mode.
        invalidateOptionsMenu()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        this.menu = menu
        menuInflater.inflate(R.menu.timezone_save_menu, menu)
        // Save is visible only in edit mode.
        menu.findItem(R.id.saveButton).isVisible = notesViewModel.isInEditMode.get() == true
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> onBackPressed()
            R.id.saveButton -> onSaveButtonClick()
        }
        // The base handler still runs for both items.
        return super.onOptionsItemSelected(item)
    }

    /**
     * In edit mode, back first asks the view model whether the note changed; the answer comes to
     * showSaveChangesPrompt.
     */
    override fun onBackPressed() {
        if (notesViewModel.isInEditMode.get() == true) {
            notesViewModel.checkNoteContentChange(
                viewDataBinding.noteTitle.text.toString(),
                viewDataBinding.noteDescription.text.toString(),
                true
            )
        } else {
            // View mode has nothing to save, so back finishes directly, with the exit slide when
            // bounds exist.
            finish()
        }
    }

    private fun showSaveChangesPrompt(valueChanged: Boolean) {
        // Unchanged text finishes without asking. Yes and No hand the dialog to the two function
        // classes, each with code 0.
        if (valueChanged) {
            AlertDialog.Builder(this, R.style.AlertDialog).apply {
                setMessage(getString(R.string.notes_detailsview_validation_message_saveChanges))
                setPositiveButton(getString(R.string.ui_label_yes)) { dialog, _ ->
                    DialogActionFunction(this@NoteDetailsActivityScreen, 0).invoke(dialog, Unit)
                }
                setNegativeButton(getString(R.string.ui_label_no)) { dialog, _ ->
                    CheckAndFinishOrComponentFunction(this@NoteDetailsActivityScreen, 0).invoke(dialog, Unit)
                }
            }.create().show()
        } else {
            finish()
        }
    }

    /**
     * Saves the title and description typed in the fields, with the mentioned users, through the
     * view model; NoteSaveStateObserver closes the screen on the result.
     */
    fun onSaveButtonClick() {
        val title = viewDataBinding.noteTitle.text.toString()
        // The description stays a CharSequence, so spans in the field go with it. A null text
        // becomes "".
        val description: CharSequence = viewDataBinding.noteDescription.text ?: ""
        val content = NoteContent(title, description)
        // Record details and mentioned users are copied from the loaded note, so a save keeps
        // them. When no note content is loaded, both stay empty.
        notesViewModel._mutableNoteContentLiveData.value?.recordDetails?.let { content.recordDetails.putAll(it) }
        val selectedFeedUsers = ArrayList(notesViewModel._mutableNoteContentLiveData.value?.originalFeedsUserInfo ?: listOf())
        notesViewModel.onSaveButtonClick(content, selectedFeedUsers, false)
    }

    /**
     * Attachments picked through the bottom sheet are added to the note's list.
     */
    override fun onAttachmentsAdded(attachmentList: List<AttachmentContent>?) {
        NotesET(moduleName).apply {
            setCustomProperties("NOTES_EDIT", "SUCCESS", null, "ATTACHMENT", "CLICK", "ADD", moduleName)
        }.trackEvent()
        // The event is tracked even for an empty list. Only a non-empty list reaches the view
        // model, as a copy.
        if (!attachmentList.isNullOrEmpty()) {
            notesViewModel.updateListOfAttachments(ArrayList(attachmentList))
        }
    }

    /**
     * Files picked through the system content picker: each one is copied into the attachments
     * directory (as AttachmentDownloadScreen lays it out) and added to the note's list.
     */
    @JvmName("onUriAttachmentsAdded")
    fun onAttachmentsAdded(uriList: List<Uri>) {
        val attachments = ArrayList<AttachmentContent>()
        for (uri in uriList) {
            // A Uri with no last path segment is skipped. Otherwise that segment is the name,
            // unless the provider reports a display name.
            var name = uri.lastPathSegment ?: continue
            contentResolver.query(uri, null, null, null, null)?.use { cursor ->
                val nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                if (cursor.moveToFirst() && nameIndex >= 0) cursor.getString(nameIndex)?.let { name = it }
            }
            // Each file gets a new entity id. That id is the attachment id and is also passed to
            // getAttachmentPath to place the copy.
            val attachmentId = CRMUtil.getNewEntityId()
            val directory = File(CRMUtil.getAttachmentPath(arrayOf(attachmentId), true))
            val file = File(directory, name)
            try {
                directory.mkdirs()
                // If the provider returns no stream, or anything throws while copying, that Uri is
                // skipped. Files copied before it stay in the list.
                contentResolver.openInputStream(uri)?.use { input ->
                    file.outputStream().use { output -> input.copyTo(output) }
                } ?: continue
            } catch (e: Exception) {
                e.message
                continue
            }
            // The provider's MIME type wins, with a type derived from the file name as the
            // fallback.
            val type = contentResolver.getType(uri) ?: CRMUtil.getFileType(name)
            // The size is the copied file's length in bytes, as text.
            attachments.add(AttachmentContent(attachmentId, name, type, file.length().toString(), file.path))
        }
        // This goes to the AttachmentContent overload, so picker and bottom-sheet attachments
        // share one path, tracking included.
        onAttachmentsAdded(attachments)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Results of the bottom sheet's camera, file and drive pickers are passed on to it.
            101, 102, 103 -> {
                // The sheet is dismissed after it gets the result. When no sheet is held, the
                // result is dropped.
                attachmentBottomSheetDialogFragment?.apply {
                    onActivityResult(requestCode, resultCode, data)
                    dismissAllowingStateLoss()
                }
            }
        }
    }

    /**
     * With an enter animation, the first finish() plays the exit animation, which finishes again
     * through FinishAnimationFunction.
     */
    override fun finish() {
        // With bounds, the first call only starts the exit slide. FinishAnimationFunction then
        // clears shouldAnimate and calls finish again, which reaches super.finish.
        if (shouldAnimate && animBundle != null && !isFinishing) {
            stateSlideAnimator.doOnExitAnimationEnd = FinishAnimationFunction(this)
            stateSlideAnimator.startStateSlideAnimation(false)
        } else {
            super.finish()
        }
    }
}
