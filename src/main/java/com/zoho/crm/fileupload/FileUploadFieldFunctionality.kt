/*
 * Carries out the actions of a file upload field: attaching a picked, camera or WorkDrive file,
 * and opening, saving, downloading and deleting files already attached. Adding a file runs
 * showAlertDialog, then the dialog's button listener, a size check, saveAndUploadToServer or image
 * compression, then processUpload, which copies the file under a new entity id, and
 * uploadAttachmentInServer, which records a details list in the field and tells the host. Opening
 * or saving uses a complete local copy when one exists; otherwise it starts a download or the
 * preview screen, and downloads pass through checkAndDownloadAttachment, so that only one runs at
 * a time across the app. The flags isImageFromCamera, isFileFromDrive, isSaveas and
 * isItemLongPress, the fileSize field and serviceIntent are state that earlier steps set for later
 * ones. The host Activity or Fragment must implement the listener interfaces the constructors cast
 * it to.
 */
package com.zoho.crm.fileupload

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.app.JobIntentService
import androidx.fragment.app.Fragment
import com.google.mlkit.vision.text.zzb
import com.zoho.crm.R
import com.zoho.crm.attachments.AttachmentDownloadActivity
import com.zoho.crm.component.ZohoCRMFieldManager
import com.zoho.crm.customsnackbar.CustomSnackBar
import com.zoho.crm.dataprivacy.personDataFields.settings.PrivacyPreferenceSettings
import com.zoho.crm.feeds.FeedDetailsErrors
import com.zoho.crm.model.Module
import com.zoho.crm.module.detailsview.AttachmentRelatedRecordsList
import com.zoho.crm.module.util.CompressionError
import com.zoho.crm.notes.revamp.general.FileSpecValidationState
import com.zoho.crm.service.AttachmentService
import com.zoho.crm.settings.SettingsClientUtil
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.subforms.SubFormUtil
import com.zoho.crm.ui.components.delayclicklisteners.DelayClickListener
import com.zoho.crm.ui.preview.FileAttachmentPreviewHandler
import com.zoho.crm.ui.permission.PermissionHandler
import com.zoho.crm.ui.preview.FileAttachmentPreviewListener
import com.zoho.crm.util.ActivityUtil
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.AppUtilOld
import com.zoho.crm.util.CRMUserReport
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.ErrorUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.PermissionsUtil
import com.zoho.crm.util.SettingsManager
import com.zoho.crm.util.ViewUtil
import com.zoho.crm.util.ZohoCRMResultReceiver
import com.zoho.crm.util.app.FilesUtil
import com.zoho.crm.util.app.showUploadAttachmentDialog
import com.zoho.crm.util.attachments.AttachmentUtil
import com.zoho.crm.util.onlineonlysave.OnlineOnlySaveEventHelper
import com.zoho.crm.util.tracking.EventSource
import com.zoho.crm.util.tracking.TrackingEvent
import com.zoho.crm.workdrive.db.WorkDriveAttachmentsUtil
import com.zoho.evvevel.components.VTImageCompressor
import com.zoho.work.drive.kit.share.model.FileShareResult
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.util.Locale

/**
 * Overrides the upload, download, result and dialog steps of AttachmentRelatedRecordsList so they
 * work on fileUploadField. Only the two constructors that take a field set up that field and the
 * limits taken from it.
 */
open class FileUploadFieldFunctionality : AttachmentRelatedRecordsList {

    /**
     * Passed to SubFormUtil when a subform delete checks whether a mandatory subform would become
     * empty.
     */
    var layoutId: String? = null
    /**
     * Attachment ids of the file the menu acts on. Its first entry is the id sent to the preview
     * screen and the one deleted by onDeleteInDetailsView, so callers set it before those steps.
     */
    var list: ArrayList<String>? = null
    /**
     * Set by the host. When true, deleteFile stops at once with a waiting-for-approval toast.
     */
    var isRecordInApprovalProcess = false
    var isReadOnly = false
    /**
     * Set by the host. When true, deleteFile shows a locking snackbar unless the module excludes
     * this field from its locking configuration.
     */
    var isRecordLockedForMe = false
    /**
     * Turns on the subform permission and emptiness checks in deleteFile and is passed on to the
     * preview screen.
     */
    var isFromSubform = false
    var moduleName: String? = null
    open var fileUploadField: FileUploadField? = null
    /**
     * True only after a field constructor has run. While it is false, isFileSizeNotAccepted always
     * answers false.
     */
    var isFileUpload: Boolean = false
    var fileAttachListener: AttachmentRelatedRecordsList.FileAttachListener? = null
    /**
     * Does the actual removal once the user confirms the delete dialog.
     */
    var deleteFileOnClickListener: ZohoCRMFieldManager.DeleteFileOnClickListener? = null

    /**
     * Sets only the base context and preview listener. fileUploadField stays null, so the methods
     * that dereference it with !! need it assigned first.
     */
    constructor(context: Context, listener: FileAttachmentPreviewListener) : super(context, listener)

    constructor(
        context: Context,
        relatedToId: String,
        fromModuleId: Int,
        fileUploadField: FileUploadField,
        listener: FileAttachmentPreviewListener,
        isFromSubform: Boolean
    ) : super(context, listener) {
        this.relatedToId = relatedToId
        this.fromModuleId = fromModuleId
        moduleName = CRMUtil.getModuleName(fromModuleId)
        this.fileUploadField = fileUploadField
        isFileUpload = true
        // The byte limit that saveAndUploadToServer compares each file's length against and hands
        // to image compression.
        availableAttachmentSize = fileUploadField.availableFileSize
        // The host Activity must implement all three listener interfaces, or these casts throw
        // ClassCastException while the object is being built.
        fileAttachListener = context as AttachmentRelatedRecordsList.FileAttachListener
        deleteFileOnClickListener = context as ZohoCRMFieldManager.DeleteFileOnClickListener
        // Writes the shared companion listener, so the most recently built instance's host
        // receives download-complete calls.
        fileDownloadCompleteListener = context as AttachmentRelatedRecordsList.FileDownloadCompleteListener
        this.isFromSubform = isFromSubform
    }

    constructor(
        fragment: Fragment, relatedToId: String, fromModuleId: Int,
        fileUploadField: FileUploadField, previewListener: FileAttachmentPreviewListener, isFromSubform: Boolean
    ) : super(fragment.requireContext(), previewListener) {
        this.fragment = fragment
        this.relatedToId = relatedToId
        this.fromModuleId = fromModuleId
        moduleName = CRMUtil.getModuleName(fromModuleId)
        this.fileUploadField = fileUploadField
        isFileUpload = true
        availableAttachmentSize = fileUploadField.availableFileSize
        // Here the fragment, not its Activity, must implement these two interfaces.
        deleteFileOnClickListener = fragment as ZohoCRMFieldManager.DeleteFileOnClickListener
        fileDownloadCompleteListener = fragment as AttachmentRelatedRecordsList.FileDownloadCompleteListener
        this.isFromSubform = isFromSubform
    }

    /**
     * Opens the preview screen for the first attachment in list, in save or open-in mode. list
     * must already hold at least one id.
     */
    internal fun startFilePreviewActivity(isSave: Boolean, isOpenIn: Boolean, isFromSubform: Boolean) {
        val fileUploadField = fileUploadField
        val processingRecordId = FileUploadUtil.fileUploadProcessingRecordId

        // With no field, or no attachment details in it, there is nothing to preview. An error
        // toast and an event carrying the three mode flags are raised instead.
        if (fileUploadField == null || fileUploadField.attachmentIdsDetailsMap.isEmpty()) {
            val hashMap = hashMapOf<String, String>(
                Pair("isSaveFromDetailsView", isSave.toString()),
                Pair("isOpenInFromDetailsView", isOpenIn.toString()),
                Pair("isFromSubform", isFromSubform.toString())
            )
            FileUploadUtil.showAttachmentErrorToastAndAddEvent(context, javaClass.simpleName,
                fileUploadField == null, hashMap)
        } else {
            val intent = Intent(context, FileAttachmentPreviewActivity::class.java)
            intent.putExtra("recordId", relatedToId)
            intent.putExtra("moduleId", fromModuleId)
            intent.putExtra("attachmentId", list!![0])
            intent.putExtra("moduleName", moduleName)
            intent.putExtra("isSave", isSave)
            intent.putExtra("isOpenIn", isOpenIn)
            intent.putExtra("isFromDetailsView", true)
            intent.putExtra("isFromSubform", isFromSubform)
            // The field reaches the preview screen through a static on the activity class rather
            // than the intent, so it must be set before startActivity.
            FileAttachmentPreviewActivity.fileUploadField = fileUploadField
            context.startActivity(intent)
        }
    }

    /**
     * Open In from the record details file menu: the field's export permission decides whether only
     * the personal-data warning shows; the rest is [openInFile].
     */
    fun onOpen(storedLocation: String, attachId: String, optionsValues: ArrayList<String>, fileName: String) {
        // Keeps the option values so that a later preview uses their first entry as the attachment
        // id.
        list = optionsValues
        val field = fileUploadField!!
        // The field counts as export restricted when the privacy settings do not allow "export"
        // for its field metadata.
        val isExportRestricted = !PrivacyPreferenceSettings.isAllowed(
            ModuleHelper.getModule(field.moduleName).getMetadataFromFieldId(field.fieldid), "export"
        )
        openInFile(storedLocation, fileName, isExportRestricted)
    }

    /**
     * The Open In step of the file menu (FileOptionsMenuListener and the details view): a complete
     * local copy at [filePath] goes to the choose-action sheet, otherwise the preview opens in
     * open-in mode. Export-restricted files only get the personal-data warning and no tracking.
     */
    fun openInFile(filePath: String, fileName: String, isExportRestricted: Boolean) {
        // Returns silently, with no toast and no tracking, when preview in other apps is
        // restricted.
        if (PermissionHandler.isOtherAppPreviewRestricted()) {
            return
        }
        if (isExportRestricted) {
            ViewUtil.showToast(context, I18NUtil.getString(null, R.string.gdpr_alert_message_warning_fieldsWithPersonalData), Toast.LENGTH_SHORT)
            return
        }
        val file = File(filePath)
        // Completeness is judged against the fileSize field, which fileAvailCheck sets from the
        // stored "<n> bytes" string. A missing or shorter file opens the preview screen in open-in
        // mode instead of the choose-action sheet.
        if (FileUploadUtil.fileAvailabilityCheckWithCompleteFileSize(file, fileSize)) {
            showChooseAction(file, fileName, false)
        } else {
            startFilePreviewActivity(false, true, isFromSubform)
        }
        // Tracked for both branches above, but not after either early return.
        FileUploadUtil.trackingString(2, FileUploadUtil.OptionsMenuString.OPEN_IN, moduleName)
    }

    /**
     * Delete from the record details file menu: the record's module is the one of fromModuleId and
     * the attachment is the first of [list]; the rest is [deleteFile].
     */
    fun onDeleteInDetailsView(view: View) {
        // list must already be set. Its first id is the one deleted, and the whole list goes on to
        // the delete listener.
        val attachmentIds = list!!
        deleteFile(ModuleHelper.getModuleById(fromModuleId), attachmentIds[0], attachmentIds, view)
    }

    /**
     * The Delete step of the file menu (FileOptionsMenuListener and the details view). Checks run
     * in this order: approval, record locking, subform permission and emptiness, then read-only;
     * the first failure ends it. [view] carries the locking snackbar.
     */
    fun deleteFile(module: Module?, attachmentId: String, attachmentIds: ArrayList<String>, view: View) {
        val field = fileUploadField!!
        if (isRecordInApprovalProcess) {
            ViewUtil.showToast(context, I18NUtil.getString(null, R.string.myjobs_approvals_waiting_for_approval), Toast.LENGTH_SHORT)
            return
        }
        // A locked record blocks the delete unless a module is given and it excludes this field
        // from locking. A null module always blocks.
        if (isRecordLockedForMe && (module == null || !module.isFieldExcludedInLockingConfiguration(field.fieldid))) {
            CustomSnackBar.showSnackBar(view, I18NUtil.getString(null, R.string.recordLocking_restrictedAction_error))
            return
        }
        // These checks run only when a module is given and it has metadata for moduleName's API
        // name. Otherwise they are skipped entirely.
        if (isFromSubform && module != null) {
            val sectionField = module.getMetadataFromAPIName(ModuleHelper.getModuleAPIName(moduleName))
            if (sectionField != null) {
                // The user's profile for moduleName must hold Edit permission. The refusal toast
                // names the section.
                if (!zzb.hasPermission(PermissionsUtil.getProfilePermissions(moduleName), "Edit")) {
                    ViewUtil.showToast(context, I18NUtil.getString(R.string.permission_validation_message_moduleEditPermissionDenied,
                        sectionField.sectionName), Toast.LENGTH_SHORT)
                    return
                }
                // A mandatory subform that this delete would leave empty is refused with a
                // cannot-be-empty toast naming the section.
                if (SubFormUtil.isMandatorySubformAboutToEmpty(module, moduleName, recordId, layoutId, attachmentId, field.fieldid)) {
                    ViewUtil.showToast(context, I18NUtil.getString(R.string.editview_validation_message_valueCannotBeEmpty, sectionField.sectionDisplayValue), Toast.LENGTH_SHORT)
                    return
                }
            }
        }
        // The confirmation dialog opens when the field's metadata is not read-only, or when the
        // module denies updates. In any other case the method ends with no message.
        if (!(ModuleHelper.getModule(field.moduleName).getMetadataFromFieldId(field.fieldid).isReadOnly) || (module != null && module.isUpdateDenied())) {
            val deleteFileDialog = AlertDialog.Builder(context, R.style.AlertDialog).create()
            deleteFileDialog.setTitle(null)
            deleteFileDialog.setMessage(I18NUtil.getString(null, R.string.fileuploadfield_alert_message_deleteFile))
            // Only Yes deletes and records tracking. The listener receives the whole id list and
            // the field.
            deleteFileDialog.setButton(DialogInterface.BUTTON_POSITIVE,
                I18NUtil.getString(null, R.string.ui_label_yes)
            ) { _, _ ->
                deleteFileOnClickListener!!.onRemoveButtonClick(attachmentIds, fileUploadField, false, true)
                FileUploadUtil.trackingString(2, FileUploadUtil.OptionsMenuString.DELETE, moduleName)
            }
            deleteFileDialog.setButton(DialogInterface.BUTTON_NEGATIVE,
                I18NUtil.getString(null, R.string.ui_label_no)
            ) { _, _ -> deleteFileDialog.cancel() }
            deleteFileDialog.show()
        }
    }

    /**
     * Save from the record details file menu: an export-restricted field only gets the
     * personal-data warning on [view]; the rest is [saveFile].
     */
    fun onSaveMobileInDetailsView(optionsValues: ArrayList<String>, storedLocation: String, view: View, isExportRestricted: Boolean) {
        // Unlike openInFile, the restriction warning here is a snackbar anchored on view rather
        // than a toast.
        if (isExportRestricted) {
            CustomSnackBar.showSnackBar(view, I18NUtil.getString(null, R.string.gdpr_alert_message_warning_fieldsWithPersonalData))
            return
        }
        list = optionsValues
        saveFile(storedLocation)
    }

    /**
     * The Save step of the file menu (FileOptionsMenuListener and the details view). Request code
     * 114 comes back with the permission result; without the permission nothing is saved now, but
     * the tracking is still recorded. A complete local copy at [filePath] is copied to Downloads,
     * otherwise the preview opens in save mode.
     */
    fun saveFile(filePath: String) {
        if (PermissionHandler.isAttachmentDownloadRestricted()) {
            return
        }
        // Returns true when write permission is already held. Otherwise the permission is
        // requested with code 114 and nothing is saved in this call.
        if (ActivityUtil.checkAndRequestWriteStoragePermissionBeforeDownloading(context as Activity, 114)) {
            if (FileUploadUtil.fileAvailabilityCheckWithCompleteFileSize(File(filePath), fileSize)) {
                FileUploadUtil.saveToDownloads(context, filePath)
            } else {
                startFilePreviewActivity(true, false, isFromSubform)
            }
        }
        // Recorded even when the permission request stopped the save above.
        FileUploadUtil.trackingString(2, FileUploadUtil.OptionsMenuString.SAVE, moduleName)
    }

    /**
     * Save from the record details file menu, with the steps the details fragment runs when the
     * storage permission (request 114) comes back: a local file is copied to Downloads, otherwise
     * it is downloaded as save-as, so the result handler does not open it.
     */
    fun onSaveInDetailsView(attachId: String, fileName: String, storedLocation: String) {
        if (PermissionHandler.isAttachmentDownloadRestricted()) {
            return
        }
        val hostFragment = fragment
        // A hosting fragment receives the permission result through its own request. Without one,
        // context must be an Activity.
        val isPermitted = if (hostFragment != null) {
            ActivityUtil.checkAndRequestWriteStoragePermissionBeforeDownloading(context, 114, hostFragment)
        } else {
            ActivityUtil.checkAndRequestWriteStoragePermissionBeforeDownloading(context as Activity, 114)
        }
        if (isPermitted) {
            // Checks only that a file exists at storedLocation, not that it is complete as
            // saveFile does.
            if (File(storedLocation).isFile) {
                FileUploadUtil.saveToDownloads(context, storedLocation)
            } else {
                // Example: "scan.v2.pdf" gives "pdf" for the MIME lookup. A name without a dot
                // gives "".
                val extension = if (fileName.contains(".")) fileName.substring(fileName.lastIndexOf(".") + 1) else ""
                // isItemLongPress is true only for the length of this call, so the download intent
                // built inside carries it. isSaveas stays set until request 113 reaches
                // didReceiveResult, which then skips showChooseAction.
                isItemLongPress = true
                isSaveas = true
                tryToDownload(attachId, fileName, AppUtilOld.getMimeType(extension))
                isItemLongPress = false
            }
        }
        FileUploadUtil.trackingString(2, FileUploadUtil.OptionsMenuString.SAVE, moduleName)
    }

    /**
     * Called through the ZohoCRMResultReceiver that downloadAttachment registers with this object
     * as its delegate.
     */
    override fun didReceiveResult(requestCode: Int, bundle: Bundle) {
        val error = FeedDetailsErrors.errorFromBundle(bundle)
        // On error, any running service is stopped and its intent cleared before the error handler
        // shows the message. No request-specific step runs.
        if (error.isError) {
            serviceIntent?.let { intent ->
                context.stopService(intent)
                serviceIntent = null
            }
            ErrorUtil.getInstance().handleError(context, error.errorMessage, error.errorAction)
            return
        }

        when (requestCode) {
            113 -> {
                // The name and path are read only if this instance still holds a service intent.
                // The service stop and the reset of the global in-progress flag run either way, so
                // checkAndDownloadAttachment accepts the next download.
                serviceIntent?.let {
                    val attachmentFileName = bundle.getString("fileName")
                    val filePath = bundle.getString("filePath")

                    // A save-as download ends here with its flag reset. Any other finished
                    // download opens the choose-action sheet on the downloaded file.
                    if (!isSaveas) {
                        showChooseAction(File(filePath), attachmentFileName, false)
                    } else {
                        isSaveas = false
                    }
                }
                context.stopService(serviceIntent)
                serviceIntent = null
                AppConstants.attachmentIsDownloadInProgress = false
            }

            // Removes the entity from the pending-uploads map that uploadAttachmentInServer fills
            // for uploads that are not retries.
            3 -> {
                val id = bundle.getString("entityId")
                AppConstants.uploadAttachmentsMap.remove(id)
            }
        }
    }

    /**
     * A null path or a file that no longer exists ends quietly, with no dialog.
     */
    fun handleCameraImageUpload(cameraImagePath: String?) {
        if (cameraImagePath == null) {
            return
        }
        val file = File(cameraImagePath)

        if (!file.exists()) {
            return
        }

        val filePath = file.absolutePath
        // The type is fixed to image/jpg. isImageFromCamera makes processUpload delete the camera
        // file after copying it, and makes Cancel in the dialog handle that file.
        type = "image/jpg"
        isImageFromCamera = true
        showAlertDialog(file.name, filePath, type)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // Request 105 reads the captured path stored on the field, 106 and 107 carry a picked
            // content Intent, and other codes go to the base class.
            105 -> {
                handleCameraImageUpload(fileUploadField!!.cameraImagePath)
            }
            106, 107 -> {
                data ?: return

                val activity = context as Activity
                // A uri that CRMUtil.filePath reports as "unknownScheme" cannot be attached, so
                // only a toast is shown.
                if ("unknownScheme" == CRMUtil.filePath(activity, data)) {
                    ViewUtil.showToast(context, I18NUtil.getString(R.string.attachment_message_cannotBeAttachedSingular, ""), Toast.LENGTH_SHORT)
                    return
                }
                val intentFileName = CRMUtil.getFileName(data)

                // Marks the copy made from the picked uri as temporary, so processUpload or Cancel
                // deletes it. task holds the running createFile task.
                isFileFromDrive = true
                task = createFile(intentFileName).execute(data.data)
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }


    /**
     * Builds the attach dialog and returns it already shown. fnPositive and fnNegative run after
     * the matching button listener.
     */
    fun showAlertDialog(
        fileName: String,
        filePath: String,
        fileType: String?,
        fnPositive: () -> Unit = {},
        fnNegative: () -> Unit = {}
    ): AlertDialog {
        var attchFileName = fileName
        var extension = ""

        // Splits at the last dot. Example: "report.final.pdf" edits as "report.final" with
        // extension "pdf". A name without a dot keeps the whole name and extension "".
        if (-1 != fileName.lastIndexOf(".")) {
            extension = fileName.substring(fileName.lastIndexOf(".") + 1, fileName.length)
            attchFileName = fileName.substring(0, fileName.lastIndexOf("."))
        }

        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.attachment_alert_dialog, null)
        val attachImageView = view.findViewWithTag<ImageView>("attachImageView")


        // Image types get a 64 by 64 thumbnail of the file itself. Other types get an icon chosen
        // by type.
        if (fileType != null && fileType.startsWith("image")) {
            val attchImageBitmap = FileUploadUtil.getBitmapIcon(context, filePath, 64, 64)
            attachImageView.setImageBitmap(attchImageBitmap)
        } else {
            CRMUtil.setAttachmentIcon(attachImageView, fileType)
        }

        // The base name is preselected so typing replaces it. The extension is kept apart and
        // re-added on Attach.
        val txtFileName = view.findViewById<EditText>(R.id.txtFileName) as EditText
        txtFileName.setText(attchFileName)
        txtFileName.setSelection(0, attchFileName.length)
        txtFileName.requestFocus()

        val builder = AlertDialog.Builder(context, R.style.AlertDialog)
        builder.setView(view)

        val dialog = showUploadAttachmentDialog(
            builder,
            I18NUtil.getString(null, R.string.ui_label_attach)
        )

        // One listener per button. The positive one needs the edit text, extension and view to
        // validate the name, while the negative one needs only the path to clean up.
        val attchDialogButtonsListener = AttachmentAddDialogButtonsOnClickListener(
            filePath, txtFileName,
            extension, fileType, dialog, view
        )
        val attchDialogButtonsOnClickListeners = AttachmentAddDialogButtonsOnClickListener(
            filePath, dialog
        )

        // fnPositive runs after every Attach click, including one whose name fails validation and
        // leaves the dialog open.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(
            DelayClickListener.DoubleClickAvoidListener {
                attchDialogButtonsListener?.onClick(it)
                fnPositive()
            }
        )
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setOnClickListener(
            DelayClickListener.DoubleClickAvoidListener {
                attchDialogButtonsOnClickListeners?.onClick(it)
                fnNegative()
            }
        )
        return dialog
    }


    /**
     * The trailing lambda binds to fnNegative, so both callbacks are no-ops here.
     */
    override fun showAlertDialog(fileName: String, filePath: String, fileType: String) {
        showAlertDialog(fileName, filePath, fileType) { }
    }

    override fun processUpload(fileSize: Long, filePath: String, attchFileName: String, fileType: String?, retryRequestCall: Boolean) {
        try {
            // Each upload gets a new entity id. The copy goes to "<attachment dir for that
            // id>/<name>", for example ".../photo.jpg".
            attachmentId = CRMUtil.getNewEntityId()
            val attachDirPath = CRMUtil.getAttachmentPath(arrayOf(attachmentId), true)
            val outputFilepath = "$attachDirPath/$attchFileName"

            AppUtilOld.createDirectory(attachDirPath)
            AppUtilOld.copyFile(filePath, outputFilepath)

            // The source is deleted only after a successful copy, and only when it is a temporary
            // camera or drive file.
            if (isImageFromCamera || isFileFromDrive) {
                CRMUtil.deleteFile(filePath)
            }

            uploadAttachmentInServer(outputFilepath, attachmentId, attchFileName, fileType, fileSize, retryRequestCall)
        } catch (e: Exception) {
            // Only a FileNotFoundException shows a message. Any exception ends the upload before
            // uploadAttachmentInServer.
            if (e is FileNotFoundException) {
                ViewUtil.showToast(context, I18NUtil.getString(null, R.string.attachment_detailsview_info_fileNotFound), Toast.LENGTH_SHORT)
            }
        }
    }

    override fun uploadAttachmentInServer(filePath: String, attachmentId: String?, attchFileName: String, fileType: String?, fileSize: Long, retryRequestCall: Boolean) {
        val fileUploadField = fileUploadField!!
        val attachmentId = attachmentId!!
        // With no upload slots left, nothing is recorded and the host is not told.
        if (fileUploadField.availableFileUpload <= 0) {
            return
        }
        val prefs = SharedPreference.getDefaultSharedPreference()
        val activeUserSMId = prefs.getString("activeLoginUserSMId", null)
        val activeUserName = prefs.getString("settings_Username", "")

        // The details list layout is read back by position in fileAvailCheck and tryToDownload: 0
        // id, 1 user SM id, 2 file name, 3 user name, 4 type, 5 size such as "2048 bytes", 6 link
        // type.
        val detailsList = ArrayList<String?>()
        detailsList.add(attachmentId)
        detailsList.add(activeUserSMId)
        detailsList.add(attchFileName)
        detailsList.add(activeUserName)
        detailsList.add(fileType)
        detailsList.add("$fileSize bytes")

        // A WorkDrive link is stored as link type "3", which fileAvailCheck turns into opening the
        // link instead of a download.
        if (fileType == "wdlinkurl") {
            detailsList.add("3")
        } else {
            detailsList.add("0")
        }
        fileUploadField.putFileDetailsInMap(attachmentId, detailsList)
        // The host receives the field and the new id after the details are stored in the field.
        fileAttachListener!!.fileAttach(fileUploadField, attachmentId)
        // A retry reuses an id already in the pending-uploads map, so only first attempts are
        // added.
        if (!retryRequestCall) {
            AppConstants.uploadAttachmentsMap.put(attachmentId, attachmentId)
        }
    }

    /**
     * Stops with a message when there is no network or not enough memory for fileSize bytes.
     * Otherwise it marks a global download in progress and starts it.
     */
    override fun downloadAttachment(fileName: String, attachmentId: String, fileType: String?, fileId: String?, fileSize: Long) {
        if (!CRMUtil.isNetworkConnectionAvailable(context)) {
            CRMUtil.showNoNetworkInfo(context)
        } else {
            if (!CRMUtil.memAvailCheck(fileSize)) {
                ViewUtil.showToast(context, I18NUtil.getString(null, R.string.attachment_detailsview_download_info_memoryNotAvail), Toast.LENGTH_SHORT)
            } else {
                // The global flag and id are set before either route starts.
                // checkAndDownloadAttachment reads them to allow one download at a time.
                AppConstants.attachmentIsDownloadInProgress = true
                AppConstants.attachmentInProgressDownloadRecid = attachmentId

                // The unsupported-file route runs AttachmentService with a result receiver that
                // calls back into didReceiveResult. The other route opens
                // AttachmentDownloadActivity and hands it the field through a static.
                if (isUnsupportFileDownload) {
                    serviceIntent = Intent(context, AttachmentService::class.java)
                    val attachmentDownloadReceiver = ZohoCRMResultReceiver(Handler())
                    attachmentDownloadReceiver.delegate = this
                    serviceIntent!!.putExtra("com.zoho.crm.android.extra.STATUS_RECEIVER", attachmentDownloadReceiver)
                    serviceIntent!!.putExtra("AttachmentsService", 2)
                } else {
                    serviceIntent = Intent(context, AttachmentDownloadActivity::class.java)
                    serviceIntent!!.putExtra("isItemLongPress", isItemLongPress)
                    serviceIntent!!.putExtra("isOpenIn", isOpenIn)
                    serviceIntent!!.putExtra("type", fileType)
                    AttachmentDownloadActivity.fileUploadField = fileUploadField
                }

                // These extras go into both routes' intents, with the keys spelled exactly as the
                // receivers read them.
                serviceIntent!!.putExtra("modle_name", CRMUtil.getModuleName(fromModuleId))
                serviceIntent!!.putExtra("moduleAPI", ModuleHelper.getModuleById(fromModuleId).moduleAPIName)
                serviceIntent!!.putExtra("recordId", relatedToId)
                serviceIntent!!.putExtra("id", attachmentId)
                serviceIntent!!.putExtra("fileName", fileName)
                serviceIntent!!.putExtra("fileSize", fileSize)

                // The flag is cleared before enqueueing, so the next download takes the activity
                // route unless it is set again.
                if (isUnsupportFileDownload) {
                    isUnsupportFileDownload = false
                    JobIntentService.enqueueWork(context, AttachmentService::class.java, 1, serviceIntent!!)
                } else {
                    context.startActivity(serviceIntent)
                }
            }
        }
    }

    /**
     * Three cases: the same attachment already downloading reopens the ongoing screen; no download
     * running starts this one; a different download running only shows a try-later toast.
     */
    fun checkAndDownloadAttachment(attachmentId: String, fileName: String, fileType: String?, fileId: String?, fileSize: Long) {
        if (AppConstants.attachmentIsDownloadInProgress && AppConstants.attachmentInProgressDownloadRecid == attachmentId) {
            val curServiceIntent = Intent(context, AttachmentDownloadActivity::class.java)
            curServiceIntent.putExtra("isShowOnGoing", true)
            curServiceIntent.putExtra("type", fileType)
            context.startActivity(curServiceIntent)
            AttachmentDownloadActivity.fileUploadField = fileUploadField
        } else if (!AppConstants.attachmentIsDownloadInProgress) {
            downloadAttachment(fileName, attachmentId, fileType, fileId, fileSize)
        } else {
            ViewUtil.showToast(context, I18NUtil.getString(null, R.string.attachment_detailsview_download_info_tryAnotherDownload), Toast.LENGTH_SHORT)
        }
    }

    /**
     * Opens a clicked attachment from its details list. Links open in a viewer, images are
     * previewed or downloaded, and other files go to the choose-action sheet or are downloaded.
     */
    override fun fileAvailCheck(curClickedFileList: List<String>) {
        val attachmentFileName = curClickedFileList[2]
        val attachmentId = curClickedFileList[0]
        val linkType = curClickedFileList[6]
        val workDriveUrl = fileUploadField!!.attachmentIdsWorkDriveURLMap[attachmentId]
        var attachmentSizeList: List<String>? = null
        if (curClickedFileList[5] != null) {
            val attachmentSize = curClickedFileList[5]
            // Example: "2048 bytes" splits at "b" into "2048 " and "ytes". The trimmed first part,
            // 2048, becomes fileSize for later completeness checks.
            attachmentSizeList = attachmentSize.split("b")
        }
        if (attachmentSizeList != null) {
            fileSize = attachmentSizeList[0].trim().toLong()
        }
        val extension = if (attachmentFileName.contains(".")) {
            attachmentFileName.substring(attachmentFileName.lastIndexOf(".") + 1)
        } else {
            ""
        }
        // The MIME type comes from the lowercased extension. An unknown one becomes "", so the
        // image branch below is not taken.
        var fileType = AppUtilOld.getMimeType(extension.lowercase(Locale.ENGLISH))
        if (fileType == null) {
            fileType = ""
        }

        val currentFile = if (CRMUtil.isExternalMediaMounted()) {
            File(AppConstants.attachmentExtRootDir + "/" + attachmentId + "/" + attachmentFileName)
        } else {
            File(AppConstants.attachmentIntRootDir + "/" + attachmentId + "/" + attachmentFileName)
        }
        // A stored permalink opens directly. Without one, the link is fetched by attachment id and
        // opened in the callback.
        if ("3" == linkType) {
            if (workDriveUrl != null && !workDriveUrl.isEmpty()) {
                val driveIntent = Intent(Intent.ACTION_VIEW, Uri.parse(workDriveUrl))
                context.startActivity(driveIntent)
            } else {
                WorkDriveAttachmentsUtil.getLinkForFileUploadAttachment(curClickedFileList[0]) {
                    val driveIntent = Intent(Intent.ACTION_VIEW, Uri.parse(it))
                    context.startActivity(driveIntent)
                }
            }
        } else if (!FilesUtil.checkAndRestrictFileDownload(context, attachmentFileName)) {
            if (fileType.startsWith("image")) {
                // An image is downloaded when no local copy exists, or when this same attachment
                // is still downloading.
                if ((!currentFile.exists() || (AppConstants.attachmentIsDownloadInProgress && AppConstants.attachmentInProgressDownloadRecid == attachmentId)) || !currentFile.exists()) {
                    tryToDownload(attachmentId, attachmentFileName, fileType)
                    CRMUserReport.addTrackString("fileUploadField." + moduleName + ".details.edit.downloadFile")
                } else {
                    val filePath = currentFile.toString()
                    // When previews in other apps are not allowed, the static preview listener
                    // shows the file, with the WorkDrive preview SDK used when no listener is set.
                    // Otherwise the file opens by path.
                    if (!SettingsManager.getSettingsHelper().isOtherAppPreviewAllowed()) {
                        val listener = AttachmentRelatedRecordsList.previewListener
                        if (listener != null) {
                            listener.previewFile(filePath, attachmentFileName)
                        } else {
                            FileAttachmentPreviewHandler().previewAttachmentInWorkDrivePreviewSDK(null, filePath, attachmentFileName)
                        }
                    } else {
                        showAttachmentByPath(filePath, fileType, attachmentFileName, false)
                    }
                }
            } else if (CRMUtil.isExternalMediaMounted()) {
                // A non-image opens only from external media, and only when it exists and is not
                // the attachment currently downloading. Without mounted media, a toast asks for
                // storage.
                if (currentFile.exists() && (!AppConstants.attachmentIsDownloadInProgress || AppConstants.attachmentInProgressDownloadRecid != attachmentId)) {
                    showChooseAction(currentFile, attachmentFileName, false)
                } else {
                    tryToDownload(attachmentId, attachmentFileName, fileType)
                    CRMUserReport.addTrackString("fileUploadField." + moduleName + ".details.edit.downloadFile")
                }
            } else {
                ViewUtil.showToast(context, I18NUtil.getString(null, R.string.attachment_detailsview_download_info_sdcardRequestForDownload), Toast.LENGTH_SHORT)
            }
        }
    }

    /**
     * Uses the shared fileSize field and this.attachmentId, so fileAvailCheck or an upload must
     * have set them first.
     */
    override fun tryToDownload(attachmentId: String, fileName: String, fileType: String?) {
        checkAndDownloadAttachment(attachmentId, fileName, fileType, this.attachmentId, fileSize)
    }

    /**
     * Reads id, name and size straight from a details list, in the layout written by
     * uploadAttachmentInServer.
     */
    fun tryToDownload(curClickedFileList: List<String>) {
        val attachmentFileName = curClickedFileList[2]
        val attachmentId = curClickedFileList[0]
        val relatedTo = curClickedFileList[0]
        // The stored size has the form "<size> bytes"
        val fileSize = curClickedFileList[5].split("b")[0].trim().toLong()

        val extension = if (attachmentFileName.contains(".")) {
            attachmentFileName.substring(attachmentFileName.lastIndexOf(".") + 1).lowercase(Locale.ENGLISH)
        } else {
            ""
        }
        val fileType = AppUtilOld.getMimeType(extension)

        checkAndDownloadAttachment(attachmentId, attachmentFileName, fileType.orEmpty(), relatedTo, fileSize)
    }

    /**
     * Handles one button of the attach dialog. buttonType is fixed by whichever constructor built
     * it, and the positive constructor is the only one that sets the edit text, extension and
     * view.
     */
    inner class AttachmentAddDialogButtonsOnClickListener : View.OnClickListener {
        val dialog: DialogInterface
        val buttonType: Int

        val filePath: String
        var fileType: String? = null
        var txtFileName: EditText? = null
        var extension: String? = null
        var view: View? = null


        constructor(filePath: String, txtFileName: EditText, extension: String, fileType: String?, dialog: AlertDialog, view: View) {
            this.filePath = filePath
            this.txtFileName = txtFileName
            this.fileType = fileType
            this.extension = extension
            buttonType = DialogInterface.BUTTON_POSITIVE
            this.dialog = dialog
            this.view = view
        }

        constructor(filePath: String, dialog: AlertDialog) {
            this.filePath = filePath
            buttonType = DialogInterface.BUTTON_NEGATIVE
            this.dialog = dialog
        }

        override fun onClick(view: View) {
            when (buttonType) {
                DialogInterface.BUTTON_NEGATIVE -> {
                    // Cancel on a camera image copies it toward the download directory and then
                    // deletes it. An IOException from the copy does not stop the delete.
                    if (isImageFromCamera) {
                        isImageFromCamera = false
                        val filePath = filePath

                        try {
                            AppUtilOld.copyFile(filePath, AppConstants.ATTACHMENT_EXT_DOWNLOAD_DIRECTORY + "./")
                        } catch (e: IOException) {
                        }
                        AppUtilOld.deleteFile(filePath)

                    } else if (isFileFromDrive) {
                        isFileFromDrive = false
                        CRMUtil.deleteFile(filePath)
                    }
                    //none of the value is bound to outparameter. Intimating to dialog that the interaction is over, to dismiss the dialog.
                    dialog.cancel()
                }

                DialogInterface.BUTTON_POSITIVE -> {
                    // Uploading needs a network. Without one, the toast and the tracking event
                    // fire and the dialog stays open.
                    if (!CRMUtil.isNetworkConnectionAvailable(view.context)) {
                        CRMUtil.showToastMessage(I18NUtil.getString(null, R.string.alert_message_restricted_no_network_file_upload))
                        OnlineOnlySaveEventHelper.addOnlineOnlyEvent(TrackingEvent.FILEUPLOAD_RESTRICTED_NONETWORK, EventSource.EDIT_FORM)
                        return
                    }

                    OnlineOnlySaveEventHelper.addOnlineOnlyEvent(TrackingEvent.FILEUPLOAD_ACCESSED, EventSource.EDIT_FORM)
                    val fileName = txtFileName!!.text.toString().trim()
                    val errorMessage = this.view!!.findViewById<TextView>(R.id.errorMessage)
                    // A failed name check shows the error text in red at 12sp and keeps the dialog
                    // open so the name can be corrected.
                    val validationState = FileUploadUtil.validateFileName(AttachmentUtil.MAX_ATTACHMENT_NAME_LENGTH, fileName, extension)
                    if (validationState is FileSpecValidationState.Error) {
                        val error = AttachmentUtil.getErrorMessage(validationState.getSpecErrorType())
                        errorMessage.visibility = View.VISIBLE
                        errorMessage.text = error
                        errorMessage.setTextColor(Color.rgb(208, 2, 27))
                        errorMessage.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12F)
                    } else {
                        // Disabling Attach before the upload starts stops a second submission of
                        // the same file.
                        val buttonPositive = (dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE)
                        buttonPositive.isEnabled = false
                        // Example: "notes" with extension "txt" becomes "notes.txt". With an empty
                        // extension, the typed name is used as it is.
                        val outFileName = if (extension != "") {
                            "$fileName.$extension"
                        } else fileName

                        // An oversized file, or a field with no slots left, goes to the callback.
                        // Other files go straight to saveAndUploadToServer.
                        if (isFileSizeNotAccepted(filePath!!)) {
                            onFileSizeNotAcceptedCallback(filePath!!, outFileName, fileType, dialog)
                        } else {
                            saveAndUploadToServer(filePath!!, outFileName, fileType, dialog)
                        }
                        dialog.dismiss()
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * Example: with availableFileSize 10485760, a file of exactly 10485760 bytes is already
     * refused, because the test is less than or equal.
     */
    open fun isFileSizeNotAccepted(filePath: String): Boolean {
        return isFileUpload && (CRMUtil.getFileSize(filePath).let {
            val maxFileSize = fileUploadField!!.availableFileSize
            val hasMaxFileReached = fileUploadField!!.availableFileUpload <= 0
            maxFileSize <= it || hasMaxFileReached
        })
    }

    open fun onFileSizeNotAcceptedCallback(filePath: String, fileName: String, fileType: String?, dialog: AlertDialog) {
        val isImageFile = CRMUtil.isImageFile(fileType.orEmpty())
        // Images still go ahead, since saveAndUploadToServer can compress them. Other types only
        // get the size-limit toast.
        if (isImageFile) {
            saveAndUploadToServer(filePath, fileName, fileType, dialog)
        } else {
            val maxAllowedFileSize = fileUploadField!!.maxAllowedFileSize
            // Integer megabytes, truncated. Example: 20971520 bytes gives 20, and 16252928 bytes
            // also gives 15.
            val maxFileSizeMB = (maxAllowedFileSize / 1048576).toInt()
            ViewUtil.showToast(
                context,
                I18NUtil.getString(
                    R.string.fileuploadfield_toast_message_maxFileUploadSizeLimitReached, "$maxFileSizeMB"
                ),
                Toast.LENGTH_SHORT
            )
        }
    }

    override fun getOutputFilePath(attchFileName: String): String {
        // Uses the attachmentId field, so the caller must assign the new id first, as
        // saveAndUploadToServer does.
        val attachDirPath = CRMUtil.getAttachmentPath(arrayOf(attachmentId), true)
        val outputFilepath = "$attachDirPath/$attchFileName"
        AppUtilOld.createDirectory(attachDirPath)
        return outputFilepath
    }

    open fun saveAndUploadToServer(filePath: String, attchFileName: String, fileType: String?, dialog: AlertDialog) {
        val extension = CRMUtil.getFileType(attchFileName)
        val file = File(filePath)
        val fileSize = file.length()
        // Set before getOutputFilePath so the compressed output lands in this id's directory.
        attachmentId = CRMUtil.getNewEntityId()

        if (CRMUtil.isImageFile(extension)) {
            val avoiceUserQuality = SettingsClientUtil.getImageCompressionQuality()
            // Every quality setting except 3 compresses each image, whatever its size. With 3, an
            // image under the limit is uploaded unchanged, and a larger one gets the compression
            // dialog.
            if (avoiceUserQuality != 3) {
                dialog.dismiss()
                val outputFilepath = getOutputFilePath(attchFileName)
                CRMUtil.startImageCompression(
                    context, this, filePath, outputFilepath, attchFileName, availableAttachmentSize,
                    avoiceUserQuality, "ImageCompression.", "Attachments"
                )
            } else if (fileSize < availableAttachmentSize) {
                processUpload(fileSize, filePath, attchFileName, fileType, false)
            } else {
                dialog.dismiss()
                val targetFilePath = getOutputFilePath(attchFileName)
                showImageCompressionDialog(context,this,filePath,targetFilePath,attchFileName,availableAttachmentSize)
            }
        } else if (fileSize < availableAttachmentSize) {
            processUpload(file.length(), filePath, attchFileName, fileType, false)
        } else {
            ViewUtil.showToast(
                context,
                I18NUtil.getString(
                    arrayOf(attchFileName, Integer.toString(20)), R.string.attachment_listview_message_exceededFileSize
                ),
                Toast.LENGTH_SHORT
            )
        }
    }

    /**
     * Shows the compression dialog for an image over maxSizeInBytes, with the result going to
     * callback. It is open so subclasses can replace it.
     */
    open fun showImageCompressionDialog(
        context: Context, callback: VTImageCompressor.CompressionCallback,
        filePath: String, outputPath: String, fileName: String, maxSizeInBytes: Long
    ): AlertDialog? {
        return CRMUtil.showCompressImageDialog(
            context, callback, filePath, outputPath,
            fileName, maxSizeInBytes, "Attachments",
            CompressionError.MaxSizeExceeded
        )
    }

    /**
     * Each shared file gets a new id, and its permalink is stored under that id before the details
     * are recorded. The empty path, type "wdlinkurl" and size 0 give link type "3", so
     * fileAvailCheck later opens the permalink.
     */
    open fun workDriveFileUpload(workDriveFiles: List<FileShareResult>) {
        for (i in workDriveFiles.indices) {
            val id = CRMUtil.getNewEntityId()
            val workdriveUrl = workDriveFiles[i].files.permalink
            fileUploadField!!.attachmentIdsWorkDriveURLMap[id] = workdriveUrl
            uploadAttachmentInServer("", id, workDriveFiles[i].files.name, "wdlinkurl", 0, false)
        }
    }

    /**
     * Shared by all instances. The most recent field constructor decides which host receives
     * download-complete calls.
     */
    companion object {
        @JvmField
        var fileDownloadCompleteListener: AttachmentRelatedRecordsList.FileDownloadCompleteListener? = null
    }
}
