package com.zoho.crm.module.detailsview

import android.content.Intent
import android.content.IntentFilter
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.google.mlkit.vision.text.zzb
import com.google.mlkit.vision.text.zzc
import com.zoho.crm.R
import com.zoho.crm.map.MapUtil
import com.zoho.crm.model.Module
import com.zoho.crm.model.RelatedListDetails
import com.zoho.crm.model.RelatedListEmailDetails
import com.zoho.crm.module.detailsview.customrelatedlist.CFRelatedRecordDetailsViewFragment
import com.zoho.crm.module.detailsview.customrelatedlist.CustomFunctionRelatedListViewModel
import com.zoho.crm.module.detailsview.customrelatedlist.RelatedListCustomFunctionFragment
import com.zoho.crm.module.list.ModuleHandler
import com.zoho.crm.module.util.PortalsRLHelper
import com.zoho.crm.service.ZohoCRMTransactionReceiver
import com.zoho.crm.subforms.lineitems.util.LineItemUtil
import com.zoho.crm.ui.checklist.relatedlist.CheckListHistoryActivity
import com.zoho.crm.ui.custombuttons.CustomButtonActionListener
import com.zoho.crm.ui.preview.FileAttachmentPreviewListener
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.PermissionsUtil
import com.zoho.crm.util.ViewUtil
import com.zoho.crm.util.ZohoCRMResultReceiver
import com.zoho.crm.util.app.BroadcastsUtil.AppBroadcastManager
import com.zoho.crm.util.async.access.asyncIOProcess
import com.zoho.crm.util.datastorage.DataStorageUtil
import com.zoho.crmcore.portals.portaluserdata.entity.PortalUserData
import com.zoho.evvevel.relatedemails.presentation.filter.FilterSelectionListener

/**
 * Shows the related lists of one record and routes their actions: add or assign, email, attachment
 * upload, custom-function lists and checklist history.
 */
class RelatedRecordsFragment: Fragment(), ZohoCRMResultReceiver.ZohoCRMResultReceiverDelegate,
RelatedRecordsListAdapter.RelatedRecordClickListener, AttachmentRelatedRecordsList.AttachmentFileQueryListener,
        CustomButtonActionListener, MapUtil.MapsPrivacySettingListener, FileAttachmentPreviewListener,
        FilterSelectionListener, RelatedRecordsListAdapter.RelatedRecordsAdapterHandler {

    private lateinit var activity: FragmentActivity
    private lateinit var context: FragmentActivity
    lateinit var customFunctionRelatedListViewModel: CustomFunctionRelatedListViewModel
    lateinit var module: Module
    lateinit var moduleHandler: ModuleHandler
    var moduleId: Int = 0
    lateinit var moduleName: String
    var portalPrimaryRelatedListIds: List<String>? = null
    var portalUserType: PortalUserData? = null
    var recordDetailsFragment: RecordDetailsFragment? = null
    private var recordId: String? = null
    lateinit var relatedRecordsFragmentViewModel: RelatedRecordsFragmentViewModel

    fun onAddEmailClicked(details: RelatedListDetails?) {
        // A recipient is looked up only for Accounts with a related-contact filter selected. Every
        // other case composes the email with no recipient, module or record.
        if ("Accounts" == moduleName) {
            val filterDetails = details?.relatedListEmailDetails as? RelatedListEmailDetails.RelatedListEmailFilterDetails
            val relatedContactFilter = filterDetails?.selectedFilterInfo?.relatedContactFilter
            if (relatedContactFilter != null) {
                // Look up the related contact's email off the main thread before composing
                val parentModule = relatedContactFilter.parentModule
                val contactRecordId = relatedContactFilter.recordId
                asyncIOProcess(lifecycle, {
                    ModuleHelper.getRecordEmailId(parentModule, contactRecordId)
                }) { emailId ->
                    sendEmail(emailId, parentModule, contactRecordId)
                }
            } else {
                sendEmail(null, null, null)
            }
        } else {
            sendEmail(null, null, null)
        }
    }

    /**
     * When isAdd is true this opens the add page, otherwise the assign page. Each is gated by its
     * own profile permission check, and a toast is shown when that check fails.
     */
    fun onAddOrAssignRelatedActionClick(relatedListDetails: RelatedListDetails, isAdd: Boolean) {
        val module = relatedListDetails.module
        val rlModuleName = ModuleHelper.getModuleById(module.moduleId).moduleName
        val relatedListModuleDetails = relatedListDetails.relatedListModuleDetails
        val lookupMap = moduleHandler.relatedListIdMap[relatedListModuleDetails.relatedListId]
        // Falls back to an empty column name when this related list has no lookup entry.
        val lookupColumnName = if (lookupMap != null) lookupMap.lookupColumnName else ""
        if (isAdd) {
            if (zzb.hasPermission(PermissionsUtil.getProfilePermissions(rlModuleName!!), "Create")
                    && !DataStorageUtil.isDataLimitReached(context)) {
                // Inventory conversions need the parent's line items to be available
                if ((this.moduleName == "Quotes" && rlModuleName == "SalesOrders")
                        || (this.moduleName == "SalesOrders" && rlModuleName == "Invoices")) {
                    val detailsFragment = recordDetailsFragment
                    // The alert is shown only when the details fragment is present. With no
                    // details fragment, the add page opens anyway.
                    if (detailsFragment != null && !detailsFragment.isInventoryDefaultSubformDataAvailable) {
                        LineItemUtil.showParentDefaultSubformDataNotAvailableAlert(
                                activity,
                                getRecordName(),
                                recordDetailsFragment?.isRecordSyncCompleted == true
                        )
                        return
                    }
                }
                showRelatedAddPage(
                        requireParentFragment(),
                        relatedListDetails,
                        relatedListModuleDetails.isDefault,
                        moduleId,
                        getRecordId(),
                        getRecordName(),
                        lookupColumnName!!
                )
                return
            }
            // Reached when either check above fails, including when the data limit has been
            // reached.
            ViewUtil.showToast(
                    context,
                    I18NUtil.getString(null, R.string.permission_validation_message_addPermissionDenied),
                    0
            )
        } else {
            // The edit check uses the related module's own name, and the portal rule can disable
            // editing even with permission.
            if (zzb.hasPermission(PermissionsUtil.getProfilePermissions(module.moduleName), "Edit")
                    && !PortalsRLHelper.shouldDisableRLEditAction(
                            relatedListModuleDetails,
                            this.module,
                            getRecordId(),
                            portalUserType,
                            portalPrimaryRelatedListIds
                    )) {
                val assignLookupMap = moduleHandler.relatedListIdMap[relatedListModuleDetails.relatedListId]
                showRelatedAssignPage(
                        requireParentFragment(),
                        relatedListDetails,
                        relatedListModuleDetails.isDefault,
                        moduleId,
                        getRecordId(),
                        getRecordName(),
                        lookupColumnName!!,
                        assignLookupMap
                )
                return
            }
            ViewUtil.showToast(
                    context,
                    I18NUtil.getString(null, R.string.permission_validation_message_editPermissionDenied),
                    0
            )
        }
    }

    fun onAttachmentUploadStarted(set: HashSet<String>) {
        ViewUtil.showToast(
                context,
                I18NUtil.getString(null, R.string.relatedlist_attachment_upload_inprogress),
                0
        )
        val viewModel = relatedRecordsFragmentViewModel
        // Cleared for each new batch so an earlier failure is not reported against these uploads.
        viewModel.hasAttachmentUploadFailed = false
        viewModel.pendingAttachmentIds.addAll(set)
        // Register once to track the upload transactions
        if (viewModel.attachmentTransactionReceiver == null) {
            val receiver = ZohoCRMTransactionReceiver { intent ->
                viewModel.onAttachmentTransactionReceived(intent)
            }
            AppBroadcastManager.registerReceiver(receiver, IntentFilter("com.zoho.crm.TRANSACTION"))
            viewModel.attachmentTransactionReceiver = receiver
        }
    }

    fun onCFRelatedListItemClicked(apiName: String, displayName: String, relatedRecordId: String?) {
        // The custom-function view model is given the repository's map before the child fragment
        // is created, so both work from the same records.
        customFunctionRelatedListViewModel.cfRelatedRecordsMap =
                relatedRecordsFragmentViewModel.repository.cfRelatedRecordsMap
        val fragment: Fragment
        val fragmentType: Int
        // A related record id opens that record's details (type 55); without one, the whole
        // custom-function list opens (type 54).
        if (relatedRecordId != null) {
            fragment = CFRelatedRecordDetailsViewFragment()
            fragment.arguments = bundleOf(
                    "api_name" to apiName,
                    "record_id" to relatedRecordId,
                    "display_name" to displayName
            )
            fragmentType = 55
        } else {
            fragment = RelatedListCustomFunctionFragment()
            fragment.arguments = bundleOf("api_name" to apiName, "display_name" to displayName)
            fragmentType = 54
        }
        // Throws if this fragment has no parent. If the parent is some other fragment, nothing is
        // shown, but the listener below is still told the type.
        val detailsViewFragment = requireParentFragment() as? ZohoCRMDetailsViewFragment
        if (detailsViewFragment != null) {
            val transaction = detailsViewFragment.childFragmentManager.beginTransaction()
            // Zero pop animations mean going back has no animation.
            transaction.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_to_left, 0, 0)
            // Hides every current child so only the new fragment is visible; the back-stack entry
            // brings them back on back press.
            for (child in detailsViewFragment.childFragmentManager.fragments) {
                transaction.hide(child)
            }
            transaction.add(R.id.cf_fragment, fragment)
            transaction.addToBackStack(null)
            transaction.commit()
        }
        zzc.getFragmentListener(this)?.onCustomFunctionRelatedListSelected(fragmentType)
    }

    fun onCheckListItemClick(details: RelatedListDetails) {
        val intent = Intent(activity, CheckListHistoryActivity::class.java)
        intent.putExtra("checkListHistory", details.checkListRelatedList)
        activity.startActivity(intent)
        // Zero enter and exit animations make the activity switch instant.
        activity.overridePendingTransition(0, 0)
    }
}
