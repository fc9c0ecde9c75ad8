package com.zoho.crm.module.detailsview

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.google.mlkit.vision.text.zzb
import com.zoho.crm.databinding.RelatedRecordsListBinding
import com.zoho.crm.databinding.VoicerecorderDialogBinding
import com.zoho.crm.map.MapUtil
import com.zoho.crm.model.RelatedListDetails
import com.zoho.crm.module.detailsview.zohosurvey.ZSurveyBaseFragment
import com.zoho.crm.module.detailsview.zohosurvey.navigation.routes.SurveyDestination
import com.zoho.crm.multiorg.OrganizationUtil
import com.zoho.crm.notes.revamp.ui.activity.NoteDetailsActivityScreen
import com.zoho.crm.notes.revamp.ui.activity.NotesComposeScreen
import com.zoho.crm.portals.util.PortalsUtil
import com.zoho.crm.provider.CRMDbHelper
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.ui.alertdialogutil.AlertDialogUtil
import com.zoho.crm.ui.custombuttons.CustomButtonActionListener
import com.zoho.crm.ui.dynamicdisplay.datamodel.TaskDealActionData
import com.zoho.crm.ui.dynamicdisplay.datamodel.TaskStatusResult
import com.zoho.crm.ui.preview.FileAttachmentPreviewListener
import com.zoho.crm.util.ActivityUtil
import com.zoho.crm.util.CRMUserReport
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.PermissionsUtil
import com.zoho.crm.util.ViewUtil
import com.zoho.crm.util.ZohoCRMResultReceiver
import com.zoho.crm.util.async.access.getRecordMap
import com.zoho.crmcore.getsupportedfeatures.SupportedFeatureKey
import com.zoho.evvevel.relatedemails.presentation.filter.FilterSelectionListener
import com.zoho.evvevel.resources.FontManager

open class RelatedRecordsFragment :Fragment(),ZohoCRMResultReceiver.ZohoCRMResultReceiverDelegate,RelatedRecordsListAdapter.RelatedRecordClickListener,
    AttachmentRelatedRecordsList.AttachmentFileQueryListener, CustomButtonActionListener,MapUtil.MapsPrivacySettingListener, FileAttachmentPreviewListener,
    FilterSelectionListener, RelatedRecordsListAdapter.RelatedRecordsAdapterHandler {
    private lateinit var context : FragmentActivity
    private lateinit var activity : FragmentActivity
    var listAdapter: RelatedRecordsListAdapter? = null

    lateinit var relatedRecordsFragmentViewModel : RelatedRecordsFragmentViewModel
    lateinit var moduleName : String
    lateinit var module : com.zoho.crm.model.Module
    var recordId : String? = null
    var relatedListAPIName:String? = null
    var customButtonRelatedListAPIName:String? = null
    var proceedEmpty = false
    var selectedCustomButtonId : String? = null
    var isRichTextNoteSupported = false
    var canvasRlSelectedRecordIds: ArrayList<String>? = null
    var binding: RelatedRecordsListBinding? = null
    var detailsViewFragment: ZohoCRMDetailsViewFragment? = null
    var swipedView: View? = null

    /**
     * A canvas selection, when set, takes precedence over the view model's per-list selection.
     * With neither, a fresh empty list is returned and not stored back into the map.
     */
    fun getSelectedRecordIds():ArrayList<String> {
        var selectedRecIds = canvasRlSelectedRecordIds
        if(selectedRecIds == null) {
            selectedRecIds = relatedRecordsFragmentViewModel.selectedIdListMap[relatedListAPIName] ?: ArrayList()
        }
        return selectedRecIds
    }

    fun handleLinkAttachment(list: ArrayList<Any?>) {
        if(CRMUtil.isNetworkConnectionAvailable(context)) {
            val isGetOrgsCallNeeded =
                SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED", false)
            // Builds the mapping table name: a non-empty org id is appended unless an orgs call is
            // still pending. Org "123" gives "ATTACHMENTS_LINKURL_MAPPING_123"; an empty id or a
            // pending call gives the bare name.
            val attachmentLinkUrlMapping: String = if (!isGetOrgsCallNeeded) {
                // Throws if no current org id is available while no orgs call is pending.
                val currentOrgId = OrganizationUtil.getCurrentOrgId()!!
                "ATTACHMENTS_LINKURL_MAPPING" + if (currentOrgId.isEmpty()) "" else "_$currentOrgId"
            } else {
                "ATTACHMENTS_LINKURL_MAPPING"
            }
            val uri: Uri = CRMDbHelper.buildRecordsTableUri(attachmentLinkUrlMapping)
            // Looks up the cached link by the attachment id at list[0]. The result arrives in the
            // callback, so nothing after this call may rely on the link.
            getRecordMap(
                lifecycle,
                uri,
                null,
                "attachment_id=?",
                arrayOf(list[0] as String),
                null
            ) { attachmentList: ArrayList<Any> ->
                val linkURL: String? = if (attachmentList.size > 0) attachmentList[1] as String else null
                // An empty result means no cached link, so the user is shown the
                // no-internet/no-cache message instead of a browser.
                if (linkURL == null) {
                    ViewUtil.showToast(
                        context,
                        I18NUtil.getString(
                            null,
                            com.zoho.crm.R.string.nointernet_nocacheavailable
                        ),
                        Toast.LENGTH_SHORT
                    )
                } else {
                    AttachmentUtil.openBrowserIntent(
                        activity, linkURL
                    )
                }
            }
        } else {
            ViewUtil.showToast(
                context,
                I18NUtil.getString(
                    com.zoho.crm.R.string.error_access_networkConnectionRequired,
                    I18NUtil.getString(
                        null,
                        com.zoho.crm.R.string.module_lowercase_name_attachment
                    )
                ),
                Toast.LENGTH_SHORT
            )
        }
    }

    fun handlePlayerClose() {
        // swipedView doubles as the open-player marker. Clearing it after closing makes repeated
        // calls no-ops.
        if (swipedView != null) {
            closePlayer(100L)
            swipedView = null
        }
    }

    fun notesItemClicked(
        recordID: String?,
        list: ArrayList<Any>,
        isTags: Boolean,
        isVoice: Boolean
    ) {
        // The row list is positional. Tags rows use index 10 as the module record id for check-in.
        // Note rows use 10 = module name, 5 = description, 8 = related module API name, 2 = title,
        // 3 = content, 0 = note id and 1 = owner id. A cast throws if a position holds another
        // type.
        if (!isTags) {
            val recId = CRMUtil.checkRecordId(recordID)
            val moduleName = list[10] as String
            val descriptionContent = list[5] as String
            val relatedModuleName = ModuleHelper.getModuleNameFromAPIName(list[8] as String)
            when (isVoice) {
                false -> {
                    CRMUserReport.userAccessedView(
                        CRMUserReport.getCurrentViewString(
                            this.moduleName,
                            "Notes",
                            "View"
                        )
                    )
                    // Text notes follow the isRichTextNoteSupported field, whereas voice notes
                    // below query the feature key directly.
                    if (isRichTextNoteSupported) {
                        val notecomposescreen = NotesComposeScreen.newInstance(
                            context, relatedModuleName!!, moduleName, recId,
                            ActivityUtil.createAnimBundle(
                                view, true
                            ), descriptionContent, null, "edit"
                        )
                        // Request code 301 is started from the parent fragment, so that fragment,
                        // not this one, receives the result. parentFragment must be set or this
                        // throws.
                        parentFragment!!.startActivityForResult(
                            notecomposescreen, 301
                        )
                        // Drops the default activity transition for the note screen.
                        getActivity()!!.overridePendingTransition(0, 0)
                    } else {
                        val intent = NoteDetailsActivityScreen.newInstance(
                            context,
                            relatedModuleName!!,
                            moduleName,
                            recId,
                            ActivityUtil.createAnimBundle(
                                view, true
                            ),
                            descriptionContent,
                            null,
                            "edit"
                        )
                        parentFragment!!.startActivityForResult(
                            intent,
                            301
                        )
                        getActivity()!!.overridePendingTransition(0, 0)
                    }
                }
                else -> {
                    CRMUserReport.userAccessedView(
                        CRMUserReport.getCurrentViewString(
                            this.moduleName,
                            "VoiceNotes",
                            "View"
                        )
                    )
                    // With rich text support, voice notes open the same compose screen in
                    // "editVoiceNote" mode. Otherwise an inline dialog is used.
                    if (SupportedFeatureKey.NOTES_RICH_TEXT_SUPPORT.isFeatureSupported()) {
                        val notecomposescreen = NotesComposeScreen.newInstance(
                            context, relatedModuleName!!, moduleName, recId,
                            ActivityUtil.createAnimBundle(
                                view, true
                            ), descriptionContent, null, "editVoiceNote"
                        )
                        parentFragment!!.startActivityForResult(
                            notecomposescreen, 301
                        )
                        getActivity()!!.overridePendingTransition(0, 0)
                    } else {
                        // Bound reference so the Save listener saves through this fragment
                        // instance.
                        val saveVoiceNote = this::saveVoiceNotesDetails
                        val title = list[2] as String
                        val content = list[3] as String
                        val noteId = list[0] as String
                        val ownerId = list[1] as String?
                        val dialog = Dialog(activity)
                        val profilePermissions = PermissionsUtil.getProfilePermissions(module.moduleName)
                        // Editing needs the notes edit permission and, when notes can only be edited by their owner, ownership
                        val canEdit = (if (PortalsUtil.isPortalUserLogin())
                            zzb.hasPermission(PermissionsUtil.getProfilePermissions("Notes"), "Edit")
                        else
                            zzb.hasPermission(profilePermissions, "Edit_Notes")) &&
                                (if (SupportedFeatureKey.NOTES_EDIT_DELETE_BY_OWNER.isFeatureSupported() && ownerId != null)
                                    SharedPreference.getString("activeLoginUserSMId", null) == ownerId
                                else true)
                        // Taps raise the keyboard only when editing is allowed. Read-only fields
                        // are also made unfocusable below.
                        val editClickListener = View.OnClickListener { clickedView ->
                            if (canEdit) {
                                val inputMethodManager =
                                    activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                                inputMethodManager.showSoftInput(clickedView, InputMethodManager.SHOW_IMPLICIT)
                            }
                        }
                        val dialogBinding = VoicerecorderDialogBinding.inflate(dialog.layoutInflater)
                        dialogBinding.desc1.typeface = FontManager.getTypeface(FontManager.Font.BOLD)
                        dialogBinding.desc1.text =
                            I18NUtil.getString(null, com.zoho.crm.R.string.voicenote_detailsview_voiceNoteText)
                        val desc2 = dialogBinding.desc2
                        desc2.typeface = FontManager.getTypeface(FontManager.Font.LIGHT)
                        desc2.text =
                            I18NUtil.getString(null, com.zoho.crm.R.string.inventory_detailsview_label_titleAndDescription)
                        val regularFont = FontManager.Font.REGULAR
                        val titleEditText = dialogBinding.titleEditText
                        titleEditText.typeface = FontManager.getTypeface(regularFont)
                        titleEditText.setText(title)
                        titleEditText.setSelectAllOnFocus(false)
                        titleEditText.isCursorVisible = true
                        titleEditText.setOnClickListener(editClickListener)
                        val noteContent = dialogBinding.noteContent
                        noteContent.typeface = FontManager.getTypeface(regularFont)
                        noteContent.setText(content)
                        noteContent.isCursorVisible = false
                        noteContent.setOnClickListener(editClickListener)
                        val okButton = dialogBinding.okButton
                        // Read-only mode shows only Close. The OK button keeps its inflated
                        // visibility and text, but its click listener is still attached below.
                        if (!canEdit) {
                            titleEditText.isFocusable = false
                            noteContent.isFocusable = false
                            val closeButton = dialogBinding.closeButton
                            closeButton.text = I18NUtil.getString(null, com.zoho.crm.R.string.ui_label_close)
                            closeButton.typeface = FontManager.getTypeface(regularFont)
                            closeButton.visibility = View.VISIBLE
                            closeButton.setOnClickListener { dialog.dismiss() }
                        } else {
                            okButton.text = I18NUtil.getString(null, com.zoho.crm.R.string.ui_button_save)
                            val cancelButton = dialogBinding.cancelbutton
                            cancelButton.text = I18NUtil.getString(null, com.zoho.crm.R.string.ui_button_cancel)
                            okButton.typeface = FontManager.getTypeface(regularFont)
                            cancelButton.typeface = FontManager.getTypeface(regularFont)
                            okButton.visibility = View.VISIBLE
                            cancelButton.visibility = View.VISIBLE
                            cancelButton.setOnClickListener { dialog.dismiss() }
                        }
                        titleEditText.onFocusChangeListener = View.OnFocusChangeListener { focusedView, hasFocus ->
                            if (!hasFocus) {
                                val inputMethodManager =
                                    focusedView.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                                inputMethodManager.hideSoftInputFromWindow(focusedView.windowToken, 0)
                            }
                        }
                        noteContent.onFocusChangeListener = View.OnFocusChangeListener { focusedView, hasFocus ->
                            if (!hasFocus) {
                                val inputMethodManager =
                                    focusedView.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                                inputMethodManager.hideSoftInputFromWindow(focusedView.windowToken, 0)
                            }
                        }
                        okButton.setOnClickListener {
                            val editedTitle = dialogBinding.titleEditText.text.toString()
                            val editedContent = dialogBinding.noteContent.text.toString()
                            // Unchanged title and content close the dialog without a save call.
                            if (editedTitle == title && editedContent == content) {
                                dialog.dismiss()
                            } else {
                                saveVoiceNote(noteId, editedTitle, editedContent, dialog)
                            }
                        }
                        // Non-null for a Dialog created with an activity context.
                        val dialogWindow = dialog.window!!
                        dialogWindow.setWindowAnimations(com.zoho.crm.R.style.recorder_dialog_animation)
                        // requestWindowFeature must run before the content view is set, or Android
                        // throws.
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                        dialogWindow.setContentView(dialogBinding.root)
                        dialogWindow.setBackgroundDrawableResource(com.zoho.crm.R.drawable.round_dialog)
                        dialogWindow.setLayout(
                            dialogWindow.context.resources.getDimensionPixelSize(com.zoho.crm.R.dimen.dialogwidth1),
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                        dialogWindow.setGravity(Gravity.CENTER)
                        // Outside touches do not dismiss. The dialog closes via its buttons, back,
                        // or the save path.
                        dialog.setCanceledOnTouchOutside(false)
                        // Hides any keyboard still attached to the activity's focused view,
                        // whichever way the dialog closed.
                        dialog.setOnDismissListener {
                            val focusedView = activity.currentFocus
                            if (focusedView != null) {
                                val inputMethodManager =
                                    activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                                inputMethodManager.hideSoftInputFromWindow(focusedView.windowToken, 0)
                            }
                        }
                        dialog.show()
                    }
                }
            }
        } else {
            val moduleRecordID = list[10] as String
            showCheckin(recordID, moduleRecordID)
        }
    }

    fun hideSideSheet(): Unit? {
        // Null when there is no details view fragment or quick-note helper, and in that case
        // nothing is hidden.
        return detailsViewFragment?.qnHelper?.hideQnSideSheet()
    }

    fun isRecordDeletedAtServer(): Boolean {
        // Throws ClassCastException if the parent is not a ZohoCRMDetailsViewFragment.
        val isDeleted = (parentFragment as ZohoCRMDetailsViewFragment).isRecordDeletedAtServer()
        if (isDeleted) {
            hideSideSheet()
        }
        return isDeleted
    }

    fun launchSurveyScreen(destination: SurveyDestination) {
        val fragment = ZSurveyBaseFragment.getFragmentInstance(
            moduleName, recordId, destination
        )
        launchSurveyScreen(fragment)
    }

    fun okDialogForCRH(selectedEmail: String?, dialogCallBack: ((dialogResult: Boolean) -> Unit)?) {
        // The caller's callback is told false before the notice is shown. The dialog only informs
        // and has just an OK button.
        dialogCallBack?.invoke(false)
        CRMUserReport.addTrackString("reportingHierarchy.contact.relatedList.noPermission")
        val dialogCallBackInItemClick = object : CustomisedAlertDialogCallBack {
            override fun onYesButtonClick(dialog: AlertDialog) {
                dialog.dismiss()
            }
        }
        val okButtonText = I18NUtil.getString(null, com.zoho.crm.R.string.ui_label_ok)
        AlertDialogUtil.showCustomisedAlertDialog(
            "", selectedEmail, null,
            "", null, "", null,
            okButtonText, dialogCallBackInItemClick,false, context
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, i: Intent?) {
        super.onActivityResult(requestCode, resultCode, i)
        // Request 6 reruns the pending custom button with the state saved before launch, whatever
        // the result code.
        if (requestCode == 6) {
            // custom button action listener trigger
            runCustomButton(
                customButtonRelatedListAPIName,
                selectedCustomButtonId,
                proceedEmpty,
                true
            )
        } else if (requestCode == 2004 && resultCode == Activity.RESULT_OK) {
            // after add reference, assigned/add reference of updated list
            if (i != null) {
                // A RESULT_OK intent without extras throws here.
                val extras = i.extras!!
                val relatedListID = extras.getString("relatedListId")
                var relatedListDetails: RelatedListDetails? = null
                val adapter = listAdapter
                if (adapter != null) {
                    // Throws if "relatedListId" is missing while an adapter exists.
                    val listId = relatedListID!!
                    // The first list whose module details match the id wins. With no match, or no
                    // adapter, nothing happens.
                    for (details in adapter.detailsArray) {
                        val moduleDetails = (details as RelatedListDetails).relatedListModuleDetails
                        if (moduleDetails != null && moduleDetails.relatedListId == listId) {
                            relatedListDetails = details
                            break
                        }
                    }
                }
                if (relatedListDetails != null) {
                    onAddOrAssignRelatedActionClick(
                        relatedListDetails,
                        extras.getBoolean("isAdd", false)
                    )
                }
            }
        }else if(requestCode == 2008) {
            // Missing data for request 2008 is ignored silently.
            if(i == null) return
            val extras = i.extras ?: return
            val actionItemData = extras.getParcelable<TaskDealActionData>("action_item_meta_data")
            val recordId = extras.getString("record_id")
            val moduleName = extras.getString("module_name")
            // Only Tasks results are handled, and only when the chosen value differs from the one
            // displayed. A missing record id is passed on as "".
            if(actionItemData != null && "Tasks" == moduleName) {
                val selectedValue: String? = extras.getString("selected_value")
                if(actionItemData.displayValue != selectedValue) {
                    val taskStatusResult = TaskStatusResult(recordId ?: "", "", actionItemData, null)
                    onTaskCheckBoxClicked(
                        false, ModuleHelper.getModule("Tasks"), recordId ?: "",
                        {}, { _ ->
                            listAdapter?.notifyDataSetChanged()
                        },
                        taskStatusResult, true
                    )
                }
            }
        }
    }
}
