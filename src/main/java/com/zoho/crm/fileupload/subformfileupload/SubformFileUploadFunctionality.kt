/*
 * Handles a file-upload field inside a subform: opening, downloading and uploading its
 * attachments, and attaching WorkDrive links. Per-record state is shared through
 * RecordSubformFileUploadData, keyed by parentRecordId. It holds cached file details, WorkDrive
 * link URLs and encrypted file ids, so parentRecordId must be set before any method runs. Each
 * attachment is described by a ten-slot detail list that uploadAttachmentInServer builds and
 * fileAvailCheck reads back. The slots are 0 attachment id, 2 file name, 5 size, 6 link type and 8
 * related record id. A WorkDrive pick flows through workDriveFileUpload into
 * uploadAttachmentInServer and stops there, while a regular file goes on to startUpload.
 */
package com.zoho.crm.fileupload.subformfileupload

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.zoho.crm.R
import com.zoho.crm.attachments.AttachmentDownloadActivity
import com.zoho.crm.component.FormFieldLayout
import com.zoho.crm.fileupload.FileUploadField
import com.zoho.crm.fileupload.FileUploadFieldFunctionality
import com.zoho.crm.fileupload.FileUploadUtil
import com.zoho.crm.fileupload.subformfileupload.subformtask.SubformFileUploadTask
import com.zoho.crm.fileupload.subformfileupload.util.SubformFileFieldDBUtil
import com.zoho.crm.fileupload.task.FileTask
import com.zoho.crm.fileupload.task.FileTaskLauncher
import com.zoho.crm.module.detailsview.AttachmentRelatedRecordsList
import com.zoho.crm.multiorg.OrganizationUtil
import com.zoho.crm.ui.preview.FileAttachmentPreviewListener
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.AppUtilOld
import com.zoho.crm.util.CRMUserReport
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.ViewUtil
import com.zoho.crm.util.app.FilesUtil
import com.zoho.crm.workdrive.db.WorkDriveAttachmentsUtil
import com.zoho.evvevel.views.VTextView
import com.zoho.work.drive.kit.share.model.FileShareResult
import java.io.File

/**
 * Callers must set formFieldLayout, lifecycleOwner and fileUploadField before uploading, otherwise
 * startUpload does nothing.
 */
class SubformFileUploadFunctionality : FileUploadFieldFunctionality {

    /**
     * Key into RecordSubformFileUploadData, so each parent record keeps its own maps of cached
     * details, links and encrypted ids.
     */
    var parentRecordId : String? = null
    override var fileUploadField:FileUploadField?=null
    var formFieldLayout: FormFieldLayout? =null
    var lifecycleOwner: LifecycleOwner? =null

    constructor(context: Context, moduleAPIName: String, position: Int, fileField: FileUploadField, listener: FileAttachmentPreviewListener,isEditable: Boolean) : super(context, moduleAPIName, position, fileField, listener,isEditable)

    constructor(fromFragment: Fragment, moduleAPIName: String, position: Int, fileField: FileUploadField, listener: FileAttachmentPreviewListener,isEditable: Boolean) : super(
        fromFragment,
        moduleAPIName,
        position,
        fileField,
        listener,
        isEditable
    )


    /**
     * Starts AttachmentDownloadActivity only when there is a network connection, enough free
     * memory for fileSize, and stored details for attachmentId; each failed check shows its own
     * message instead.
     */
    override fun downloadAttachment(
        fileName: String, extension: String, fileId: String?,
        attachmentId: String?, fileSize: Long
    ) {
        if (CRMUtil.isNetworkConnectionAvailable(context)) {
            if (CRMUtil.memAvailCheck(fileSize)) {
                // A null attachmentId skips the database lookup and falls through to the
                // "attachment does not exist" toast.
                val fieldDetail = if(attachmentId != null)SubformFileFieldDBUtil.getFileDetailsByAttachmentId(attachmentId) else null
                if (fieldDetail != null && fieldDetail.isNotEmpty()) {
                    val intent = Intent(context, AttachmentDownloadActivity::class.java)
                        .putExtra("type", fileId)
                    // Set on the activity's static field before the launch so the started activity
                    // can reach this field's data.
                    AttachmentDownloadActivity.fileUploadField = fileUploadField
                    intent.putExtra("isFromSubform",true)
                    intent.putExtra("modle_name", moduleName)
                    intent.putExtra("module_api", ModuleHelper.getModuleAPIName(moduleName))
                    intent.putExtra("recordId", relatedToId)
                    intent.putExtra("id", attachmentId)
                    intent.putExtra("fileName", fileName)
                    intent.putExtra("fileSize", fileSize)

                    (context as Activity).startActivity(intent)
                } else {
                    ViewUtil.showToast(
                        context, I18NUtil.getString(
                            null, R.string.error_attachments_notExist
                        ), Toast.LENGTH_SHORT
                    )
                }
            } else {
                ViewUtil.showToast(
                    context, I18NUtil.getString(
                        null, R.string.attachment_detailsview_download_info_memoryNotAvail
                    ), Toast.LENGTH_SHORT
                )
            }
        } else {
            CRMUtil.showNoNetworkInfo(
                context
            )
        }
    }


    /**
     * Opens an attachment from its detail list: a WorkDrive link opens in a viewer, and a local
     * file is shown when a complete cached copy exists, otherwise it is downloaded.
     */
    override fun fileAvailCheck(modified: List<String>) {

        var fileSizeString: String
        var fileName = modified[2] ?: ""
        // Slot 6 holds "3" for WorkDrive links, as written by uploadAttachmentInServer.
        val isFromDocumentModule = modified[6] == "3"
        val attachmentId = modified[0]
        val id = modified[8]
        if (modified[5] != null) {
            fileSizeString = modified[5]!!
        } else {
            fileSizeString = ""
        }

        // Only WorkDrive entries added through workDriveFileUpload have a URL here, so the lookup
        // is null for ordinary files.
        val workDriveLinkUrl = RecordSubformFileUploadData.getSubformFileUploadsDetails(parentRecordId).workDriveLinkUrlMap[attachmentId]
        // Slot 5 must hold a decimal number, because toLong accepts nothing else after trimming.
        fileSize = fileSizeString.trim().toLong()
        // Takes the text after the last dot, so "report.v2.PDF" gives "PDF", which is then
        // lowercased to "pdf" for the MIME lookup.
        val extension = if (fileName.contains(".")) {
            fileName.substring(fileName.lastIndexOf(".") + 1)
        } else {
            ""
        }
        var mimeTypeAvail = extension.lowercase()
        val isIMageFile = AppUtilOld.getMimeType(
            mimeTypeAvail
        ) ?: ""

        // Path of the locally cached copy, built from name, record id, module, attachment id and
        // the current organization; the file may not exist yet.
        val attachmentFile = File(FilesUtil.getImagePathFromCacheOrAttachmentsIfAvailable(
            fileName,
            id ?: "",
            moduleAPIName ?: "",
            attachmentId ?: "",
            OrganizationUtil.getCurrentOrgId()
        ))

        if (isFromDocumentModule){
            if (workDriveLinkUrl != null && workDriveLinkUrl.isNotEmpty()){
                val uri = Uri.parse(workDriveLinkUrl)
                val intent = Intent(Intent.ACTION_VIEW, uri)
                context.startActivity(intent)
            }else {
                // With no cached URL, the link is fetched asynchronously and the viewer opens in
                // the callback.
                WorkDriveAttachmentsUtil.getLinkForFileUploadAttachment(modified[0]!!){
                    val myIntent = Intent(Intent.ACTION_VIEW, Uri.parse(it))
                    context.startActivity(myIntent)
                }
            }
        }else if (!FilesUtil.checkAndRestrictFileDownload(context,fileName)) {
            // Images need only an existing cached file; there is no size or in-progress check as
            // for other types.
            if (isIMageFile.startsWith("image")) {
                if (attachmentFile.exists()) {
                    showAttachmentByPath(
                        attachmentFile.toString(),
                        isIMageFile,
                        fileName,
                        true
                    )
                } else {
                    tryToDownload( modified)
                    CRMUserReport.addTrackString(
                        "fileUploadField." + moduleName + ".details.edit.downloadFile"
                    )
                }
            } else {
                if (CRMUtil.isExternalMediaMounted()) {
                    // Reuses the cached file only if it exists, no download is running for this
                    // same record id, and its size matches fileSize; otherwise a fresh download is
                    // started.
                    if (attachmentFile.exists() && (!AppConstants.attachmentIsDownloadInProgress || AppConstants.attachmentInProgressDownloadRecid != id) && FileUploadUtil.fileAvailabilityCheckWithCompleteFileSize(
                            attachmentFile, fileSize
                        )
                    ) {
                        showChooseAction(
                            attachmentFile, fileName, true
                        )
                    } else {
                        tryToDownload( modified)
                        CRMUserReport.addTrackString(
                            "fileUploadField." + moduleName + ".details.edit.downloadFile"
                        )
                    }
                } else {

                    ViewUtil.showToast(context, I18NUtil.getString(null, R.string.attachment_detailsview_download_info_sdcardRequestForDownload), Toast.LENGTH_SHORT)
                }
            }
        }
    }


     /**
      * Runs a SubformFileUploadTask and mirrors its status into the form layout. field_key is the
      * attachment id, so results are tied back to the matching row view and map entries.
      */
     override fun startUpload(field_key: String?, fileName: String?, fileExtension: String?) {
        if (formFieldLayout != null && lifecycleOwner != null && fileUploadField != null) {

            val inputDataForTask = HashMap<String, String?>()
            inputDataForTask["module_name"] = moduleName
            inputDataForTask["entity_id"] = field_key ?: ""
            inputDataForTask["file_name"] = fileName ?: ""
            inputDataForTask["file_type"] = fileExtension ?: ""
            val recordSubFormFileUploadsDetails = RecordSubformFileUploadData.getSubformFileUploadsDetails(parentRecordId)
            // Marks the attachment as not uploaded until the SUCCESS status arrives.
            fileUploadField?.setIsFileUploaded(field_key ?: "",false)
            val fileUploadTask: FileTask = SubformFileUploadTask(lifecycleOwner!!)
            val fileTaskLauncher = FileTaskLauncher(fileUploadTask)
            fileUploadTask.inputData.putAll(inputDataForTask)
            val fileUploadStatus = fileTaskLauncher.startTask()
            // Status updates are delivered through lifecycleOwner, so the UI changes follow that
            // owner's lifecycle.
            fileUploadStatus.observe(lifecycleOwner!!) {
                when (it) {
                    FileTask.FileTaskStatus.STARTED -> {
                        formFieldLayout!!.fieldValue.setFileUploadProgressVisibility(
                            field_key ?: "", true
                        )
                    }
                    FileTask.FileTaskStatus.SUCCESS -> {
                        formFieldLayout!!.let {
                            it.fieldValue.updateUploadSuccessLayout(
                                0, field_key
                            )

                            // Holds the cached detail list for this attachment, not a name; slot 5
                            // is the size string shown in the row.
                            val fileName = recordSubFormFileUploadsDetails.cachedFileDetailsMap[field_key]
                            val fileSize = CRMUtil.getSize(fileName?.get(5))
                            // The row view is found by its tag, which equals field_key; if no row
                            // matches, the size text is not updated.
                            it.fieldValue.fileUploadFieldLinearLayout?.findViewWithTag<View>(field_key)?.let { view ->
                                val fileSizeTextView: VTextView = view.findViewById(R.id.file_size_text_view)
                                fileSizeTextView.setText(fileSize)
                                fileSizeTextView.setTextColor(CRMFocasColor.fc_field_value_fg_text.colorInt(it.fieldValue.context))
                            }
                        }
                        val uploadField = fileUploadField!!
                        // Stores the server's encrypted file id per attachment for later use with
                        // the record; field_key must be non-null on success.
                        recordSubFormFileUploadsDetails.encryptedFileIdMap[field_key!!] = fileTaskLauncher.task.encryptedFileId
                        uploadField.setIsFileUploaded(field_key, true)
                    }
                    FileTask.FileTaskStatus.FAILURE -> {
                        // Remembers the failed attachment in the field's error list before showing
                        // the task's error text and hiding the progress.
                        fileUploadField!!.uploadErrorAttachments.add(field_key ?: "")
                        formFieldLayout!!.fieldValue.setFileUploadErrorText(
                            fileTaskLauncher.task.result, field_key ?: ""
                        )
                        formFieldLayout!!.fieldValue.setFileUploadProgressVisibility(
                            field_key ?: "", false
                        )
                        fileUploadField!!.setIsFileUploaded(field_key, false)
                    }
                    else -> {}
                }
            }
            // Set right after the task starts, so the row shows the uploading message while the
            // statuses arrive.
            formFieldLayout?.fieldValue?.setFileUploadingText(I18NUtil.getString(null,R.string.fileupload_message_uploading), field_key ?: "")
        }
    }

    /**
     * Records a newly picked attachment, then uploads it unless it is a WorkDrive link. With no
     * network it only shows the no-network notice and caches nothing.
     */
    override fun uploadAttachmentInServer(
        mParentId: String,
        attachmentId: String?,
        fileName: String,
        linkType: String?,
        fileSize: Long,
        isEditRecord: Boolean
    ) {

        if (CRMUtil.isNetworkConnectionAvailable(context)) {
            val prefs =
                context.getSharedPreferences("ZohoCRMApp", Context.MODE_PRIVATE)
            val activeLoginUserSMId =
                prefs.getString("activeLoginUserSMId", null)
            val normalUserName = prefs.getString("settings_Username", "")
            // Slots are filled in a fixed order that fileAvailCheck indexes by position, so
            // reordering them breaks opening files.
            val modifiedArray : ArrayList<String?> = ArrayList<String?>()
            modifiedArray.add(0, attachmentId)
            modifiedArray.add(1, activeLoginUserSMId)
            modifiedArray.add(2, fileName)
            modifiedArray.add(3, normalUserName)
            // For "a.b.pdf", lastIndexOf gives 3, so substring(4) yields "pdf".
            modifiedArray.add(4, fileName?.substring(fileName.lastIndexOf(".") + 1))
            modifiedArray.add(5, fileSize.toString())
            // "3" marks a WorkDrive link, "0" a regular file
            if(linkType == "wdlinkurl") modifiedArray.add(6, "3") else modifiedArray.add(6, "0")
            modifiedArray.add(7, "")
            modifiedArray.add(8, relatedToId)
            modifiedArray.add(9, moduleName)
            // The shared cache gets a copy with nulls turned into empty strings, while the field
            // below receives the raw list, which may still hold nulls.
            RecordSubformFileUploadData.getSubformFileUploadsDetails(parentRecordId).cachedFileDetailsMap[attachmentId ?:""] = modifiedArray.mapTo(ArrayList()) { it.orEmpty() }
            RecordSubformFileUploadData.getSubformFileUploadsDetails(parentRecordId).addAttachmentToField(formFieldLayout?.fieldId ?: "",attachmentId)
            fileUploadField?.putFileDetailsInMap(attachmentId, modifiedArray)

            // Requires the hosting context to implement FileAttachListener, because the cast fails
            // otherwise.
            fileUploadField?.let {
                (context as AttachmentRelatedRecordsList.FileAttachListener).fileAttach(
                    it, attachmentId.orEmpty()
                )
            }

            // WorkDrive links have no file content to send, so they are only cached and reported.
            if(linkType == "wdlinkurl") return

            startUpload(attachmentId, fileName, linkType)

        } else {
            CRMUtil.showNoNetworkInfo(context)
        }
    }

    /**
     * Turns a WorkDrive pick into a link attachment under a freshly generated id. fileList must
     * hold at least one result, and only the first is used.
     */
    override fun workDriveFileUpload(fileList: List<FileShareResult>) {
        val attachmentId = CRMUtil.getNewEntityId()
        val workDriveLinkUrlMap = RecordSubformFileUploadData.getSubformFileUploadsDetails(parentRecordId).workDriveLinkUrlMap
        // Stored before the upload call so fileAvailCheck can open the link without fetching it
        // again; a null permalink is stored as "".
        workDriveLinkUrlMap[attachmentId] = fileList[0].permaLink ?: ""
        // Passes an empty parent id and size 0, with "wdlinkurl" so the upload step is skipped.
        uploadAttachmentInServer("",attachmentId,fileList[0].files.name,"wdlinkurl",0L,false)
    }
}
