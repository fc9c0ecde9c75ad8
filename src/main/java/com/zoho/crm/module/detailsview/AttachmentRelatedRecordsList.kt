package com.zoho.crm.module.detailsview

import android.app.Activity
import android.app.ProgressDialog
import android.content.ActivityNotFoundException
import android.content.ContentProviderOperation
import android.content.ContentValues
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.OperationApplicationException
import android.graphics.Color
import android.net.Uri
import android.os.AsyncTask
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.RemoteException
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.webkit.MimeTypeMap
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AlertDialog
import androidx.core.app.JobIntentService
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment

import com.google.mlkit.vision.text.zzb
import com.zoho.crm.R
import com.zoho.crm.apptics.tracking.RlAttachmentsTracker
import com.zoho.crm.attachments.AttachmentDownloadActivity
import com.zoho.crm.attachments.entity.AttachmentConfig
import com.zoho.crm.attachments.entity.AttachmentSource
import com.zoho.crm.fileupload.FileUploadField
import com.zoho.crm.fileupload.FileUploadUtil
import com.zoho.crm.model.Module
import com.zoho.crm.module.util.CompressionError
import com.zoho.crm.notes.revamp.general.FileSpecValidationState
import com.zoho.crm.provider.CRMDbHelper
import com.zoho.crm.provider.ZohoCRMContract
import com.zoho.crm.service.AttachmentService
import com.zoho.crm.settings.SettingsClientUtil
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.ui.permission.PermissionHandler
import com.zoho.crm.ui.preview.FileAttachmentPreviewHandler
import com.zoho.crm.ui.preview.FileAttachmentPreviewListener
import com.zoho.crm.util.ActivityUtil
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.AppUtilOld
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.DatabaseUtil
import com.zoho.crm.util.DateTimeUtil
import com.zoho.crm.feeds.FeedDetailsErrors
import com.zoho.crm.util.ErrorUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ImageUtilOld
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.ProgressBarUtil
import com.zoho.crm.util.PermissionsUtil
import com.zoho.crm.util.SettingsManager
import com.zoho.crm.util.ViewUtil
import com.zoho.crm.util.ZohoCRMResultReceiver
import com.zoho.crm.util.app.FilesUtil
import com.zoho.crm.util.async.access.asyncIOProcess
import com.zoho.crm.util.async.access.getRecordDetailsJson
import com.zoho.crm.util.async.access.getRecordMap
import com.zoho.crm.util.async.access.runDBOperations
import com.zoho.crm.util.async.util.GeneralUtil
import com.zoho.crm.util.attachments.AttachmentUtil
import com.zoho.crm.util.tracking.EventSource
import com.zoho.crm.util.tracking.TrackingEvent
import com.zoho.crm.util.tracking.TrackingUtil
import com.zoho.crm.util.tracking.events.AttachmentEvent
import com.zoho.crm.util.transaction.TransactionDbOperation
import com.zoho.crm.util.transaction.TransactionUtil
import com.zoho.crm.workdrive.WDManager
import com.zoho.eventtracking.events.instantevents.RlAttachmentsET
import com.zoho.evvevel.components.VTImageCompressor

import org.json.JSONArray
import org.json.JSONException

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.Locale

/**
 * Serves as the result delegate for AttachmentService and as the image compressor's callback, so
 * every download, upload or compression it starts reports back into this same instance. Most flows
 * write fields first and read them in a later callback, so two flows running on one instance at
 * once would read each other's values.
 */
public open class AttachmentRelatedRecordsList : ZohoCRMResultReceiver.ZohoCRMResultReceiverDelegate,
    VTImageCompressor.CompressionCallback {

    /**
     * Must be assigned before any method runs; the no-argument constructor leaves it unset, and
     * several paths cast it to Activity.
     */
    lateinit var context: Context
    var serviceIntent: Intent? = null
    /**
     * Size limit in bytes. A file must be strictly smaller than this to upload uncompressed, and
     * compression is asked to stay under it. The over-size toast reports the limit as 20.
     */
    var availableAttachmentSize: Long = 20000000
    var relatedToId: String? = null
    var attachmentId: String? = null
    /**
     * Marks the source file as a temporary camera capture. It is deleted after processUpload or
     * compression, copied to the download directory on Cancel, and cleared once startUpload has
     * read it.
     */
    var isImageFromCamera: Boolean = false
    /**
     * Set when a picked file was copied in by createFile, so that copy is deleted after
     * processUpload, after compression, or on Cancel.
     */
    var isFileFromDrive = false
    var fromModuleId: Int = 0
    var attachmentSize: Long = 0
    /**
     * Byte size of the attachment being opened, parsed from FILESIZE, and checked against free
     * memory before a download starts.
     */
    var fileSize: Long = 0
    var attachmentName = ""
    /**
     * ID of the attachment row the current view or options action targets; the parent record's ID
     * is kept in relatedToId.
     */
    var recordId = ""
    /**
     * Set only around the tryToDownload call from Save, so the download activity intent carries
     * it; it is reset right after that call returns.
     */
    var isItemLongPress = false
    /**
     * Set only around the tryToDownload call from Open in, and read while downloadAttachment
     * builds its intent.
     */
    var isOpenIn: Boolean = false
    var attachmentExtension: String = ""
    var attachmentMimeType: String = ""
    /**
     * When true, the next completed service download (code 113) is not opened, and the flag is
     * cleared at that point.
     */
    var isSaveas: Boolean = false
    var fileName: String = ""
    var type: String? = null
    var attachmentPath: String = ""
    /**
     * Chooses the path in downloadAttachment: true enqueues AttachmentService and is reset as soon
     * as it is used, while false starts AttachmentDownloadActivity.
     */
    var isUnsupportFileDownload: Boolean = false
    var fragment : Fragment? = null
    /**
     * Attachments module, whose name is the module reported in the add and delete tracking events.
     */
    var module: Module = ModuleHelper.getModule("Attachments")
    var workDriveUploadStartListener: (() -> Unit)? = null
    /**
     * Must be registered before attachmentLauncher is called; reading it uninitialised throws
     * UninitializedPropertyAccessException.
     */
    lateinit var attachmentActivityResultLauncher: ActivityResultLauncher<AttachmentConfig>
    /**
     * When non-null, it replaces the API name derived from fromModuleId in download intents;
     * fileAvailCheck fills it from index 7.
     */
    var moduleAPIName: String? = null
    /**
     * Progress dialog shown while createFile copies a picked file; createFile's onPostExecute
     * dismisses it.
     */
    var dialog: ProgressDialog? = null

    /**
     * Launches the registered picker for one source, with every other configuration value fixed.
     */
    public fun attachmentLauncher(attachmentSource: AttachmentSource) {
        attachmentActivityResultLauncher.launch(
            AttachmentConfig(
                attachmentSource,
                10,
                20,
                ArrayList(),
                "",
                "",
                true,
                false,
                false
            )
        )
    }

    /**
     * The context comes from the parent fragment's activity, so this fragment must be nested in a
     * parent fragment that is attached to an activity. Both listeners go into companion fields, so
     * they are shared by every instance, and the last construction wins.
     */
    public constructor(fragment: Fragment, relatedToId: String, fromModuleId: Int,fileQueryListener : AttachmentFileQueryListener, fileAttachmentPreviewListener: FileAttachmentPreviewListener) {
        this.fragment = fragment
        this.context = fragment.parentFragment?.activity!!
        this.relatedToId = relatedToId
        this.fromModuleId = fromModuleId
        listener = fileQueryListener
        previewListener = fileAttachmentPreviewListener
    }

    /**
     * Leaves fragment null, so paths that use fragment!! (the write-permission checks before
     * downloading and Save) need the other constructor.
     */
    public constructor(context: Context, fileAttachmentPreviewListener: FileAttachmentPreviewListener) {
        this.context = context
        previewListener = fileAttachmentPreviewListener

    }

    /**
     * Leaves context uninitialised; the caller must assign it before any other call.
     */
    public constructor()

    /**
     * Guards a download with a network check and a free-space check against the fileSize field.
     * The attachmentId forwarded is the field, not a parameter.
     */
    fun checkAndDownloadAttachment(
        attachmentName: String,
        attachmentInProgressDownloadRecid: String,
        type: String?
    ) {
        if (!CRMUtil.isNetworkConnectionAvailable(context)) {
            CRMUtil.showNoNetworkInfo(context)
        } else {
            if (CRMUtil.memAvailCheck(fileSize) == false) {
                ViewUtil.showToast(
                    context,
                    I18NUtil.getString(null, R.string.attachment_detailsview_download_info_memoryNotAvail),
                    0
                )
            } else {
                downloadAttachment(
                    attachmentName,
                    attachmentInProgressDownloadRecid,
                    type,
                    this.attachmentId,
                    fileSize
                )
            }
        }
    }


    /**
     * Starts a background download of recordId, unless that row is still uploading or another
     * download is running. It sets isUnsupportFileDownload so that downloadAttachment takes the
     * service path, and it swaps the row's add icon for a progress bar, which code 113 in
     * didReceiveResult swaps back.
     */
    fun checkAttachmentInProgress() {
        // uploadAttachmentsMap holds the IDs still uploading; such a row cannot be downloaded yet.
        if (AppConstants.uploadAttachmentsMap.containsKey(recordId)) {
            ViewUtil.showToast(
                context, I18NUtil.getString(null, R.string.attachment_detailsview_download_info_downloadMesssage), 0
            )
        } else {
            if (!AppConstants.attachmentIsDownloadInProgress) {
                isUnsupportFileDownload = true
                ProgressBarUtil.getInstance(recordId).also {
                    it.add.visibility = View.INVISIBLE
                    it.progress.visibility = View.VISIBLE
                }
                checkAndDownloadAttachment(fileName, recordId, type)
            } else {
                ViewUtil.showToast(
                    context,
                    I18NUtil.getString(null, R.string.attachment_detailsview_download_info_tryAnotherDownload),
                    0
                )
            }
        }
    }

    /**
     * Receives AttachmentService results. The order matters: an invalid token, and then any error,
     * stop the service and return before the per-code handling runs.
     */
    public override fun didReceiveResult(resultCode: Int, resultData: Bundle) {
        if (resultData.getBoolean("isInvalidAuthToken", false)) {
            CRMUtil.stopService(context, serviceIntent)
            return
        }
        val error = FeedDetailsErrors.errorFromBundle(resultData)
        if (error.isError) {
            CRMUtil.stopService(context, serviceIntent)
            // Only code 3 with the exact message "storage space exceeds" is rewritten to the
            // error_crm4809 text with action 1; it also drops the pending upload entry and
            // re-queries the list. Every other error is shown as reported.
            if (("storage space exceeds" == resultData.getString("error_message"))
                && (resultCode == 3)
            ) {
                error.errorAction = 1
                error.errorMessage = I18NUtil.getString(null, R.string.error_crm4809)
                val entityId = resultData.getString("entityId")
                AppConstants.uploadAttachmentsMap.remove(entityId)
                listener?.query()
            }
            ErrorUtil.handleError(context, error.errorMessage, error.errorAction)
            return
        }

        when (resultCode) {
            // Code 113 means a download has finished. The service is stopped and the global
            // download flag is cleared even when serviceIntent was already null; the file is
            // opened only when serviceIntent was set.
            113 -> {
                if (serviceIntent != null) {
                    val id = resultData.getString("entityId")
                    val displayFileName = resultData.getString("fileName")
                    val filePath = resultData.getString("filePath")
                    val progressBarUtil = ProgressBarUtil.getInstance(id)
                    var progressBar = progressBarUtil?.progress
                    // Restores the row's add icon that checkAttachmentInProgress hid, but only
                    // while the progress view is enabled.
                    if (progressBar != null) {
                        if (progressBar.isEnabled) {
                            progressBarUtil.progress?.visibility = View.INVISIBLE
                            progressBarUtil.add?.visibility = View.VISIBLE
                        }
                    }
                    // A Save download is not opened; isSaveas is used up here, so the next
                    // download opens normally.
                    if (!isSaveas) {
                        val filePath1 = File(filePath!!)
                        showChooseAction(filePath1, displayFileName!!, false)
                    } else {
                        isSaveas = false
                    }
                }
                context.stopService(serviceIntent)
                serviceIntent = null
                AppConstants.attachmentIsDownloadInProgress = false

            }
            // Code 3 with no error means the entity's upload has ended, so it leaves
            // uploadAttachmentsMap and the list reloads to show its new state.
            3 -> {
                val id = resultData.getString("entityId")
                AppConstants.uploadAttachmentsMap.remove(id)
                listener?.query()
            }
        }
    }

    /**
     * Marks a global download in progress for attachmentInProgressDownloadRecid, then either
     * enqueues AttachmentService with a receiver that reports back here, or starts
     * AttachmentDownloadActivity. Both targets get the same module, parent record, ID, name and
     * size extras. serviceIntent keeps the intent so that didReceiveResult can stop it.
     */
    open fun downloadAttachment(
        attachmentName: String,
        attachmentInProgressDownloadRecid: String,
        type: String?,
        attachmentId: String?,
        fileSize: Long
    ) {
        if (!CRMUtil.isNetworkConnectionAvailable(context)) {
            CRMUtil.showNoNetworkInfo(context)
        } else {
            val tempIntent: Intent
            if (CRMUtil.memAvailCheck(fileSize) == false) {
                ViewUtil.showToast(
                    context,
                    I18NUtil.getString(null, R.string.attachment_detailsview_download_info_memoryNotAvail),
                    0
                )
            } else {
                // Set before starting, so that tryToDownload, fileAvailCheckInternal and
                // optionsDialogInternal treat this ID as downloading; code 113 in didReceiveResult
                // clears it.
                AppConstants.attachmentIsDownloadInProgress = true
                AppConstants.attachmentInProgressDownloadRecid = attachmentInProgressDownloadRecid
                if (isUnsupportFileDownload) {
                    tempIntent = Intent(context, AttachmentService::class.java)
                    // Handler() with no looper binds to the calling thread's looper, so results
                    // are delivered on the thread that started the download.
                    val mReceiver = ZohoCRMResultReceiver(Handler())
                    mReceiver.delegate = this
                    tempIntent.putExtra("com.zoho.crm.android.extra.STATUS_RECEIVER", mReceiver)
                    // Operation extra 2 is sent for downloads; startUpload sends 1.
                    tempIntent.putExtra("AttachmentsService", 2)
                } else {
                    tempIntent = Intent(context, AttachmentDownloadActivity::class.java)
                    tempIntent.putExtra("isItemLongPress", isItemLongPress)
                    tempIntent.putExtra("isOpenIn", isOpenIn)
                    tempIntent.putExtra("type", type)
                }
                serviceIntent = tempIntent
                tempIntent.putExtra("modle_name", CRMUtil.getModuleName(fromModuleId))
                if (moduleAPIName != null) {
                    tempIntent.putExtra("moduleAPI", moduleAPIName)
                } else {
                    tempIntent.putExtra("moduleAPI", ModuleHelper.getModuleById(fromModuleId).moduleAPIName)
                }
                // "recordId" carries the parent record (relatedToId), while "id" carries the
                // attachment itself.
                tempIntent.putExtra("recordId", relatedToId)
                tempIntent.putExtra("id", attachmentInProgressDownloadRecid)
                tempIntent.putExtra("fileName", attachmentName)
                tempIntent.putExtra("fileSize", fileSize)
                // The flag is reset here, so the next download takes the activity path unless a
                // caller sets it again.
                if (isUnsupportFileDownload) {
                    isUnsupportFileDownload = false
                    JobIntentService.enqueueWork(
                        context,
                        AttachmentService::class.java,
                        1,
                        tempIntent
                    )
                } else {
                    (context as Activity).startActivity(tempIntent)
                }
            }
        }
    }

    /**
     * Entry point for tapping an attachment row. optionDialogList is positional: 0 is the
     * attachment ID, 2 the file name, 4 the type, 5 the FILESIZE text, 6 the ID used in the lookup
     * query, 7 the module API name and 8 the parent record ID.
     */
    public open fun fileAvailCheck(optionDialogList: List<String>) {
        val attachmentModule = ModuleHelper.getModule("Attachments")
        fileName = optionDialogList[2]
        val fileName = this.fileName
        // A restricted file name stops the flow before recordId or the other fields change; only
        // fileName has been updated by then.
        if (FilesUtil.checkAndRestrictFileDownload(context, fileName)) {
            return
        }
        recordId = optionDialogList.get(0)
        moduleAPIName = optionDialogList[7]
        relatedToId = optionDialogList[8]
        val query: String? = optionDialogList[6]
        // FILESIZE is stored as "<length> bytes"
        val fileSizeString: String? = optionDialogList[5]
        // With no size given, a row that is still uploading skips the lookup and keeps the
        // previous fileSize. Otherwise the Attachments row under relatedToId is read, and the flow
        // goes on only if a row comes back.
        if (fileSizeString == null) {
            if (AppConstants.uploadAttachmentsMap.containsKey(recordId)) {
                fileAvailCheckInternal(recordId, null)
            } else {
                GeneralUtil.getLifeCycle(context)?.let { lifeCycle ->
                    getRecordMap(
                        lifeCycle,
                        ZohoCRMContract.CRMRelatedRecordEntity.contentUri.buildUpon()
                            .appendPath(relatedToId).appendPath(
                                CRMDbHelper.getRecordsTableName(
                                    attachmentModule.moduleName
                                )
                            ).build(),
                        arrayOf("ID", "FILESIZE"),
                        "ID=?",
                        arrayOf<String?>(query),
                        null
                    ) {
                        it?.apply {
                            // The ID read from the database replaces the one from the list before
                            // the file path is built.
                            recordId = getOrEmptyString("ID")
                            fileAvailCheckInternal(
                                recordId,
                                getOrEmptyString(
                                    "FILESIZE"
                                ).split("b").toTypedArray()
                            )
                        }
                    }
                }
            }
        }else{
            // For example, "5120 bytes" splits on "b" into "5120 " and "ytes", and
            // fileAvailCheckInternal trims the first part to 5120.
            fileAvailCheckInternal(
                recordId,
                fileSizeString.split("b").toTypedArray()
            )
        }
    }

    /**
     * Decides between showing a local copy and downloading. The file is expected at
     * <root>/<attachmentId>/<fileName>, with the external root used when media is mounted. A file
     * that exists but is the one currently downloading counts as missing. Images may use internal
     * storage, while other types need external media.
     */
    fun fileAvailCheckInternal(attachmentId: String,fileSizeString:Array<String>?) {
        if (fileSizeString != null) {
            // After trimming, the first part must be all digits, or toLong throws
            // NumberFormatException.
            fileSize = fileSizeString[0].trim().toLong()
        }
        // For example, "report.final.PDF" gives "PDF", which becomes "pdf" below. A name with no
        // dot gets an empty extension and, in most cases, an empty MIME type.
        val extension = if (fileName.contains(".")) {
            fileName.substring(fileName.lastIndexOf(".") + 1)
        } else {
            ""
        }
        var trackingExtension : String = extension.lowercase(Locale.ENGLISH)
        val mimeType = AppUtilOld.getMimeType(trackingExtension) ?: ""
        // Kept in the type field, which the later download intent and the options dialog read.
        type = mimeType
        RlAttachmentsTracker.trackRlAttachments(CRMUtil.getModuleName(fromModuleId), trackingExtension, RlAttachmentsET.RlAttachmentsSubAction.View)
        val file = if (CRMUtil.isExternalMediaMounted()) {
            File("${AppConstants.attachmentExtRootDir}/$attachmentId/$fileName")
        } else {
            File("${AppConstants.attachmentIntRootDir}/$attachmentId/$fileName")
        }
        if (mimeType.startsWith("image")) {
            if ((!file.exists())
                || AppConstants.attachmentIsDownloadInProgress && AppConstants.attachmentInProgressDownloadRecid.equals(attachmentId)
            ) {
                // An image that is still uploading cannot be fetched from the server yet, so only
                // a notice is shown.
                if (AppConstants.uploadAttachmentsMap.containsKey(attachmentId)) {
                    ViewUtil.showToast(
                        context,
                        I18NUtil.getString(null, R.string.attachment_detailsview_download_info_downloadMesssage),
                        0
                    )
                } else {
                    tryToDownload(attachmentId, fileName, mimeType)
                }
            } else {
                val filePath: String = file.toString()
                val fileName = fileName
                val fileType = mimeType
                // When other-app preview is allowed, the image opens in
                // AttachmentDownloadActivity; otherwise it opens in the preview listener, or in
                // the WorkDrive preview SDK when there is no listener.
                if (SettingsManager.getSettingsHelper().isOtherAppPreviewAllowed()) {
                    showAttachmentByPath(filePath, fileType, fileName, false)
                } else {
                    if (previewListener != null) {
                        previewListener?.previewFile(filePath, fileName)
                    } else {
                        FileAttachmentPreviewHandler().previewAttachmentInWorkDrivePreviewSDK(
                            null,
                            filePath,
                            fileName
                        )
                    }
                }
            }
        } else {
            // Non-images need external media. A missing file first needs write permission, checked
            // or requested through fragment, which must therefore be non-null;
            // checkAttachmentInProgress then downloads it through the service.
            if (CRMUtil.isExternalMediaMounted()) {
                if ((!file.exists())
                    || AppConstants.attachmentIsDownloadInProgress && AppConstants.attachmentInProgressDownloadRecid.equals(
                        attachmentId
                    )
                ) {
                    if (ActivityUtil.checkAndRequestWriteStoragePermissionBeforeDownloading(
                            context,
                            117,
                            fragment!!
                        )
                    ) {
                        checkAttachmentInProgress()
                    }
                } else {
                    // An existing non-image file is handed to showChooseAction, which picks an
                    // in-app or external viewer.
                    showChooseAction(file, fileName, false)
                }
            } else {
                ViewUtil.showToast(
                    context,
                    I18NUtil.getString(null, R.string.attachment_detailsview_download_info_sdcardRequestForDownload),
                    0
                )
            }
        }

    }

    /**
     * Builds <attachment folder for attachmentId>/<fileName> and creates the folder, so
     * attachmentId must already be set. The Upload button assigns a fresh ID just before calling
     * this.
     */
    open fun getOutputFilePath(fileName: String): String {
        val folderPath = CRMUtil.getAttachmentPath(arrayOf(attachmentId), true)
        val outPutFilePath: String = "$folderPath/$fileName"
        AppUtilOld.createDirectory(folderPath)
        return outPutFilePath
    }

    /**
     * Handles picker results. When the layout does not allow attachments, a denied toast is shown.
     * Requests 102 and 103 copy the picked content into app storage through createFile, which then
     * opens the naming dialog.
     */
    public open fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (data == null) return
        val isAttachmentSupportedForCurrentLayout =
            data.getBooleanExtra("isAttachmentSupportedForCurrentLayout", true)
        if (!isAttachmentSupportedForCurrentLayout) {
            ViewUtil.showToast(
                context,
                I18NUtil.getString(null, R.string.permission_validation_message_addPermissionDenied),
                0
            )
        } else {
            when (requestCode) {
                101 -> throw NullPointerException()

                102, 103 -> {
                    // Content whose scheme the path lookup does not recognise cannot be attached.
                    if ("unknownScheme" == (CRMUtil.filePath(context as Activity, data))) {
                        ViewUtil.showToast(
                            context,
                            I18NUtil.getString(
                                R.string.attachment_message_cannotBeAttachedSingular,
                                ""
                            ),
                            0
                        )
                        return
                    }
                    val fileName = CRMUtil.getFileName(data)
                    if (fileName != null) {
                        // Marks the copy that createFile will make as temporary, so it is deleted
                        // after upload, compression or cancel.
                        isFileFromDrive = true
                        // The task is kept so the progress dialog's cancel button can stop it
                        // through onProcessingCancelListener.
                        task = createFile(fileName).execute(data.data)
                    } else {
                        ViewUtil.showToast(context, I18NUtil.getString(null, R.string.attach_file_error), 0)
                    }
                }
            }
        }
    }

    /**
     * Writes the local Attachments row for the parent relatedToId, then records the attachment in
     * a transaction and starts sync. FILESIZE is stored as "<n> bytes", the form fileAvailCheck
     * later splits on "b". The list is re-queried unless the call follows a finished query; an
     * unsynced parent, whose ID contains "new_", always re-queries.
     */
    open fun uploadAttachmentInServer(
        attachmentPath: String,
        atachmentId: String?,
        fileName: String,
        fileType: String?,
        fileSize: Long,
        isFromQueryFinishedCall: Boolean
    ) {
        val sharedPreference = SharedPreference.getDefaultSharedPreference()
        // The owner comes from shared preferences; with no stored active user SM ID, SMOWNERID is
        // written as null.
        val smOwnerId = sharedPreference.getString(
            "activeLoginUserSMId", null
        )
        val userName =
            sharedPreference.getString("settings_Username", "")

        val attachmentTable = "Attachments"
        val batch = arrayListOf<ContentProviderOperation>()
        val operation = ContentProviderOperation.newInsert(CRMDbHelper.buildRecordUri(attachmentTable))
        val values = ContentValues()

        values.put("ID", atachmentId)
        values.put("SEID", relatedToId)
        values.put("FILESIZE", "$fileSize bytes")
        values.put("NAME", fileName)
        values.put("SMOWNERID", smOwnerId)
        values.put("SMOWNERID_LOOKUP", userName)
        values.put("TYPE", fileType)
        values.put(
            "MODIFIEDTIME",
            DateTimeUtil.getTodayDate("yyyy/MM/dd HH:mm:ss")
        )

        operation.withValues(values)
        batch.add(operation.build())

        // A failed insert is caught and ignored, and the transaction and sync below still run.
        try {
            context.contentResolver.applyBatch(
                "com.zoho.crm",
                batch
            )
        } catch (e: RemoteException) {
            e.message
        } catch (e: OperationApplicationException) {
            e.message
        }

        TransactionUtil.storeAttachmentInTransaction(
            atachmentId, relatedToId,
            CRMUtil.getModuleName(fromModuleId), false
        )
        TransactionUtil.startSync()
        // For example, a query-finished call (true) for parent "new_5" still re-queries, while the
        // same call for a synced parent does not.
        if (!isFromQueryFinishedCall || relatedToId?.contains(
                "new_") == true) {
            listener?.query()
        }

    }

    /**
     * Enqueues AttachmentService with operation extra 1 and a receiver on the main looper, so
     * didReceiveResult gets the outcome on the main thread. uploadFilePath is sent empty.
     * isImageFromCamera is copied into the intent and then cleared, so it applies to this upload
     * only.
     */
    open fun startUpload(entId: String?, inputFileName: String?, type: String?) {
        val looper: Looper = Looper.getMainLooper()
        val handler = Handler(looper)
        val mReceiver = ZohoCRMResultReceiver(handler)
        mReceiver.delegate = this
        val tempIntent = Intent(context, AttachmentService::class.java)
        tempIntent.putExtra("com.zoho.crm.android.extra.STATUS_RECEIVER", mReceiver)
        tempIntent.putExtra(
            "AttachmentsService",
            1
        )
        tempIntent.putExtra("inputFileName", inputFileName)
        tempIntent.putExtra("modle_name", CRMUtil.getModuleName(fromModuleId))
        tempIntent.putExtra("relatedRecordId", relatedToId)
        tempIntent.putExtra("uploadFilePath", "")
        tempIntent.putExtra("entId", entId)
        tempIntent.putExtra("type", type)
        tempIntent.putExtra(
            "isComeFromCamera",
            this.isImageFromCamera
        )
        isImageFromCamera = false
        val activeUser = AppConstants.activeUser
        JobIntentService.enqueueWork(
            context, AttachmentService::class.java, 1, tempIntent
        )

    }

    /**
     * Copies the source into a folder keyed by a fresh attachmentId, which replaces any ID set
     * earlier, and deletes the source when it was a temporary camera or picked copy. It then
     * writes the row through uploadAttachmentInServer. Any exception, including a failed copy,
     * ends the flow quietly with no row written.
     */
    open fun processUpload(
        fileSize: Long,
        attachmentPath: String,
        fileName: String,
        fileType: String?,
        isFromQueryFinishedCall: Boolean
    ) {
        try {
            attachmentId = CRMUtil.getNewEntityId()
            val folderPath = CRMUtil.getAttachmentPath(arrayOf(attachmentId), true)
            val outPutFilePath = "$folderPath/$fileName"
            AppUtilOld.createDirectory(folderPath)
            AppUtilOld.copyFile(attachmentPath, outPutFilePath)
            if (isImageFromCamera || isFileFromDrive) {
                CRMUtil.deleteFile(attachmentPath)
            }
            uploadAttachmentInServer(
                outPutFilePath,
                attachmentId,
                fileName,
                fileType,
                fileSize,
                isFromQueryFinishedCall
            )
        } catch (e: Exception) {
            e.message
        }
    }

    override fun onCompressionCancelled() {

    }

    /**
     * Deletes a temporary source before checking the outcome, so it is gone whether or not
     * compression succeeded. On success, the compressed output (written to getOutputFilePath under
     * the attachmentId the dialog set) becomes the row, typed from its own extension and sized by
     * compressedFileLength. On failure, the error is reported and any partial output is deleted.
     */
    override fun onCompressionComplete(compressor: VTImageCompressor) {
        if (isImageFromCamera || isFileFromDrive)
            CRMUtil.deleteFile(compressor.inputFilePath)
        val outputFileName = compressor.outputFileName.orEmpty()
        if (compressor.isSuccess) {
            var extension = ""
            if (outputFileName.contains(".")) {
                // For example, "scan.JPG" gives "JPG", which is lowercased to "jpg" before the
                // MIME lookup; an unknown type is stored as empty.
                extension = outputFileName.substring(outputFileName.lastIndexOf(".") + 1)
            }
            val type = CRMUtil.getMimeType(extension.lowercase(Locale.ENGLISH))
                ?: ""
            uploadAttachmentInServer(
                compressor.outputFilePath, this.attachmentId, outputFileName, type, compressor.compressedFileLength, false
            )
        } else {
            CRMUtil.handleCompressionExceptions(context, compressor, 20, "Error occurred while compressing the image")
            CRMUtil.deleteFile(compressor.outputFilePath)
        }
    }

    /**
     * Click handler for the naming dialog's buttons. The constructor used fixes the role: the
     * six-argument form makes an Upload handler, and the two-argument form a Cancel handler. It is
     * attached through getButton after show(), so a failed validation leaves the dialog open
     * instead of closing it.
     */
    inner class AttachmentAddDialogButtonsOnClickListener : View.OnClickListener {
        val filePath: String
        var txtFileName: EditText? = null
        var fileType: String? = null
        var extension: String? = null
        var view: View? = null
        val buttonType: Int
        val dialog: DialogInterface

        constructor(
            filePath: String, txtFileName: EditText, extension: String?,
            fileType: String?, dialog: AlertDialog, view: View?
        ) {
            this.filePath = filePath
            this.txtFileName = txtFileName
            this.fileType = fileType
            this.extension = extension
            this.buttonType = AlertDialog.BUTTON_POSITIVE
            this.dialog = dialog
            this.view = view
        }

        constructor(filePath: String, dialog: AlertDialog) {
            this.filePath = filePath
            this.buttonType = AlertDialog.BUTTON_NEGATIVE
            this.dialog = dialog
        }

        override fun onClick(view: View) {
            val dialog = dialog
            when (buttonType) {
                DialogInterface.BUTTON_POSITIVE -> {
                    val track = CRMUtil.getModuleName(fromModuleId)
                    val type = RlAttachmentsET.RlAttachmentsSubAction.Add

                    extension?.let { RlAttachmentsTracker.trackRlAttachments(track, it,type) }

                    // Only the base name is edited; it is trimmed and validated with the split-off
                    // extension, which is added back afterwards.
                    val enteredName: String = txtFileName!!.text.toString().trim()
                    val error = this.view!!.findViewById<TextView>(R.id.errorMessage)
                    val fileNameValid = FileUploadUtil.validateFileName(
                        AttachmentUtil.MAX_ATTACHMENT_NAME_LENGTH,
                        enteredName,
                        extension
                    )
                   // A validation error is shown inline in the dialog's error view in 12sp red,
                   // and the dialog stays open so the name can be corrected.
                   if (fileNameValid is FileSpecValidationState.Error) {
                        error.visibility = View.VISIBLE
                        error.setText(
                            AttachmentUtil.getErrorMessage(
                                fileNameValid.getSpecErrorType()
                            )
                        )
                        error.setTextColor(Color.rgb(208, 2, 27))
                        error.setTextSize(
                            TypedValue.COMPLEX_UNIT_SP,
                            12.0f
                        )
                    } else {
                        (dialog as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).isEnabled =
                            false
                        // For example, "scan" with extension "jpg" becomes "scan.jpg", and with an
                        // empty extension the name stays "scan".
                        val actualAttachmentFileName = if (extension != "") {
                            enteredName + "." + extension
                        } else {
                            enteredName
                        }
                        val filePathTemp: String? = filePath
                        val fileType = CRMUtil.getFileType(actualAttachmentFileName)
                        val file = File(filePath)
                        val fileSize = file.length()
                        // A fresh ID gives getOutputFilePath a new folder; onCompressionComplete
                        // then uploads under this same attachmentId.
                        attachmentId = CRMUtil.getNewEntityId()
                        val isImageFile = CRMUtil.isImageFile(fileType)
                        if (isImageFile) {
                            val compressionType = SettingsClientUtil.getImageCompressionQuality()
                            // Any compression quality other than 3 compresses every image. With 3,
                            // an image under the limit uploads unchanged, and a larger one offers
                            // compression through a dialog.
                            if (compressionType != 3) {
                                dialog.dismiss()
                                filePathTemp?.let {
                                    CRMUtil.startImageCompression(
                                        context,
                                        this@AttachmentRelatedRecordsList,
                                        filePathTemp,
                                        getOutputFilePath(actualAttachmentFileName),
                                        actualAttachmentFileName,
                                        availableAttachmentSize,
                                        compressionType,
                                        "ImageCompression.",
                                        "Attachments"
                                    )
                                }
                            } else {
                                // The comparison is strict, so a file of exactly
                                // availableAttachmentSize bytes counts as too large.
                                if (fileSize < availableAttachmentSize) {
                                    processUpload(
                                        fileSize,
                                        filePathTemp!!,
                                        actualAttachmentFileName,
                                        this.fileType,
                                        false
                                    )
                                } else {

                                    dialog.dismiss()
                                    filePathTemp?.let {
                                        CRMUtil.showCompressImageDialog(
                                            context, this@AttachmentRelatedRecordsList, filePathTemp,
                                            getOutputFilePath(actualAttachmentFileName),
                                            actualAttachmentFileName, availableAttachmentSize,
                                            "Attachments",
                                            CompressionError.MaxSizeExceeded,
                                        )
                                    }
                                }

                            }
                        } else {
                            // Non-images are never compressed; one at or over the limit only gets
                            // a toast, and nothing is uploaded.
                            if (fileSize < availableAttachmentSize) {
                                processUpload(
                                    file.length(),
                                    filePath,
                                    actualAttachmentFileName,
                                    this.fileType,
                                    false
                                )
                            } else {
                                ViewUtil.showToast(
                                    context,
                                    I18NUtil.getString(
                                        arrayOf(actualAttachmentFileName, 20.toString()),
                                        R.string.attachment_listview_message_exceededFileSize
                                    ),
                                    0
                                )
                            }
                        }

                        // The add event is tracked on every valid Upload press, including one that
                        // ended in the over-size toast.
                        val addAttachment = AttachmentEvent(
                            module.moduleName,
                            CRMUtil.isUnSyncedRecord(recordId),
                            track ?: "Unknown Module",
                            TrackingEvent.ADD_ATTACHMENT,
                            EventSource.RELATED_LIST
                        )

                        TrackingUtil.addTracking(addAttachment, recordId, false)

                        dialog.dismiss()

                    }
                }

                // Cancel discards temporary sources. A camera image is first copied to the
                // external download directory and then deleted, and a picked copy is deleted.
                // Files from other sources are left alone. The dialog is cancelled in every case.
                DialogInterface.BUTTON_NEGATIVE -> {
                    if (isImageFromCamera) {
                        isImageFromCamera = false
                        try {
                            AppUtilOld.copyFile(
                                filePath,
                                AppConstants.ATTACHMENT_EXT_DOWNLOAD_DIRECTORY + "./"
                            )
                        } catch (e: IOException) {
                            e.message
                        }

                        AppUtilOld.deleteFile(filePath)
                    } else if (isFileFromDrive) {
                        isFileFromDrive = false
                        CRMUtil.deleteFile(filePath)
                    }
                    dialog.cancel()
                }
            }
        }
    }

    /**
     * Opens a local file. When other-app preview is not allowed, it stays in-app through the
     * preview listener or the WorkDrive SDK. Otherwise it builds an ACTION_VIEW intent with a
     * FileProvider content URI and read permission, and it falls back to a "no viewer" toast when
     * the MIME type is unknown or no activity can handle the intent.
     */
    fun showChooseAction(
        file: File,
        attachmentLocalName: String,
        convert: Boolean
    ) {
        if (!SettingsManager.getSettingsHelper().isOtherAppPreviewAllowed()) {
            val absolutePath: String = file.absolutePath
            if (previewListener != null) {
                previewListener?.previewFile(absolutePath, attachmentLocalName)
            } else {
                FileAttachmentPreviewHandler().previewAttachmentInWorkDrivePreviewSDK(
                    null,
                    absolutePath,
                    attachmentLocalName
                )
            }
        } else {
            // For example, "notes.txt" gives "txt"; a name without a dot yields the whole name,
            // because lastIndexOf returns -1.
            val fileFormat = attachmentLocalName.substring(
                attachmentLocalName.lastIndexOf(".") + 1,
                attachmentLocalName.length
            )
            val type = AppUtilOld.getMimeType(fileFormat)
            val intent = Intent(Intent.ACTION_VIEW)
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            if (type != null) {
                var isErrorOccurred = false
                try {
                    var fileTemp = file
                    // Unless convert is set, the path goes through FilesUtil.resolveFile before it
                    // is turned into a URI.
                    if (!convert) {
                        fileTemp = FilesUtil.resolveFile(file.absolutePath)
                    }
                    // The authority must match the FileProvider declared for the app, and the file
                    // must lie under one of that provider's configured paths.
                    intent.setDataAndType(
                        FileProvider.getUriForFile(context, "com.zoho.crm.provider", fileTemp),
                        type
                    )
                } catch (e: ActivityNotFoundException) {
                    isErrorOccurred = true
                }
                if (!isErrorOccurred) {
                    try {
                        // The visible fragment is preferred as the starter; otherwise the context
                        // starts the viewer.
                        if (fragment != null && fragment?.isVisible == true){
                            fragment?.startActivity(intent)
                        }
                        else context.startActivity(intent)
                        // Returning here skips the "no viewer" toast, which is reached only when
                        // no viewer could be started.
                        return
                    } catch (e: ActivityNotFoundException) {

                    }

                }
            }
            ViewUtil.showToast(
                context,
                I18NUtil.getString(null, R.string.attachment_view_info_noViewerSupport),
                0
            )
        }
    }


    /**
     * Opens a file that is already local in AttachmentDownloadActivity. The fileAvailInLocal extra
     * is always sent as true, while the parameter of that name fills isFromSubform. The intent is
     * also kept in serviceIntent.
     */
    fun showAttachmentByPath(
        filePath: String,
        type: String,
        attachmentLocalName: String,
        fileAvailInLocal: Boolean
    ) {
        val attachmentDownloadIntent = Intent(context, AttachmentDownloadActivity::class.java)
        serviceIntent = attachmentDownloadIntent
        attachmentDownloadIntent.putExtra("filePath", filePath)
        attachmentDownloadIntent.putExtra("fileAvailInLocal", true)
        attachmentDownloadIntent.putExtra("fileName", attachmentLocalName)
        attachmentDownloadIntent.putExtra("type", type)
        attachmentDownloadIntent.putExtra("isFromSubform", fileAvailInLocal)
        (context as Activity).startActivity(attachmentDownloadIntent)

    }



    /**
     * Shows the naming dialog for a copied file. The extension is split off, so only the base name
     * is editable and preselected; for example, "a.b.png" shows "a.b" with extension "png". Images
     * get a thumbnail scaled to 64x64 and rotated to match the source, and other types get a type
     * icon.
     */
    open fun showAlertDialog(fileName: String, filePathTemp: String, fileTypeTemp: String) {
        var fileNameCopy = fileName
        var fileType = fileTypeTemp ?: ""
        var filePath = filePathTemp ?: ""
        var extension = ""
        if (fileNameCopy.lastIndexOf(".") != -1) {
            extension = fileNameCopy.substring(
                fileNameCopy.lastIndexOf(".") + 1, fileNameCopy.length
            )
            fileNameCopy = fileNameCopy.substring(0, fileNameCopy.lastIndexOf("."))
        }
        val view = LayoutInflater.from(context).inflate(R.layout.attachment_alert_dialog, null)
        val attachImageView = view.findViewWithTag<ImageView>("attachImageView")
        if (fileType.startsWith("image")) {
            val bitmapTemp = AppUtilOld.decodeScaledBitmapFromSource(
                64,
                64,
                filePath
            )
            // The decoded thumbnail must not be null here, so the image at filePath must be
            // readable.
            val bitmap =
                ImageUtilOld.getRotatedImageIfRequired(bitmapTemp!!, filePath)
            attachImageView.setImageBitmap(bitmap)
        } else {
            CRMUtil.setAttachmentIcon(attachImageView, fileType)
        }
        val builder = AlertDialog.Builder(context, R.style.AlertDialog)
        builder.setTitle(I18NUtil.getString(null, R.string.module_name_attachment))
        builder.setView(view)
        val fileNameText: EditText = view.findViewById(R.id.txtFileName)
        fileNameText.setText(fileNameCopy)
        fileNameText.setSelection(0, fileNameCopy.length)
        fileNameText.requestFocus()
        builder.setCancelable(false)
        var dialog: AlertDialog

        // The buttons are created with null listeners and wired after show(); see the button
        // listener class.
        builder.setPositiveButton(
            I18NUtil.getString(null, R.string.attachment_ui_button_label_upload),
            null
        )

        builder.setNegativeButton(
            I18NUtil.getString(null, R.string.ui_button_cancel),
            null
        )

        dialog = builder.create()
        // show the keyboard when the dialog opens
        dialog.window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        dialog.show()

        // getButton returns the buttons only after show(). A listener set this way replaces the
        // default one, so the dialog does not dismiss by itself.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(
            AttachmentAddDialogButtonsOnClickListener(
                filePath, fileNameText, extension,
                fileType, dialog, view
            )
        )

        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setOnClickListener(
            AttachmentAddDialogButtonsOnClickListener(filePath, dialog)
        )


    }

    /**
     * Copies picked content into the app file directory off the main thread, then opens the naming
     * dialog with the copy. Org-restricted names skip the copy and come back as a marker value.
     * While the copy runs, a progress dialog with a cancel button is shown.
     */
    inner class createFile(private val fileName: String?) :
        AsyncTask<Uri?, Void?, String?>() {
        /**
         * Worked out at construction, before onPreExecute decides whether to show progress.
         */
        private val isOrgRestrictedFile = FilesUtil.isOrgRestrictedFile(fileName)
        protected override fun doInBackground(vararg p0: Uri?): String? {
            var fileInputStream: InputStream? = null
            var filePath: String? = null
            if (isOrgRestrictedFile) {
                filePath = "ORG_RESTRICTED_FILE_ERROR_CODE"
            } else {
                try {
                    val directory = CRMUtil.getFileDirectory()
                    val targetPath =
                        directory + "/" + fileName
                    // The canonical target must lie strictly inside the directory; a name such as
                    // "../x" resolves outside it, so nothing is copied and the "file not found"
                    // toast follows.
                    if (isInsideDirectory("$directory", targetPath)) {
                        fileInputStream = (context as Activity).contentResolver.openInputStream(
                            p0.get(0)!!
                        )
                        filePath = targetPath
                        writeStreamToFile(fileInputStream!!, filePath)
                    }
                } catch (e1: FileNotFoundException) {
                    e1.message
                    filePath = null
                } catch (e2: IOException) {
                    e2.message
                    filePath = null
                }
            }
            return filePath
        }

        override fun onPostExecute(filePath: String?) {
            super.onPostExecute(filePath)
            // Dismisses the shared progress dialog field on every outcome.
            dialog?.dismiss()
            if (filePath != null) {
                // The marker value set in doInBackground is matched here to tell a restricted file
                // from a real path.
                if (filePath == "ORG_RESTRICTED_FILE_ERROR_CODE") {
                    ViewUtil.showToast(
                        context,
                        I18NUtil.getString(null, R.string.attachments_upload_org_restriction),
                        0
                    )
                    onErrorOccurred()
                } else {
                    var fileType = ""
                    val fileExtension = FilesUtil.getExtensionOfFile(fileName)
                    if (fileExtension.length != 0) {
                        // The extensions "linkurl" and "wdlinkurl" are used as the type as they
                        // are; any other extension is resolved through MimeTypeMap, which gives an
                        // empty type when the extension is unknown.
                        if ((fileExtension == "linkurl" || fileExtension == "wdlinkurl")) {
                            fileType = fileExtension
                        } else {
                            fileType =
                                MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtension) ?: ""
                        }
                    }
                    // A picked file without a name opens the rename dialog with an empty name.
                    showAlertDialog(fileName.orEmpty(), filePath, fileType)
                }
            } else {
                ViewUtil.showToast(
                    context,
                    I18NUtil.getString(null, R.string.attachment_detailsview_info_fileNotFound),
                    0
                )
            }
        }

        /**
         * The progress dialog is shown only when a copy will actually run.
         */
        override fun onPreExecute() {
            super.onPreExecute()
            if (!isOrgRestrictedFile) {
                dialog = ProgressDialog(context)
                dialog?.setMessage(I18NUtil.getString(null, R.string.attachment_detailsview_add_info_processing))
                dialog?.setCancelable(false)
                dialog?.setButton(
                    DialogInterface.BUTTON_NEGATIVE,
                    I18NUtil.getString(null, R.string.ui_button_cancel),
                    cancelListener
                )
                dialog?.show()
            }
        }
    }

    /**
     * Built when the instance is constructed, so createFile can attach it to the progress dialog's
     * cancel button.
     */
    val cancelListener =
        DialogInterface.OnClickListener { dialog, which -> onProcessingCancelListener(dialog, which) }

    var task: AsyncTask<Uri?, Void?, String?>? = null


    /**
     * cancel(true) interrupts a running copy, and AsyncTask then calls onCancelled instead of
     * onPostExecute, so the naming dialog never opens.
     */
    open fun onProcessingCancelListener(di: DialogInterface, which: Int) {
        task?.cancel(true)
    }

    /**
     * Hook for subclasses, called after the org-restriction toast.
     */
    open fun onErrorOccurred() {

    }

    /**
     * Shows the options for the current recordId and fileName: Save, Open in and Delete, trimmed
     * by file type and storage. It refuses while this same record is downloading.
     */
    public fun optionsDialogInternal(optionDialogList: ArrayList<String>) {
        val save = I18NUtil.getString(null, R.string.ui_button_save)
        val openIn = I18NUtil.getString(null, R.string.attachment_detailsview_label_openIn)
        val options = I18NUtil.getString(null, R.string.attachment_detailsview_header_options)
        val delete = I18NUtil.getString(null, R.string.detailsview_options_label_delete)
        // Only the external root is checked, and the result decides whether Save and Open in use a
        // local copy or download first.
        val filePath: String =
            AppConstants.attachmentExtRootDir + "/" + recordId + "/" + fileName
        if (AppConstants.attachmentIsDownloadInProgress && AppConstants.attachmentInProgressDownloadRecid.equals(recordId)) {
            ViewUtil.showToast(
                context,
                I18NUtil.getString(null, R.string.attachment_detailsview_download_info_selectedFileDownloading),
                0
            )
            return
        }
        val extension: String
        extension = if (fileName.contains(".")) {
            fileName.substring(fileName.lastIndexOf(".") + 1)
        } else {
            ""
        }
        type = AppUtilOld.getMimeType(extension)
        // Org-restricted names and link URLs (type at index 4) offer only Delete, and without
        // external media Save is dropped. An unknown MIME type also sets isUnsupportFileDownload,
        // so a later download runs through the background service.
        val items = if (FilesUtil.isOrgRestrictedFile(fileName) || ("Link URL" == optionDialogList[4] || "workdrive_link_url" == optionDialogList[4])) {
            arrayOf(delete)
        } else if (type == null) {
            isUnsupportFileDownload = true
            if (CRMUtil.isExternalMediaMounted()) {
                arrayOf(save, openIn, delete)
            } else {
                arrayOf(openIn, delete)
            }
        } else {
            if (CRMUtil.isExternalMediaMounted()) {
                arrayOf(save, openIn, delete)
            } else {
                arrayOf(openIn, delete)
            }
        }
        val builder = AlertDialog.Builder(context, R.style.AlertDialog)
        builder.setTitle(options)
        builder.setItems(items) { dialog, item ->
            val file = File(filePath)
            val trackingExtension = extension
            val track = CRMUtil.getModuleName(fromModuleId)
            // The chosen item is matched by its localized label.
            if (items[item] == save) {
                RlAttachmentsTracker.trackRlAttachments(
                    track,
                    trackingExtension,
                    RlAttachmentsET.RlAttachmentsSubAction.Save
                )
                // A restricted download ends the action quietly, before any permission prompt.
                val isAttachmentDownloadRestricted = PermissionHandler.isAttachmentDownloadRestricted()
                if(isAttachmentDownloadRestricted){
                    return@setItems
                }
                if (ActivityUtil.checkAndRequestWriteStoragePermissionBeforeDownloading(context,115, fragment!!)) {
                    // A local copy is saved straight to Downloads. Otherwise the file is
                    // downloaded with isItemLongPress and isSaveas set; both are read while the
                    // intent is being built, so resetting isItemLongPress right after the call is
                    // enough, and isSaveas stops code 113 from opening the file.
                    if (file.isFile) {
                        try {
                            if (com.zoho.crm.notes.revamp.general.AttachmentUtil.saveFileToDownloads(context,file)) {
                                ViewUtil.showToast(context,I18NUtil.getString(null, R.string.attachment_detailsview_info_fileSavedInDownload), 0)
                            } else {
                                ViewUtil.showToast(context,I18NUtil.getString(null, R.string.error_app500), 0)
                            }
                        } catch (e: Exception) {
                            e.message
                        }
                    } else {
                        isItemLongPress = true
                        isSaveas = true
                        tryToDownload(recordId, fileName, type)
                        isItemLongPress = false
                    }
                }
            } else if (items[item] == openIn) {
                RlAttachmentsTracker.trackRlAttachments(track, trackingExtension,
                    RlAttachmentsET.RlAttachmentsSubAction.OpenIn)

                if (!PermissionHandler.isOtherAppPreviewRestricted()) {
                    // An existing local copy opens at once; otherwise it is downloaded with
                    // isOpenIn set only for the duration of the call.
                    if (file.isFile) {
                        showChooseAction(file, fileName, false)

                    } else {
                        isOpenIn = true
                        tryToDownload(recordId, fileName, type)
                        isOpenIn = false
                    }
                }
            } else if (items[item] == delete) {
                val mModule = ModuleHelper.getModuleById(fromModuleId)
                // A module that is not found is treated like a missing Delete_Attachments
                // permission.
                if (mModule == null || !zzb.hasPermission(PermissionsUtil.getProfilePermissions(mModule.moduleName),
                        "Delete_Attachments")) {
                    ViewUtil.showToast(context,I18NUtil.getString(null, R.string.permission_validation_message_permissionDenied), 0)
                    return@setItems
                }
                // The ID is captured now, because recordId may change before the confirmation is
                // tapped.
                val idCopy = recordId
                val deleteYesClickListener =
                    DialogInterface.OnClickListener { dialog, which ->
                        val unTracking = track
                        RlAttachmentsTracker.trackRlAttachments(
                            unTracking,
                            trackingExtension,
                            RlAttachmentsET.RlAttachmentsSubAction.Delete
                        )

                        val deleteAttachment = AttachmentEvent(
                            module.moduleName,
                            CRMUtil.isUnSyncedRecord(recordId),
                            track ?: "Unknown Module",
                            TrackingEvent.DELETE_ATTACHMENT,
                            EventSource.RELATED_LIST
                        )
                        TrackingUtil.addTracking(deleteAttachment, recordId, false)
                        // The lifecycle comes only from fragment; without a fragment, or without
                        // relatedToId, the Yes button deletes nothing.
                        val lifeCycle =
                            fragment?.let { GeneralUtil.getLifeCycle(it.requireContext()) }
                        if (lifeCycle != null) {

                            relatedToId?.let {

                                // The parent record's JSON is loaded first, because the delete
                                // transaction below stores it.
                                getRecordDetailsJson(
                                    lifeCycle, mModule,
                                    it
                                ) { recordJson ->

                                    asyncIOProcess(
                                        lifeCycle,
                                        {

                                            // Collects the row delete, the link mapping delete and
                                            // any payload rewrites into one batch, applied
                                            // together further down.
                                            val operation = ContentProviderOperation.newDelete(
                                                CRMDbHelper.buildRecordUri("Attachments")
                                            )
                                            val batch = arrayListOf<ContentProviderOperation>()
                                            operation.withSelection(
                                                " ( ID = ? ) ", arrayOf(idCopy)
                                            )
                                            batch.add(operation.build())

                                            var selection = "( ID = '"
                                            selection = "$selection$idCopy')"
                                            val attachmentsCursor = DatabaseUtil.getCursor(
                                                CRMDbHelper.buildRecordUri("Attachments"),
                                                null, selection,
                                                null, null
                                            )
                                            var seId: String? = ""
                                            var isForLinkUrl = false

                                            // SEID gives the parent used to find pending
                                            // transactions, and TYPE tells whether this is a link
                                            // URL.
                                            if (attachmentsCursor != null && attachmentsCursor.count > 0) {
                                                seId = attachmentsCursor.getString(
                                                    attachmentsCursor.getColumnIndex(
                                                        "SEID"
                                                    )
                                                )
                                                isForLinkUrl = "Link URL".equals(
                                                    attachmentsCursor.getString(
                                                        attachmentsCursor.getColumnIndex("TYPE")
                                                    )
                                                )
                                            }

                                            // a link URL attached to an unsynced record also lives in its pending transaction payload
                                            if (idCopy.contains("new_") && isForLinkUrl) {
                                                DatabaseUtil.deleteFromAttachmentsLinkUrlMapping(
                                                    idCopy, batch
                                                )
                                                // Scans the parent's pending transactions whose
                                                // operation_type is 8.
                                                var whereCondn =
                                                    "( transaction_id = '$seId' AND (operation_type = '8'))"
                                                val transactionCursor =
                                                    DatabaseUtil.getCursor(
                                                        ZohoCRMContract.CRMTransactionEntity.contentUri,
                                                        null, whereCondn, null, null
                                                    )
                                                if (transactionCursor != null) {
                                                    try {
                                                        if (transactionCursor.count > 0) {
                                                            do {
                                                                val dataJsonStr =
                                                                    transactionCursor.getString(
                                                                        transactionCursor.getColumnIndex(
                                                                            "data_json"
                                                                        )
                                                                    )
                                                                if (dataJsonStr != null) {
                                                                    val dataJsonArr = JSONArray(dataJsonStr)
                                                                    val transactionTime =
                                                                        transactionCursor.getLong(
                                                                            transactionCursor.getColumnIndex(
                                                                                "transaction_time"
                                                                            )
                                                                        )
                                                                    val newArr = JSONArray()
                                                                    for (i in 0 until dataJsonArr.length()) {
                                                                        val obj =
                                                                            dataJsonArr.optJSONObject(i)
                                                                        val attachmentId: String =
                                                                            obj.optString("attachment_id")
                                                                        // Keeps entries with no attachment_id or a different
                                                                        // one, dropping only this attachment. For example,
                                                                        // deleting new_1 from [new_1, new_2] leaves [new_2],
                                                                        // and the payload is rewritten; deleting new_1 from
                                                                        // [new_1] empties it, and the transaction is
                                                                        // removed.
                                                                        if (CRMUtil.isStringEmptyOrNullString(attachmentId) || !attachmentId.equals(
                                                                                idCopy
                                                                            )
                                                                        ) {
                                                                            newArr.put(obj)
                                                                        }
                                                                    }
                                                                    if (newArr.length() == 0) {
                                                                        val operation2 = ContentProviderOperation.newDelete(
                                                                            ZohoCRMContract.CRMTransactionEntity.contentUri
                                                                        )
                                                                        // The time has no wildcards, so LIKE acts as an
                                                                        // exact text match on transaction_time.
                                                                        operation2.withSelection(
                                                                            " ( transaction_time LIKE ? ) ",
                                                                            arrayOf(transactionTime.toString())
                                                                        )
                                                                        batch.add(operation2.build())
                                                                    } else {
                                                                        TransactionUtil.updatePayloadInTransaction(
                                                                            transactionTime,
                                                                            newArr.toString(), batch
                                                                        )
                                                                    }
                                                                }
                                                            } while (transactionCursor.moveToNext())
                                                        }
                                                    } catch (e: JSONException) {
                                                        e.message
                                                    }
                                                }
                                                DatabaseUtil.closeCursor(transactionCursor)
                                            }
                                            // After the batch is applied, a delete transaction
                                            // (operation 9) with the parent's JSON is queued and
                                            // sync starts. The list then re-queries in the
                                            // completion block.
                                            DatabaseUtil.applyContentProviderBatch(batch)
                                            val recId = idCopy
                                            runDBOperations(
                                                TransactionDbOperation(
                                                    recId,
                                                    9,
                                                    "Attachments",
                                                    recordJson.toString(),
                                                    mModule.moduleName
                                                )
                                            )
                                            TransactionUtil.startSync()
                                        }
                                    ) {
                                        listener?.query()

                                    }
                                }
                            }
                        }
                    }
                val deleteNoClickListener =
                    DialogInterface.OnClickListener { dialog, which -> }
                // Asks for confirmation first; No only closes the dialog, and tapping outside does
                // not close it.
                val deleteDialogBuilder = AlertDialog.Builder(context, R.style.AlertDialog)
                val deleteDialog: AlertDialog
                deleteDialog = deleteDialogBuilder.create()
                deleteDialog.setCanceledOnTouchOutside(false)
                deleteDialog.setMessage(I18NUtil.getString(null, R.string.attachment_detailsview_alert_wantToDeleteText))
                deleteDialog.setButton(
                    DialogInterface.BUTTON_POSITIVE,
                    I18NUtil.getString(null, R.string.ui_label_yes),
                    deleteYesClickListener
                )
                deleteDialog.setButton(
                    DialogInterface.BUTTON_NEGATIVE,
                    I18NUtil.getString(null, R.string.ui_label_no),
                    deleteNoClickListener
                )
                deleteDialog.show()
            }
        }
        val dialog = builder.create()
        dialog.show()
    }

    /**
     * Branches on the global flags. If this record is already downloading,
     * AttachmentDownloadActivity opens in ongoing mode; if nothing is downloading, the download
     * starts; if another record is downloading, a toast is shown. checkAndDownloadAttachment takes
     * the name before the ID.
     */
    open fun tryToDownload(
        recordId: String,
        fileName: String,
        type: String?
    ) {
        if (AppConstants.attachmentIsDownloadInProgress && AppConstants.attachmentInProgressDownloadRecid.equals(recordId)) {
            val intent = Intent(context, AttachmentDownloadActivity::class.java)
            intent.putExtra("isShowOnGoing", true)
            intent.putExtra("type", type)
            (context as Activity).startActivity(intent)
        } else if (!AppConstants.attachmentIsDownloadInProgress) {
            checkAndDownloadAttachment(fileName, recordId, type)
        } else {
            ViewUtil.showToast(
                context,
                I18NUtil.getString(null, R.string.attachment_detailsview_download_info_tryAnotherDownload),
                0
            )
        }
    }
    /**
     * Opens the WorkDrive picker for the module. Creation restrictions end the call first, and the
     * fragment becomes the manager's list instance.
     */
    fun workDriveOptionClickListener(
        activity: Activity,
        fragment: Fragment,
        moduleId: Int,
        workDriveId: String
    ) {
        if (PermissionHandler.isAttachmentCreationRestricted()) {
            return
        }
        val module = ModuleHelper.getModuleById(moduleId)
        val rfmManager = WDManager(
            activity,
            module.moduleName,
            workDriveId
        )

        // Any other fragment type throws IllegalArgumentException before the picker opens.
        if (fragment is ZohoCRMDetailsViewFragment) {
            rfmManager.listInstance = fragment
        } else {
            throw IllegalArgumentException("Fragment must be ZohoCRMDetailsViewFragment")
        }
        // WDManager reports the started upload to the details view's related records fragment.
        rfmManager.workDriveAttachmentUploadStartListener =
            fragment.relatedRecordsFragment


        rfmManager.openWorkDrivePicker(10)

    }

    /**
     * These listeners are shared by every instance; each constructor that takes them overwrites
     * the previous ones.
     */
    companion object {

        /**
         * Called to reload the list after an upload row is written, after an upload ends or runs
         * out of storage, and after a delete.
         */
        @JvmField
        var listener: AttachmentFileQueryListener? = null

        @JvmField
        var previewListener: FileAttachmentPreviewListener? = null

        /**
         * Canonical paths resolve ".." segments, and the appended separator keeps a sibling such
         * as "/files2" from matching "/files". The directory itself does not count as inside.
         */
        private fun isInsideDirectory(directory: String, path: String): Boolean {
            val basePath = File(directory).canonicalPath
            return File(path).canonicalPath.startsWith(basePath + File.separator)
        }

        /**
         * Copies the stream in 1024-byte chunks. An IOException is caught here and not rethrown,
         * and the output stream is closed in finally either way.
         */
        private fun writeStreamToFile(inputStream: InputStream, filePath: String) {
            var outputStream: FileOutputStream? = null
            try {
                outputStream = FileOutputStream(filePath)
                val buffer = ByteArray(1024)
                var length: Int
                // read returns -1 at end of stream; a zero-length read does not stop the loop.
                while (inputStream.read(buffer).also { length = it } > -1) {
                    outputStream.write(buffer, 0, length)
                }
            } catch (e: IOException) {
                e.message
            } finally {
                try {
                    outputStream?.close()
                } catch (e: IOException) {
                    e.message
                }
            }
        }
    }

    interface FileAttachListener {
        fun fileAttach(fileUploadField: FileUploadField, fileName: String)
    }
    /**
     * A fun interface, so callers can pass a lambda; query() reloads the related list after a
     * change.
     */
    fun interface AttachmentFileQueryListener {
        fun query()
    }

    interface FileDownloadCompleteListener {
        fun onFileDownloadComplete(entityId: String?, downloadedFileName: String?, downloadedFilePath: String?)
    }
}
