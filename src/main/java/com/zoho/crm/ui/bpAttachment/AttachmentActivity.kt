/*
 * A screen for editing the attachments of one field: it shows them in a list, takes new files
 * through a picker contract, uploads them, and hands the edited list back as JSON. The list comes
 * in through the "attachmentField" extra, which is parsed with Gson into an AttachmentUIEntity,
 * and its items are pushed into the view model's _attachments LiveData. An observer then diffs
 * that LiveData into BpAttachmentAdapter. Picked files go to attachmentFieldFunctionality or the
 * view model for upload. The view model's processingAttachIDJobsMap (running uploads) and
 * errorAttachmentsID (failed uploads) decide whether the picker opens and whether save may finish.
 * onScreenInit must run first, because attachmentLauncher and attachmentFieldFunctionality are
 * lateinit fields set there.
 */
package com.zoho.crm.ui.bpAttachment

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.zoho.crm.R
import com.zoho.crm.attachments.contracts.AttachmentContract
import com.zoho.crm.attachments.entity.AttachmentConfig
import com.zoho.crm.attachments.entity.AttachmentSource
import com.zoho.crm.databinding.FragmentListViewBinding
import com.zoho.crm.domain.constants.blueprint.AttachmentState
import com.zoho.crm.domain.entity.attachment.Attachment
import com.zoho.crm.domain.entity.attachment.FileAttachment
import com.zoho.crm.domain.entity.attachment.IntegrationAttachment
import com.zoho.crm.domain.entity.attachment.LinkAttachment
import com.zoho.crm.fileupload.FileAttachmentPreviewActivity
import com.zoho.crm.notes.revamp.entity.AttachmentContent
import com.zoho.crm.thememanager.MenuManager
import com.zoho.crm.ui.base.activity.BaseActivity
import com.zoho.crm.ui.businessmessaging.ui.BMAttachmentFunctionality
import com.zoho.crm.ui.preview.FileAttachmentPreviewHandler
import com.zoho.crm.ui.preview.FileAttachmentPreviewListener
import com.zoho.crm.util.ActivityUtil
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ViewUtil
import com.zoho.crm.util.app.FilesUtil
import com.zoho.crm.util.bpattachment.BpAttachmentUtil
import com.zoho.crm.util.context
import com.zoho.crm.util.records.ThemeHelper
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import com.zoho.crm.util.factory.CRMViewModelFactory

/**
 * The class is open so that subclasses can replace the picker, deletion and bottom-sheet hooks.
 * The activity itself is passed as both constructor arguments to BpAttachmentAdapter and to
 * AttachmentFieldFunctionality, so callbacks from those objects come back to the overrides below.
 */
open class AttachmentActivity : BaseActivity<FragmentListViewBinding>(), AttachmentWindowListener,
    AttachmentBottomSheetListener, FileAttachmentPreviewListener {

    @Inject
    lateinit var themeHelper: ThemeHelper
    /**
     * The result callback of attachmentLauncher checks the runtime type of this field. Assigning a
     * BMAttachmentFunctionality here switches picked files to its list-based upload call.
     */
    lateinit var attachmentFieldFunctionality: AttachmentFieldFunctionality

    @Inject
    lateinit var crmViewModelFactory: CRMViewModelFactory
    /**
     * The view model is built lazily so that crmViewModelFactory has been injected before the
     * first access. Because it outlives configuration changes, the attachment list survives a
     * restart without being saved in the bundle.
     */
    val viewModel: AttachmentViewModel by lazy {
        ViewModelProvider(this, crmViewModelFactory)[AttachmentViewModel::class.java]
    }

    private lateinit var adapter: BpAttachmentAdapter
    /**
     * The launcher is registered in onScreenInit. openPicker fails with an uninitialized-property
     * error if it is called before that.
     */
    lateinit var attachmentLauncher: ActivityResultLauncher<AttachmentConfig>


    override fun getContentViewId() = R.layout.fragment_list_view

    override fun getToolBar() = viewDataBinding.toolbarLayout.toolbar

    override fun getTransparentThemeId() = themeHelper.getCurrentTransparentThemeId()

    /**
     * Binds the list and the FAB, seeds the view model on the first creation only, then sets up
     * the observer and the picker result handler.
     */
    override fun onScreenInit(view: View, extras: Bundle?, savedInstanceState: Bundle?) {
        super.onScreenInit(view, extras, savedInstanceState)
        viewDataBinding.apply {
            lifecycleOwner = this@AttachmentActivity
            recyclerView.apply {
                setHasFixedSize(true)
                // The new adapter is assigned to the RecyclerView and stored in the field in the
                // same step. The footer is turned off because every item is already in memory.
                adapter = BpAttachmentAdapter(this@AttachmentActivity, this@AttachmentActivity).also {
                    it.isFooterEnabled = false
                    this@AttachmentActivity.adapter = it
                }
                fastScroller.visibility = View.GONE
            }
            addFab.apply {
                visibility = View.VISIBLE
                setOnClickListener {
                    // The FAB passes the number of uploads still running.
                    // showAttachmentBottomSheet opens the picker only when that number is zero.
                    showAttachmentBottomSheet(viewModel.processingAttachIDJobsMap.size)
                }
            }
        }

        attachmentFieldFunctionality = AttachmentFieldFunctionality(this, this)

        // On recreation the view model already holds the list, so the extras are not parsed a
        // second time. Parsing them again would drop any edits made before the restart.
        if (savedInstanceState != null) {
            // No need to do anything here since data is retained in view model
        } else if(extras != null){
            val attachmentData = extras.getString("attachmentField")
            if(attachmentData != null) {
                // AttachmentSerializerAdapter is registered for the Attachment type so that the
                // list elements are handled by it. getAttachmentList builds the same Gson setup,
                // which keeps the incoming and outgoing JSON in one format.
                val gson = GsonBuilder()
                    .registerTypeAdapter(Attachment::class.java, AttachmentSerializerAdapter())
                    .create()
                val attachmentUIEntity = gson.fromJson(
                    attachmentData,
                    object : TypeToken<AttachmentUIEntity>() {}.type
                ) as AttachmentUIEntity

                // The list and its entity are stored separately. getAttachmentList later writes
                // the current list back into this entity before serializing it.
                viewModel._attachments.value = attachmentUIEntity.attachmentList
                viewModel.attachmentUIEntity = attachmentUIEntity
            }
            // The "isAdd" extra opens the picker at once with a count of 0, because no upload can
            // be running yet on a fresh screen.
            if(extras.getBoolean("isAdd")) {
                showAttachmentBottomSheet(0)
            }
        }

        setupHomeToolbar(getString(R.string.module_name_attachments))

        // An empty list only switches the layout to the no-attachments image and text. A non-empty
        // list is diffed into the adapter, the bottom sheet is closed through the closeBottomSheet
        // hook, and the bindings are flushed so hasRecords takes effect right away.
        viewModel._attachments.observe(this) { list ->
            list?.let {
                viewDataBinding.apply {
                    if (it.isEmpty()) {
                        hasRecords = false
                        noRecordsInfo.noRecordsImg.apply {
                            visibility = View.VISIBLE
                            setImageDrawable(ContextCompat.getDrawable(context, R.drawable.no_attachments))
                        }
                        noRecordsInfo.noRecords.text = getString(R.string.attachments_noAttachments)
                    } else {
                        hasRecords = true
                        adapter.asyncListDiffer.submitList(it)
                        closeBottomSheet()
                        executePendingBindings()
                    }
                }
            }
        }

        // The picker result goes to one of two upload paths. The BM variant takes the whole list
        // in one call, while the default path uploads each picked item on its own with its path,
        // id, name, MIME type and size.
        attachmentLauncher = registerForActivityResult(AttachmentContract()) { attachmentList ->
            if (attachmentFieldFunctionality is BMAttachmentFunctionality) {
                (attachmentFieldFunctionality as BMAttachmentFunctionality).uploadAttachmentInServer(attachmentList)
            } else {
                attachmentList.forEach { attachment ->
                    attachmentFieldFunctionality.uploadAttachmentInServer(
                        attachment.path,
                        attachment.id,
                        attachment.name,
                        attachment.mimeType,
                        attachment.size.toLongOrNull() ?: 0L,
                        false
                    )
                }
            }
        }
    }

    /**
     * The error entry must be removed for deleted file attachments, because save is refused while
     * errorAttachmentsID holds any id. The local copy stored under the file id is deleted before
     * the item leaves the list.
     */
    open fun deleteAttachment(attachment: Attachment) {
        if (attachment is FileAttachment) {
            viewModel.errorAttachmentsID.remove(attachment.fileId)
            CRMUtil.deleteAttachmentsFileAndDirectory(attachment.fileId)
        }
        viewModel.removeAttachment(attachment)
    }

    /**
     * An empty hook that the list observer calls after each non-empty update, so subclasses can
     * dismiss their own sheet.
     */
    protected open fun closeBottomSheet() {}

    /**
     * Nothing happens here when checkNetworkConnectionAvailability returns false. For example, a
     * size of 0 opens the picker sheet, while a size of 2 shows the upload-in-progress toast
     * instead. Because the sheet opens only below 1, the processingCount placed in the bundle is
     * always under 1.
     */
    protected open fun showAttachmentBottomSheet(processingAttachIDJobsMapSize: Int) {
        if (CRMUtil.checkNetworkConnectionAvailability()) {
            if (processingAttachIDJobsMapSize < 1) {
                val bottomSheet = AttachmentPickerBottomSheet()
                val bundle = Bundle(1)
                bundle.putInt("processingCount", processingAttachIDJobsMapSize)
                bottomSheet.arguments = bundle
                bottomSheet.show(supportFragmentManager, "BpAttachmentBottomSheet")
            } else {
                ViewUtil.showToast(
                    this,
                    getString(R.string.attachments_uploadInProgress),
                    Toast.LENGTH_SHORT
                )
            }
        }
    }

    /**
     * This updates the entity held by the view model in place with a copy of the current list,
     * using an empty list when the LiveData has no value. It then serializes the entity with the
     * same adapter that was used on input.
     */
    protected fun getAttachmentList(): String {
        val attachmentUIEntity = viewModel.attachmentUIEntity
        attachmentUIEntity.attachmentList = viewModel._attachments.value?.toMutableList() ?: arrayListOf()
        val gson = GsonBuilder()
            .registerTypeAdapter(Attachment::class.java, AttachmentSerializerAdapter())
            .create()
        return gson.toJson(
            attachmentUIEntity,
            object : TypeToken<AttachmentUIEntity?>() {}.type
        )
    }

    /**
     * Adds the Save action with a localized title and applies the theme icon color before the base
     * class finishes building the menu.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        this.menuInflater.inflate(R.menu.actionbar_menu_save, menu)
        menu.findItem(R.id.action_save).title = I18NUtil.getString(null, R.string.ui_button_save)
        MenuManager.setMenuIconColor(menu, this)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * grantResults.firstOrNull() returns null when a request is cancelled with no results, and
     * that case goes to the denied branch. A grant is acted on only for request 118, which opens
     * the camera picker. A denial of 114 or 118 shows a snackbar, and any other request code is
     * ignored.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        val settings = I18NUtil.getString(null, R.string.generalsettings_title_settings)
        when (grantResults.firstOrNull()) {
            PackageManager.PERMISSION_GRANTED -> {
                // Camera permission granted: open the camera picker
                if (118 == requestCode) {
                    openPicker(AttachmentConfig(sources = com.zoho.crm.attachments.entity.AttachmentSource.CAMERA))
                }
            }
            else -> {
                when (requestCode) {
                    114 -> {
                        // The snackbar action opens this app's system details page so the user can
                        // turn on the storage permission by hand. It is shown for 3000 ms with the
                        // localized Settings label.
                        ViewUtil.showSnackbar(
                            viewDataBinding.root,
                            {
                                try {
                                    val intent =
                                        Intent(
                                            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                            Uri.fromParts("package", packageName, null),
                                        )
                                    intent.addCategory(Intent.CATEGORY_DEFAULT)
                                    // FLAG_ACTIVITY_NEW_TASK starts the settings screen as its own
                                    // task instead of stacking it on this screen.
                                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                                    startActivity(intent)
                                } catch (e: ActivityNotFoundException) {
                                    ViewUtil.showToast(
                                        this,
                                        getString(R.string.toast_message_noNativeAppsForAction),
                                        Toast.LENGTH_SHORT
                                    )
                                }
                            },
                            I18NUtil.getString(
                                null,
                                R.string.fileuploadfield_save_enableStoragePermission
                            ),
                            3000,
                            settings
                        )
                    }

                    118 -> {
                        ViewUtil.showPermissionDeniedSnackBar(
                            viewDataBinding.root,
                            R.string.permission_denied_using_camera
                        )
                    }
                }
            }
        }
    }

    /**
     * The caller's config is changed in place: at most 10 items and 20 MB in total. The
     * existing-attachments list is always a new empty list, so the picker is given none of the
     * attachments already on this screen.
     */
    open fun openPicker(attachmentConfig: AttachmentConfig) {
        val existingAttachments = mutableListOf<AttachmentContent>()
        attachmentConfig.apply {
            maxItems = 10
            maxTotalSizeMb = 20
            this.existingAttachments = existingAttachments
        }
        attachmentLauncher.launch(attachmentConfig)
    }

    /**
     * Only RESULT_OK results are handled. Requests 105, 106 and 107 go to
     * attachmentFieldFunctionality unchanged. Request 1005 is the preview screen started in
     * onAttachmentClick.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                105 -> {
                    attachmentFieldFunctionality.onActivityResult(requestCode, resultCode, data)
                }

                106 -> {
                    attachmentFieldFunctionality.onActivityResult(requestCode, resultCode, data)
                }

                107 -> {
                    attachmentFieldFunctionality.onActivityResult(requestCode, resultCode, data)
                }
                1005 -> {
                    // The preview screen returns the id of a file to remove. That file is cleared
                    // the same way as in deleteAttachment: its error entry and local copy are
                    // removed first, then it leaves the list. An id that matches no FileAttachment
                    // leaves the list unchanged.
                    val attachmentId = data?.getStringExtra("attachmentId")
                    if (!attachmentId.isNullOrEmpty()) {
                            val attachment = viewModel._attachments.value?.firstOrNull {
                                it is FileAttachment && it.fileId == attachmentId
                            }
                            attachment?.let {
                                if(it is FileAttachment) {
                                    viewModel.errorAttachmentsID.remove(it.fileId)
                                    CRMUtil.deleteAttachmentsFileAndDirectory(it.fileId)
                                }
                            viewModel.removeAttachment(attachment)
                        }
                    }
                }
            }
        }
    }

    /**
     * Only SUCCESS and LOADING items react to a tap. SUCCESS items open a preview or link
     * according to their subtype, LOADING items show an in-progress toast, and any other state
     * does nothing here.
     */
    override fun onAttachmentClick(attachment: Attachment) {
        if (attachment.attachmentState == AttachmentState.SUCCESS) {
            if (attachment is FileAttachment) {
                // When checkAndRestrictFileDownload returns true, this file may not be downloaded,
                // so the method returns before any preview starts.
                if (FilesUtil.checkAndRestrictFileDownload(this, attachment.fileName)) return
                // A single download may run across the whole app. Tapping the same file whose
                // download is already running is still allowed, but any other file is refused with
                // a toast.
                if (AppConstants.attachmentIsDownloadInProgress && AppConstants.attachmentInProgressDownloadRecid != attachment.fileId)
                {
                    ViewUtil.showToast(
                        context,
                        I18NUtil.getString(
                            null,
                            R.string.attachment_detailsview_download_info_tryAnotherDownload
                        ), Toast.LENGTH_SHORT
                    )
                    return
                }
                // The attachment travels as plain Gson JSON of FileAttachment, without the custom
                // adapter. The request code 1005 sends the preview's result to onActivityResult.
                startActivityForResult(
                    Intent(context, FileAttachmentPreviewActivity::class.java).apply {
                        putExtra("isBlueprintAttachment", true)
                        putExtra(
                            "fileAttachment",
                            Gson().toJson(
                                attachment,
                                object : TypeToken<FileAttachment>() {}.type
                            )
                        )
                        putExtra("isFromDetailsView", true)
                    },
                    1005
                )
            } else if (attachment is LinkAttachment) {
                // Opening a link needs a connection. When there is none, a toast built from the
                // localized "attachment" word is shown instead.
                if (CRMUtil.isNetworkConnectionAvailable(this)) {
                    ActivityUtil.openChromeCustomTabs(
                        this,
                        attachment.linkUrl,
                        isFromModuleDetails = false,
                        shouldNavigateWithinApp = true
                    )
                } else {
                    ViewUtil.showToast(
                        this,
                        I18NUtil.getString(
                            R.string.error_access_networkConnectionRequired,
                            I18NUtil.getString(
                                resId = R.string.module_lowercase_name_attachment
                            )
                        )
                    )
                }
            } else if (attachment is IntegrationAttachment) {
                // The "$attachTeamDriveDocIds" key decides whether the item has a link, but the
                // URL itself is read from "teamDriveLinkUrls" as a single string. Items without
                // that key show a preview-not-available toast.
                val attachmentJsonObject = (attachment as IntegrationAttachment).jsonObject
                if (attachmentJsonObject.has("\$attachTeamDriveDocIds")) {
                    val docLink = attachmentJsonObject.get("teamDriveLinkUrls").asString
                    if (CRMUtil.isNetworkConnectionAvailable(this)) {
                        ActivityUtil.openChromeCustomTabs(
                            this,
                            docLink,
                            isFromModuleDetails = false,
                            shouldNavigateWithinApp = true
                        )
                    } else {
                        ViewUtil.showToast(
                            this,
                            I18NUtil.getString(
                                R.string.error_access_networkConnectionRequired,
                                I18NUtil.getString(
                                    resId = R.string.module_lowercase_name_attachment
                                )
                            )
                        )
                    }
                } else {
                    ViewUtil.showToast(
                        context,
                        I18NUtil.getString(
                            null,
                            R.string.attachments_previewNotAvailable
                        ), Toast.LENGTH_SHORT
                    )
                }
            }
        } else if (attachment.attachmentState == AttachmentState.LOADING) {
            ViewUtil.showToast(
                context,
                I18NUtil.getString(null, R.string.fileuploadfield_error_message_fileUploadInProgress),
                Toast.LENGTH_SHORT
            )
        }
    }

    /**
     * Retry only happens while a connection is available. The error id is cleared so save is no
     * longer blocked, and the list shows a LOADING copy. uploadAttachment, however, receives the
     * original instance and not that copy.
     */
    override fun onRetry(fileAttachment: FileAttachment) {
        if (CRMUtil.checkNetworkConnectionAvailability()) {
            viewModel.errorAttachmentsID.remove(fileAttachment.fileId)

            var updatedFileAttachment = fileAttachment
            updatedFileAttachment =
                updatedFileAttachment.copy(attachmentState = AttachmentState.LOADING)

            viewModel.replaceAttachment(fileAttachment, updatedFileAttachment)
            viewModel.uploadAttachment(fileAttachment)
        }
    }

    /**
     * The confirmation dialog calls deleteAttachment, so an override of deleteAttachment in a
     * subclass also applies to this path.
     */
    override fun onDelete(attachment: Attachment) {
        BpAttachmentUtil.showDeleteAlertDialog(
                I18NUtil.getString(null, R.string.fileuploadfield_alert_message_deleteFile),
                this
            ) { deleteAttachment(attachment) }
    }

    /**
     * After confirmation, the steps run in this order: delete the local copy, cancel the running
     * job if one is recorded, remove its map entry so the FAB and save are no longer blocked, then
     * drop the item from the list.
     */
    override fun onCancelUpload(fileAttachment: FileAttachment) {
            BpAttachmentUtil.showDeleteAlertDialog(I18NUtil.getString(null, R.string.attachments_cancelUpload), this) {
                CRMUtil.deleteAttachmentsFileAndDirectory(fileAttachment.fileId)
                val job = viewModel.processingAttachIDJobsMap[fileAttachment.fileId]
                job?.cancel(CancellationException("User cancelled attachment upload", null))
                viewModel.processingAttachIDJobsMap.remove(fileAttachment.fileId)
                viewModel.removeAttachment(fileAttachment)
            }
    }

    /**
     * The preview is handled entirely by FileAttachmentPreviewHandler, with this activity as its
     * context.
     */
    override fun previewFile(filePath: String, fileName: String) {
        FileAttachmentPreviewHandler().previewAttachmentInWorkDrivePreviewSDK(
            context = this,
            filePath = filePath,
            fileName = fileName
        )
    }

    /**
     * The size is read from the source file before it is copied under a fresh entity id. The !!
     * throws if getNewEntityId returns null. The item is added as LOADING, then its upload starts.
     */
    override fun onThumbnailAttachmentAdded(filePath: String, fileName: String) {
        val size = File(filePath).length()
        val attachmentId = CRMUtil.getNewEntityId()!!
        val path = BpAttachmentUtil.copyFile(attachmentId, filePath, fileName)
        // The MIME type is looked up by the new ID and falls back to an empty string. It is stored
        // in encryptedId, as BMAttachmentActivity does.
        val mimeType = AppConstants.uploadAttachmentsMap.get(attachmentId) ?: ""
        val attachment =
            FileAttachment(
                fileId = attachmentId,
                fileSize = size.toString(),
                filePath = path,
                encryptedId = mimeType,
                fileName = fileName,
                attachmentState = AttachmentState.LOADING
            )
        viewModel.updateAttachmentList(attachment)
        viewModel.uploadAttachment(attachment)
    }

    /**
     * When the view model reports changes, the user must confirm the discard. The local copies of
     * every file attachment still in the list are then deleted, and the screen finishes without a
     * result, so the caller keeps its old value.
     */
    override fun onBackPressed() {
        if (viewModel.isAttachmentsModified) {
            BpAttachmentUtil.showDeleteAlertDialog(getString(R.string.attachments_discardChanges), this) {
                viewModel._attachments.value?.forEach {
                    if (it is FileAttachment) {
                        CRMUtil.deleteAttachmentsFileAndDirectory(it.fileId)
                    }
                }
                finish()
            }
        } else {
            finish()
        }
    }
    /**
     * Save checks its conditions in order. For example, with one upload running and another
     * failed, only the uploading toast is shown. With no running and no failed uploads, the
     * serialized list is returned under "attachmentField" with RESULT_OK.
     */
    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean =
        when (menuItem.itemId) {
            R.id.action_save -> {
                when {
                    viewModel.processingAttachIDJobsMap.isNotEmpty() -> {
                        ViewUtil.showToast(
                            this,
                            getString(R.string.blueprint_infoMessage_attachmentUploading),
                            Toast.LENGTH_SHORT
                        )
                    }
                    viewModel.errorAttachmentsID.isNotEmpty() -> {
                        ViewUtil.showToast(
                            this,
                            getString(R.string.attachments_uploadError),
                            Toast.LENGTH_SHORT
                        )
                    }
                    else -> {
                        Intent().apply {
                            val attachments = getAttachmentList()
                            putExtra("attachmentField", attachments)
                            setResult(Activity.RESULT_OK, this)
                            finish()
                        }
                    }
                }
                true
            }
            // The toolbar home button goes through onBackPressed, so it asks the same discard
            // question as the back key.
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> {
                super.onOptionsItemSelected(menuItem)
            }
        }

}
