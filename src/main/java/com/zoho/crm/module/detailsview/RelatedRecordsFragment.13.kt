package com.zoho.crm.module.detailsview

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.PopupMenu
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.google.mlkit.vision.text.zzc
import com.zoho.crm.R
import com.zoho.crm.crm.widgets.WidgetUtil
import com.zoho.crm.databinding.RelatedRecordsListBinding
import com.zoho.crm.domain.zohosurvey.model.SurveyRLAction
import com.zoho.crm.map.MapUtil
import com.zoho.crm.model.RelatedListDetails
import com.zoho.crm.module.detailsview.zohosurvey.ZSurveyActionsBottomSheet
import com.zoho.crm.module.detailsview.zohosurvey.navigation.routes.SurveyDestination
import com.zoho.crm.module.detailsview.zohosurvey.util.ZSurveyUtil
import com.zoho.crm.module.detailsview.zohosurvey.viewmodel.ZSurveyViewModel
import com.zoho.crm.ui.custombuttons.CustomButtonActionListener
import com.zoho.crm.ui.preview.FileAttachmentPreviewHandler
import com.zoho.crm.ui.preview.FileAttachmentPreviewListener
import com.zoho.crm.ui.records.list.actions.ui.ActionBottomSheetFragment
import com.zoho.crm.util.ActivityUtil
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMUserReport
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.PermissionsUtil
import com.zoho.crm.util.canCreateNotes
import com.zoho.crm.util.SettingsManager
import com.zoho.crm.util.ViewUtil
import com.zoho.crm.util.ZohoCRMResultReceiver
import com.zoho.crm.util.datastorage.DataStorageUtil
import com.zoho.crmcore.metadata.picklistmetadata.LayoutPickListOption
import com.zoho.crmcore.metadata.picklistmetadata.PickListMapDependency
import com.zoho.crmcore.settings.models.SettingKey
import com.zoho.evvevel.relatedemails.presentation.filter.FilterSelectionListener

open class RelatedRecordsFragment : Fragment(), ZohoCRMResultReceiver.ZohoCRMResultReceiverDelegate,
    RelatedRecordsListAdapter.RelatedRecordClickListener,
    AttachmentRelatedRecordsList.AttachmentFileQueryListener,
    CustomButtonActionListener,
    MapUtil.MapsPrivacySettingListener, FileAttachmentPreviewListener, FilterSelectionListener,
    RelatedRecordsListAdapter.RelatedRecordsAdapterHandler {
    private var recordId: String? = null
    lateinit var surveyViewModel: ZSurveyViewModel

    lateinit var binding: RelatedRecordsListBinding
    var listAdapter: RelatedRecordsListAdapter? = null

    lateinit var moduleName: String
    private var layoutId = ""

    private lateinit var activity: FragmentActivity
    private lateinit var context: FragmentActivity

    lateinit var relatedRecordsFragmentViewModel: RelatedRecordsFragmentViewModel

    fun onVoiceNoteAddClicked(itemPosition: Int, relatedListDetails: RelatedListDetails) {
        // Usage is reported before any check, so it is recorded even when the add is blocked.
        CRMUserReport.userAccessedView(
            CRMUserReport.getCurrentViewString(
                moduleName,
                "VoiceNotes",
                "Add"
            )
        )
        // Checks run in order: server deletion, storage limit, then permission; only a permission
        // failure shows a toast here.
        if (!isRecordDeletedAtServer()) {
            if (!DataStorageUtil.isDataLimitReached(context)) {
                if (canCreateNotes(PermissionsUtil.getProfilePermissions(moduleName))) {
                    checkAndShowVoiceNote(itemPosition, relatedListDetails.relatedListModuleDetails.moduleIndex)
                } else {
                    ViewUtil.showToast(
                        context,
                        I18NUtil.getString(
                            null,
                            R.string.permission_validation_message_addPermissionDenied
                        ),
                        0
                    )
                }
            }
        }
    }

    fun onVoiceNotesOptionClicked(
        detArray: RelatedListDetails,
        view: View
    ) {

        // The backslash keeps "$GeneralSettings" a literal string rather than a Kotlin template.
        if (CRMUtil.isGooglePlayServicesAvailable() && SettingsManager.getSettingsHelper()
                .isSettingEnabled(
                    SettingKey.IS_VOICE_TO_TEXT_CONVERSION_ENABLED,
                    "\$GeneralSettings", true
                )
        ) {
            val popup = PopupMenu(context, view)
            val inflater = popup.menuInflater
            inflater.inflate(R.menu.voice_notes_menu_popup, popup.menu)
            popup.setOnMenuItemClickListener(
                VoiceNotesMenuListener(
                    this,
                    detArray
                )
            )
            popup.show()
        } else {
            // Without Play Services or with voice-to-text disabled, no popup is shown and the add
            // flow starts with 7, the same value the audio menu item passes.
            onVoiceNoteAddClicked(7, detArray)
        }
    }

    fun onWidgetClicked(detArray: RelatedListDetails) {
        // When offline, only the no-network info is shown and nothing is tracked.
        if (CRMUtil.isNetworkConnectionAvailable(AppConstants.appContext)) {
            CRMUserReport.addTrackString("widget.$moduleName.relatedList")
            val relatedListModuleDetails = detArray.relatedListModuleDetails
            val widgetLoadJsonString = WidgetUtil.getRelatedListWidgetLoadJson(
                moduleName,
                getRecordId(),
                relatedListModuleDetails.relatedListId,
                relatedListModuleDetails.displayName
            )
            ActivityUtil.onOpenWidget(
                context,
                relatedListModuleDetails.relatedListId,
                moduleName,
                getRecordId(),
                relatedListModuleDetails.displayName,
                "RelatedList",
                null,
                null,
                null,
                null, widgetLoadJsonString
            )
        } else {
            CRMUtil.showNoNetworkInfo(context)
        }
    }

    fun openSurveyActionsBottomSheet() {
        val fragmentManager = parentFragmentManager
        val existingFragment =
            fragmentManager.findFragmentByTag("ZSurveyActionsBottomSheet")

        // Only proceeds when no sheet with this tag is already attached, so repeated taps cannot
        // stack duplicate sheets.
        if (existingFragment == null) {
            handlePlayerClose()
            hideSideSheet()
            val actions =
                if (ZSurveyUtil.isSurveyIntegratedModule(moduleName)) {
                    SurveyRLAction.values().toList()
                } else {
                    listOf(SurveyRLAction.CREATE_SURVEY)
                }

            // Outside survey-integrated modules the list holds only CREATE_SURVEY, so the screen
            // opens directly and the bottom sheet is skipped.
            if (actions.size == 1) {
                val action = actions[0]
                val layoutId = surveyViewModel.layoutId
                val emailAddress = surveyViewModel.emailAddress
                val contactId = surveyViewModel.contactId
                // A single available action opens its survey screen directly
                val destination = when (action) {
                    SurveyRLAction.CREATE_SURVEY -> SurveyDestination.SurveyWebView(null, "CREATE_SURVEY")
                    SurveyRLAction.SEND_SURVEY -> SurveyDestination.SurveyForm(layoutId, emailAddress, contactId, "SEND_SURVEY")
                    SurveyRLAction.TAKE_SURVEY -> SurveyDestination.SurveyForm(layoutId, emailAddress, contactId, "TAKE_SURVEY")
                }
                launchSurveyScreen(destination)
            } else {
                val surveyModule = surveyViewModel.relatedListDisplayName
                val bottomSheetFragment = ZSurveyActionsBottomSheet().apply {
                    arguments = Bundle().apply {
                        putString("moduleName", moduleName)
                        putString("recordId", getRecordId())
                        putString("surveyRelatedModule", surveyModule)
                    }
                }
                // This tag must match the one looked up above, or the duplicate check stops
                // working.
                bottomSheetFragment.show(fragmentManager, "ZSurveyActionsBottomSheet")
            }
        }
    }

    fun openTaskStatusBottomSheet(details: com.zoho.crm.domain.entity.records.RecordDetails) {
        val taskStatusFieldMeta = ModuleHelper.getModule("Tasks")
            .getMetadataFromCRMColumnName("STATUS")
        // A missing or null status becomes an empty string, which is used both as the selected
        // value and for filtering the status options.
        val taskStatus = relatedRecordsFragmentViewModel.getFormattedDisplayValueMap(
            details,
            false,
        )["task_status_actual_value"] as String? ?: ""
        val picklistOptions: List<LayoutPickListOption> = relatedRecordsFragmentViewModel.layoutPicklistOptionsList
        val moduleInfo = relatedRecordsFragmentViewModel.moduleInfoMap["Tasks"]
        val pickListMapDependencyDataList: List<PickListMapDependency> = relatedRecordsFragmentViewModel.pickListMapDependencyDataList
        // Without "Tasks" module info the sheet still opens, with an empty option list.
        val taskStatusList = if (moduleInfo != null) {
            relatedRecordsFragmentViewModel.recordListVMHelper.getTaskStatus(
                moduleInfo,
                details,
                pickListMapDependencyDataList,
                picklistOptions,
                relatedRecordsFragmentViewModel.taskStatusParentColumn,
                taskStatus
            )
        } else {
            emptyList()
        }
        // putParcelableArrayList requires an ArrayList, so the list is copied into one.
        val arrayList = ArrayList(taskStatusList);
        ActionBottomSheetFragment().apply {
            arguments = Bundle().apply {
                putString("module_name", "Tasks")
                // A null field label gives an empty title.
                putString("title", taskStatusFieldMeta.fieldLabel ?: "")
                putString("record_id", details.recordId)
                putString("selected_value", taskStatus)
                putParcelableArrayList("action_item_meta_data", arrayList)
            }
        }.show(childFragmentManager, "ActionBottomSheet")
    }

    override fun previewFile(
        filePath: String,
        fileName: String,
    ) {
        FileAttachmentPreviewHandler().previewAttachmentInWorkDrivePreviewSDK(
            activity = activity,
            filePath = filePath,
            fileName = fileName
        )
    }

    override fun query() {
        // This fragment is queried first; the view-more fragment is refreshed only when it is
        // found and active.
        doQuery()
        val viewMoreFragment =
            zzc.getFragmentByTag(this) as? RelatedRecordsViewMoreFragment
        if (viewMoreFragment != null) {
            if (zzc.isViewActive(viewMoreFragment)) {
                viewMoreFragment.queryViewMoreRL()
            }
        }
    }

    fun refreshProfileImage(value: String?) {
        if (!CRMUtil.isStringEmpty(value)) {
            // Notifying the adapter while the RecyclerView computes layout throws
            // IllegalStateException, so the update is dropped rather than retried.
            if (binding.relatedRecordsRecyclerView.isComputingLayout()) {
                return
            }
            // A missing adapter or an unmatched value yields -1; the bounds check below still
            // guards against an index that no longer fits the list.
            val pos = listAdapter?.getRelatedListDetailsIndex(value) ?: -1;
            if (pos != -1) {
                listAdapter?.let {
                    if (pos >= 0 && pos < it.detailsArray.size) {
                        // The payload lets a payload-aware bind update only the profile image
                        // instead of rebinding the whole row.
                        it.notifyItemChanged(
                            pos,
                            mapOf("is_profile_updated" to true)
                        )
                    }
                }
            }
        }
    }
}

private class VoiceNotesMenuListener(
    private val fragment: RelatedRecordsFragment,
    private val record: RelatedListDetails,
) : PopupMenu.OnMenuItemClickListener {

    override fun onMenuItemClick(item: MenuItem?): Boolean {
        when (item?.itemId) {
            R.id.menu_audio_notes -> {
                fragment.onVoiceNoteAddClicked(7, relatedListDetails = record)
            }

            R.id.menu_voice_text_notes -> {
                fragment.onVoiceNoteAddClicked(8, relatedListDetails = record)
            }
        }
        // Returns true for every item, so the click counts as handled even for ids matched by
        // neither branch.
        return true
    }

}
