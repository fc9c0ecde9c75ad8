/*
 * Hosts a record's related lists and routes their user actions to several view models. The
 * fragment builds its view models, reads the module name and record id from its arguments, then
 * registers observers before binding the adapter. Events coming from the view models open
 * selectors, dialogs, pickers, custom tabs or a result screen. The user's choices go back to the
 * matching view model. Activity results come back through request codes: 1, 2 and 4 for attachment
 * pickers and 5 for the download flow.
 */
package com.zoho.crm.ui.records.details.relatedrecords

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.browser.customtabs.CustomTabsIntent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.zoho.crm.R
import com.zoho.crm.domain.entity.RecordsDetails
import com.zoho.crm.ui.attachments.AttachmentUtil
import com.zoho.crm.ui.base.fragment.BaseFragment
import com.zoho.crm.ui.custombuttons.CustomButtonsViewModel
import com.zoho.crm.ui.custombuttons.CustomFunctionResultScreen
import com.zoho.crm.ui.records.details.RecordListItemViewModel
import com.zoho.crm.ui.records.details.attachments.AttachmentScreenViewModel
import com.zoho.crm.ui.records.details.voicenote.VoiceNoteViewModel
import com.zoho.crm.ui.records.details.voicenote.VoicePlayerViewModel
import com.zoho.crm.util.app.AppUtils
import com.zoho.crm.util.intent.AttachmentIntents
import com.zoho.crm.util.attachments.ImageLoader
import com.zoho.crm.util.factory.CRMViewModelFactory
import com.zoho.crm.util.module.ModuleRelatedListHeaderSection
import javax.inject.Inject
import org.jetbrains.anko.alert
import org.jetbrains.anko.selector

/**
 * Several related-list view models are tied to one screen; the fields below carry state between
 * observers, dialogs and onActivityResult.
 */
class RelatedRecordsScreen : BaseFragment<ViewDataBinding>() {

    // LateInit
    @Inject
    lateinit var crmViewModelFactory: CRMViewModelFactory
    @Inject
    lateinit var imageLoader: ImageLoader

    /**
     * The main view model and the lifecycle observer this fragment hands to its base class, so
     * getLifeCycleObserver must not run before onFragmentInit assigns it.
     */
    private lateinit var relatedRecordsViewModel: RelatedRecordsViewModel
    private lateinit var recordListItemViewModel: RecordListItemViewModel
    private lateinit var attachmentScreenViewModel: AttachmentScreenViewModel
    /**
     * Scoped to the activity rather than this fragment, so its refreshRelatedList can be posted by
     * other screens sharing that activity.
     */
    private lateinit var recordDetailsViewModel: RecordDetailsViewModel
    private lateinit var voiceNoteViewModel: VoiceNoteViewModel
    private lateinit var voicePlayerViewModel: VoicePlayerViewModel
    private lateinit var customButtonsViewModel: CustomButtonsViewModel

    /**
     * Created only in setupAdapter; observers that touch it assume the bundle and binding were
     * both present during init.
     */
    private lateinit var moduleRelatedListAdapter: ModuleRelatedListAdapter

    // Fields
    private lateinit var recordID: String

    // Nullable
    private var attachmentDialog: android.app.AlertDialog? = null
    private var uploadDialog: android.app.AlertDialog? = null
    private var voiceNoteDialog: android.app.AlertDialog? = null
    private var voiceUploadDialog: android.app.AlertDialog? = null
    /**
     * A fresh builder replaces this on every showPotentialStages call.
     */
    private var potentialStagesDialog: android.app.AlertDialog.Builder? = null

    /**
     * Empty until the arguments are read, so the toolbar title stays blank if the bundle is null.
     */
    private var moduleName = ""

    override fun getToolbarTitle(): String {
        return moduleName
    }

    override fun getLifeCycleObserver(): RelatedRecordsViewModel {
        return relatedRecordsViewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.layout_related_records
    }

    /**
     * View models are created first because observeViewModel and setupAdapter both read them. Only
     * recordDetailsViewModel uses requireActivity() as its owner. The rest are per-fragment.
     */
    override fun onFragmentInit(view: View, bundle: Bundle?, savedInstanceState: Bundle?, viewDataBinding: ViewDataBinding?) {
        super.onFragmentInit(view, bundle, savedInstanceState, viewDataBinding)
        relatedRecordsViewModel = ViewModelProvider(this, crmViewModelFactory)[RelatedRecordsViewModel::class.java]
        recordListItemViewModel = ViewModelProvider(this, crmViewModelFactory)[RecordListItemViewModel::class.java]
        attachmentScreenViewModel = ViewModelProvider(this, crmViewModelFactory)[AttachmentScreenViewModel::class.java]
        voiceNoteViewModel = ViewModelProvider(this, crmViewModelFactory)[VoiceNoteViewModel::class.java]
        recordDetailsViewModel = ViewModelProvider(requireActivity(), crmViewModelFactory)[RecordDetailsViewModel::class.java]
        voicePlayerViewModel = ViewModelProvider(this, crmViewModelFactory)[VoicePlayerViewModel::class.java]
        customButtonsViewModel = ViewModelProvider(this, crmViewModelFactory)[CustomButtonsViewModel::class.java]
        // With a null bundle nothing is observed or bound. A bundle missing module_name or
        // record_id throws at the !! below.
        bundle?.let {
            moduleName = it.getString("module_name")!!
            recordID = it.getString("record_id")!!
            observeViewModel()
            viewDataBinding?.let {
                // Binds the main view model to the layout before the adapter is attached to the
                // same binding.
                it.setVariable(150, relatedRecordsViewModel)
                setupAdapter(it)

            }
        }

    }


    /**
     * Setup the records list adapter and set to binding
     * */
    private fun setupAdapter(binding: ViewDataBinding) {
        // The adapter gets the same view model instances as the fragment, so item actions and
        // fragment observers act on shared state.
        moduleRelatedListAdapter = ModuleRelatedListAdapter(context!!, relatedRecordsViewModel, recordListItemViewModel, imageLoader, voicePlayerViewModel)
        binding.setVariable(6, moduleRelatedListAdapter)
    }

    /**
     * Used to observe the appropriate methods from the viewModels
     * */
    private fun observeViewModel() {
        relatedRecordsViewModel.relatedSections.observe(this, Observer {
            a.a.l.a(it).f { it }.a(moduleRelatedListAdapter.sectionsSubscriber).h()
        })
        // Only a non-null event opens the upload source selector.
        relatedRecordsViewModel.uploadOptionsEvent.observe(this, Observer {
            it?.let {
                showUploadOptions()
            }
        })

        // A null event would throw; the event value is the selected option text that
        // startAttachmentPicker matches.
        relatedRecordsViewModel.attachmentPickerEvent.observe(this, Observer {
            startAttachmentPicker(it!!)
        })

        // Any emission closes the dialogs first. Only the last attachment in a non-empty list is
        // forwarded. For a list of 3, the one at index 2 is added; an empty list only closes
        // dialogs.
        attachmentScreenViewModel.uploadedAttachments.observe(this, Observer {
            dismissAllDialogs()
            it?.let {
                if (it.isNotEmpty()) {
                    relatedRecordsViewModel.addAttachment(it.get(it.size - 1))
                }
            }
        })

        // The state is reset to 0 before the recorder opens, so the recordState observer, which
        // acts only on 2, 3 and 4, does nothing for the new session.
        relatedRecordsViewModel.voiceNoteEvent.observe(this, Observer {
            it?.let {
                voiceNoteViewModel.updateRecordState(0)
                showVoiceRecordDialog()
            }
        })

        // State 2 closes the upload dialog and uploads using the id from the latest
        // voiceNoteUploadEvent, which is null if none was posted. States 3 and 4 close both voice
        // dialogs. Other values are ignored, and a null state throws.
        voiceNoteViewModel.recordState.observe(this, Observer {
            when (it!!) {
                2 -> {
                    voiceUploadDialog?.dismiss()
                    voiceNoteViewModel.uploadVoiceNote(relatedRecordsViewModel.voiceNoteUploadEvent.value?.id, moduleName, recordID)
                }
                3, 4 -> dismissVoiceNoteDialogs()
            }
        })

        voiceNoteViewModel.showUploadDialog.observe(this, Observer {
            if (it == true) {
                showVoiceUploadDialog()
            }
        })

        // A null stage list throws; otherwise a single-choice dialog is shown.
        relatedRecordsViewModel.potentialStages.observe(this, Observer {
            showPotentialStages(it!!)
        })

        // Refreshes using the adapter's first item, which must be a
        // ModuleRelatedListHeaderSection; an empty adapter or another item type at index 0 throws.
        recordDetailsViewModel.refreshRelatedList.observe(this, Observer {
            relatedRecordsViewModel.refreshSection(moduleRelatedListAdapter.items[0] as ModuleRelatedListHeaderSection)
        })

        relatedRecordsViewModel.itemChanged.observe(this, Observer {
            moduleRelatedListAdapter.refreshItem(it!!)
        })

        relatedRecordsViewModel.attachmentOptionsEvent.observe(this, Observer {
            showAttachmentOptions(it!!.first, it.second)
        })

        // Starts the download flow with request code 5. Its result comes back to onActivityResult
        // branch 5, which reads id, file_name and options extras.
        relatedRecordsViewModel.attachmentDownloadEvent.observe(this, Observer {
            val selectedFile = it!!.second
            val attachmentOption = it.first
            val intent = AttachmentUtil.createIntent(selectedFile, "only_download", attachmentOption, context!!)
            startActivityForResult(intent, 5)
        })

        relatedRecordsViewModel.stopVoicePlayer.observe(this, Observer {
            if (it!!) {
                voicePlayerViewModel.stopPlayer()
            }
        })

        // Clearing playingVoiceNote to an empty string marks that no note is playing once playback
        // ends.
        voicePlayerViewModel.playbackCompleted.observe(this, Observer {
            if (it!!) {
                relatedRecordsViewModel.playingVoiceNote.set("")
            }
        })

        // Buttons are fetched for the related_list scope using this list's module API name and
        // related list id.
        relatedRecordsViewModel.loadCustomButtons.observe(this, Observer {
            if (it == true) {
                customButtonsViewModel.fetchCustomButtons("related_list", relatedRecordsViewModel.moduleApiName, relatedRecordsViewModel.relatedListId)
            }
        })

        customButtonsViewModel.customButtons.observe(this, Observer {
            relatedRecordsViewModel.updateCustomButtons(it)
        })

        // The emitted key indexes functionButtonStates, customButtonsByKey and selectedRecordIds.
        // When its state flag is true, the main view model runs the button whose id, name and type
        // are held in customButtonsViewModel. Otherwise customButtonsViewModel runs the first
        // button stored under the key, and a missing list throws. Missing selections become an
        // empty list.
        relatedRecordsViewModel.customButtonClick.observe(this, Observer {
            if (relatedRecordsViewModel.functionButtonStates[it]?.get() == true) {
                relatedRecordsViewModel.executeCustomButton(customButtonsViewModel.buttonId, customButtonsViewModel.buttonName, customButtonsViewModel.buttonType, hashMapOf(), relatedRecordsViewModel.selectedRecordIds[it] ?: listOf())
            } else {
                val customButton = relatedRecordsViewModel.customButtonsByKey[it]?.get(0)!!
                customButtonsViewModel.executeCustomButton(customButton.id, customButton.name, customButton.actionType, hashMapOf(), relatedRecordsViewModel.selectedRecordIds[it] ?: listOf())
            }
        })

        // The alert needs both a true flag and a non-empty message.
        customButtonsViewModel.showEmptyFieldAlert.observe(this, Observer {
            if (it == true) {
                if (customButtonsViewModel.emptyFieldMessage.isNotEmpty()) {
                    showEmptyFieldDialog()
                }
            }
        })

        customButtonsViewModel.openCustomTab.observe(this, Observer {
            if (it == true) {
                startCustomTab()
            }
        })

        // Every emission opens the result screen, whatever the emitted value; the url and content
        // come from customButtonsViewModel.
        customButtonsViewModel.customFunctionResult.observe(this, Observer {
            startCustomFunctionResultScreen(relatedRecordsViewModel.moduleApiName, customButtonsViewModel.url, customButtonsViewModel.content)
        })

        relatedRecordsViewModel.notesOptionsEvent.observe(this, Observer {
            showNotesOptions(it)
        })

        // Expects at least two values, name first and path second. Setting state 1 and showing the
        // upload dialog lets its later state change to 2 trigger the upload.
        relatedRecordsViewModel.voiceNoteUploadEvent.observe(this, Observer {
            voiceNoteViewModel.voiceNoteName.set(it.values[0])
            voiceNoteViewModel.voiceNotePath.set(it.values[1])
            voiceNoteViewModel.updateRecordState(1)
            showVoiceUploadDialog()
        })
    }

    /**
     * To show notes options for the given records list item
     * */
    private fun showNotesOptions(recordDetails: RecordsDetails) {
        // Options are matched by their display text, so the array is read again in the callback to
        // turn the chosen index back into text.
        activity?.let { it ->
            it.selector(items = resources.getStringArray(R.array.notes_options).toList()) { _, which ->
                onNotesOptionClick(recordDetails, resources.getStringArray(R.array.notes_options)[which])
            }
        }
    }

    /**
     * On notes options click
     * */
    private fun onNotesOptionClick(recordDetails: RecordsDetails, option: String) {
        // Text other than delete or mail is ignored.
        when (option) {
            getString(R.string.delete) -> relatedRecordsViewModel.deleteNote(recordDetails)
            getString(R.string.mail) -> relatedRecordsViewModel.mailNote(recordDetails)
        }
    }

    /**
     * To show the attachment options for the given attachment id
     * */
    private fun showAttachmentOptions(id: String, fileName: String) {
        // Save-as and open-in go straight to the view model, while delete first asks for
        // confirmation.
        activity?.let { it ->
            it.selector(getString(R.string.options), resources.getStringArray(R.array.attachment_options).toList()) { _, which ->
                when (val option = resources.getStringArray(R.array.attachment_options)[which]) {
                    getString(R.string.save_as), getString(R.string.open_in) -> {
                        relatedRecordsViewModel.handleAttachmentAction(id, fileName, option)
                    }
                    getString(R.string.delete) -> {
                        showDeleteAlertDialog(id, fileName, option)
                    }
                }
            }
        }
    }

    /**
     * Show the delete popup dialog
     * */
    private fun showDeleteAlertDialog(id: String, fileName: String, option: String) {
        // The same action string is passed to the view model only after the user confirms.
        requireActivity().alert {
            message = getString(R.string.delete_alert)
            positiveButton(android.R.string.yes) {
                relatedRecordsViewModel.handleAttachmentAction(id, fileName, option)
            }
            negativeButton(android.R.string.no) {
                it.dismiss()
            }
        }.show()
    }

    /**
     * To dismiss all the dialog which are showing with respect to the voice notes
     * */
    private fun dismissVoiceNoteDialogs() {
        voiceNoteDialog?.dismiss()
        voiceUploadDialog?.dismiss()
    }

    /**
     * To show the voice recorder dialog
     * */
    private fun showVoiceRecordDialog() {
        // A new recorder dialog is built only when none is showing, so repeated events don't stack
        // dialogs.
        if (voiceNoteDialog == null || voiceNoteDialog?.isShowing == false) {
            val binding = DataBindingUtil.bind<ViewDataBinding>(layoutInflater.inflate(R.layout.layout_voice_note_dialog, null, false))
            binding?.setVariable(152, voiceNoteViewModel)
            voiceNoteDialog = android.app.AlertDialog.Builder(activity!!).create()
            voiceNoteDialog?.setView(binding?.root)
            voiceNoteDialog?.let { dialog ->
                dialog.show()
                // The fixed window size is applied after show().
                dialog.window?.setLayout(700, 800)
            }
        }

    }

    /**
     * To show the voice uploader dialog
     * */
    private fun showVoiceUploadDialog() {
        if (voiceUploadDialog == null || voiceUploadDialog?.isShowing == false) {
            // Closes the recorder dialog so the upload dialog replaces it instead of stacking on
            // top.
            voiceNoteDialog?.dismiss()
            val binding = DataBindingUtil.bind<ViewDataBinding>(layoutInflater.inflate(R.layout.layout_voice_note_upload, null, false))
            binding?.setVariable(152, voiceNoteViewModel)
            voiceUploadDialog = AlertDialog.Builder(activity!!).create()
            voiceUploadDialog?.setView(binding?.root)
            voiceUploadDialog?.show()
            voiceUploadDialog?.window?.setLayout(700, 800)
        }
    }

    /**
     * Handles the results of the attachment pickers and of the attachment screen
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Codes match the callers: 1 camera, 2 file chooser, 4 gallery, 5 download flow. Codes 1,
        // 2 and 4 act only on RESULT_OK.
        when (requestCode) {
            1 -> {
                if (resultCode == Activity.RESULT_OK) {
                    // The camera result is read from the extras key data and passed together with
                    // the intent's data URI.
                    val bitmap = data?.extras?.get("data") as Bitmap
                    attachmentScreenViewModel.addAttachment(data.data, bitmap)
                }
            }
            3 -> TODO("handle zdocs uploadDialog here")
            2 -> {
                if (resultCode == Activity.RESULT_OK) {
                    attachmentScreenViewModel.addAttachment(data!!.data)
                }
            }
            4 -> {
                if (resultCode == Activity.RESULT_OK) {
                    attachmentScreenViewModel.addAttachment(data!!.data)
                }
            }
            5 -> {
                // Branch 5 does not check resultCode and needs non-null id, file_name and options
                // extras.
                val bundle = data?.extras
                relatedRecordsViewModel.handleAttachmentAction(bundle!!.getString("id")!!, bundle.getString("file_name")!!, bundle.getString("options")!!)
            }
        }
    }

    /**
     * To start the attachment picker based on the option selected
     * */
    private fun startAttachmentPicker(option: String) {
        // Options are compared with localized strings; unmatched text starts nothing.
        when (option) {
            getString(R.string.attachment_photo) -> {
                val intent = AttachmentIntents.getCameraIntent()
                startActivityForResult(intent, 1)
            }
            getString(R.string.attachment_file) -> {
                val intent = AttachmentIntents.getFileChooserIntent(2)
                startActivityForResult(intent, 2)
            }
            getString(R.string.attachment_gallery) -> {
                val intent = AttachmentIntents.getFileChooserIntent(4)
                startActivityForResult(intent, 4)
            }
            getString(R.string.attachment_zdocs) -> TODO("handle zdocs uploadDialog here")
        }
    }

    /**
     * To show the upload options
     * */
    private fun showUploadOptions() {
        // The chosen index is mapped back to its option text before being handed to the view
        // model.
        activity?.let { it ->
            it.selector(getString(R.string.upload_from), resources.getStringArray(R.array.attachment_upload_options).toList()) { _, which ->
                relatedRecordsViewModel.onUploadOptionSelected(resources.getStringArray(R.array.attachment_upload_options)[which])
            }
        }
    }

    /**
     * To show popup with the potential stages
     *
     * @param potentialStages list of potential stages passed as pairs of strings
     *
     * */
    private fun showPotentialStages(potentialStages: List<Pair<String, String>>) {
        // The dialog lists the first value of each pair and preselects index 0. A tap sends both
        // values of the chosen pair, then closes the dialog.
        val stages: Array<String> = potentialStages.map { it.first }.toTypedArray()
        potentialStagesDialog = android.app.AlertDialog.Builder(activity!!)
        potentialStagesDialog?.setSingleChoiceItems(stages, 0) { dialog, which ->
            relatedRecordsViewModel.updatePotentialStage(potentialStages[which].first, potentialStages[which].second)
            dialog.dismiss()
        }
        potentialStagesDialog?.show()
    }

    /**
     * To dismiss the attachment and voice note dialogs
     * */
    private fun dismissAllDialogs() {
        // Dialogs that were never created are null and skipped by the safe calls.
        attachmentDialog?.dismiss()
        uploadDialog?.dismiss()
        voiceNoteDialog?.dismiss()
        uploadDialog?.dismiss()
    }

    override fun onDestroyView() {
        // Open dialogs are closed before the view goes away so none outlive it.
        dismissAllDialogs()
        super.onDestroyView()
    }

    //Related list custom button click functions starts

    private fun showEmptyFieldDialog() {
        requireActivity().alert {
            message = customButtonsViewModel.emptyFieldMessage
            // Confirming opens the custom tab despite the empty-field warning.
            positiveButton(android.R.string.yes) { dialog ->
                startCustomTab()
                dialog.dismiss()
            }
            negativeButton(getString(R.string.no)) { dialog ->
                dialog.dismiss()
            }
        }.show()
    }

    private fun startCustomTab() {
        // Launch failures are caught and reported with a toast instead of propagating.
        if (customButtonsViewModel.url.isNotEmpty()) {
            val url = customButtonsViewModel.url
            if (url.isNotEmpty()) {
                val intent = CustomTabsIntent.Builder().build()
                try {
                    intent.launchUrl(activity!!, Uri.parse(url))
                } catch (e: Exception) {
                    AppUtils.showToast(activity!!, R.string.something_went_wrong_text)
                }
            }
        }
    }

    /**
     * Called with the module API name, url and content. The result screen is placed in
     * fragment_layout and added to the back stack under its class name.
     */
    private fun startCustomFunctionResultScreen(moduleName: String, id: String, apiName: String) {
        val addFragment = CustomFunctionResultScreen.newInstance(moduleName, id, apiName)
        val fragmentManager = activity!!.supportFragmentManager
        fragmentManager.beginTransaction().a(R.id.fragment_layout, addFragment).addToBackStack(CustomFunctionResultScreen::class.java.name).b()

    }


    companion object {

        /**
         * This method is to get a new instance of the RelatedRecordsScreen
         */
        fun newInstance(moduleName: String, recordId: String, cvId: String): RelatedRecordsScreen {
            val bundle = Bundle()
            bundle.putString("module_name", moduleName)
            bundle.putString("record_id", recordId)
            bundle.putString("cvid", cvId)
            return RelatedRecordsScreen().apply {
                arguments = bundle
            }
        }
    }

}
