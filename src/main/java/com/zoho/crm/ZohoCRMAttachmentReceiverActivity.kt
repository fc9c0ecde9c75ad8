/*
 * Takes a file or plain text shared from another app, copies it into local storage and lets the
 * user rename it and choose a record before saving. onCreate checks migration state, the sign-in
 * token, the create-attachment permission and the file-type restriction; only when all of these
 * pass does the encryption check's callback call setAttachmentDetails. setAttachmentDetails uses
 * isFileAccessSuccess to copy the content and fill attachmentUploadHelper with its path, name,
 * size, extension and MIME type. Images then go through compression, and onCompressionComplete
 * replaces those values with the compressed copy's. The picker result under request 304 sets the
 * target record, and the save action either sends the file through messageModuleViewModel, whose
 * observers close the screen, or hands it to the helper for upload.
 */
package com.zoho.crm

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.TextUtils
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.webkit.MimeTypeMap
import android.widget.ImageView
import android.widget.ProgressBar

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar

import com.example.crmfocaslibrary.color.CRMFocasColor
import com.zoho.crm.domain.entity.businessmessaging.BMAttachment
import com.zoho.crm.extensions.isNetworkAvailable
import com.zoho.crm.fileupload.FileUploadUtil
import com.zoho.crm.migration.MigrationUtil
import com.zoho.crm.feeds.AddStatusFragment
import com.zoho.crm.module.detailsview.AttachmentRelatedRecordsList
import com.zoho.crm.module.util.CompressionError
import com.zoho.crm.moduleReorder.CRMModulesListActivity
import com.zoho.crm.notes.revamp.general.FileSpecValidationState
import com.zoho.crm.security.util.EncryptionUtils
import com.zoho.crm.settings.SettingsClientUtil
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.thememanager.MenuManager
import com.zoho.crm.ui.base.activity.CRMBaseActionBarActivity
import com.zoho.crm.ui.businessmessaging.MessageModuleViewModel
import com.zoho.crm.ui.businessmessaging.eventtracker.BMEventTracker
import com.zoho.crm.ui.businessmessaging.util.MessagesModuleUtil
import com.zoho.crm.data.permission.PermissionResult
import com.zoho.crm.ui.permission.PermissionHandler
import com.zoho.crm.ui.preview.FileAttachmentPreviewHandler
import com.zoho.crm.ui.preview.FileAttachmentPreviewListener
import com.zoho.crm.util.AuthUtil
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.PermissionsUtil
import com.zoho.crm.util.ViewUtil
import com.zoho.crm.util.app.FilesUtil
import com.zoho.crm.util.attachments.AttachmentUtil
import com.zoho.evvevel.components.VTImageCompressor
import com.zoho.evvevel.feedback.FeedbackUtil
import com.zoho.evvevel.resources.FontManager
import com.zoho.evvevel.views.VEditText
import com.zoho.evvevel.views.VTextView

import dagger.android.AndroidInjection

import java.io.ByteArrayInputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.InputStream

import javax.inject.Inject

/**
 * The activity passes itself to CRMUtil as the compression callback, so the compression result
 * arrives in onCompressionComplete or onCompressionCancelled.
 */
class ZohoCRMAttachmentReceiverActivity :
    CRMBaseActionBarActivity(), VTImageCompressor.CompressionCallback, FileAttachmentPreviewListener {
    /**
     * Stays null until updateAttachmentDetailsInView runs; while it is null, the save action does
     * nothing and just returns true.
     */
    private var attachmentNameEdit: VEditText? = null
    /**
     * Created anew on every setAttachmentDetails call, so the 304 result handler and the save
     * action must only run after the attachment details were set up. It holds the shared path,
     * name, size, MIME type, extension and chosen record for every later step.
     */
    private lateinit var attachmentUploadHelper: AttachmentRelatedRecordsList
    private lateinit var mToolbar: Toolbar
    /**
     * Set only by a successful compression; on save it selects uploadAttachmentInServer for the
     * compressed copy instead of processUpload.
     */
    private var isCompressedImage: Boolean = false
    /**
     * Generated only for image files; it names the folder under CRMUtil.getAttachmentPath that
     * holds the compressed copy, and the save action reads it with !! only when isCompressedImage
     * is true.
     */
    private var attachmentId: String? = null
    private lateinit var recordName: VTextView
    private lateinit var recordNameLabel: VTextView
    private lateinit var moduleImageView: ImageView
    private lateinit var attachToLabel: VTextView
    private lateinit var attachToLayout: ViewGroup
    @Inject
    lateinit var messageModuleViewModel: MessageModuleViewModel
    /**
     * Progress-only dialog shown while a message send is in flight; both view-model observers
     * dismiss it.
     */
    private lateinit var dialog: AlertDialog

    /**
     * Module of the last record picked, sent back to the picker as lookupModuleName; null until a
     * pick returns a known module.
     */
    private var selectedModuleName: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Filling the @Inject field here is what makes messageModuleViewModel usable by the
        // observers registered at the end of onCreate.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        // The dialog is cancelable by back press or by a touch outside, so a send can be left
        // running without the spinner.
        dialog = AlertDialog.Builder(
            this,
            R.style.AlertDialog
        )
            .setView(ProgressBar(this))
            .setCancelable(true)
            .create()
            .apply { setCanceledOnTouchOutside(true) }
        setContentView(R.layout.attachment_receiver_layout)

        mToolbar = findViewById(R.id.toolbar)
        setSupportActionBar(mToolbar)

        ViewUtil.setDetailsViewActionBar(
            mToolbar, this, I18NUtil.getString(
                resId = R.string.module_name_attachment
            )
        )

        // Starts as true, so every branch that returns early (no token, denied permission, no
        // shared content) leads to onBackPressed below. Only a shared item whose display name is
        // null or passes checkAndRestrictFileUpload clears it.
        var restrictFileUpload = true
        MigrationUtil.migrateDbKeyEncryptionIfNeeded()
        // A stored feature id below 34 means the migration has not finished. The share is then
        // handed to another activity with isActionBlockedDueToMigration set, and this one
        // finishes; the observers at the end still get registered.
        val migrationToVersion34Completed =
            SharedPreference.getInt("OLD_API_COMPLETED_FEATURE_ID", 0) >= 34
        if (migrationToVersion34Completed.not()) {
            val intent = Intent(
                this.applicationContext,
                ZohoCRMActivity::class.java
            )
            intent.putExtra("isActionBlockedDueToMigration", true)
            // NEW_TASK is needed because the start goes through the application context rather
            // than an activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            this.applicationContext.startActivity(intent)
            finish()
        } else {
            MigrationUtil.startV8PermissionMigration()
            // With no auth token, only a toast is shown, and restrictFileUpload stays true.
            if (AuthUtil.getAuthToken() == null) {
                ViewUtil.showToast(
                    this, I18NUtil.getString(
                        resId = R.string.attachment_validation_message_signIntoZohoCRMToUploadFile
                    )
                )
            } else {
                // Permissions are synced before they are read, so getCreateAttachmentPermission
                // sees current values.
                PermissionsUtil.initSync()
                val result =
                    PermissionHandler.getCreateAttachmentPermission("Attachments")
                // Both denial results only show a toast and leave restrictFileUpload true; any
                // other result goes on to inspect the share.
                when (result) {
                    PermissionResult.APP_PERMISSION_DENIED -> {
                        ViewUtil.showToast(
                            context = FeedbackUtil.context,
                            message = getString(R.string.appPermission_alert_actionProhibited)
                        )
                    }

                    PermissionResult.MODULE_PERMISSION_DENIED -> {
                        ViewUtil.showToast(
                            this, I18NUtil.getString(
                                resId = R.string.permission_validation_message_permissionDenied
                            )
                        )
                    }

                    else -> {
                        val receivedIntent = this.intent
                        // Content is looked up in this order: the intent data URI, then
                        // EXTRA_STREAM, then a text/plain share with non-empty EXTRA_TEXT.
                        // isFileAccessSuccess repeats the same order, so the two must stay in
                        // step.
                        var incomingUri = receivedIntent.data
                        var hasSharedContent = true
                        if (incomingUri == null) {
                            incomingUri =
                                receivedIntent.getParcelableExtra(Intent.EXTRA_STREAM)
                            if (incomingUri == null) {
                                if (("text/plain" == receivedIntent.type).not() || receivedIntent.getStringExtra(
                                        Intent.EXTRA_TEXT
                                    ).isNullOrEmpty()
                                )
                                    hasSharedContent = false
                            }
                        }
                        if (hasSharedContent) {
                            val name =
                                FilesUtil.getDisplayName(uri = incomingUri)
                            // For example, a plain-text share has no URI, so it has no display
                            // name, which leaves restrictFileUpload false and lets the flow
                            // continue. A named file is blocked only if checkAndRestrictFileUpload
                            // returns true.
                            restrictFileUpload = name != null &&
                                    FilesUtil.checkAndRestrictFileUpload(
                                        context = this,
                                        fileName = name,
                                    )
                        }
                    }
                }
            }
            if (restrictFileUpload) {
                onBackPressed()
            } else {
                // These migrations run only on the allowed path, before the encryption check and
                // before any view is bound.
                MigrationUtil.executeOfflineLayoutDisplayLabelMigration()
                MigrationUtil.executeLayoutRulesMigration()
                MigrationUtil.executeActionsAllowedColumnOfflineMigration()
                // The views and the helper are created only inside this callback, so the lateinit
                // fields stay unset until it runs.
                EncryptionUtils.checkAndPresentEncryptionScreen(activity = this) {
                    setAttachmentDetails(this.intent)
                }
            }
        }

        // A true status closes the screen, while false keeps it open for another try. The dialog
        // is dismissed either way.
        messageModuleViewModel.messageSentStatus.observe(this) { messageSentStatus ->
            if (messageSentStatus)
                onBackPressed()
            dialog.dismiss()
        }

        // The dialog is dismissed for every event, but a toast appears only when
        // contentIfNotHandled yields a message.
        messageModuleViewModel.showToastMessage.observe(this) {
            dialog.dismiss()
            it.contentIfNotHandled?.let { message ->
                ViewUtil.showToast(
                    context = this,
                    message = message
                )
            }
        }

    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater = menuInflater
        // Inflates the single save action and sets its localized title; its clicks are handled in
        // onOptionsItemSelected.
        inflater.inflate(R.menu.actionbar_menu_save, menu)
        menu.findItem(R.id.action_save)
            .setTitle(I18NUtil.getString(resId = R.string.ui_button_save))
        MenuManager.setMenuIconColor(menu, this)
        return super.onCreateOptionsMenu(menu)
    }


    /**
     * Two separate checks run here: the first looks only at request 101, and the second at
     * RESULT_OK followed by request 304.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            101 -> when (resultCode) {
                Activity.RESULT_OK -> setAttachmentDetails(this.intent)
                // A cancelled result goes back through the encryption check, so
                // setAttachmentDetails then runs only from its callback; the other two results
                // call it directly.
                Activity.RESULT_CANCELED -> EncryptionUtils.checkAndPresentEncryptionScreen(activity = this) {
                    setAttachmentDetails(this.intent)
                }

                Activity.RESULT_FIRST_USER -> setAttachmentDetails(this.intent)
            }
        }
        when (resultCode) {
            Activity.RESULT_OK -> {
                when (requestCode) {
                    304 -> {
                        // A successful 304 result is the record picker started by
                        // lookupFieldListener. It must carry recordId, selected_lookup_module_id
                        // (-1 when absent) and value, the name shown to the user.
                        attachmentUploadHelper.relatedToId = data!!.getStringExtra("recordId")
                        attachmentUploadHelper.fromModuleId =
                            data.getIntExtra(
                                "selected_lookup_module_id",
                                -1
                            )
                        val selectedModuleRecordName = data.getStringExtra("value")
                        recordName.text = selectedModuleRecordName
                        // The record row replaces the placeholder label. The save action requires
                        // recordName to be non-empty.
                        attachToLayout.visibility = View.VISIBLE
                        recordNameLabel.visibility = View.GONE
                        val module =
                            ModuleHelper.getModuleById(attachmentUploadHelper.fromModuleId)
                        // If no module matches the id, the icon and selectedModuleName keep their
                        // previous values.
                        module?.let {
                            moduleImageView.setImageResource(module.moduleIcon)
                            moduleImageView.setColorFilter(CRMFocasColor.sys_icon_primary.colorInt(this))
                            selectedModuleName = module.moduleName
                        }
                    }
                }
            }
        }
    }

    /**
     * Attached to the record row in setAttachmentDetails. It opens the all-modules record picker,
     * and the pick comes back in onActivityResult under request 304.
     */
    private val lookupFieldListener: View.OnClickListener = object : View.OnClickListener {
        override fun onClick(v: View) {
            ViewUtil.hideKeyboard(this@ZohoCRMAttachmentReceiverActivity.parent, v)
            val intent = Intent(
                this@ZohoCRMAttachmentReceiverActivity,
                CRMModulesListActivity::class.java
            )
            intent.putExtra("isAllModuleRecords", true)
            intent.putExtra("lookupModuleName", selectedModuleName)
            intent.putExtra("isFromAttachmentReceiver", true)
            startActivityForResult(intent, 304)
        }
    }

    /**
     * Home behaves like back; save validates and dispatches; any other item goes to the
     * superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
            }

            R.id.action_save -> {
                // Null until updateAttachmentDetailsInView has run; in that case the save branch
                // falls through and returns true without acting.
                val nameEdit = attachmentNameEdit
                if (nameEdit != null) {
                    // Trimming with it <= ' ' removes spaces and ASCII control characters from
                    // both ends, as Java's String.trim does.
                    val fileTitle =
                        nameEdit.text.toString().trim { it <= ' ' }
                    // The trimmed title is checked against MAX_ATTACHMENT_NAME_LENGTH together
                    // with the stored extension. An Error shows its spec message and stops the
                    // save; a Success continues.
                    val fullFileName =
                        FileUploadUtil.validateFileName(
                            AttachmentUtil.MAX_ATTACHMENT_NAME_LENGTH,
                            fileTitle,
                            attachmentUploadHelper.attachmentExtension
                        )
                    when (fullFileName) {
                        is FileSpecValidationState.Error -> {
                            ViewUtil.showToast(
                                this,
                                AttachmentUtil.getErrorMessage(fullFileName.getSpecErrorType())
                            )
                            return true
                        }
                        is FileSpecValidationState.Success -> {}
                    }
                    // A record must have been picked first, because recordName is filled only by
                    // the 304 result.
                    if (CRMUtil.isStringEmpty(recordName.text.toString())) {
                        ViewUtil.showToast(
                            this, I18NUtil.getString(
                                resId = R.string.calls_logging_selectRecordToLog
                            )
                        )
                        return true
                    }
                    // The extension is added back here because the edit box shows the name without
                    // it; for example, title "report" with extension "pdf" gives "report.pdf", and
                    // an empty extension leaves "report".
                    var fileName = fileTitle
                    if (attachmentUploadHelper.attachmentExtension != "") {
                        fileName += ("." + attachmentUploadHelper.attachmentExtension)
                    }


                    // Attachments for business messages are sent as a message instead of being uploaded
                    if (attachmentUploadHelper.fromModuleId == 316) {
                        // Network is checked first, then size and MIME type. Either failure leaves
                        // attachment null, so nothing is sent and the screen stays open; only the
                        // offline case shows a toast here.
                        BMEventTracker.SendAttachmentByShareExtension.track()
                        val fileSize = attachmentUploadHelper.attachmentSize.toString()
                        val mimeType = attachmentUploadHelper.attachmentMimeType
                        val attachmentPath = attachmentUploadHelper.attachmentPath
                        val attachment = if (isNetworkAvailable()) {
                            if (MessagesModuleUtil.isValidBMAttachment(this@ZohoCRMAttachmentReceiverActivity, fileSize, mimeType)) {
                                BMAttachment(
                                    fileName,
                                    fileSize,
                                    mimeType,
                                    fileLocation = attachmentPath
                                )
                            } else {
                                null
                            }
                        } else {
                            ViewUtil.showToast(
                                this@ZohoCRMAttachmentReceiverActivity,
                                I18NUtil.getString(resId = R.string.common_no_network_connection)
                            )
                            null
                        }

                        attachment?.let {
                            // Unlike the upload branch, the screen closes only when
                            // messageSentStatus reports true.
                            dialog.show()
                            // recordId must be set before processAttachment is called.
                            messageModuleViewModel.recordId = attachmentUploadHelper.relatedToId
                            messageModuleViewModel.processAttachment("", attachment.name, attachment.size, attachment.fileLocation, attachment.type)
                        }
                    } else {
                        // The compressed copy was written as folder/attachmentName, so a renamed
                        // title also renames the file on disk. For example, IMG_1.jpg saved under
                        // the title "receipt" becomes folder/receipt.jpg.
                        if (isCompressedImage) {
                            val compressedImageFile =
                                CRMUtil.getAttachmentPath(
                                    arrayOf(
                                        attachmentId!!
                                    ), true
                                ) +
                                        "/" + attachmentUploadHelper.attachmentName
                            if (!attachmentUploadHelper.attachmentName.equals(
                                    fileName
                                )
                            ) {
                                val modifiedName =
                                    CRMUtil.getAttachmentPath(
                                        arrayOf(
                                            attachmentId!!
                                        ), true
                                    ) +
                                            "/" + fileName
                                val f1 = File(compressedImageFile)
                                f1.renameTo(File(modifiedName))
                            }
                            // The trailing true, and attachmentId, are passed along with the
                            // compressed copy's metadata.
                            attachmentUploadHelper.uploadAttachmentInServer(
                                attachmentUploadHelper.attachmentPath,
                                attachmentId, fileName, attachmentUploadHelper.attachmentMimeType,
                                attachmentUploadHelper.attachmentSize, true
                            )
                        } else {
                            // Files that were not compressed go through processUpload with the
                            // copied path and the user's chosen name.
                            var attachmentPath: String = attachmentUploadHelper.attachmentPath
                            attachmentUploadHelper.processUpload(
                                attachmentUploadHelper.attachmentSize,
                                attachmentPath, fileName,
                                attachmentUploadHelper.attachmentMimeType, true
                            )
                        }
                        // On this path the screen closes as soon as the upload has been handed to
                        // the helper.
                        onBackPressed()
                    }
                }
                // Save always reports the item as handled, even when validation stopped it.
                return true
            }

            else -> return super.onOptionsItemSelected(item)
        }
        // Only the home case reaches this point.
        return true
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only a denial of request 105 ends the screen. An empty grantResults, which Android
        // delivers when a request is interrupted, is ignored.
        if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_DENIED && requestCode == 105) {
            ViewUtil.showToast(
                this, I18NUtil.getString(
                    resId = R.string.attachment_detailsview_message_errorWhileUploading
                )
            )
            finish()
        }
    }

    /**
     * Binds the views, creates a fresh helper, copies the shared content, and then chooses between
     * compression, direct display, or backing out based on type and size. Each call discards the
     * previous helper and any record already chosen.
     */
    fun setAttachmentDetails(data: Intent?) {
        moduleImageView = findViewById(R.id.module_image_view)
        val detailsViewBody =
            findViewById<ViewGroup>(R.id.record_name_layout)
        detailsViewBody.setOnClickListener(lookupFieldListener)
        attachToLayout =
            findViewById(R.id.attach_to_label_layout)
        attachToLabel =
            findViewById(R.id.attach_to_label)
        // The label is built from two localized strings joined by a space and ending in a colon.
        attachToLabel.text =
            I18NUtil.getString(resId = R.string.ui_label_attach) +
                    " " + I18NUtil.getString(resId = R.string.ui_label_to) +
                    ":"
        recordNameLabel =
            findViewById(R.id.record_name_label)
        recordNameLabel.text =
            I18NUtil.getString(resId = R.string.calls_logging_selectRecordToLog)
        // The helper gets this activity both as its context and as its second argument;
        // isFileAccessSuccess casts the context back to Activity.
        attachmentUploadHelper = AttachmentRelatedRecordsList(this, this)
        val isFileAccessSuccess = isFileAccessSuccess(
            attachmentUploadHelper,
            data
        )
        // The toast is chosen by the helper path: "unknownScheme" gives the cannot-attach message,
        // and anything else gives file-not-found.
        if (!isFileAccessSuccess) {
            if ("unknownScheme".equals(attachmentUploadHelper.attachmentPath)) {
                ViewUtil.showToast(
                    this,
                    I18NUtil.getString(
                        R.string.attachment_message_cannotBeAttachedSingular,
                        ""
                    )
                )
            } else {
                ViewUtil.showToast(
                    this, I18NUtil.getString(
                        resId = R.string.attachment_detailsview_info_fileNotFound
                    )
                )
            }
            onBackPressed()
        }

        val attachmentFullPath = attachmentUploadHelper.attachmentPath
        val attachmentName = attachmentUploadHelper.attachmentName
        val fileType = CRMUtil.getFileType(attachmentName)
        val attachmentSize = attachmentUploadHelper.attachmentSize
        // The check runs again against the name of the local copy, which can be a generated one
        // such as <millis>.txt rather than the display name checked in onCreate.
        val isRestricted =
            FilesUtil.checkAndRestrictFileUpload(context = this, fileName = attachmentName)
        if (isRestricted) {
            onBackPressed()
        } else {
            // For images, a new entity id names a fresh folder, and the compressed output goes to
            // folder/attachmentName.
            if (CRMUtil.isImageFile(fileType)) {
                attachmentId = CRMUtil.getNewEntityId()
                val folderPath =
                    CRMUtil.getAttachmentPath(arrayOf(attachmentId!!), true)
                val compressedImageFullPath = StringBuilder()
                    .append(folderPath).append("/").append(attachmentName).toString()
                CRMUtil.createDirectory(folderPath)
                val imageCompressionQuality = SettingsClientUtil.getImageCompressionQuality()
                // A quality of 3 keeps the original image without compression
                if (imageCompressionQuality != 3) {
                    // The compressor gets a limit of 20000000 bytes and reports back through
                    // onCompressionComplete.
                    CRMUtil.startImageCompression(
                        this, this,
                        attachmentFullPath, compressedImageFullPath,
                        attachmentName,
                        20000000L,
                        imageCompressionQuality, "ImageCompression.",
                        "Attachments"
                    )
                } else if (attachmentSize
                    <= 20000000L
                )
                    // With quality 3, a file up to 20000000 bytes is shown as it is. A larger one
                    // opens the compress dialog with MaxSizeExceeded.
                    updateAttachmentDetailsInView(attachmentName)
                else
                    CRMUtil.showCompressImageDialog(
                        this,
                        this, attachmentFullPath,
                        compressedImageFullPath, attachmentName,
                        20000000L, "Attachments",
                        CompressionError.MaxSizeExceeded
                    )
            } else {
                // Non-image files are always shown first. Above 20000000 bytes, for example at
                // 25000000, a toast names the file and the limit of "20", and the screen backs
                // out.
                updateAttachmentDetailsInView(attachmentName)
                if (attachmentSize
                    > 20000000L
                ) {
                    ViewUtil.showToast(
                        this, I18NUtil.getString(
                            arrayOf(
                                attachmentName,
                                20.toString()
                            ), R.string.attachment_listview_message_exceededFileSize
                        )
                    )
                    onBackPressed()
                }
            }
        }

    }

    /**
     * Returns false for a null intent, an "unknownScheme" path, a share with no usable content, a
     * name-less URI with no extension, or a stream that cannot be opened. Otherwise it copies the
     * content to getFileDirectory()/name and fills the helper's name, path, extension, MIME type
     * and size.
     */
    private fun isFileAccessSuccess(
        attachmentUploadHelper: AttachmentRelatedRecordsList,
        data: Intent?
    ): Boolean {
        if (data == null) {
            return false
        } else if ("unknownScheme" ==
            CRMUtil.filePath(attachmentUploadHelper.context as Activity, data)
        ) {
            I18NUtil.getString(
                R.string.attachment_message_cannotBeAttachedSingular,
                ""
            )
            return false
        } else {
            var shareUri = data.data
            if (shareUri == null) {
                shareUri = data.getParcelableExtra(Intent.EXTRA_STREAM)
                if (shareUri == null && (("text/plain" == data.type).not() || TextUtils.isEmpty(
                        data.getStringExtra(Intent.EXTRA_TEXT)
                    ))
                ) {
                    return false
                }
            }
            // Only the last path segment of the display name is kept, so the copy lands directly
            // in getFileDirectory(). For example, "dir/x.pdf" becomes "x.pdf", while "." or ".."
            // yields no name.
            val name = lastPathSegment(FilesUtil.getDisplayName(uri = shareUri))
            if (name != null) attachmentUploadHelper.attachmentName = name
            // Without a usable name, a text share becomes "<millis>.txt" and a URI share becomes
            // "<millis>.<extension from the URI>". A URI with no extension fails.
            if (name == null) {
                if (shareUri == null) {
                    val time = System.currentTimeMillis()
                    attachmentUploadHelper.attachmentName =
                        StringBuilder().append(time).append(".txt").toString()
                } else {
                    //Here getExtensionFromUri(shareUri) will give either file extension like "jpg", "png", "txt", "pdf" etc.
                    val fromExtension = FilesUtil.getExtensionFromUri(shareUri)
                    if (TextUtils.isEmpty(fromExtension)) {
                        return false
                    }
                    val time = System.currentTimeMillis()
                    attachmentUploadHelper.attachmentName =
                        StringBuilder().append(time).append(".")
                            .append(fromExtension).toString()
                }
            }
            // Every received file is given this flag before the copy.
            attachmentUploadHelper.isFileFromDrive = true
            var sourceStream: InputStream? = null
            try {
                // Text shares are stored as the bytes of EXTRA_TEXT. URI shares are read through
                // the content resolver, which throws FileNotFoundException for an unreadable URI;
                // that exception is caught below.
                if (shareUri == null) {
                    val text = data.getStringExtra(Intent.EXTRA_TEXT)
                    val bytes = text?.toByteArray()
                    sourceStream = ByteArrayInputStream(bytes)
                } else {
                    val activity =
                        attachmentUploadHelper.context as Activity
                    val contentResolver = activity.contentResolver
                    sourceStream = contentResolver.openInputStream(shareUri)
                }
                attachmentUploadHelper.attachmentPath =
                    StringBuilder().append(CRMUtil
                        .getFileDirectory()).append("/")
                        .append(attachmentUploadHelper.attachmentName).toString()
                // Type properties and size are taken only after the copy exists, and the size is
                // the length of the file on disk.
                AddStatusFragment.createFile(
                    sourceStream!!,
                    attachmentUploadHelper.attachmentPath
                )
                setFileTypeProperties(attachmentUploadHelper)
                attachmentUploadHelper.attachmentSize =
                    File(attachmentUploadHelper.attachmentPath).length()
            } catch (e: FileNotFoundException) {
                ViewUtil.showToast(
                    attachmentUploadHelper.context,
                    I18NUtil.getString(resId = R.string.attachment_detailsview_info_fileNotFound)
                )
                return false
            }
            return true
        }
    }

    /**
     * Returns the final path segment of a shared file name, or null if none is usable.
     */
    private fun lastPathSegment(name: String?): String? {
        // File.name keeps the text after the last separator; for example, "a/b/c.txt" becomes
        // "c.txt", and an empty result is turned into null.
        val baseName = name?.let { File(it).name }
        return if (baseName.isNullOrEmpty() || baseName == "." || baseName == "..") null else baseName
    }

    /**
     * Sets the extension and MIME type of the helper's attachment from its name.
     * Link attachments keep their extension as the MIME type.
     */
    private fun setFileTypeProperties(helper: AttachmentRelatedRecordsList) {
        // An empty extension gives an empty MIME type. "linkurl" and "wdlinkurl" are stored as
        // their own MIME type, and any other extension is looked up in MimeTypeMap, falling back
        // to "" when it is unknown; for example, "pdf" maps to "application/pdf".
        val extension = FilesUtil.getExtensionOfFile(helper.attachmentName)
        val mimeType = when {
            extension.isEmpty() -> null
            extension == "linkurl" || extension == "wdlinkurl" -> extension
            else -> MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
        }
        helper.attachmentExtension = extension
        helper.attachmentMimeType = mimeType ?: ""
    }

    /**
     * Shows the name without its last extension, for example "archive.tar.gz" as "archive.tar" and
     * "README" unchanged. It also assigns attachmentNameEdit and recordName, which the save action
     * and the 304 result depend on. The name must not be null.
     */
    fun updateAttachmentDetailsInView(attachmentName: String?) {
        val finalName: String?
        if (attachmentName!!.lastIndexOf(".") == -1) {
            finalName = attachmentName
        } else {
            finalName =
                attachmentName.substring(0, attachmentName.lastIndexOf("."))
        }
        val nameEdit =
            findViewById<VEditText>(R.id.attachment_name)
        attachmentNameEdit = nameEdit
        nameEdit.setText(finalName)
        // Selecting the whole name lets the user's first keystroke replace it.
        nameEdit.setSelection(0, finalName.length)
        nameEdit.requestFocus()
        nameEdit.setTypeface(FontManager.getTypeface(FontManager.Font.REGULAR))
        nameEdit.setSingleLine(true)
        // A color value of 0 makes the edit box background transparent.
        nameEdit.setBackgroundColor(0)
        recordName = findViewById(R.id.record_name)
        val attachmentSize =
            findViewById<VTextView>(R.id.attachment_size)
        // The size shown is whatever the helper holds when this runs, so callers set the size
        // first or refresh the view afterwards.
        val fileSize = CRMUtil.getSize(attachmentUploadHelper.attachmentSize.toString())
        attachmentSize.text = fileSize
        val imageView =
            findViewById<ImageView>(R.id.attachment_image_view)
        val attachmentMimeType = attachmentUploadHelper.attachmentMimeType
        CRMUtil.setAttachmentIcon(imageView, attachmentMimeType)
    }

    /**
     * On success, the view is filled before the helper is switched to the compressed file. Because
     * updateAttachmentDetailsInView read the old size, the size view is set again at the end. On
     * failure, the output file is deleted and the screen backs out.
     */
    override fun onCompressionComplete(compressor: VTImageCompressor) {
        val destinationPath = compressor.outputFilePath
        val compressedFileName = compressor.outputFileName
        if (compressor.isSuccess) {
            isCompressedImage = true
            updateAttachmentDetailsInView(compressedFileName)
            attachmentUploadHelper.attachmentPath = destinationPath
            // The name is taken from the output path, or "" when none can be derived, and it
            // drives the extension and MIME type lookup that follows.
            attachmentUploadHelper.attachmentName = CRMUtil.getFileName(destinationPath).orEmpty()
            setFileTypeProperties(attachmentUploadHelper)
            attachmentUploadHelper.attachmentSize = compressor.compressedFileLength
            val attachmentSizeView =
                findViewById<VTextView>(R.id.attachment_size)
            val fileSize =
                CRMUtil.getSize(attachmentUploadHelper.attachmentSize.toString())
            attachmentSizeView.text = fileSize
        } else {
            val errorMessage: String = "Error occurred while compressing the image"
            CRMUtil.handleCompressionExceptions(
                this,
                compressor,
                20,
                errorMessage
            )
            CRMUtil.deleteFile(destinationPath)
            onBackPressed()
        }
    }

    /**
     * A cancelled compression leaves the picked (uncompressed) attachment as it is, as in
     * AttachmentRelatedRecordsList.
     */
    override fun onCompressionCancelled() {
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismissing here keeps a still-visible progress dialog from outliving the activity's
        // window.
        ViewUtil.dismissDialog(dialog)
    }

    /**
     * Previews the attachment file with the WorkDrive preview SDK.
     */
    override fun previewFile(fileId : String, mimeType : String) {
        // A new handler is created for each preview request, with this activity as the context.
        val fileAttachmentPreviewHandler = FileAttachmentPreviewHandler()
        fileAttachmentPreviewHandler.previewAttachmentInWorkDrivePreviewSDK(
            this,
            fileId,
            mimeType
        )
    }
}
