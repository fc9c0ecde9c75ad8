/*
 * Shows a notes attachment or hands it to a viewer, depending on whether the file is already on
 * disk and on the other-app preview setting. Launch arguments come from the intent built by
 * newInstance and are read in onScreenInit. Files already present, except images, open at once.
 * Otherwise the view model's LiveData drives the screen: images arrive as a bitmap through
 * attachmentDownloaded, other files are signalled through fileDownloaded, and statusToast ends the
 * screen. The menu's save button copies the file to Downloads after the storage-permission check
 * and reports a NotesET event.
 */
package com.zoho.crm.notes.revamp.ui.activity

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.content.FileProvider
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.zoho.crm.R
import com.zoho.crm.RemoteLoggerType
import com.zoho.crm.databinding.ActivityAttachmentDownloadScreenBinding
import com.zoho.crm.extensions.toast
import com.zoho.crm.notes.revamp.entity.AttachmentContent
import com.zoho.crm.notes.revamp.entity.State
import com.zoho.crm.notes.revamp.general.AttachmentUtil
import com.zoho.crm.notes.revamp.ui.viewmodel.AttachmentDownloadViewModel
import com.zoho.crm.thememanager.MenuManager
import com.zoho.crm.thememanager.ToolbarManager
import com.zoho.crm.ui.base.activity.BaseActivity
import com.zoho.crm.ui.permission.PermissionHandler
import com.zoho.crm.ui.preview.FileAttachmentPreviewHandler
import com.zoho.crm.util.ActivityUtil
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.SettingsManager
import com.zoho.crm.util.app.FilesUtil
import com.zoho.crm.util.app.getOrFallback
import com.zoho.crm.util.factory.CRMViewModelFactory
import com.zoho.crm.writeToDebug
import com.zoho.eventtracking.events.instantevents.NotesET
import com.zoho.remotelogger.Tag
import java.io.File

class AttachmentDownloadScreen : BaseActivity<ActivityAttachmentDownloadScreenBinding>() {

    /**
     * Kept so the download observer can show the save button later. It is null until
     * onCreateOptionsMenu runs, so the safe calls simply skip it before then.
     */
    private var menu: Menu? = null
    /**
     * Set from the launch bundle in onScreenInit. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var attachment: AttachmentContent
    private lateinit var attachmentDownloadViewModel : AttachmentDownloadViewModel
    /**
     * Not assigned here, but it must be set before onScreenInit, which uses it to build the view
     * model.
     */
    lateinit var crmViewModelFactory: CRMViewModelFactory
    private var moduleName: String = ""

    /**
     * Every path ends with finish(), so this screen never stays open after handing the file off.
     * When other-app preview is disabled, the in-app preview handler is used instead of an
     * external viewer.
     */
    private fun checkFileAndLaunchDownloadScreen() {
        val attachmentFile = File(attachment.path)
        when {
            SettingsManager.getSettingsHelper().isOtherAppPreviewAllowed() -> {
                // Shares the file through FileProvider, because a plain file path is not readable
                // by the receiving app. The string argument is the provider authority.
                val attachmentUri = FileProvider.getUriForFile(this, "com.zoho.crm.provider", FilesUtil.resolveFile(attachmentFile.path))
                val openAttachmentIntent = Intent()
                openAttachmentIntent.action = Intent.ACTION_VIEW
                // Assigning flags replaces any earlier flags. This grants the chosen app read
                // access to the content URI only.
                openAttachmentIntent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                openAttachmentIntent.setDataAndType(attachmentUri, attachment.mimeType)
                // When no installed activity can handle this URI and MIME type, the user gets the
                // no-viewer toast instead of a crash.
                val matchingOpenApps = packageManager.queryIntentActivities(openAttachmentIntent, 0)
                if (matchingOpenApps.isNotEmpty()) {
                    // startActivity can still throw ActivityNotFoundException. That case ends the
                    // same way as having no matching app.
                    try {
                        startActivity(openAttachmentIntent)
                        finish()
                    } catch (e: ActivityNotFoundException) {
                        e.message
                        toast(R.string.attachment_view_info_noViewerSupport)
                        finish()
                    }
                } else {
                    toast(R.string.attachment_view_info_noViewerSupport)
                    finish()
                }
            }
            else -> {
                FileAttachmentPreviewHandler().previewAttachmentInWorkDrivePreviewSDK(this, attachment.path, attachment.name)
                finish()
            }
        }
    }

    override fun getContentViewId(): Int = R.layout.activity_attachment_download_screen

    override fun getToolBar(): Toolbar = viewDataBinding.toolbarView.toolbar

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val menuInflater = menuInflater
        menuInflater.inflate(R.menu.menu_attachment_download_screen, menu)
        this.menu = menu

        val saveButton: MenuItem? = menu.findItem(R.id.save_button)
        saveButton?.setOnMenuItemClickListener {
            saveAttachmentToDownloads()
            true
        }

        // The download may have succeeded before the menu existed, so visibility is worked out
        // again from the current state here. The button shows only when an image bitmap was loaded
        // and external preview is allowed.
        if(attachmentDownloadViewModel.attachmentDownloaded.value is State.Success && SettingsManager.getSettingsHelper().isOtherAppPreviewAllowed()){
            this.menu?.findItem(R.id.save_button)?.isVisible = true
        }
        else{
            this.menu?.findItem(R.id.save_button)?.isVisible = false
        }

        MenuManager.setMenuIconColor(menu,this)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when(item.itemId){
            // Closes the screen, then still passes the item on to super.
            android.R.id.home ->{
                finish()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The value 105 matches the request code passed by saveAttachmentToDownloads. Only the
        // first grant result is checked, and a grant retries the save.
        if(requestCode == 105 && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            saveAttachmentToDownloads()
        }
    }

    override fun onScreenInit(view: View, bundle: Bundle?, savedInstanceState: Bundle?) {
        super.onScreenInit(view, bundle, savedInstanceState)
        attachmentDownloadViewModel = ViewModelProvider(this, crmViewModelFactory)[AttachmentDownloadViewModel::class]
        setLifeCycleObserver(attachmentDownloadViewModel, bundle, savedInstanceState)
        // Throws a NullPointerException when launched without extras. The key must match the one
        // newInstance uses.
        attachment = bundle!!.get("attachmentContent") as AttachmentContent
        // A missing module falls back to an empty string, which is then passed to NotesET.
        moduleName = bundle.getOrFallback("module","")
        val relatedToId = bundle.getOrFallback("parentRecordId", "")

        val type = attachment.mimeType
        val path = attachment.path
        val isFilePresent = try {
            File(path).exists()
        } catch (e: Exception){
            e.message
            false
        }

        // Images are left to load as a bitmap inside this screen. Any other file already on disk
        // opens immediately, though the rest of init still runs after finish() is requested.
        if(isFilePresent && !type.startsWith("image")) {
            checkFileAndLaunchDownloadScreen()
        }

        supportActionBar?.apply {
            setHomeButtonEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(false)
        }

        viewDataBinding.toolbarView.moduleTitle.text = attachment.name
        ToolbarManager.setTheme(viewDataBinding.toolbarView.toolbar)
        // data binding variable ids for the view model and the attachment
        viewDataBinding.setVariable(138, attachmentDownloadViewModel)
        viewDataBinding.setVariable(11, attachment)
        // A Success from this stream opens the in-app preview when external preview is off.
        // Otherwise it shows the image, unless the bitmap is null, in which case an error toast is
        // shown and the screen closes.
        attachmentDownloadViewModel.attachmentDownloaded.observe(this@AttachmentDownloadScreen, Observer {
            result ->
            if (result is State.Success){
                viewDataBinding.progressLayout.visibility = View.GONE
                if (!SettingsManager.getSettingsHelper().isOtherAppPreviewAllowed() ){
                    // WorkDrive Screen
                    FileAttachmentPreviewHandler().previewAttachmentInWorkDrivePreviewSDK(this@AttachmentDownloadScreen, attachment.path, attachment.name)
                    finish()
                }
                else{
                    viewDataBinding.mainImage.visibility = View.VISIBLE
                    if(result.data != null ) {
                        // The menu may still be null here; onCreateOptionsMenu shows the button
                        // later in that case.
                        this@AttachmentDownloadScreen.menu?.findItem(R.id.save_button )?.isVisible = true
                        viewDataBinding.mainImage.setImageBitmap(result.data)
                    } else {
                        attachmentDownloadViewModel.toast(R.string.error_app500)
                        writeToDebug("@RecordAction Bitmap is null while loading from file", Tag.RECORD_ACTION, RemoteLoggerType.DEBUG, null)
                        finish()
                    }
                }
            } else if (result is State.Loading){
                viewDataBinding.downloadInfo.text = I18NUtil.getString(null, R.string.map_label_loading)
            }
        })
        // Only a Success state opens the file; Loading is ignored.
        attachmentDownloadViewModel.fileDownloaded.observe(this@AttachmentDownloadScreen){ isDownloaded->
            if(isDownloaded is State.Success){
                checkFileAndLaunchDownloadScreen()
            }
        }
        // Any emitted message is shown as a toast and closes the screen.
        attachmentDownloadViewModel.statusToast.observe(this@AttachmentDownloadScreen){
            attachmentDownloadViewModel.toast(it)
            finish()
        }
        attachmentDownloadViewModel.mutableProgressBar.observe(this@AttachmentDownloadScreen, Observer {
            // The second argument animates each progress update.
            viewDataBinding.mainProgressBar.setProgress(it,true)
        })
    }

    /**
     * When the download is restricted or the permission helper returns false, nothing is saved
     * here. A later grant with code 105 calls this method again.
     */
    private fun saveAttachmentToDownloads(){
        if (!PermissionHandler.isAttachmentDownloadRestricted() &&
            ActivityUtil.checkAndRequestWriteStoragePermissionBeforeDownloading(this@AttachmentDownloadScreen, 105)
        ) {
            val isFileSaved = AttachmentUtil.saveFileToDownloads(this, File(attachment.path))
            val notesStatus = if (isFileSaved) {
                toast(R.string.attachment_detailsview_info_fileSavedInDownload)
                NotesET.Status.Success
            } else {
                toast(R.string.error_app500)
                NotesET.Status.Failure
            }
            // The event records whether the save succeeded or failed, for the module received at
            // launch.
            val notesEvent = NotesET(moduleName)
            notesEvent.setCustomProperties(
                "NOTES_VIEW",
                notesStatus.name,
                action = "CLICK",
                subAction = "DOWNLOAD",
                moduleName = notesEvent.moduleName)
            notesEvent.trackEvent()
        }
    }

    companion object {

        /**
         * Builds the launch intent read by onScreenInit. The path is the attachment folder for the
         * id plus "/" and the name, so "report.pdf" gives a path ending in "/report.pdf". The MIME
         * type comes from the file name.
         */
        fun newInstance(context: Context, attachmentId: String, attachmentName: String, fileSize: String, relatedToId: String) : Intent{
            val path = CRMUtil.getAttachmentPath(arrayOf(attachmentId), true) + "/$attachmentName"
            val type = CRMUtil.getFileType(attachmentName)
            val attachment = AttachmentContent(attachmentId, attachmentName, type, fileSize, path)
            val intent = Intent(context, AttachmentDownloadScreen::class.java)
            intent.putExtra("attachmentContent", attachment)
            // The module is always "Notes" for intents built here.
            intent.putExtra("module", "Notes")
            intent.putExtra("parentRecordId", relatedToId)
            return intent
        }
    }
}
