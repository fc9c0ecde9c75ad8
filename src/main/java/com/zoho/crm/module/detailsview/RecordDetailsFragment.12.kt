package com.zoho.crm.module.detailsview

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.zoho.crm.R
import com.zoho.crm.component.ViewFormField
import com.zoho.crm.component.ZohoCRMFieldManager
import com.zoho.crm.customsnackbar.CustomSnackBar
import com.zoho.crm.domain.entity.transactions.UnSyncAction
import com.zoho.crm.fileupload.FileAttachmentPreviewActivity
import com.zoho.crm.fileupload.FilePreviewListener
import com.zoho.crm.fileupload.FileUploadDetailsViewOnClickListener
import com.zoho.crm.fileupload.FileUploadField
import com.zoho.crm.fileupload.FileUploadUtil
import com.zoho.crm.fileupload.subformfileupload.interfaces.RefreshSubformSheetView
import com.zoho.crm.model.CRMMetadata
import com.zoho.crm.model.Module
import com.zoho.crm.subforms.SubFormUtil
import com.zoho.crm.subforms.SubformLineitemsFetchListener
import com.zoho.crm.subforms.SubformSheetViewFragment
import com.zoho.crm.ui.base.fragment.BaseToolBarFragment
import com.zoho.crm.ui.components.HandlerActions
import com.zoho.crm.ui.imageuploadfield.callbacks.IUFImageFileClickListener
import com.zoho.crm.ui.imageuploadfield.callbacks.IufImageDownloadRetryOrDeleteListener
import com.zoho.crm.ui.imageuploadfield.callbacks.RetryOperation
import com.zoho.crm.ui.imageuploadfield.model.ImageFieldMetaData
import com.zoho.crm.ui.imageuploadfield.util.ImageUploadFieldUtil
import com.zoho.crm.ui.preview.FileAttachmentPreviewListener
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ViewUtil
import com.zoho.crm.util.app.FilesUtil
import com.zoho.mobile.components.aktopbar.toolbar.AKToolbarMenuAction

class RecordDetailsFragment :
        BaseToolBarFragment(),
        SubformLineitemsFetchListener,
        FileUploadDetailsViewOnClickListener,
        FilePreviewListener,
        AttachmentRelatedRecordsList.FileDownloadCompleteListener,
        ZohoCRMFieldManager.DeleteFileOnClickListener,
        FileAttachmentPreviewListener,
        RefreshSubformSheetView,
        IUFImageFileClickListener {

    private lateinit var context: FragmentActivity
    private var subformParentModule: Module? = null
    private var view: ViewGroup? = null
    private lateinit var iufImageDownloadRetryOrDeleteListener: IufImageDownloadRetryOrDeleteListener
    private lateinit var activity: FragmentActivity

    private var moduleId: Int = 0
    private var layoutId: String? = null
    private var isNavigatingToParentRecordDetailsPage = false
    private var detailsListLayout: ViewGroup? = null
    private var isSubformRecord = false
    private var isRecordInApprovalProcess: Boolean = false
    private var isRecordLockedForMe: Boolean = false
    private var parentRecordLayoutId: String? = null

    private val recordDetailsViewModel by lazy {
        ViewModelProvider(this)[RecordDetailsViewModel::class.java]
    }
    private var sheetViewFragment: SubformSheetViewFragment? = null
    private var unSyncProgressBar: AlertDialog? = null

    private var isEditable = true
    /**
     * Volatile makes a newly assigned list visible across threads; it does not guard changes made
     * inside the list.
     */
    @Volatile
    var availableSubFormFieldsMap: ArrayList<CRMMetadata> = arrayListOf()
    private var subformApiName: String? = null
    private var subformDataMap: LinkedHashMap<String, LinkedHashMap<String, HashMap<String, String>>>? = null

    private var subformUtilInstance: SubFormUtil? = null
    private var subformRecordDetailsMap = hashMapOf<String, String>()

    override fun onLineItemFetchFinished() {
        if (!isSubformRecord) {
            subformDataMap = subformUtilInstance!!.getSubfromDataMap()
            availableSubFormFieldsMap.forEach {
                // Subform sections are found by their section name used as a view tag; fields
                // whose section is not in this layout are skipped.
                val subformSection = detailsListLayout!!.findViewWithTag<ViewGroup>(it.sectionName)
                subformSection?.let { _ ->
                    initAndDrawSubformSection(subformSection, it)
                }
            }
        } else {
            // When the subform has no line items at all, neither branch below runs and only the
            // progress dialog is hidden.
            val subformLineItemsData = subformUtilInstance!!.getSubfromDataMap()[subformApiName]
                    as LinkedHashMap<String, HashMap<String, String>>?
            if (subformLineItemsData != null) {
                if (subformLineItemsData[recordId] != null) {
                    subformDataMap = subformUtilInstance!!.getSubfromDataMap()
                    // The sheet view gets the same refreshed map so it does not keep showing stale
                    // line items.
                    sheetViewFragment!!.subformDataMap =
                            subformDataMap as LinkedHashMap<String?, LinkedHashMap<String, HashMap<String, String?>>>
                    subformRecordDetailsMap = subformLineItemsData[recordId]!!
                    populateRecordDetailsMap()
                    setRecordDetailsView()
                    view!!.findViewById<View>(R.id.include).visibility = View.VISIBLE
                    initializeToolbar(view)
                } else {
                    // The subform record is no longer present in the fetched line items
                    isNavigatingToParentRecordDetailsPage = true
                    // The subform record is missing from the refreshed line items, so this screen
                    // leaves after a one-second delay; the flag set above keeps the progress
                    // dialog showing until then.
                    HandlerActions.handler.postDelayed({
                        parentFragmentManager.popBackStack()
                    }, 1000)
                }
            }
        }
        // Skipped while the delayed back navigation is pending, so the dialog stays up until the
        // screen is popped.
        if (!isNavigatingToParentRecordDetailsPage) {
            hideProgressDialog()
        }
    }

    override fun onFileClick(list: ArrayList<String>, fileUploadField: FileUploadField?) {
        val isInvalidField =
                fileUploadField == null || fileUploadField.attachmentIdsDetailsMap.isEmpty()
        if (isInvalidField) {
            FileUploadUtil.showAttachmentErrorToastAndAddEvent(
                    context,
                    this::class.java.simpleName,
                    fileUploadField == null,
                    null
            )
            return
        } else {
            // Index 2 holds the file size and index 0 the attachment id, so the list needs at
            // least three entries.
            val fileSize = list[2]
            // Stops here when the size check restricts the download; nothing is opened.
            if (fileSize != null && FilesUtil.checkAndRestrictFileDownload(context, fileSize)) {
                return
            }

            val fileAttachmentPreviewIntent =
                    Intent(activity, FileAttachmentPreviewActivity::class.java)
            fileAttachmentPreviewIntent.putExtra("recordId", recordId)
            // A subform record is previewed under its parent module's id, not this fragment's
            // module id.
            if (isSubformRecord) {
                fileAttachmentPreviewIntent.putExtra(
                        "moduleId",
                        subformParentModule!!.moduleId
                )
            } else {
                fileAttachmentPreviewIntent.putExtra("moduleId", moduleId)
            }
            val attachmentId = list[0]
            fileAttachmentPreviewIntent.putExtra("attachmentId", attachmentId)
            fileAttachmentPreviewIntent.putExtra("moduleName", moduleName)
            fileAttachmentPreviewIntent.putExtra(
                    "isRecordInApprovalProcess",
                    isRecordInApprovalProcess
            )
            // The read-only extra is added only when the field has an id; if no view carries that
            // tag, it is sent as false.
            fileUploadField?.fieldid?.let {
                fileAttachmentPreviewIntent.putExtra(
                        "isReadOnly",
                        detailsListLayout?.findViewWithTag<ViewFormField>(it)?.isReadOnly ?: false
                )
            }
            fileAttachmentPreviewIntent.putExtra(
                    "isRecordLockedForMe",
                    isRecordLockedForMe
            )
            // The field object goes to the preview activity through a static property, not through
            // the intent, so it must be set before the activity starts.
            FileAttachmentPreviewActivity.fileUploadField = fileUploadField

            fileAttachmentPreviewIntent.putExtra(
                    "isFromSubform",
                    isSubformRecord
            )
            // Parent module name and layout id are sent only when a parent module is set.
            subformParentModule?.let {
                fileAttachmentPreviewIntent.putExtra(
                        "SubformParentModuleName",
                        it.moduleName
                )
                fileAttachmentPreviewIntent.putExtra(
                        "layout_id",
                        parentRecordLayoutId
                )
            }
            // The preview result comes back through onActivityResult under this request code.
            startActivityForResult(
                    fileAttachmentPreviewIntent,
                    1005
            )
        }
    }

    override fun onMenuItemClicked(item: AKToolbarMenuAction, view: View) {
        // The checks run in this order and the first one that applies shows its message and stops
        // the edit: approval, record lock, record edit permission, parent module update
        // permission, then offline revalidation.
        when (item.id) {
            "edit" -> {
                if (isRecordInApprovalProcess) {
                    ViewUtil.showToast(
                            getContext(),
                            I18NUtil.getString(null, R.string.myjobs_approvals_waiting_for_approval),
                            Toast.LENGTH_SHORT
                    )
                } else if (isRecordLockedForMe) {
                    CustomSnackBar.showSnackBar(
                            requireView(),
                            I18NUtil.getString(null, R.string.recordLocking_restrictedAction_error)
                    )
                } else if (!isEditable) {
                    ViewUtil.showToast(
                            context,
                            I18NUtil.getString(null, R.string.detailsview_message_noEditPermissionForRecord),
                            Toast.LENGTH_SHORT
                    )
                } else if (subformParentModule!!.isUpdateDenied()) {
                    val moduleName = subformParentModule!!.getModulePluralName()
                    ViewUtil.showToast(
                            context,
                            I18NUtil.getString(
                                    R.string.permission_validation_message_moduleEditPermissionDenied,
                                    moduleName
                            ),
                            Toast.LENGTH_SHORT
                    )
                } else {
                    val networkStatus = CRMUtil.isNetworkConnectionAvailable(context)
                    // Editing is blocked only when there is no network and the layout needs
                    // revalidation; offline editing is allowed otherwise.
                    val isEditPageNavigationBlockedAsNetworkNotAvailable = !networkStatus && module.getIsRevalidateAvailableForLayout(
                            layoutId
                    )

                    if (isEditPageNavigationBlockedAsNetworkNotAvailable) {
                        CRMUtil.addOfflineEditRestrictionEventToApptics()
                        ViewUtil.showToast(
                                context,
                                I18NUtil.getString(
                                        null,
                                        R.string.slf_message_editRestrictionInOffline
                                ),
                                Toast.LENGTH_SHORT
                        )
                    } else {
                        // The dialog is kept in a field rather than a local so it can be dismissed
                        // later, once the unsynced lookup check finishes.
                        unSyncProgressBar = ViewUtil.showCustomProgressDialog(context, false)
                        recordDetailsViewModel.checkUnSyncLookupIds(
                                subformUtilInstance!!.getSubFormRevalidateEnabledLookupIds(
                                        subformApiName
                                ),
                                UnSyncAction.SHOW_SUBFORM_EDIT_PAGE
                        )
                    }
                }
            }
        }
    }

    /**
     * If no view has this tag, or it is not a ViewFormField, the safe cast yields null and nothing
     * is drawn.
     */
    override fun onFileDownloadComplete(filePath: String?, fieldId: String?, fileType: String?) {
        val viewFormField = detailsListLayout!!.findViewWithTag<View>(fieldId) as? ViewFormField
        viewFormField?.let {
            FileUploadUtil.setFileImage(
                    filePath,
                    viewFormField.fileUploadFieldLinearLayout,
                    viewFormField.context,
                    fileType
            )
        }
    }

    override fun onFileRefresh(
            position: Int,
            fileUploadField: FileUploadField,
            fileDetails: ArrayList<*>
    ) {
        removeFileViewAndUpdateSectionDetails(position, fileUploadField, fileDetails)
    }

    /**
     * Same as onFileDownloadComplete, but the field id comes first and the file path second here.
     */
    override fun onImageDownloadComplete(fieldId: String?, filePath: String?, fileType: String?) {
        val viewFormField = detailsListLayout!!.findViewWithTag<View>(fieldId) as? ViewFormField
        viewFormField?.let {
            FileUploadUtil.setFileImage(
                    filePath,
                    viewFormField.fileUploadFieldLinearLayout,
                    viewFormField.context,
                    fileType
            )
        }
    }

    override fun onIUFImageClicked(
            imageData: ImageFieldMetaData,
            index: Int,
            fieldId: String,
            fieldAPIName: String,
            isReadOnly: Boolean,
            fieldLabelName: String
    ) {
        // The retry sheet is offered only for an image whose download failed, and only while
        // online; offline, retrying cannot work, so the preview opens as usual.
        if (downloadImageViewModel.downloadFailedImageIds().contains(imageData.attachmentId)) {
            if (CRMUtil.isNetworkConnectionAvailable(AppConstants.appContext)) {
                ImageUploadFieldUtil.showRetryOrDeleteBottomSheet(
                        childFragmentManager,
                        imageData,
                        fieldId,
                        RetryOperation.DOWNLOAD,
                        isIUFFieldReadOnly(fieldId, isReadOnly),
                        false,
                        iufImageDownloadRetryOrDeleteListener
                )
            } else {
                launchIUFAllImagesPreviewFragment(
                        fieldId,
                        fieldAPIName,
                        fieldLabelName,
                        index,
                        isIUFFieldReadOnly(fieldId, isReadOnly)
                )
            }
        } else {
            launchIUFAllImagesPreviewFragment(
                    fieldId,
                    fieldAPIName,
                    fieldLabelName,
                    index,
                    isIUFFieldReadOnly(fieldId, isReadOnly)
            )
        }
    }
}
