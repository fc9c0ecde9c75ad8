/*
 * Connects the app to the WorkDrive file kit: it opens the kit's picker, turns the files a user
 * shares into attachments, and themes the kit's screens. openWorkDrivePicker applies the theme,
 * launches the picker with WorkDrivePickerMediator, and that mediator's FAB handler opens the
 * share screen with a ShareScreenMediator. When files are shared, the mediator routes them by the
 * type of the holding activity: into the email composer's web view, into an attachment view model,
 * or into local attachment tables plus a sync transaction for recordId. Each outcome then closes
 * the picker through FilesModule.activePickerController, while cancelling the share keeps it open.
 */
package com.zoho.crm.workdrive

import android.app.Activity
import android.content.Intent
import android.widget.Toast
import com.google.gson.JsonObject
import com.zoho.crm.R
import com.zoho.crm.domain.constants.blueprint.AttachmentState
import com.zoho.crm.domain.entity.attachment.IntegrationAttachment
import com.zoho.crm.email.ComposeEmailActivity
import com.zoho.crm.extensions.lifeCycleCoroutineScope
import com.zoho.crm.module.detailsedit.ModuleDetailsEditActivity
import com.zoho.crm.module.detailsview.RelatedRecordsFragment
import com.zoho.crm.module.detailsview.ZohoCRMDetailsViewFragment
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.ui.bpAttachment.AttachmentActivity
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.DatabaseUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ViewUtil
import com.zoho.crm.util.privacy.PrivacyAndSecurityUtil
import com.zoho.crm.util.transaction.TransactionUtil
import com.zoho.crm.workdrive.db.WorkDriveAttachmentsUtil
import com.zoho.work.drive.kit.core.InternalCoreModule
import com.zoho.work.drive.kit.core.data.model.FileModel
import com.zoho.work.drive.kit.files.FilesModule
import com.zoho.work.drive.kit.files.constants.FileListInteractionType
import com.zoho.work.drive.kit.files.constants.FilePickerAction
import com.zoho.work.drive.kit.files.constants.FilePickerEvent
import com.zoho.work.drive.kit.files.constants.FilterType
import com.zoho.work.drive.kit.files.interfaces.FilePickerMediator
import com.zoho.work.drive.kit.share.attachfiles.AttachFilesActivity
import com.zoho.work.drive.kit.share.attachfiles.AttachFilesFragment
import com.zoho.work.drive.kit.share.attachfiles.AttachFilesMediator
import com.zoho.work.drive.kit.share.model.FileShareResult
import com.zoho.work.drive.kit.ui.designsystem.theme.DialogThemeProvider
import com.zoho.work.drive.kit.ui.designsystem.theme.DialogType
import com.zoho.work.drive.kit.ui.designsystem.theme.UiThemeUtils
import com.zoho.work.drive.kit.viewer.ViewerActivity
import com.zoho.work.drive.kit.viewer.common.PreviewItem
import com.zoho.work.drive.kit.viewer.common.PreviewType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import java.util.ArrayList

/**
 * Holds the activity that every mediator launches from and checks, plus the module and record that
 * shared files get attached to.
 */
class WDManager constructor(val activity: Activity, val moduleName: String, val recordId: String) {

    /**
     * Leaves moduleName and recordId empty; among the shown code they are read only by
     * ShareScreenMediator.processAttachments and the picker's hooks.
     */
    constructor(activity: Activity) : this(activity, "", "")

    fun openWorkDrivePicker(selectionLimit: Int) {
        // Settings and theme are applied before the setup check, so they run even when the picker
        // is not opened.
        PrivacyAndSecurityUtil.updatePrivacyRestrictionSettingsForWD()
        setThemeConfig()
        // The picker starts only when this stored flag is true; otherwise the user gets a long
        // "not configured" toast and nothing is launched.
        if (SharedPreference.getBoolean("hasWorkDriveSetup", false)) {
            activity.startActivity(
                FilesModule.openFilePicker(
                    FilterType.ALL,
                    FileListInteractionType.SelectionMode(selectionLimit),
                    WorkDrivePickerMediator(),
                    true
                )
            )
        } else {
            ViewUtil.showToast(
                activity,
                I18NUtil.getString(null, R.string.workdrive_error_title_notConfigured),
                Toast.LENGTH_LONG
            )
        }
    }

    companion object {
        /**
         * Gives the WorkDrive kit's screens and dialogs the app's WorkDrive theme.
         */
        @JvmStatic
        fun setThemeConfig() {
            InternalCoreModule.themeRes = R.style.WorkDriveTheme
            UiThemeUtils.dialogThemeProvider = object : DialogThemeProvider {
                // Every DialogType gets the same style, so all kit dialogs match the screens.
                override fun getDialogTheme(dialogType: DialogType): Int = R.style.WorkDriveTheme
            }
        }
    }

    /**
     * Base for the picker mediators: selection callbacks are final no-ops, so subclasses can react
     * only to the FAB and to preview requests.
     */
    abstract class BaseWorkDriveMediator : FilePickerMediator {
        override fun onFabClicked(
            selectedFiles: ArrayList<FileModel>?,
            hasTeamFolderSelected: Boolean,
            isOrgSelected: Boolean
        ): FilePickerAction = FilePickerAction.CLOSE

        final override fun onSelectedFiles(selectedFiles: ArrayList<FileModel>?) {}

        final override fun onSelectedFile(fileModel: FileModel, event: FilePickerEvent) {}

        override fun onFilePreviewRequested(fileModel: FileModel): Boolean = true
    }


    /**
     * Replaces the base CLOSE with a hand-off to the share screen and returns DEFER; the picker is
     * later closed or kept open by ShareScreenMediator.
     */
    inner class WorkDrivePickerMediator : BaseWorkDriveMediator() {
        override fun onFabClicked(
            selectedFiles: ArrayList<FileModel>?,
            hasTeamFolderSelected: Boolean,
            isOrgSelected: Boolean
        ): FilePickerAction {
            val mediator = ShareScreenMediator()
            val recipients = ArrayList<String>()
            val intent = Intent(InternalCoreModule.applicationContext, AttachFilesActivity::class.java).apply {
                putExtra("recipient_email_id_list", recipients)
                putExtra("teamFolderFiles", hasTeamFolderSelected)
                putExtra("orgFolderFiles", isOrgSelected)
                // A null selection becomes an empty array, so this extra is always set.
                putExtra("docs_file_list", selectedFiles.orEmpty().toTypedArray())
            }
            // The mediator cannot travel in the Intent, so it goes through this static field;
            // setting it before startActivity means it is in place when the share screen starts,
            // and each FAB press replaces the previous one.
            AttachFilesFragment.Companion.attachFilesMediator = mediator
            activity.startActivity(intent)
            return FilePickerAction.DEFER
        }
    }

    /**
     * Opens a WorkDrive preview of the file by its resourceId itself, then returns false where the
     * base returns true.
     */
    inner class DocumentsModuleMediator : BaseWorkDriveMediator() {
        override fun onFilePreviewRequested(fileModel: FileModel): Boolean {
            activity.startActivity(
                ViewerActivity.newIntent(
                    InternalCoreModule.applicationContext, PreviewItem(
                        PreviewType.WORKDRIVE,
                        fileModel.resourceId,
                    )
                )
            )
            return false
        }
    }

    /**
     * Must be assigned before a share reaches processAttachments; reading it unassigned throws,
     * which the catch there turns into the no-network toast.
     */
    lateinit var listInstance: ZohoCRMDetailsViewFragment
    /**
     * Optional; when null the upload-start callback is skipped.
     */
    var workDriveAttachmentUploadStartListener: RelatedRecordsFragment? = null

    inner class ShareScreenMediator : AttachFilesMediator {

        /**
         * Runs off the main thread; for each file it writes an attachment row and a link row,
         * collects a JSON entry, then refreshes the UI and queues one transaction for the whole
         * batch.
         */
        private suspend fun processAttachments(sharedFiles: List<FileShareResult>) {
            try {
                val result = JSONArray()
                sharedFiles.forEach {
                    // One fresh id per file ties together the attachment row, the link row and the
                    // JSON entry.
                    val attachmentId = CRMUtil.getNewEntityId()
                    val share = it.files
                    WorkDriveAttachmentsUtil.insertAttachmentRecord(
                        share.name,
                        recordId,
                        attachmentId
                    )

                    WorkDriveAttachmentsUtil.insertLink(
                        attachmentId!!,
                        share.permalink,
                        share.resourceId
                    )

                    // Two files give an array of two objects such as
                    // {"attachment_id":id,"link_url":permalink,"File_Name":name,"resource_id":resourceId}.
                    val attachJsonObject = JSONObject()
                    attachJsonObject.put("attachment_id", attachmentId)
                    attachJsonObject.put("link_url", share.permalink)
                    attachJsonObject.put("File_Name", share.name)
                    attachJsonObject.put("resource_id", share.resourceId)

                    result.put(attachJsonObject)
                }
                // The caller launches this on Dispatchers.IO, so the re-query of the details screen
                // (it fills views) and the listener callback are moved to the main thread. The
                // re-query runs after all local inserts, so the list includes the new attachments.
                withContext(Dispatchers.Main) {
                    listInstance.doQuery(false)
                    workDriveAttachmentUploadStartListener?.onAttachmentUploadStarted(
                        hashSetOf(
                            recordId
                        )
                    )
                }
                // The whole batch is stored as a single JSON array string and then a sync is
                // started; recordId fills both of the first two arguments.
                TransactionUtil.storeAttachmentInTransaction(recordId, recordId, moduleName, result.toString())
                TransactionUtil.startTransactionSync()
            } catch (e: Throwable) {
                withContext(Dispatchers.Main) {
                    ViewUtil.showToast(
                        activity,
                        I18NUtil.getString(null, R.string.common_no_network_connection),
                        Toast.LENGTH_SHORT
                    )
                }
            }
        }

        override fun onFilesShared(
            sharedFiles: List<FileShareResult>,
            recipientEmails: List<String>
        ) {

            // Checks run in this order and the first matching activity type wins; the last branch
            // serves every other activity.
            if (activity is ComposeEmailActivity) {

                // Allowing state loss keeps the dismissal from throwing if the activity has
                // already saved its state.
                activity.attachmentBottomSheetDialogFragment.dismissAllowingStateLoss()
                for (i in sharedFiles.indices) {
                    // One script call per file; JSONObject.quote makes each value a quoted,
                    // escaped JavaScript string, e.g. a"b becomes "a\"b".
                    activity.webView.evaluateJavascript(
                        "addLinkAttachment(${
                            JSONObject.quote(
                                sharedFiles[i].files.permalink
                            )
                        },${JSONObject.quote(sharedFiles[i].files.name)})", null
                    )
                }
            } else if (activity is ModuleDetailsEditActivity) {
                // The upload of the shared files into the edit form's file field is left out: ModuleDetailsEditActivity.getFileUploadFunctionalityInstance exists nowhere (see WDManagerLeftOut.kt)
            } else if (activity is AttachmentActivity) {
                for (i in sharedFiles.indices) {
                    val permalink = sharedFiles[i].files.permalink
                    val resourceId = sharedFiles[i].files.resourceId
                    val name = sharedFiles[i].files.name
                    val attachJsonObject = JsonObject()
                    // The backslash stops Kotlin string templating, so the key is literally
                    // $attachTeamDriveDocIds.
                    attachJsonObject.addProperty("\$attachTeamDriveDocIds", resourceId)
                    attachJsonObject.addProperty("name", name)
                    attachJsonObject.addProperty("teamDriveLinkUrls", permalink)
                    val attachment = IntegrationAttachment(attachJsonObject, name, AttachmentState.SUCCESS)
                    // Files are marked SUCCESS straight away and added to the view model one at a
                    // time.
                    activity.viewModel.updateAttachmentList(attachment)
                }
            } else {
                // A copy is taken so the coroutine works on a snapshot that does not depend on the
                // caller's list.
                val files = sharedFiles.toList()
                // If the activity has no lifecycle scope, the files are not processed, but the
                // picker below is still closed.
                activity.lifeCycleCoroutineScope()?.launch(Dispatchers.IO) {
                    processAttachments(files)
                }
            }
            // Runs after every branch, so the picker closes once sharing is handled, whatever the
            // activity type.
            FilesModule.activePickerController?.close()
        }

        override fun onAttachFilesCancelled() {
            // Cancelling the share screen keeps the picker open, so the user can change the
            // selection and try again.
            FilesModule.activePickerController?.stayOpen()
        }

        fun onAttachFilesError(error: String) {
            // Like a completed share, an error closes the picker; the message is not shown.
            FilesModule.activePickerController?.close()
        }
    }
}
