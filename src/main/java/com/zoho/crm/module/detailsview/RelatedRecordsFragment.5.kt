package com.zoho.crm.module.detailsview

import android.net.Uri
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import com.google.mlkit.vision.text.zzb
import com.scottyab.rootbeer.util.QLog
import com.zoho.crm.R
import com.zoho.crm.map.MapUtil
import com.zoho.crm.model.Module
import com.zoho.crm.model.RelatedListDetails
import com.zoho.crm.module.list.ModuleHandler
import com.zoho.crm.module.util.PortalsRLHelper
import com.zoho.crm.multiselectlookup.util.MxNUtil
import com.zoho.crm.multiselectlookup.viewmodel.MxNViewModel
import com.zoho.crm.portals.util.PortalsUtil
import com.zoho.crm.provider.CRMDbHelper
import com.zoho.crm.ui.custombuttons.CustomButtonActionListener
import com.zoho.crm.ui.permission.PermissionHandler
import com.zoho.crm.ui.preview.FileAttachmentPreviewListener
import com.zoho.crm.util.ActivityUtil
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.PermissionsUtil
import com.zoho.crm.util.ViewUtil
import com.zoho.crm.util.ZohoCRMResultReceiver
import com.zoho.crm.util.async.access.getRecordMapList
import com.zoho.crm.util.extensions.executeWithAtleast
import com.zoho.crm.util.feeds.FeedUtil
import com.zoho.crm.util.onlineonlysave.OnlineOnlySaveEventHelper
import com.zoho.crm.util.relatedlist.RelatedListUtil
import com.zoho.crm.util.tracking.EventSource
import com.zoho.crm.util.tracking.TrackingEvent
import com.zoho.crmcore.portals.portaluserdata.entity.PortalUserData
import com.zoho.evvevel.relatedemails.presentation.filter.FilterSelectionListener
import java.util.ArrayList

/**
 * Related-list screen for one parent record. Permission checks show a toast and stop rather than
 * throw.
 */
open class RelatedRecordsFragment : Fragment(), ZohoCRMResultReceiver.ZohoCRMResultReceiverDelegate,
    RelatedRecordsListAdapter.RelatedRecordClickListener,
    AttachmentRelatedRecordsList.AttachmentFileQueryListener, CustomButtonActionListener,
    MapUtil.MapsPrivacySettingListener, FileAttachmentPreviewListener, FilterSelectionListener,
    RelatedRecordsListAdapter.RelatedRecordsAdapterHandler {

    lateinit var moduleHandler: ModuleHandler
    lateinit var moduleName: String
    lateinit var recordId: String
    lateinit var recordName: String
    private lateinit var context: FragmentActivity
    lateinit var module: Module
    lateinit var mxNViewModel: MxNViewModel

    var portalUserType: PortalUserData? = null

    var portalPrimaryMXNLookupFieldIds: List<String>? = null
    var portalPrimaryRelatedListIds: List<String>? = null

    lateinit var relatedRecordsFragmentViewModel: RelatedRecordsFragmentViewModel
    var detailsViewFragment: ZohoCRMDetailsViewFragment? = null

    var unavailFileCount = 0

    /**
     * Unassigns the given related list. MxN lists go through a fixed chain of checks, each ending
     * with a toast and an early return. Other lists open the related-record edit flow instead.
     */
    fun doRelatedListUnAssignAction(relatedListDetails: RelatedListDetails) {

        val lookupFieldMetadata = moduleHandler.relatedListIdMap[relatedListDetails.relatedListModuleDetails.relatedListId]
        val relatedListInfo = relatedListDetails.relatedListModuleDetails
        val parentModule = relatedListDetails.module

        // detailsViewFragment must be set before this branch runs, because it is dereferenced with
        // !! here.
        if (relatedListInfo.isMxNRelatedList) {

            val approveStatus = detailsViewFragment!!.zohoCRMDetailsViewFragmentViewModel.approveStatus
            val approvalAction = detailsViewFragment!!.zohoCRMDetailsViewFragmentViewModel.approvalAction
            if (CRMUtil.isWaitingForApprovalAndReviewProcess(approvalAction, approveStatus)) {
                ViewUtil.showToast(requireContext(), I18NUtil.getString(null, R.string.waiting_for_approval), 0)
                return
            }

            // The unassign is sent online only, so there is no offline fallback.
            if (!CRMUtil.isNetworkConnectionAvailable(requireContext())) {
                CRMUtil.showNoNetworkInfo(requireContext())
                return
            }

            // A null result means this user cannot see the MxN field, so it is treated as
            // permission denied.
            val fieldMetaData = module.getMxnFieldMetadata(relatedListDetails.relatedListModuleDetails.relatedListId)

            if (fieldMetaData == null) {
                CRMUtil.showToastMessage(I18NUtil.getString(null, R.string.permission_validation_message_permissionDenied))
                return
            }
            val info = MxNUtil.getMxNLookupInfo(fieldMetaData)

            val hasProfileEditPermission = zzb.hasPermission(PermissionsUtil.getProfilePermissions(moduleName), "Edit")
            if (!hasProfileEditPermission) {
                ViewUtil.showToast(context, I18NUtil.getString(R.string.permission_validation_message_moduleEditPermissionDenied, module.getModulePluralName()), 0)
                return
            }
            if (fieldMetaData.isReadOnly) {
                ViewUtil.showToast(context, getString(R.string.relatedlistview_assign_lookupField_isReadOnly, fieldMetaData.fieldLabel, module.getModulePluralName()), 0)
                return
            }

            // A record locked for this user blocks the action unless the lookup field is excluded
            // from locking.
            if (detailsViewFragment!!.zohoCRMDetailsViewFragmentViewModel.isRecordLockedForMe) {
                if (!MxNUtil.isFieldExcluded(module, info)) {
                    ViewUtil.showToast(context, I18NUtil.getString(null, R.string.recordLocking_restrictedAction_error), 0)
                    return
                }
            }

            if ("read_only" == detailsViewFragment!!.zohoCRMDetailsViewFragmentViewModel.sharedRecPermission) {
                ViewUtil.showToast(context, getString(R.string.detailsview_message_readOnlyRecord), 0)
                return
            }

            // Both sides of the MxN link need permission: the connected module and the linking
            // module.
            val connectedModuleAPIName = ModuleHelper.getModuleNameFromAPIName(info.connectedModule)
            val linkingModuleAPIName = ModuleHelper.getModuleNameFromAPIName(info.linkingModule)

            if (!MxNUtil.hasPermissionsForUnAssign(connectedModuleAPIName, linkingModuleAPIName)) {
                ViewUtil.showToast(requireContext(), getString(R.string.permission_validation_message_permissionDenied), 0)
                return
            }

            // The side sheet closes and the tracking event is recorded before the portal check, so
            // both happen even when that check then refuses.
            hideSideSheet()
            OnlineOnlySaveEventHelper.addOnlineOnlyEvent(TrackingEvent.MXN_RELATEDLIST_UNASSIGN, EventSource.RELATED_LIST)

            // A null portal id list counts as not primary.
            val isPrimaryField = portalPrimaryMXNLookupFieldIds?.contains(info.fieldId) == true
            if (PortalsRLHelper.shouldDisableRLEditAction(relatedListInfo, module, recordId, portalUserType, portalPrimaryRelatedListIds)) {
                ViewUtil.showToast(context, I18NUtil.getString(null, R.string.permission_validation_message_editPermissionDenied), 0)
            } else {
                doMxNRelatedListAction(info, true, mxNViewModel.getLockedValues(info.fieldId), isPrimaryField)
            }

        } else {
            // When default assign is supported, only portal users need Edit on the parent module.
            // No lookup metadata is passed on.
            if (RelatedListUtil.isDefaultAssignSupported(moduleName, relatedListInfo.moduleName, relatedListInfo.isDefault)) {

                if (PortalsUtil.isPortalUserLogin() && !zzb.hasPermission(PermissionsUtil.getProfilePermissions(parentModule.moduleName), "Edit")) {
                    ViewUtil.showToast(context, I18NUtil.getString(null, R.string.permission_validation_message_editPermissionDenied), 0)
                    return
                }

                hideSideSheet()
                ActivityUtil.onEditRelatedRecord(parentFragment, relatedListDetails, moduleName, parentModule.moduleName, recordId, relatedListInfo.isDefault, null)
            } else if (!zzb.hasPermission(PermissionsUtil.getProfilePermissions(parentModule.moduleName), "Edit") || PortalsRLHelper.shouldDisableRLEditAction(relatedListInfo, module, recordId, portalUserType, portalPrimaryRelatedListIds)) {
                ViewUtil.showToast(context, I18NUtil.getString(null, R.string.permission_validation_message_editPermissionDenied), 0)
            } else {
                lookupFieldMetadata?.let {
                    if (lookupFieldMetadata.lookupFieldIsReadOnly) {
                        ViewUtil.showToast(context, I18NUtil.getString(arrayOf(lookupFieldMetadata.lookupFieldLabel, parentModule.getModulePluralName()), R.string.relatedlistview_assign_lookupField_isReadOnly), 1)
                    } else {
                        hideSideSheet()
                        ActivityUtil.onEditRelatedRecord(parentFragment, relatedListDetails, moduleName, parentModule.moduleName, recordId, relatedListInfo.isDefault, lookupFieldMetadata)
                    }
                } ?: ViewUtil.showToast(context, I18NUtil.getString(R.string.relatedlistview_assign_lookupField_permissionDenied, parentModule.getModulePluralName()), 1)
            }
        }
    }


    fun downloadRelatedRecords() {
        // The block runs only once the lifecycle is at least STARTED.
        executeWithAtleast(Lifecycle.State.STARTED, lifecycle, QLog.getLifecycleScope(this)) {
            relatedRecordsFragmentViewModel.downloadRecords { downloadRecordArray, error ->
                downloadRecordArray?.let {
                    CRMUtil.downloadRecordWithWarning(error, downloadRecordArray, requireContext()) { records ->
                        context?.run {
                            // One record gets the single-download handling. Any other count
                            // reports saved versus requested totals.
                            if (records?.size == 1) {
                                CRMUtil.invokeHandlingForDownloadCompletion(this)
                            } else {
                                CRMUtil.invokeHandlingForMultiDownloadCompletion(this, records?.size.toString(),  downloadRecordArray.size.toString())
                            }
                        }
                    }
                }
            }
            // This call is outside the download callback, so it does not wait for the download to
            // finish.
            reloadMxnInCanvas()
        }
    }

    /**
     * arrayList must hold String values at indexes 2 and 3 (title and note). Anything else fails
     * the cast or the index.
     */
    private fun emailNotes(sEID: String, arrayList: ArrayList<*>, isDefaultRL: Boolean) {

        if (PermissionHandler.isContentShareRestricted())
            return

        val currentField = arrayListOf<Any>()
        // Reset on each call, because it sizes and offsets fileNames below.
        unavailFileCount = 0

        ModuleHelper.getModule("Attachments")
        val title = arrayList[2] as String
        val note = arrayList[3] as String
        val formattedNote = if (!CRMUtil.isStringEmpty(note)) {
            // Outer whitespace and control characters are trimmed, and newlines become spaces
            // before mentions are bolded.
            FeedUtil.getInstance().getUserMentionStringBoldFormat(note.trim { it <= ' ' }.replace("\n", " "), true).toString()
        } else {
            note
        }
        // Bound parameter, so sEID is never spliced into the SQL.
        val selection = "SEID = ? "
        val mNexSelectionArgs = arrayOf(sEID)

        getRecordMapList(lifecycle,
            CRMDbHelper.buildRecordUri("Attachments"), null, selection, mNexSelectionArgs, null) { arr ->
            val fileNames = arrayOfNulls<Any>(arr.size + unavailFileCount)
            val fileUrls = arrayOfNulls<String>(arr.size)
            if (!arr.isEmpty()) {
                // count is pre-incremented, so the first name lands at index 0. For a default list
                // it starts after the reserved slots. With unavailFileCount 2 and 3 rows, names go
                // to 2, 3 and 4 of a 5-slot array.
                var count = -1
                if (isDefaultRL) {
                    count += unavailFileCount
                }
                for (i in arr.indices) {
                    val attRecord = arr[i]
                    fileNames[++count] = attRecord[CRMDbHelper.FILE_NAME] as String
                    fileUrls[i] = attRecord[CRMDbHelper.FILE_LINK] as String
                    if (currentField.isNotEmpty() && fileNames[count] != null && (fileNames[count] as String).isNotEmpty()) {
                        val templateParam = ArrayList<Any?>()
                        templateParam.add(0, currentField[1])
                        templateParam.add(1, attRecord[CRMDbHelper.FILE_LINK] as String)
                        fileNames[++count] = templateParam
                    }
                }
            }
            // Runs even when no attachments match, so the note is emailed without files.
            FeedUtil.getInstance().navigateEmailNotes(requireActivity(), title, formattedNote, fileNames, Uri.EMPTY, "Attachments", emptyArray(), fileUrls)
        }
    }
}
