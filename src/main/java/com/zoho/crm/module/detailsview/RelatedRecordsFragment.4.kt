package com.zoho.crm.module.detailsview

import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import com.google.mlkit.vision.text.zzb
import com.scottyab.rootbeer.util.QLog
import com.zoho.crm.R
import com.zoho.crm.attachments.AttachmentOptionsList
import com.zoho.crm.attachments.entity.AttachmentConfig
import com.zoho.crm.data.permission.PermissionResult
import com.zoho.crm.domain.ZConcurrentHashMap
import com.zoho.crm.features.Feature
import com.zoho.crm.map.MapUtil
import com.zoho.crm.metadata.ModuleMetaDataViewModel
import com.zoho.crm.model.Module
import com.zoho.crm.model.RecordDetails
import com.zoho.crm.model.RelatedListDetails
import com.zoho.crm.model.relatedRecords.RelatedRecordsActionMetaData
import com.zoho.crm.model.relatedRecords.RelatedRecordsActionType
import com.zoho.crm.module.detailsview.zohosurvey.viewmodel.ZSurveyViewModel
import com.zoho.crm.module.list.ModuleHandler
import com.zoho.crm.multiselectlookup.util.MxNUtil
import com.zoho.crm.portals.util.PortalsUtil
import com.zoho.crm.security.network.encryption.PayloadEncryptionUtil
import com.zoho.crm.ui.appointments.AppointmentsUtil
import com.zoho.crm.ui.components.HandlerActions
import com.zoho.crm.ui.custombuttons.CustomButtonActionListener
import com.zoho.crm.ui.permission.PermissionHandler
import com.zoho.crm.ui.preview.FileAttachmentPreviewListener
import com.zoho.crm.util.ActivityUtil
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMUserReport
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.PermissionsUtil
import com.zoho.crm.util.ViewUtil
import com.zoho.crm.util.ZohoCRMResultReceiver
import com.zoho.crm.util.canCreateNotes
import com.zoho.crm.util.datastorage.DataStorageUtil
import com.zoho.crm.util.extensions.executeWithAtleast
import com.zoho.crm.util.onlineonlysave.OnlineOnlySaveEventHelper
import com.zoho.crm.util.relatedlist.RelatedListUtil
import com.zoho.crm.util.tracking.EventSource
import com.zoho.crm.util.tracking.TrackingEvent
import com.zoho.crmcore.portals.portaluserdata.entity.PortalUserData
import com.zoho.evvevel.relatedemails.presentation.filter.FilterSelectionListener

/**
 * Fragment that shows the related records and attachments of a record.
 */
open class RelatedRecordsFragment : Fragment(), ZohoCRMResultReceiver.ZohoCRMResultReceiverDelegate,
    RelatedRecordsListAdapter.RelatedRecordClickListener,
    AttachmentRelatedRecordsList.AttachmentFileQueryListener, CustomButtonActionListener,
    MapUtil.MapsPrivacySettingListener, FileAttachmentPreviewListener, FilterSelectionListener,
    RelatedRecordsListAdapter.RelatedRecordsAdapterHandler {
    private lateinit var context: FragmentActivity
    lateinit var module: Module
    lateinit var moduleName: String
    lateinit var moduleHandler: ModuleHandler
    lateinit var moduleMetaDataViewModel: ModuleMetaDataViewModel
    /**
     * Must be initialized before an attachment add, because it is handed to every new attachment
     * list.
     */
    private lateinit var workDriveAttachmentUploadStartListener: () -> Unit
    private var portalUserType: PortalUserData? = null
    private lateinit var relatedRecordsFragmentViewModel: RelatedRecordsFragmentViewModel
    private lateinit var surveyViewModel: ZSurveyViewModel
    private var activity: FragmentActivity? = null
    private var customProgressDialog: AlertDialog? = null
    private var attachmentRelatedRecordsList: AttachmentRelatedRecordsList? = null
    /**
     * Stays 0 until set elsewhere; it is passed as the module id to the add, assign and attachment
     * flows.
     */
    private var moduleId=0
    private lateinit var attachmentsActivityLauncher: ActivityResultLauncher<AttachmentConfig>
    private var detailsViewFragment: ZohoCRMDetailsViewFragment? = null
    /**
     * The Participants branch requires this map to be set.
     */
    private var recordDetailsMap: ZConcurrentHashMap<String, RecordDetails>? = null

    /**
     * Handles the add or assign action of one related list, choosing the flow by
     * relatedListDetails.moduleId. When recordActionPermittedListener is non-null, a branch that
     * reaches its permitted point calls it with true and returns without opening any page, dialog
     * or sheet. The listener is never called with false here; a denial shows a toast instead.
     */
    fun doRelatedListAddAction(
        relatedListDetails: RelatedListDetails, isFromRelatedListSheet: Boolean,
        recordActionPermittedListener: ((Boolean) -> Unit)?,
        isFromReportTo: Boolean
    ) {
        // Refresh the record id while it still has the "new_" prefix
        if (recordId.contains("new_")) {
            // The refresh is only scheduled for when the lifecycle is at least STARTED. It is not
            // awaited, so the code below reads recordId whether or not the "new_" prefix has been
            // replaced yet.
            executeWithAtleast(Lifecycle.State.STARTED, lifecycle, QLog.getLifecycleScope(this)) {
                refreshRecordId()
            }
        }

        val module = this.module
        // Local copies are taken so that the delayed lambdas and the dialog actions below use
        // these values, not later changes to the properties.
        val recordId = recordId

        // Inside run, record belongs to the portal user data. When it points to another record of
        // this same module, adding is refused for every related list except Notes (301) and
        // Attachments (302).
        portalUserType?.run {
            if (record != null) {
                val relatedList = record
                if (module.moduleAPIName == relatedList!!.moduleApiName && !recordId.equals(relatedList.id) &&
                    relatedListDetails.moduleId != 301 && relatedListDetails.moduleId != 302) {
                    ViewUtil.showToast(
                        context,
                        I18NUtil.getString(null, R.string.permission_validation_message_addPermissionDenied), 0
                    )
                    return
                }
            }
        }

        val lookUpModuleDetails = relatedListDetails.relatedListModuleDetails
        val moduleDetailsId = relatedListDetails.moduleId
        val relatedListModule = relatedListDetails.module

        // For these module ids, adding requires Create permission on that module and an "SEID"
        // column on the lookup module.
        if (moduleDetailsId == 5 || moduleDetailsId == 6 || moduleDetailsId == 7) {
            var lookupFieldName: String? = ""
            CRMUserReport.userAccessedView(
                CRMUserReport.getCurrentViewString(
                    this.moduleName,
                    relatedListModule.moduleName,
                    "RELATED_ADD"
                )
            )
            // A record deleted at the server stops every add flow before any permission or limit
            // check.
            if (isRecordDeletedAtServer()) return
            val lookUpModule = ModuleHelper.getModule(lookUpModuleDetails.moduleAPIName)
            if (zzb.hasPermission(
                    PermissionsUtil.getProfilePermissions(ModuleHelper.getModuleById(moduleDetailsId).moduleName),
                    "Create"
                ) && lookUpModule.hasColumn("SEID")) {
                val mapIdItem = moduleHandler.relatedListIdMap[lookUpModuleDetails.relatedListId]
                if (mapIdItem != null) lookupFieldName = mapIdItem.lookupColumnName
                // The data limit is checked after permission, so a denied user sees the permission
                // toast rather than the limit result.
                if (DataStorageUtil.isDataLimitReached(context)) return
                if (recordActionPermittedListener != null) {
                    recordActionPermittedListener.invoke(true)
                    return
                }
                showRelatedAddPage(
                    requireParentFragment(),
                    relatedListDetails,
                    lookUpModuleDetails.isDefault,
                    moduleId,
                    recordId,
                    recordName,
                    lookupFieldName!!
                )
            } else ViewUtil.showToast(
                context,
                I18NUtil.getString(null, R.string.permission_validation_message_addPermissionDenied), 0
            )
            return
        }

        // Notes
        if (moduleDetailsId == 301) {
            CRMUserReport.userAccessedView(
                CRMUserReport.getCurrentViewString(
                    this.moduleName,
                    "Notes", "Add"
                )
            )
            if (isRecordDeletedAtServer()) return
            // For Notes, the data limit is checked before the Create permission.
            if (DataStorageUtil.isDataLimitReached(context)) return
            val permissable = canCreateNotes(PermissionsUtil.getProfilePermissions(moduleName))
            if (permissable) {
                if (recordActionPermittedListener != null) recordActionPermittedListener.invoke(true)
                else {
                    hideSideSheet()
                    createNote(2, lookUpModuleDetails.moduleIndex)
                }
            } else ViewUtil.showToast(
                context,
                I18NUtil.getString(null, R.string.permission_validation_message_addPermissionDenied), 0
            )
            return
        }

        // Attachments
        if (moduleDetailsId == 302) {
            CRMUserReport.userAccessedView(
                CRMUserReport.getCurrentViewString(
                    this.moduleName,
                    "Attachments", "Add"
                )
            )
            if (isRecordDeletedAtServer()) return
            // Only the app-level and module-level denials stop here. Every other result continues
            // to the upload flow.
            when (PermissionHandler.getCreateAttachmentPermission(module.moduleName)) {
                PermissionResult.APP_PERMISSION_DENIED -> {
                    ViewUtil.showToast(context, getString(R.string.appPermission_alert_actionProhibited), 0)
                    return
                }
                PermissionResult.MODULE_PERMISSION_DENIED -> {
                    ViewUtil.showToast(
                        context,
                        I18NUtil.getString(null, R.string.permission_validation_message_addPermissionDenied), 0
                    )
                    return
                }
                else -> {}
            }
            if (recordActionPermittedListener != null) {
                if (AppConstants.attachmentIsUploadInProgress) {
                    ViewUtil.showToast(
                        parentFragment!!.activity,
                        I18NUtil.getString(null, R.string.attachment_detailsview_upload_info_tryAnotherUpload), 0
                    )
                    return
                }
                recordActionPermittedListener.invoke(true)
                return
            }
            // The list is stored in the field so later file query callbacks reach the instance
            // that started the upload. It is stored before the in-progress check, so it is
            // replaced even when the dialog is not shown.
            val attachmentList = AttachmentRelatedRecordsList(
                this, recordId, moduleId,
                this, this
            ).also {
                it.attachmentActivityResultLauncher = attachmentsActivityLauncher
                it.workDriveUploadStartListener = workDriveAttachmentUploadStartListener
            }
            attachmentRelatedRecordsList = attachmentList
            val hostFragment = parentFragment
            val activity = hostFragment!!.activity
            if (AppConstants.attachmentIsUploadInProgress) {
                ViewUtil.showToast(
                    activity,
                    I18NUtil.getString(null, R.string.attachment_detailsview_upload_info_tryAnotherUpload), 0
                )
                return
            }
            val optionsList = ArrayList<AttachmentOptionsList>()
            // The camera option is offered only when the device has camera hardware.
            if (ActivityUtil.isCameraHardwareAvailable(activity)) {
                optionsList.add(
                    AttachmentOptionsList(I18NUtil.getString(null, R.string.photo_menu_option_takePhoto)) {
                        attachmentList.openCamera(hostFragment)
                    }
                )
            }
            optionsList.add(
                AttachmentOptionsList(I18NUtil.getString(null, R.string.attachment_detailsview_addmenu_option_gallery)) {
                    attachmentList.openGallery(activity, hostFragment)
                }
            )
            optionsList.add(
                AttachmentOptionsList(I18NUtil.getString(null, R.string.attachment_detailsview_addmenu_option_fileExplorer)) {
                    attachmentList.openFileExplorer(activity, hostFragment)
                }
            )
            // The WorkDrive option needs three things: the feature must be supported, the
            // migration flag must be complete, and payload encryption must not be supported.
            // Camera, gallery and file explorer options do not depend on this.
            if (Feature.WORK_DRIVE.isSupported() && CRMUtil.isMigrationCompletedForFeature(30547) &&
                !PayloadEncryptionUtil.isPayloadEncryptionSupported) {
                optionsList.add(
                    AttachmentOptionsList(I18NUtil.getString(null, R.string.ui_label_zohoWorkDrive)) {
                        attachmentList.openWorkDrive(activity, hostFragment, moduleId, recordId)
                    }
                )
            }
            val optionNames = Array(optionsList.size) { optionsList[it].optionName }
            val builder = AlertDialog.Builder(activity!!, R.style.AlertDialog)
            builder.setTitle(I18NUtil.getString(null, R.string.attachment_detailsview_addmenu_info_uploadFrom))
            builder.setItems(optionNames) { _, which -> optionsList[which].action.invoke() }
            val dialog = builder.create()
            // Touching outside the dialog cancels it, and no upload starts.
            dialog.setCanceledOnTouchOutside(true)
            dialog.show()
            return
        }

        // Participants
        if (moduleDetailsId == 305) {
            if (isRecordDeletedAtServer()) return
            // Participants require Edit permission on the module with id 6, not on the current
            // module.
            if (!zzb.hasPermission(
                    PermissionsUtil.getProfilePermissions(ModuleHelper.getModuleById(6).moduleName),
                    "Edit"
                )) {
                ViewUtil.showToast(
                    context,
                    I18NUtil.getString(null, R.string.permission_validation_message_addPermissionDenied), 0
                )
                return
            }
            var isNotify = "false"
            // Participants can be added only when the CALENDAR_BOOKING_EVENT field value is
            // absent, empty or "false". Any other value shows the calendar booking error.
            val notifyField = module.getMetadataFromCRMColumnName("CALENDAR_BOOKING_EVENT")
            val notifyFieldDetails = if (notifyField != null) module.recordDetailsMap[notifyField.fieldId] else null
            val value = if (notifyFieldDetails != null) {
                val temp = notifyFieldDetails.value
                if (temp.isNullOrEmpty()) "false" else temp
            } else "false"
            if ("false" == value) {
                // isNotify stays "false" unless the record carries a "$send_notification" entry.
                // recordDetailsMap must be set before this branch runs.
                if (recordDetailsMap!!["\$send_notification"] != null) isNotify =
                    recordDetailsMap!!["\$send_notification"]!!.value
                if (recordActionPermittedListener != null) {
                    recordActionPermittedListener.invoke(true)
                    return
                }
                hideSideSheet()
                ActivityUtil.onParticipantSelection(context, 0, recordId, isNotify)
            } else {
                ViewUtil.showToast(
                    context,
                    I18NUtil.getString(
                        R.string.calendarBooking_participantEditError,
                        module.modulePluralName
                    ), 0
                )
            }
            return
        }

        // Survey
        if (moduleDetailsId == 318) {
            // Survey adds do no deletion or permission check here. The listener is answered at
            // once, or the survey actions sheet opens.
            val isRelatedRecordListener = recordActionPermittedListener != null
            if (isRelatedRecordListener) {
                recordActionPermittedListener!!.invoke(true)
                return
            }
            surveyViewModel.relatedListDisplayName = lookUpModuleDetails.displayName
            openSurveyActionsBottomSheet()
            return
        }

        // Appointments
        if (moduleDetailsId == 320) {
            // Appointments cannot be added from here; every call ends with the restricted toast.
            AppointmentsUtil.showAppointmentsActionRestrictedToast(context)
            return
        }

        CRMUserReport.userAccessedView(
            CRMUserReport.getCurrentViewString(
                moduleName,
                relatedListModule.moduleName,
                "RELATED_ADD"
            )
        )
        if (isRecordDeletedAtServer()) return

        // mapIdItem and lookUpMapItem use the same key, because lookUpModuleDetails is
        // relatedListDetails.relatedListModuleDetails. When no entry exists, lookupFieldName
        // becomes "", not null, so the later "!!" uses hold.
        val mapIdItem = moduleHandler.relatedListIdMap[lookUpModuleDetails.relatedListId]
        val lookupFieldName: String? = if (mapIdItem != null) mapIdItem.lookupColumnName else ""

        val lookUpMapItem = moduleHandler.relatedListIdMap[relatedListDetails.relatedListModuleDetails.relatedListId]

        // In this branch the listener is answered before the approval, network, field, permission,
        // lock and shared-record checks below. Only the direct UI path goes through them, in this
        // order.
        if (lookUpModuleDetails.isMxNRelatedList()) {
            if (recordActionPermittedListener != null) {
                recordActionPermittedListener.invoke(true)
                return
            }
            // Adding is refused while the record waits for approval or review.
            val approveStatus = detailsViewFragment!!.zohoCRMDetailsViewFragmentViewModel.approveStatus
            if (CRMUtil.isWaitingForApprovalAndReviewProcess(
                    detailsViewFragment!!.zohoCRMDetailsViewFragmentViewModel.approvalAction,
                    approveStatus
                )) {
                ViewUtil.showToast(requireContext(), I18NUtil.getString(null, R.string.waiting_for_approval), 0)
                return
            }
            // Assigning MxN records requires a network connection.
            if (!CRMUtil.isNetworkConnectionAvailable(requireContext())) {
                CRMUtil.showNoNetworkInfo(requireContext())
                return
            }
            val mxNField = module.getMxnFieldMetadata(lookUpModuleDetails.relatedListId)
            // A missing MxN field for this related list is treated as a permission denial.
            if (mxNField == null) {
                CRMUtil.showToastMessage(I18NUtil.getString(null, R.string.permission_validation_message_permissionDenied))
                return
            }
            val lookUpInfo = MxNUtil.getMxNLookupInfo(mxNField)
            if (!zzb.hasPermission(PermissionsUtil.getProfilePermissions(moduleName), "Edit"))
            {
                ViewUtil.showToast(
                    context,
                    I18NUtil.getString(
                        R.string.permission_validation_message_moduleEditPermissionDenied,
                        module.modulePluralName
                    ), 0
                )
                return
            }
            if (mxNField.isReadOnly) {
                ViewUtil.showToast(
                    context,
                    getString(
                        R.string.relatedlistview_assign_lookupField_isReadOnly, mxNField.fieldLabel,
                        module.modulePluralName
                    ), 0
                )
                return
            }
            // A record locked for this user blocks assigning unless the MxN field is excluded from
            // locking.
            if (detailsViewFragment!!.zohoCRMDetailsViewFragmentViewModel.isRecordLockedForMe && !MxNUtil.isFieldExcluded(
                    module,
                    lookUpInfo
                )) {
                ViewUtil.showToast(context, I18NUtil.getString(null, R.string.recordLocking_restrictedAction_error), 0)
                return
            }
            if ("read_only" == detailsViewFragment!!.zohoCRMDetailsViewFragmentViewModel.sharedRecPermission) {
                ViewUtil.showToast(context, getString(R.string.detailsview_message_readOnlyRecord), 0)
                return
            }
            val connectedModuleName = ModuleHelper.getModuleNameFromAPIName(lookUpInfo.connectedModule)
            val mainModuleName = ModuleHelper.getModuleNameFromAPIName(lookUpInfo.linkingModule)
            // Assigning needs permissions on both the connected module and the linking module.
            val hasPermissions = MxNUtil.hasPermissionsForAssign(connectedModuleName, mainModuleName)
            if (hasPermissions) {
                hideSideSheet()
                // The tracking event is recorded before the assign action starts.
                OnlineOnlySaveEventHelper.addOnlineOnlyEvent(TrackingEvent.MXN_RELATEDLIST_ASSIGN, EventSource.RELATED_LIST)
                doMxNRelatedListAction(lookUpInfo, false, hashMapOf(), false)
            } else {
                ViewUtil.showToast(context, getString(R.string.permission_validation_message_permissionDenied), 0)
            }
        } else if (RelatedListUtil.isDefaultAssignSupported(
                moduleName,
                lookUpModuleDetails.moduleName,
                lookUpModuleDetails.isDefault
            )) {
            if (PortalsUtil.isPortalUserLogin() && !(zzb.hasPermission(
                    PermissionsUtil.getProfilePermissions(ModuleHelper.getModuleById(moduleDetailsId).moduleName!!),
                    "Create"
                ) || zzb.hasPermission(
                    PermissionsUtil.getProfilePermissions(
                        ModuleHelper.getModuleById(
                            moduleDetailsId
                        ).moduleName!!
                    ), "Edit"
                ))) {
                ViewUtil.showToast(
                    context,
                    I18NUtil.getString(null, R.string.permission_validation_message_permissionDenied), 0
                )
                return
            }
            if (!zzb.hasPermission(
                    PermissionsUtil.getProfilePermissions(ModuleHelper.getModuleById(moduleDetailsId).moduleName),
                    "View"
                )) {
                ViewUtil.showToast(
                    context,
                    I18NUtil.getString(null, R.string.permission_validation_message_permissionDenied), 0
                )
            } else {
                // The filtered path needs both a lookup filter and a details view fragment. If
                // either is missing, the flow falls back to the direct assign page.
                if (lookUpMapItem != null && lookUpMapItem.isLookupFilterEnabled() && detailsViewFragment != null) {
                    val isFromRelatedListSheetForFilter =
                        recordActionPermittedListener == null && isFromRelatedListSheet
                    // When opened from the related list sheet with no listener, the sheet's own
                    // click handling takes over. Otherwise permissions are checked through the
                    // view model.
                    if (isFromRelatedListSheetForFilter) onAddOrAssignRelatedActionClick(
                        relatedListDetails,
                        isFromReportTo
                    ) else {
                        detailsViewFragment?.showUnSyncProgressBar()
                        val viewModel = relatedRecordsFragmentViewModel
                        val actionMetaData = RelatedRecordsActionMetaData(
                            parentFragment!!,
                            relatedListDetails,
                            lookUpModuleDetails.isDefault,
                            moduleId,
                            recordId,
                            recordName,
                            lookupFieldName!!,
                            RelatedRecordsActionType.RELATED_LIST_ASSIGN,
                            null
                        )
                        // The permission check runs on HandlerActions.handler 300 ms after
                        // posting, while the unsync progress bar is shown. The view model
                        // reference is captured now.
                        HandlerActions.handler.postDelayed({
                            viewModel.checkActionPermissions(recordId, recordActionPermittedListener, actionMetaData)
                        }, 300L)
                    }
                } else {
                    if (recordActionPermittedListener != null) recordActionPermittedListener.invoke(true)
                    else {
                        showRelatedAssignPage(
                            parentFragment!!, relatedListDetails, lookUpModuleDetails.isDefault,
                            moduleId, recordId, recordName, lookupFieldName!!, null
                        )
                    }
                }
            }
        } else if (RelatedListUtil.isAssignSupported(
                moduleName, lookUpModuleDetails.moduleName, lookUpModuleDetails.listName,
                lookUpModuleDetails.isDefault
            )) {
            // This blocks only when the module grants Edit but not Create. Every other
            // combination, including neither permission, goes on to the assign flow.
            if (!zzb.hasPermission(
                    PermissionsUtil.getProfilePermissions(ModuleHelper.getModuleById(moduleDetailsId).moduleName),
                    "Create"
                ) && zzb.hasPermission(
                    PermissionsUtil.getProfilePermissions(
                        ModuleHelper.getModuleById(
                            moduleDetailsId
                        ).moduleName
                    ), "Edit"
                )) {
                ViewUtil.showToast(
                    context,
                    I18NUtil.getString(null, R.string.permission_validation_message_permissionDenied), 0
                )
            } else {
                // With no lookup map entry, metadata for the current module is downloaded first,
                // and the add page opens on success. When called from the sheet with no listener,
                // this branch does nothing.
                if (lookUpMapItem == null) {
                    if (recordActionPermittedListener != null || !isFromRelatedListSheet) {
                        val showAddAssignBundle = Bundle()
                        showAddAssignBundle.putString(
                            "relatedListId",
                            lookUpModuleDetails.relatedListId
                        )
                        showAddAssignBundle.putString(
                            "modulePluralName",
                            relatedListModule.modulePluralName
                        )
                        showAddAssignBundle.putBoolean("is_from_rl_sheet", isFromRelatedListSheet)
                        showAddAssignBundle.putSerializable("rl_details", relatedListDetails)
                        val moduleListForMetaDataDownload = HashMap<String, String>()
                        moduleListForMetaDataDownload[module.moduleName] = module.moduleAPIName
                        // The progress dialog is dismissed in the callback on both success and
                        // failure. An error is shown only when showAsToast is set.
                        customProgressDialog = ViewUtil.showCustomProgressDialog(context, false)
                        moduleMetaDataViewModel.downloadMetaDataSync(
                            moduleListForMetaDataDownload, { (success, errorCode, showAsToast) ->
                                customProgressDialog?.let { if (it.isShowing) it.dismiss() }
                                if (success) {
                                    if (recordActionPermittedListener != null) recordActionPermittedListener.invoke(
                                        true
                                    )
                                    else showAddPageOrAddAssignBottomSheet(relatedListDetails)
                                } else if (showAsToast) CRMUtil.showErrorMessage(errorCode, true)
                            }, showAddAssignBundle
                        )
                    }
                } else {
                    if (lookUpMapItem.getLookupFieldIsReadOnly()) ViewUtil.showToast(
                        context,
                        getString(
                            R.string.relatedlistview_assign_lookupField_isReadOnly,
                            lookUpMapItem.getLookupFieldLabel(), relatedListModule.modulePluralName
                        ), 1
                    ) else {
                        if (lookUpMapItem.isLookupFilterEnabled()) {
                            val isFromRelatedListSheetForFilter =
                                recordActionPermittedListener == null && isFromRelatedListSheet
                            if (isFromRelatedListSheetForFilter) {
                                onAddOrAssignRelatedActionClick(
                                    relatedListDetails,
                                    isFromReportTo
                                )
                            } else {
                                detailsViewFragment?.showUnSyncProgressBar()
                                val viewModel = relatedRecordsFragmentViewModel
                                // This callback hides the progress bar before acting on the
                                // result. A denied result shows only a toast, and the listener is
                                // not called.
                                val permissionCallback = { isPermitted: Boolean ->
                                    detailsViewFragment?.hideUnsyncProgressBar()
                                    if (isPermitted) {
                                        if (!(recordActionPermittedListener == null && isFromRelatedListSheet)) {
                                            hideSideSheet()
                                        }
                                        if (recordActionPermittedListener != null) {
                                            recordActionPermittedListener.invoke(true)
                                        } else showAddPageOrAddAssignBottomSheet(relatedListDetails)
                                    } else {
                                        ViewUtil.showToast(
                                            context,
                                            getString(R.string.permission_validation_message_permissionDenied), 0
                                        )
                                    }
                                }
                                HandlerActions.handler.postDelayed({
                                    viewModel.checkRecordPermissions(recordId, permissionCallback)
                                }, 300L)
                            }
                        } else {
                            // Outside the sheet, the page opens directly. From the sheet, a
                            // listener is answered with true; with no listener, the sheet click
                            // handler runs.
                            if (!isFromRelatedListSheet) showAddPageOrAddAssignBottomSheet(
                                relatedListDetails
                            ) else if (recordActionPermittedListener != null) recordActionPermittedListener.invoke(
                                true
                            )
                            else onAddOrAssignRelatedActionClick(relatedListDetails, isFromReportTo)
                        }
                    }
                }
            }
        } else {
            // A read-only lookup field blocks adding before any permission check. The message is
            // formatted with the field label and the lookup module name.
            if (lookUpMapItem != null && lookUpMapItem.getLookupFieldIsReadOnly()) {
                val readOnlyMessage = I18NUtil.getString(
                    arrayOf(lookUpMapItem.getLookupFieldLabel(), lookUpModuleDetails.moduleName),
                    R.string.relatedlistview_assign_lookupField_isReadOnly
                )
                ViewUtil.showToast(context, readOnlyMessage, 1)
                return
            }
            if (!zzb.hasPermission(
                    PermissionsUtil.getProfilePermissions(ModuleHelper.getModuleById(moduleDetailsId).moduleName),
                    "Create"
                )) {
                ViewUtil.showToast(
                    context,
                    I18NUtil.getString(null, R.string.permission_validation_message_addPermissionDenied), 0
                )
            } else if (DataStorageUtil.isDataLimitReached(context).not()) {
                // The order is Create permission first, then the data limit. A reached limit ends
                // in the same add-denied toast as a missing Create permission.
                if (lookUpMapItem != null && lookUpMapItem.isLookupFilterEnabled()) {
                    var actionType = RelatedRecordsActionType.RELATED_LIST_ADD
                    // "Reporting_Contacts" lists use the reporting-to action type. From the sheet,
                    // they go through checkReqPermsForCRH instead of the generic click handler.
                    if ("Reporting_Contacts" == lookUpModuleDetails.listName) {
                        actionType = RelatedRecordsActionType.REPORTING_TO_RELATED_LIST_ADD
                    }
                    val isFromRelatedListSheetForFilter =
                        recordActionPermittedListener == null && isFromRelatedListSheet
                    if (isFromRelatedListSheetForFilter) {
                        if (actionType == RelatedRecordsActionType.REPORTING_TO_RELATED_LIST_ADD) {
                            checkReqPermsForCRH(
                                relatedListDetails,
                                lookUpModuleDetails,
                                lookupFieldName!!, null
                            )
                        } else onAddOrAssignRelatedActionClick(relatedListDetails, isFromReportTo)
                    } else {
                        // Returns before the progress bar is shown, because the action metadata
                        // needs the parent fragment.
                        if (parentFragment == null) return
                        detailsViewFragment?.showUnSyncProgressBar()
                        val viewModel = relatedRecordsFragmentViewModel
                        val actionMetaData = RelatedRecordsActionMetaData(
                            parentFragment!!,
                            relatedListDetails,
                            lookUpModuleDetails.isDefault,
                            moduleId,
                            recordId,
                            recordName,
                            lookupFieldName!!,
                            actionType,
                            lookUpMapItem
                        )
                        HandlerActions.handler.postDelayed({
                            viewModel.checkActionPermissions(recordId, recordActionPermittedListener, actionMetaData)
                        }, 300L)
                    }
                } else if ("Reporting_Contacts" == lookUpModuleDetails.listName) checkReqPermsForCRH(
                    relatedListDetails, lookUpModuleDetails,
                    lookupFieldName!!,
                    recordActionPermittedListener
                ) else {
                    if (recordActionPermittedListener != null) recordActionPermittedListener.invoke(true)
                    else {
                        showRelatedAddPage(
                            parentFragment!!,
                            relatedListDetails,
                            lookUpModuleDetails.isDefault,
                            moduleId,
                            recordId,
                            recordName,
                            lookupFieldName!!
                        )
                    }
                }
            } else ViewUtil.showToast(
                context,
                I18NUtil.getString(null, R.string.permission_validation_message_addPermissionDenied), 0
            )
        }
    }
}
