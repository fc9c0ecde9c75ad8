/*
 * Builds an email for related records. For each email note it copies a locally stored attachment
 * into the app's external Downloads folder and collects a FileProvider Uri, or it queues a
 * download through AttachmentService when the file is absent. An optional voice note .wav is added
 * as well. The fragment holds the shared state: unavailFileCount and the two pending flags, which
 * this class sets but never clears. Those values decide between showing a toast and opening the
 * mail chooser.
 */
package com.zoho.crm.module.detailsview

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.os.Handler
import android.widget.Toast
import androidx.core.app.JobIntentService
import androidx.core.content.FileProvider
import com.zoho.crm.R
import com.zoho.crm.RemoteLoggerType
import com.zoho.crm.model.Module
import com.zoho.crm.security.entity.DataMap
import com.zoho.crm.service.AttachmentService
import com.zoho.crm.util.ActivityUtil
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.ViewUtil
import com.zoho.crm.util.ZohoCRMResultReceiver
import com.zoho.crm.writeToDebug
import com.zoho.remotelogger.Tag
import java.io.File
import java.io.IOException
import java.util.ArrayList

internal class RelatedRecordsEmailAttachmentsCallback(
    private val fragment: RelatedRecordsFragment,
    private val list: ArrayList<Uri>,
    private val shouldAttachWav: Boolean,
    private val vnId: String,
    private val mailID: String,
    private val emailSubject: String
) : (List<DataMap>?) -> Unit {
    override fun invoke(it: List<DataMap>?) {
        // When the note list is null, nothing is copied or downloaded, and control goes straight
        // to the voice note and mail steps.
        it?.let { emailNotes ->
            val fragment = fragment
            // 122 is the request code used for the storage permission prompt
            if (ActivityUtil.checkAndRequestWriteStoragePermissionBeforeDownloading(fragment.requireContext(), 122, fragment)) {
                for (map in emailNotes) {
                    val fileName = map.getOrDefault("NAME", null)
                    val attachmentId = map.getOrDefault("ID", null)
                    val emailId = map.getOrDefault("SEID", null)
                    val filePath = CRMUtil.getAttachmentPath(arrayOf<String?>(attachmentId), true) + "/" + fileName
                    val file: File = File(filePath)
                    if (file.exists()) {
                        val externalFilesDir: File? = fragment.context!!.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
                        // Keeps only the last path segment, so .../123/report.pdf lands at
                        // <downloads>/report.pdf; a path with no slash is used whole.
                        val targetFilePath = externalFilesDir.toString() + "/" + file.path.substringAfterLast("/", file.path)
                        val targetFile = File(targetFilePath)
                        // A failed create is only logged, and the copy below is still attempted.
                        if (!targetFile.exists()) {
                            try {
                                targetFile.createNewFile()
                            } catch (e: IOException) {
                                writeToDebug("@RecordAction Attachments, create target file failed", Tag.RECORD_ACTION, RemoteLoggerType.ERROR, e)
                            }
                        }

                        try {
                            CRMUtil.copyFile(file.absolutePath, targetFile.absolutePath)
                        } catch (e: IOException) {
                            writeToDebug("@RecordAction Attachments, Copy fail", Tag.RECORD_ACTION, RemoteLoggerType.ERROR, e)
                        }

                        // Both failures above are only logged, so the Uri is added either way.
                        list.add(FileProvider.getUriForFile(fragment.context!!, "com.zoho.crm.provider", targetFile))
                    } else {
                        // A missing file marks the notes as pending and is counted, which later
                        // replaces the mail chooser with a toast.
                        fragment.isEmailNotesAttachmentsInPending = true
                        fragment.unavailFileCount++
                        val size = map.getOrDefault("FILESIZE", null)
                        val module: Module = ModuleHelper.getModule("Notes")
                        val service: Intent = Intent(fragment.context, AttachmentService::class.java)

                        // Results from AttachmentService come back to the fragment through this
                        // receiver, delivered via the handler.
                        val handler = Handler()
                        val resultReceiver = ZohoCRMResultReceiver(handler)
                        resultReceiver.delegate = fragment
                        service.putExtra("com.zoho.crm.android.extra.STATUS_RECEIVER", resultReceiver)

                        service.putExtra("AttachmentsService", 2)
                        service.putExtra("modle_name", module.moduleName)
                        service.putExtra("moduleAPI", module.moduleAPIName)
                        // This branch needs SEID, ID, NAME and FILESIZE on the note, since each
                        // one is forced non-null.
                        service.putExtra("recordId", emailId!!)
                        service.putExtra("id", attachmentId!!)
                        service.putExtra("fileName", fileName!!)
                        // FILESIZE is text such as "2048 bytes": removing "bytes" and trimming
                        // leaves "2048", which is read as 2048L.
                        service.putExtra("fileSize", size!!.replace("bytes", "").trim { it <= ' ' }.toLong())
                        service.putExtra("isFromEmailNotes", true)

                        // Queues the work under job ID 1 on AttachmentService, with one enqueue
                        // for each missing file.
                        JobIntentService.enqueueWork(fragment.context!!, AttachmentService::class.java, 1, service)
                    }
                }
            } else {
                // Without storage permission no attachments are processed, and the flag set here
                // suppresses the chooser below.
                fragment.isEmailNotesStorageInPending = true
            }
        }

        if (shouldAttachWav) {
            // The voice note ID is recorded in AppConstants.emailAccessedVnIds before its .wav Uri
            // is added.
            AppConstants.emailAccessedVnIds.add(vnId)
            val filePath = CRMUtil.getAttachmentPath(arrayOf("$vnId.wav"), false)
            val file: File = File(filePath)
            list.add(FileProvider.getUriForFile(fragment.context!!, "com.zoho.crm.provider", file))
        }

        val fragment = fragment
        // Any unavailable file shows a download notice instead of sending; otherwise mail is
        // offered only when storage is not pending.
        if (fragment.unavailFileCount > 0) {
            ViewUtil.showToast(fragment.context, I18NUtil.getString(null, R.string.attachment_detailsview_download_info_downloadMesssage), Toast.LENGTH_SHORT)
        } else if (!fragment.isEmailNotesStorageInPending) {
            // With no attachments the plain SENDTO action is used; any Uri in the list, the .wav
            // included, switches to SEND_MULTIPLE.
            var intentAction = "android.intent.action.SENDTO"
            if (list.isNotEmpty()) {
                intentAction = "android.intent.action.SEND_MULTIPLE"
            }
            val mailIntent = Intent(intentAction)
            ActivityUtil.getEmailIntent(mailIntent, mailID, emailSubject, list)

            try {
                // If no app can handle the chooser, the user gets a toast instead of an unhandled
                // exception.
                val chooserIntent = Intent.createChooser(mailIntent, I18NUtil.getString(null, R.string.ui_label_select))
                fragment.startActivity(chooserIntent)
            } catch (e: ActivityNotFoundException) {
                ViewUtil.showToast(fragment.context, I18NUtil.getString(null, R.string.loginview_alertmessage_nomailapp), Toast.LENGTH_SHORT)
            }
        }
    }
}
