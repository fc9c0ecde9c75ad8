package com.zoho.crm.module.detailsview

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.commit
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.zoho.crm.R
import com.zoho.crm.analyticslibrary.data.toArrayList
import com.zoho.crm.checkin.CheckInActivity
import com.zoho.crm.domain.entity.relatedlist.RLLookupMap
import com.zoho.crm.map.MapUtil
import com.zoho.crm.model.RelatedListDetails
import com.zoho.crm.model.RelatedListModuleDetails
import com.zoho.crm.module.detailsview.zohosurvey.ZSurveyBaseFragment
import com.zoho.crm.multiselectlookup.util.MxNUtil
import com.zoho.crm.notes.revamp.ui.activity.CheckInBaseScreen
import com.zoho.crm.ui.custombuttons.CustomButtonActionListener
import com.zoho.crm.ui.custombuttons.bottomsheet.CustomButtonBottomSheet
import com.zoho.crm.ui.preview.FileAttachmentPreviewListener
import com.zoho.crm.ui.relatedlist.AddAssignBottomSheet
import com.zoho.crm.ui.relatedlist.assign.RLAssignActivity
import com.zoho.crm.util.ActivityUtil
import com.zoho.crm.util.CRMUserReport
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.ViewUtil
import com.zoho.crm.util.ZohoCRMResultReceiver
import com.zoho.crm.util.extensions.executeWithAtleast
import com.zoho.crm.util.tracking.EventSource
import com.zoho.crmcore.getsupportedfeatures.SupportedFeatureKey
import com.zoho.evvevel.relatedemails.presentation.filter.FilterSelectionListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class RelatedRecordsFragment() : Fragment(), ZohoCRMResultReceiver.ZohoCRMResultReceiverDelegate, RelatedRecordsListAdapter.RelatedRecordClickListener, AttachmentRelatedRecordsList.AttachmentFileQueryListener, CustomButtonActionListener, MapUtil.MapsPrivacySettingListener, FileAttachmentPreviewListener, FilterSelectionListener, RelatedRecordsListAdapter.RelatedRecordsAdapterHandler {
    private var activity: FragmentActivity? = null
    private lateinit var context: FragmentActivity
    private var moduleId = 0
    private lateinit var moduleName: String
    private var recordId: String? = null
    private lateinit var relatedRecordsFragmentViewModel: RelatedRecordsFragmentViewModel
    private var selectedRelatedListModuleName: String? = null
    private var relatedListAPIName: String? = null
    private var selectedCustomButtonRelatedModuleDetails: RelatedListModuleDetails? = null
    private var selectedNModuleApiName: String = "" // for M:N related list

    // Loads the related list modules on the IO dispatcher once the fragment is at least started
    fun setRelatedListModulesMap() {
        executeWithAtleast(Lifecycle.State.STARTED, lifecycle, lifecycleScope) {
            launch(Dispatchers.IO) {
                relatedRecordsFragmentViewModel.loadRelatedListModules()
            }
        }
    }

    // Bottom Sheet
    fun showAddPageOrAddAssignBottomSheet(details: RelatedListDetails) {
        // Any open side sheet is closed before the add or assign flow starts.
        hideSideSheet()
        val moduleName = details.relatedListModuleDetails.moduleName
        val isAddEditRestrictedForRelatedList = CRMUtil.shouldHideCreateRecordUI(moduleName)
        val isRLAssignRisistricted = CRMUtil.shouldRestrictRLAssign()
        // Exactly one of the two restrictions holds here, so only one action is left and it runs
        // directly with no sheet. If both are restricted, neither branch runs and nothing is
        // shown.
        if (isRLAssignRisistricted && (!isAddEditRestrictedForRelatedList) || (!isRLAssignRisistricted && isAddEditRestrictedForRelatedList)) {
            onAddOrAssignRelatedActionClick(details, isRLAssignRisistricted)
        } else if (!isAddEditRestrictedForRelatedList) {
            val relatedListId = details.relatedListModuleDetails.relatedListId
            val bottomSheetDialog = AddAssignBottomSheet()
            val bundle = Bundle()
            bundle.putString("relatedListId", relatedListId)
            bottomSheetDialog.arguments = bundle
            bottomSheetDialog.show(childFragmentManager, "BottomSheetDialog")
        }
    }

    fun showBottomSheet(details: RelatedListDetails, clickedView: View?, fromTriggers: Boolean) {
        when {
            // Without a network, only the notice is shown and none of the selection fields change.
            !CRMUtil.isNetworkConnectionAvailable(context) -> {
                CRMUtil.showNoNetworkInfo(context)
            }
            else -> {
                val relatedListModuleDetails = details.relatedListModuleDetails

                // This name is the key used to look up the custom buttons below. Triggers look
                // them up by module API name, and other callers by list name.
                relatedListAPIName =
                    if (fromTriggers) {
                        relatedListModuleDetails.moduleAPIName
                    } else {
                        relatedListModuleDetails.listName
                    }
                selectedRelatedListModuleName = relatedListModuleDetails.moduleName

                // For an M:N list the connected module is stored, or reset to "" when the lookup
                // info has none, so a value from an earlier click is not carried over.
                if (relatedListModuleDetails.isMxNRelatedList()) {
                    relatedListModuleDetails.mxNLookUpInfo?.connectedModule?.let {
                        selectedNModuleApiName = it
                    } ?: run { selectedNModuleApiName = "" }
                }

                // These details are kept for the callbacks after a button in the sheet is chosen.
                selectedCustomButtonRelatedModuleDetails = relatedListModuleDetails

                // 18 is used when the clicked view's tag carries no count
                var recordCount = 18
                val arrList =
                    clickedView?.tag

                val index = 1
                // The tag holds a list, and its second element (index 1) holds the count. A
                // non-Int value there also falls back to 18.
                if (arrList is ArrayList<*>) {
                    recordCount = arrList[index] as? Int ?: 18
                }
                val rlCustomButtonList =
                    relatedRecordsFragmentViewModel.customButtonManager.getRLCustomButtonList(
                        relatedListAPIName!!
                    )
                // A single related-list button together with the default count of 18 runs that
                // button directly. Any other case shows the picker sheet.
                if (rlCustomButtonList.size == 1 && recordCount == 18) {
                    runCustomButton(
                        relatedListAPIName,
                        rlCustomButtonList[0].id,
                        false,
                        false
                    )
                } else {
                    relatedListAPIName?.let {
                        val customButtonList =
                            relatedRecordsFragmentViewModel.customButtonManager.customButtonToCustomButtonBottomSheetDetails(
                                relatedRecordsFragmentViewModel.customButtonManager.getRLCustomButtonList(
                                    it
                                )
                            )

                        val customButtonSheet = CustomButtonBottomSheet()
                        val bundle = Bundle()
                        bundle.putParcelableArrayList("CUSTOM_BUTTON_LIST", customButtonList.toArrayList())
                        bundle.putBoolean("SHOULD_FORCE_SHOW_HEADER", false)
                        customButtonSheet.arguments = bundle
                        customButtonSheet.initDependencies(
                            this,
                            CustomButtonSheetListener(this, customButtonSheet)
                        )
                        customButtonSheet.show(childFragmentManager, "CustomButtonBottomSheetTag")
                    }
                }
            }
        }
    }

    // Helpers
    fun showCheckin(
        checkInId: String?,
        parentId: String?
    ) {
        val intent: Intent = when {
            // The rich-text notes feature picks the newer check-in screen. Otherwise the older
            // activity is built with the same data passed as extras.
            SupportedFeatureKey.NOTES_RICH_TEXT_SUPPORT.isFeatureSupported() -> {
                CheckInBaseScreen.newInstance(
                    requireActivity(),
                    parentId.orEmpty(),
                    checkInId.orEmpty(),
                    getRecordId(),
                    moduleName,
                    getRecordName()
                )
            }
            else -> {
                Intent(requireActivity(), CheckInActivity::class.java).apply {
                    putExtra("parentID", parentId)
                    putExtra("checkInId", checkInId)
                    putExtra("relatedRecordId", getRecordId())
                    putExtra("relatedRecordName", getRecordName())
                    putExtra("fromModule", moduleName)
                    putExtra("anim_info_bundle", ActivityUtil.createAnimBundle(view, true))
                }
            }
        }
        CRMUserReport.userAccessedView(
            CRMUserReport.getCurrentViewString(
                moduleName,
                "CheckIns",
                "View"
            )
        )
        // The intent is not started here. It is handed to the maps permission check, with this
        // fragment as the privacy-setting listener.
        MapUtil.checkForMapsPermissionAndProceed(
            requireActivity(),
            true,
            this,
            intent
        )
    }

    fun showOptions(clickedView: View?, recordDetails: ArrayList<Any?>) {
        val position = recordDetails.getOrNull(7) as String?

        val optionsClickListener = OptionsClickListener(
            recordDetails = recordDetails,
            handler = this,
            position = position,
            clickedView = clickedView
        )

        // A direct index, so recordDetails must hold at least 12 entries. Index 7 above uses
        // getOrNull and yields null on a shorter list.
        val callResult = recordDetails[11] as String?
        if (!((CRMUtil.isStringEmpty(callResult)) || (callResult != "true"))) return

        val options = arrayOf(
            I18NUtil.getString(null, R.string.ui_label_mail),
            I18NUtil.getString(null, R.string.detailsview_options_label_delete)
        )

        val adapter = OptionsAdapter(context, android.R.layout.simple_list_item_1, options)
        val dialog =
            AlertDialog.Builder(context, R.style.AlertDialog).setTitle(null)
                .setAdapter(adapter, optionsClickListener).create()

        dialog.show()
        dialog.listView.setBackgroundColor(
            CRMFocasColor.sys_container_primary.colorInt(
                context
            )
        )
    }

    fun showRelatedAddPage(
        fragment: Fragment,
        details: RelatedListDetails,
        isSystemFETSelection: Boolean,
        handlerRecordDetailsModuleID: Int,
        relatedRecordId: String?,
        relatedListName: String?,
        lookupFieldName: String?
    ) {
        hideSideSheet()
        val eventSource = EventSource.RL_ADD
        val module = details.module
        val moduleToCreate = ModuleHelper.getModuleById(handlerRecordDetailsModuleID)

        // Restricted add/edit ends here silently, before the unsynced-record alert below can show.
        if (CRMUtil.isAddEditActionRestricted(module.moduleName, true)) return

        // Creating a related record is refused while the records involved are not yet synced, and
        // the user gets an alert instead.
        if (ActivityUtil.isRecordAddDeniedDueToFOLUnSync(
                relatedRecordId,
                module,
                moduleToCreate
            )
        ) {
            ViewUtil.showAlertMessage(
                fragment.context,
                I18NUtil.getString(
                    null,
                    R.string.fol_alert_message_relatedListUnsyncedRecordCreation
                ),
                null
            )
            return
        }

        val appointmentModuleId = module.moduleId

        // Appointments have their own add/edit restriction, checked against the related module's
        // id.
        if (ActivityUtil.isAppointmentsAddEditRestricted(fragment.context, appointmentModuleId)) {
            return
        }

        val intent =
            Intent(
                fragment.activity,
                ActivityUtil.getDetailsEditClass(
                    appointmentModuleId,
                    false
                )
            )
        val relatedListModuleDetails = details.relatedListModuleDetails
        // The list name is compared with the literal "Invited Events" to flag an invited-event
        // add.
        if ("Invited Events" == relatedListModuleDetails.listName) {
            intent.putExtra("isInvitedEventRelatedAdd", true)
        }
        if (ActivityUtil.isFromAnalytics(fragment.activity)) {
            intent.putExtra("isComingFromAnalytics", true)
        }
        intent.apply {
            putExtra("module", module.moduleName)
            putExtra("relatedRecordId", relatedRecordId)
            putExtra("relatedLookupModuleDisplayName", appointmentModuleId)
            putExtra("from_module_name", handlerRecordDetailsModuleID)
            putExtra("IS_RELATED_RECORD", true)
            putExtra("relatedHeaderName", relatedListName)
            putExtra("lookupFieldName", lookupFieldName)
            // A new id is generated on every launch, so each add page opens in its own session.
            putExtra("sessionId", CRMUtil.randomUniqueId())
            putExtra("event_source", eventSource)
            putExtra("IS_DEFAULT_RELATED_RECORD", isSystemFETSelection)
            putExtra("relatedListId", relatedListModuleDetails.relatedListId)
        }
        // Uses the same request code, 1043, as the assign page.
        fragment.startActivityForResult(intent, 1043)
        fragment.activity
    }

    fun showRelatedAssignPage(
        fragment: Fragment,
        details: RelatedListDetails,
        isSystemFETSelection: Boolean,
        handlerRecordDetailsModuleID: Int,
        relatedRecordId: String?,
        relatedListName: String?,
        lookupFieldName: String?,
        rlLookupMap: RLLookupMap?
    ) {
        hideSideSheet()
        val module = details.module
        val appointmentModuleId = module.moduleId
        val intent =
            Intent(
                fragment.activity,
                RLAssignActivity::class.java
            )
                .apply {
                    putExtra("module", module.moduleName)
                    putExtra("relatedRecordId", relatedRecordId)
                    putExtra("relatedLookupModuleDisplayName", appointmentModuleId)
                    putExtra("from_module_name", handlerRecordDetailsModuleID)
                    putExtra("IS_RELATED_RECORD", true)
                    putExtra("relatedHeaderName", relatedListName)
                    putExtra("lookupFieldName", lookupFieldName)
                    putExtra("IS_DEFAULT_RELATED_RECORD", isSystemFETSelection)
                    putExtra(
                        "relatedListId",
                        details.relatedListModuleDetails.relatedListId
                    )
                    // The lookup filter extras are sent only when a lookup map is given. Otherwise
                    // the assign screen gets none of these keys.
                    rlLookupMap?.let {
                        putExtra("isLookupFilterEnabled", it.isLookupFilterEnabled)
                        putExtra("lookupFieldId", it.lookupFieldId)
                        putExtra("lookupFieldApiName", it.lookupFieldApiName)
                    }
                }
        // Uses the same request code, 1043, as the add page.
        fragment.startActivityForResult(intent, 1043)
        fragment.activity
    }

    override fun launchSurveyScreen(fragment: ZSurveyBaseFragment) {
        // The result listener is registered before the survey fragment is committed, so a result
        // it sends is delivered here. Only SURVEY_COMPLETE acts, by going back; other statuses are
        // ignored.
        parentFragmentManager.setFragmentResultListener("ZSurveyBaseFragment", this) { _: String, result: Bundle ->
            val status = result.getInt(ZSurveyConstants.SURVEY_COMPLETED_STATUS_KEY)
            when (status) {
                ZSurveyConstants.SURVEY_COMPLETE -> {
                    requireActivity().onBackPressedDispatcher.onBackPressed()
                }
            }
        }

        // The survey is added over the current content and put on the back stack, so back removes
        // it and returns to this screen.
        parentFragmentManager.commit {
            add(R.id.fragment_container, fragment, "ZSurveyBaseFragment")
            addToBackStack("ZSurveyBaseFragment")
        }
    }

    override fun onRelatedListViewItemOptionsMoreClicked(
        linkingModuleName: String,
        linkingRecordId: String
    ) {
        MxNUtil.showViewLinkingRecordDialog(
            requireContext(),
            LinkingRecordDialogListener(
                this,
                linkingModuleName,
                linkingRecordId
            )
        )
    }
}
