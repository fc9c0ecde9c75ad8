package com.zoho.crm.module.detailsview

import android.app.Activity
import android.content.ContentProviderOperation
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.zoho.crm.R
import com.zoho.crm.component.FlingableNestedScrollView
import com.zoho.crm.component.ZohoCRMFieldManager
import com.zoho.crm.domain.ZConcurrentHashMap
import com.zoho.crm.fileupload.FilePreviewListener
import com.zoho.crm.fileupload.FileUploadDetailsViewOnClickListener
import com.zoho.crm.fileupload.FileUploadField
import com.zoho.crm.fileupload.FileUploadFieldFunctionality
import com.zoho.crm.fileupload.FileUploadUtil
import com.zoho.crm.fileupload.subformfileupload.RecordSubformFileUploadData
import com.zoho.crm.fileupload.subformfileupload.interfaces.RefreshSubformSheetView
import com.zoho.crm.fileupload.subformfileupload.util.SubformFileFieldDBUtil
import com.zoho.crm.model.CRMMetadata
import com.zoho.crm.model.Module
import com.zoho.crm.model.RecordDetails
import com.zoho.crm.provider.ZohoCRMContract
import com.zoho.crm.subforms.PrepareSubformLineItems
import com.zoho.crm.subforms.SubFormUtil
import com.zoho.crm.subforms.SubformLineitemsFetchListener
import com.zoho.crm.subforms.SubformSheetViewFragment
import com.zoho.crm.ui.base.fragment.BaseToolBarFragment
import com.zoho.crm.ui.components.callout.CallOut
import com.zoho.crm.ui.cscript.CScriptDetailsPageViewModel
import com.zoho.crm.ui.imageuploadfield.callbacks.IUFImageFileClickListener
import com.zoho.crm.ui.imageuploadfield.model.ImageFieldMetaData
import com.zoho.crm.ui.imageuploadfield.util.IUFDownloadManager
import com.zoho.crm.ui.imageuploadfield.viewmodel.SharedDownloadImageViewModel
import com.zoho.crm.ui.preview.FileAttachmentPreviewListener
import com.zoho.crm.util.ActivityUtil
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.AppUtilOld
import com.zoho.crm.util.DatabaseUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.async.access.asyncProcess
import com.zoho.crm.util.async.access.getRecordMap
import com.zoho.crm.util.factory.CRMViewModelFactory
import com.zoho.crm.util.transaction.TransactionUtil
import java.io.File
import java.util.ArrayList
import java.util.HashMap
import java.util.LinkedHashMap

open class RecordDetailsFragment : BaseToolBarFragment(), SubformLineitemsFetchListener,
    FileUploadDetailsViewOnClickListener, FilePreviewListener,
    AttachmentRelatedRecordsList.FileDownloadCompleteListener,
    ZohoCRMFieldManager.DeleteFileOnClickListener, FileAttachmentPreviewListener,
    RefreshSubformSheetView, IUFImageFileClickListener {
    @JvmField
    var view: ViewGroup? = null
    var scrollPosition = 0
    var moduleName: String? = null
    /**
     * This flag is consumed once in onViewCreated and is also written to saved state.
     */
    var isHashMapCloningRequired: Boolean = false
    var isEditable = true
    var recordDetailsMap = ZConcurrentHashMap<String, RecordDetails>()
    /**
     * Volatile makes a reassigned list visible across threads. It does not guard changes made to
     * the list's contents.
     */
    @Volatile
    var availableSubFormFieldsMap: ArrayList<CRMMetadata> = ArrayList()
    var isSmartViewEnabled = false
    var isRecordInApprovalProcess = false
    var currencyPrefix: String? = null
    var subformApiName: String? = null
    var prepareSubformLineItems: PrepareSubformLineItems? = null
    var isRecordLocked = false
    var isRecordLockedForMe = false
    var showRevalidateLookupUnSyncOnly = true
    var isSubformRecord = false
    var isSubformDetailsView: Boolean = false
    var sheetViewFragment: SubformSheetViewFragment? = null
    var subformParentModule: Module? = null
    var subformDataMap: LinkedHashMap<String, LinkedHashMap<String, HashMap<String, String>>>? =
        null
    var toolbarDisplayName: String? = null
    var subformUtilInstance: SubFormUtil? = null
    var parentRecordId: String? = null
    var isToShowSubFormRecordUnSync = false
    var lineItemPosition = 0
    var detailsViewFragment: ZohoCRMDetailsViewFragment? = null
    var fileUploadFieldFunctionality: FileUploadFieldFunctionality? = null
    var callOut: CallOut? = null
    /**
     * This is a deep copy of subformDataMap taken when the view is created, kept apart from later
     * edits.
     */
    var originalData: LinkedHashMap<String, LinkedHashMap<String, HashMap<String, String>>>? =
        null

    var parentRecordLayoutId: String? = null
    var crmViewModelFactory: CRMViewModelFactory? = null

    final override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Nothing happens unless the first grant result is a grant, so a cancelled request (empty
        // results) or a denial leaves the pending file untouched.
        if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            if (requestCode == PERMISSION_REQUEST_CODE) {
                // The stored list holds the parent id at index 0 and the file name at index 2, so
                // it needs at least three entries.
                fileUploadFieldFunctionality?.list?.let { list ->
                    val fileName = list[2]
                    val parentId = list[0]
                    // Downloaded attachments are kept under the root directory, grouped by parent
                    // id. This is the path the local-copy check below looks at.
                    val fileUrl = "${AppConstants.attachmentExtRootDir}/$parentId/$fileName"
                    // The extension is the text after the last dot. For example, "report.v2.pdf"
                    // gives "pdf", and a name with no dot gives an empty extension.
                    val mimeTypeExtension =
                        if (fileName.contains("."))
                            fileName.substring(fileName.lastIndexOf(".") + 1)
                        else
                            ""
                    val mimeType = AppUtilOld.getMimeType(mimeTypeExtension)
                    val file = File(fileUrl)
                    fileUploadFieldFunctionality?.let { fileUpload ->
                        if (ActivityUtil.checkAndRequestWriteStoragePermissionBeforeDownloading(
                                fileUpload.context as Activity, PERMISSION_REQUEST_CODE
                            )
                        ) {
                            // Working downloading file
                            if (file.isFile) {
                                try {
                                    FileUploadUtil.saveToDownloads(
                                        fileUpload.context,
                                        fileUrl
                                    )
                                } catch (e: Exception) {
                                }
                            } else {
                                // isItemLongPress is true only for the duration of tryToDownload,
                                // while isSaveas stays set afterwards.
                                fileUpload.isItemLongPress = true
                                fileUpload.isSaveas = true
                                fileUpload.tryToDownload(parentId, fileName, mimeType)
                                fileUpload.isItemLongPress = false
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Images may finish downloading while this screen is away, so the download state for this
     * record is pushed again on every resume.
     */
    final override fun onResume() {
        super.onResume()
        val downloadImageViewModel: SharedDownloadImageViewModel = getDownloadImageViewModel()
        val recordId = getRecordId()
        val notifiedFieldIds = ArrayList<Any?>()
        val iufDownloadManager: IUFDownloadManager = downloadImageViewModel.iufDownloadManager
        val notifyAllImagesAreDownloaded = downloadImageViewModel._notifyAllImagesAreDownloaded
        // Re-notifies the fields of this record whose images are downloaded or still downloading
        for (pair in iufDownloadManager.downloadedFields) {
            if (pair.first == recordId) {
                notifyAllImagesAreDownloaded.value = pair.second
                notifiedFieldIds.add(pair.second)
            }
        }
        // A field that appears in both lists is notified only from the downloaded list.
        for (pair in iufDownloadManager.downloadingFieldsList) {
            if (pair.first == recordId && !notifiedFieldIds.contains(pair.second)) {
                notifyAllImagesAreDownloaded.value = pair.second
            }
        }
        // The call-out is re-anchored because its target may have moved while the screen was
        // paused.
        callOut?.adjustCallOutPositionToTarget()
    }

    /**
     * The scroll position is saved only when the scroll view is present. The subform-only state
     * below is written only for subform records, and in that case subformParentModule must be
     * non-null.
     */
    final override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(IS_SMART_VIEW_ENABLED, isSmartViewEnabled)
        val fragmentScrollView = view?.findViewById<FlingableNestedScrollView>(R.id.fragment_scroll)
        fragmentScrollView?.let {
            scrollPosition = fragmentScrollView.scrollY
            outState.putInt(SCROLL_POS, scrollPosition)
        }
        if (isSubformRecord) {
            outState.putString(SUBFORM_PARENT_MODULE_NAME, subformParentModule!!.moduleName)
            outState.putString(CURRENCY_PREFIX, this.currencyPrefix)
            outState.putString(SUBFORM_API_NAME, subformApiName)
            outState.putBoolean(RECORD_IN_APPROVAL_PROCESS, isRecordInApprovalProcess)
            outState.putBoolean(RECORD_IS_EDITABLE, isEditable)
            outState.putBoolean(IS_RECORD_LOCKED, isRecordLocked)
            outState.putBoolean(IS_RECORD_LOCKED_FOR_ME, isRecordLockedForMe)
            outState.putString(TOOL_BAR_DISPLAY_NAME, toolbarDisplayName)
            outState.putBoolean(SHOW_SUB_FORM_RECORD_UNSYNCED, isToShowSubFormRecordUnSync)
            outState.putBoolean(SHOW_LOOKUP_REVALIDATE_UNSYNC_ONLY, showRevalidateLookupUnSyncOnly)
            outState.putInt(LINE_ITEM_POSITION, lineItemPosition)
            outState.putString(PARENT_RECORD_ID, parentRecordId)
            outState.putBoolean(IS_FROM_SUBFORM_DETAILS_VIEW, isSubformDetailsView)
            outState.putBoolean(HASH_MAP_DEEP_COPY, isHashMapCloningRequired)
            outState.putString(PARENT_RECORD_LAYOUT_ID, parentRecordLayoutId)
            outState.putString(CURRENCY_PREFIX, currencyPrefix)
        }
    }

    final override fun onRemoveButtonClick(
        list: ArrayList<String>?,
        field: FileUploadField?,
        isNewLineItem: Boolean,
        isDraft: Boolean
    ) {
        // The limit-error transaction is cleared before anything else, even when list or field is
        // null. The static flag is reset so this happens only once per error.
        if (ZohoCRMDetailsViewFragment.isCrmLimitError) {
            TransactionUtil.checkAndDeleteTransactionForFileUploadError(
                getRecordId(),
                "crmLIMIT_EXCEEDED"
            )
            ZohoCRMDetailsViewFragment.isCrmLimitError = false
        }
        if (null != list && field != null) {
            // The first entry of the list is the attachment id being removed.
            val removedAttachmentID = list[0]
            field.attachmentIdsDetailsMap.remove(removedAttachmentID)
            if (isSubformRecord) {
                RecordSubformFileUploadData.getSubformFileUploadsDetails(parentRecordId!!).cachedFileDetailsMap.remove(
                    removedAttachmentID
                )
            }
            val operations = ArrayList<ContentProviderOperation>()
            // Ids containing "new_" are attachments that are not yet synced, so their local rows
            // are removed. Other ids are queued for deletion instead.
            if (removedAttachmentID.contains("new_")) {
                if (isSubformRecord) {
                    try {
                        // The transaction rows are matched by the parent record id, because
                        // subform changes are recorded against the parent record.
                        val cursor =
                            DatabaseUtil.getCursor(
                                ZohoCRMContract.CRMTransactionEntity.contentUri,
                                null,
                                " ( transaction_id LIKE ? ) ",
                                arrayOf(parentRecordId),
                                null
                            )
                        val moduleName = field.moduleName
                        val fieldId = field.fieldid
                        val fieldApiName =
                            ModuleHelper.getModule(moduleName).getFieldApiNameFromFieldId(fieldId)
                        val subformRecord =
                            SubformFileFieldDBUtil.getFileDetailsByAttachmentId(
                                removedAttachmentID
                            )
                        val dataMap =
                            if (null != subformRecord)
                                SubformFileFieldDBUtil.getAttachmentDetailsFromDataMap(subformRecord)
                            else null
                        // Transaction entries are rewritten only when stored details exist for
                        // this attachment.
                        if (dataMap != null) {
                            TransactionUtil.removeDeletedFilesFromTransaction(
                                operations,
                                cursor,
                                fieldApiName,
                                dataMap,
                                subformApiName
                            )
                        }
                        SubformFileFieldDBUtil.removeFilesFromFileUploadRecordsTable(
                            removedAttachmentID,
                            operations
                        )
                        SubFormUtil.removeAttachmentFromSubformData(
                            subformDataMap?.get(
                                subformApiName
                            ),
                            ModuleHelper.getModule(subformParentModule!!.moduleName),
                            subformApiName,
                            removedAttachmentID,
                            getRecordId(),
                            false
                        )
                        // The edited subform map is handed back to subformUtilInstance so the
                        // shared copy holds the removal.
                        subformUtilInstance!!.setSubfromDataMap(subformDataMap)
                        val fileIdApendedString =
                            FileUploadUtil.getNewRecValueWithAttachmentIdRemoved(
                                getFieldValue(fieldId!!),
                                removedAttachmentID
                            )!!
                        recordDetailsMap.get(fieldId)?.let { field ->
                            field.value = fileIdApendedString
                        }
                        // The batch is applied only after every in-memory update above has
                        // succeeded. An exception earlier in this block leaves the database
                        // unchanged.
                        DatabaseUtil.applyContentProviderBatch(operations)
                        // handleEmptySubformRemoval runs only for line items that already existed,
                        // not ones added in this session.
                        if (!isNewLineItem) {
                            handleEmptySubformRemoval()
                        }
                    } catch (ex: Exception) {
                    }
                } else
                    getRecordMap(
                        lifecycle,
                        ZohoCRMContract.FileUploadRecords.contentUri,
                        arrayOf("file_id"),
                        " ( attachment_id LIKE ? ) ",
                        arrayOf(removedAttachmentID),
                        null,
                        {
                            // Clears the unsynced attachment from the field value and applies the queued operations
                            val fieldId = field.fieldid
                            if (fieldId != null) {
                                recordDetailsMap.get(fieldId)?.let { details ->
                                    details.value =
                                        FileUploadUtil.getNewRecValueWithAttachmentIdRemoved(
                                            getFieldValue(fieldId),
                                            removedAttachmentID
                                        )
                                }
                            }
                            DatabaseUtil.applyContentProviderBatch(operations)
                        }
                    )
            } else {
                // A synced attachment is not deleted here. Its id is recorded so the deletion can
                // be sent later.
                field.attachmentIdsToDeleteList.add(removedAttachmentID)
                if (isSubformRecord) {
                    SubformFileFieldDBUtil.removeFilesFromFileUploadRecordsTable(
                        removedAttachmentID,
                        operations
                    )
                    SubFormUtil.removeAttachmentFromSubformData(
                        subformDataMap?.get(
                            subformApiName
                        ),
                        ModuleHelper.getModule(subformParentModule!!.moduleName),
                        subformApiName,
                        removedAttachmentID,
                        getRecordId(),
                        false
                    )
                    subformUtilInstance!!.setSubfromDataMap(subformDataMap)
                }
                // isSubformRecord is captured now, so the background block uses the value from the
                // moment of the click even if the property changes before the block runs.
                val removingFromSubform = isSubformRecord
                asyncProcess(
                    lifecycle,
                    {
                        // Keeps the field value in step with the pending deletion
                        if (!removingFromSubform) {
                            val fieldId = field.fieldid
                            if (fieldId != null) {
                                recordDetailsMap.get(fieldId)?.let { details ->
                                    details.value =
                                        FileUploadUtil.getNewRecValueWithAttachmentIdRemoved(
                                            getFieldValue(fieldId),
                                            removedAttachmentID
                                        )
                                }
                            }
                        }
                        DatabaseUtil.applyContentProviderBatch(operations)
                    },
                    {
                        if (!isNewLineItem) {
                            handleEmptySubformRemoval()
                        }
                    }
                )
            }
            // This is reached on every path once list and field are non-null, whether the
            // attachment was new or synced.
            removeFileViewAndUpdateSectionDetails(
                lineItemPosition,
                field,
                list
            )
        }
    }

    final override fun onRemoveIUFImageClicked(
        imageUploadField: ImageFieldMetaData,
        position: Int,
        fieldId: String,
        fieldLabelName: String
    ) {
        // Image removal is not handled in the details view
    }

    /**
     * The view model is scoped to detailsViewFragment, so this registers on the same instance that
     * fragment uses. crmViewModelFactory must be set for subform records.
     */
    final override fun onStart() {
        super.onStart()
        if (isSubformRecord) {
            detailsViewFragment?.also { detailsViewFragment ->
                ViewModelProvider(detailsViewFragment, crmViewModelFactory!!)
                    .get(CScriptDetailsPageViewModel::class.java)
                    .registerListener()
            }
        }
    }

    /**
     * getDetailsViewFragment is called first, before the subform state below is used.
     */
    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getDetailsViewFragment()
        // The flag is cleared once the copy is taken, so recreating the view does not overwrite
        // the snapshot in originalData.
        if (isHashMapCloningRequired) {
            isHashMapCloningRequired = false
            originalData = deepCopySubformDataMap(subformDataMap)
        }

        // Subform line items belong to the parent record, so a subform record looks them up by
        // parentRecordId. subformUtilInstance must be non-null here.
        val recordId: String = if (isSubformRecord) parentRecordId!! else getRecordId()

        // When subformUtilInstance already holds line items for this record, they are reused. For
        // a non-subform record this branch does nothing.
        if (subformUtilInstance!!.associatedRecordId != null && subformUtilInstance!!.associatedRecordId?.equals(
                recordId
            ) == true
        ) {
            if (isSubformRecord) {
                populateRecordDetailsMap()
                setRecordDetailsView()
                this.view!!.findViewById<View>(R.id.include).visibility = View.VISIBLE
                initializeToolbar(this.view)
            }
        } else {
            // Any preparation still running is cancelled before a new one starts, so two tasks
            // never fill the data at once.
            prepareSubformLineItems?.cancel(true)
            if (isSubformRecord) {
                // For a subform record, preparation starts only once the sheet view has its parent
                // field map. Otherwise no progress dialog is shown.
                if ((sheetViewFragment != null) && (sheetViewFragment!!.parentAvailableSubFormFieldsMap != null)) {
                    showProgressDialog()
                    executePrepareSubformLineItemsTask(recordId)
                }
            } else {
                // A record with no subform fields skips preparation entirely.
                if (!availableSubFormFieldsMap.isEmpty()) {
                    showProgressDialog()
                    executePrepareSubformLineItemsTask(recordId)
                }
            }
        }
    }

    companion object {
        /**
         * These keys are read back when saved state is restored, so changing a key string leaves
         * the earlier value unreadable.
         */
        const val CURRENCY_PREFIX = "currencyPrefix"
        private const val IS_SMART_VIEW_ENABLED = "isSmartViewEnabled"
        private const val SCROLL_POS = "scrollPoisition"
        private const val RECORD_IN_APPROVAL_PROCESS = "recordInApprovalProcess"
        private const val RECORD_IS_EDITABLE = "isRecordEditable"
        /**
         * The same code is passed to the permission check above, so a re-request comes back to
         * this handler.
         */
        private const val PERMISSION_REQUEST_CODE = 114
        private const val IS_RECORD_LOCKED = "isRecordLocked"
        private const val IS_RECORD_LOCKED_FOR_ME = "isRecordLockedForMe"
        private const val SHOW_LOOKUP_REVALIDATE_UNSYNC_ONLY =
            "showRevalidateLookupUnSyncOnly"
        private const val SUBFORM_API_NAME = "subformApiName"
        private const val LINE_ITEM_POSITION = "lineItemPosition"
        private const val IS_FROM_SUBFORM_DETAILS_VIEW = "isSubformDetailsView"
        private const val PARENT_RECORD_ID = "parentRecordId"
        private const val SHOW_SUB_FORM_RECORD_UNSYNCED = "isToShowSubFormRecordUnSync"
        private const val SUBFORM_PARENT_MODULE_NAME = "subformParentModuleName"
        private const val TOOL_BAR_DISPLAY_NAME = "toolbarDisplayName"
        private const val HASH_MAP_DEEP_COPY = "isHashMapCloningRequired"
        private const val PARENT_RECORD_LAYOUT_ID = "parentRecordLayoutId"
    }

}
