/*
 * Starts file downloads by turning a file record and a URL into input data for a background
 * download worker. The work is queued as unique work named by the file's resource id. downloadFile
 * can first ask the user to confirm in a dialog, then calls initDownloadWork. initDownloadWork
 * checks connectivity, picks a storage path and file name, builds the worker input and returns a
 * DownloadInfo for the queued job. requiredDownloadUrl picks a numeric type from the file
 * extension and cookie, then asks the URL provider for the URL. closeResources closes a stream and
 * logs any failure instead of throwing.
 */
package com.zoho.work.drive.kit.viewer.download

import android.app.Activity
import android.database.Cursor
import androidx.work.ExistingWorkPolicy
import androidx.work.workDataOf
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.zoho.crm.R
import com.zoho.work.drive.kit.core.InternalCoreModule
import com.zoho.work.drive.kit.core.interfaces.IEmailAttachmentListener
import com.zoho.work.drive.kit.core.utils.Logger
import com.zoho.work.drive.kit.core.utils.NetworkUtil
import com.zoho.work.drive.kit.core.utils.Toasty
import com.zoho.work.drive.kit.core.utils.isSheetFile
import com.zoho.work.drive.kit.core.utils.isWriterFile
import com.zoho.work.drive.kit.core.utils.isZohoShowFile
import com.zoho.work.drive.kit.core.utils.oneTimeWorkRequest
import com.zoho.work.drive.kit.core.utils.restrictScreenShot
import com.zoho.work.drive.kit.core.utils.workManager
import com.zoho.work.drive.kit.download.StorageUtil
import com.zoho.work.drive.kit.ui.designsystem.theme.DialogType
import com.zoho.work.drive.kit.ui.designsystem.theme.UiThemeUtils
import com.zoho.work.drive.kit.viewer.download.workers.DownloadWorker
import com.zoho.workdrive.webservice.data.model.FileInfo
import java.io.BufferedOutputStream

/**
 * Starts a download, either at once or after the user confirms in a dialog. customName is passed
 * on as the file-name override, and the DownloadInfo that initDownloadWork returns is dropped. The
 * listener is called only from the dialog's confirm path, so it is never told anything when
 * showDialog is false.
 */
internal fun Activity.downloadFile(
    file: FileInfo,
    downloadUrl: String,
    isDownloadWithCookie: Boolean,
    downloadType: Int,
    externalShareCookie: String,
    listener: IEmailAttachmentListener? = null,
    showDialog: Boolean,
    showNotification: Boolean = true,
    isWriterFile: Boolean = false,
    customName: String = "",
    xAuthId: String?
) {
    // Download type 2 gets the email-as-attachment message, and every other type gets the generic
    // download alert.
    if (showDialog) {
        val dialogTheme = UiThemeUtils.createDialogContext(this, DialogType.STANDARD)
        val dialog = MaterialAlertDialogBuilder(dialogTheme)
            .setMessage(
                if (downloadType == 2)
                    R.string.wd_email_as_attachment
                else
                    R.string.wd_file_download_alert_msg
            )
            .setNegativeButton(R.string.wd_cancel) { dialogInterface, _ ->
                dialogInterface.dismiss()
            }
            .setPositiveButton(R.string.wd_ok) { _, _ ->
                Logger.print("-----Check DownloadUtils File setPositiveListener onClick filename: ${file.fileAttributes?.name}")
                // Connectivity is checked here so the listener is only notified when the device is
                // online; initDownloadWork checks again on its own.
                if(NetworkUtil.isOnline()){
                    initDownloadWork(
                        file,
                        downloadUrl,
                        isDownloadWithCookie,
                        downloadType,
                        externalShareCookie,
                        showNotification,
                        isWriterFile,
                        customName,
                        xAuthId
                    )
                    listener?.isFileDownloadInitiated(true)
                }else{
                    Toasty.show(R.string.wd_check_internet_connection)
                }
            }
            .create()

        // Applied to the dialog before show() so it is in effect from the first frame the dialog
        // appears.
        restrictScreenShot(dialog)
        dialog.show()
    } else {
        initDownloadWork(
            file,
            downloadUrl,
            isDownloadWithCookie,
            downloadType,
            externalShareCookie,
            showNotification,
            isWriterFile,
            customName,
            xAuthId
        )
    }
}

/**
 * Queues the download and returns a description of it, or returns null after showing a toast when
 * the device is offline. The optional encrypt and secret ids are passed to the worker unchanged.
 */
fun initDownloadWork(
    file: FileInfo,
    downloadUrl: String,
    isDownloadWithCookie: Boolean,
    downloadType: Int,
    externalShareCookie: String,
    showNotification: Boolean,
    isWriterFile: Boolean,
    updatedFileNameWithExtn: String = "",
    xAuthId: String? = "",
    userEncryptId : String = "",
    userSecretId : String = ""
): DownloadInfo? {
    val zoho = InternalCoreModule

    // ------- Check Network Connected -------
    if (!NetworkUtil.isOnline()) {
        Toasty.show(R.string.wd_check_internet_connection)
        return null
    }
    // For type 1, any stored copies for this resource are erased before the new download begins.
    if (downloadType == 1) {
        StorageUtil.eraseBy(file.resourceId)
    }
    val downloadPath =
        when (downloadType) {
            // Types 1, 2 and 3 write to a preview file derived from the modified time and resource
            // id, so a newer modified time gives a new target. Every other type uses the general
            // download folder.
            1, 2, 3 -> {
                StorageUtil.getFileForPreview(
                    file.fileAttributes?.modifiedTimeInMillisecond,
                    file.resourceId
                ).absolutePath
            }

            else -> StorageUtil.getDownloadPath()
        }
    // A non-empty override name wins; otherwise the stored name is used, or an empty string when
    // attributes are missing.
    var docs_fileName: String = if (updatedFileNameWithExtn.isNotEmpty()) {
        updatedFileNameWithExtn
    } else {
        file.fileAttributes?.name ?: ""
    }

    /* Writer, sheet and show files get a .pdf extension for this download type. */
    if (downloadType == 3 && (file.isWriterFile() || file.isSheetFile() || file.isZohoShowFile())) {
        // If there is no dot, substringBeforeLast returns the whole name. For example,
        // "Report.docx" becomes "Report.pdf" and "Notes" becomes "Notes.pdf".
        val newFileName = docs_fileName.substringBeforeLast('.', docs_fileName)
        docs_fileName = StringBuilder().append(newFileName).append(".pdf")
            .toString()
    }

    // Type 3 fetches from the provider's PDF URL, built from the resource type (0 when unknown).
    // Other types use the given URL as is.
    val DOWNLOAD_URL =
        if (downloadType == 3)
            zoho.urlProvider.pdfDownloadUrlOf(
                file.fileAttributes?.resourceType ?: 0,
                file.resourceId,
                downloadUrl
            )
        else
            downloadUrl
    // These keys form the input contract read by DownloadWorker. Nullable attributes are replaced
    // with "" or 0, but xAuthId is passed as it stands.
    val workData = workDataOf(
        "DownloadType" to downloadType,
        "download_path" to (downloadPath ?: ""),
        "download_server_api" to isDownloadWithCookie,
        "docs_file_id" to file.resourceId,
        "docs_file_name" to docs_fileName,
        "docs_file_extension" to (file.fileAttributes?.extn ?: ""),
        "resource_type" to (file.fileAttributes?.resourceType ?: 0),
        "external_share_cookie" to externalShareCookie,
            "file_download_url" to DOWNLOAD_URL,
            "writer" to isWriterFile,
            "NOTIFICATION" to showNotification,
            "x-auth-id" to xAuthId,
            "User_Encrypt_ID" to userEncryptId,
            "User_Secret_ID" to userSecretId
    )
    // With a notification the tag gets a suffix, so resource "abc" is tagged "abc_download";
    // without one the tag is just "abc".
    val tag = if (showNotification) "${file.resourceId}_download" else file.resourceId
    val workRequest = oneTimeWorkRequest<DownloadWorker>(tag, workData)
    Logger.print( "-----Check DownloadUtils initDownloadWork DownloadWorker workId: ${workRequest.id}, tag: ${file.resourceId} ,inputData: $workData}")
    // With KEEP, if unfinished work already exists under this resource id, the new request is
    // ignored. This call still returns a DownloadInfo built from its own values.
    workManager.enqueueUniqueWork(file.resourceId, ExistingWorkPolicy.KEEP, listOf(workRequest))
    // Built by the same rule as the tag above, so the returned DownloadInfo carries the tag the
    // request was queued with.
    val mTag = if (showNotification) "${file.resourceId}_download" else file.resourceId
    return DownloadInfo(
        downloadType,
        file.resourceId,
        docs_fileName,
        DOWNLOAD_URL,
        downloadPath!!,
        mTag
    )
}

 /**
  * Only "txt" gets its own type, 504. All other extensions get 3009 when the cookie is null or
  * empty, and 508 otherwise. isDownloadWithCookie is passed straight to the provider along with 0
  * as the third argument.
  */
 fun FileInfo.requiredDownloadUrl(
    isDownloadWithCookie: Boolean,
    externalShareCookie: String?
): String {
    val type = when (this.fileAttributes?.extn) {
        "txt" -> 504
        "aar", "jar", "apk", "zip" -> {
            if (externalShareCookie.isNullOrEmpty()) {
                3009
            } else {
                508
            }
        }

        else -> {
            if (externalShareCookie.isNullOrEmpty()) {
                3009
            } else {
                508
            }
        }
    }
    Logger.print(
        "-----Check DownloadUtils getDownloadAPI :" + this.fileAttributes?.name + ":" + this.fileAttributes?.extn + this.fileAttributes?.downloadUrl
    )
    return InternalCoreModule.urlProvider.getRequiredURL(
        this.resourceId,
        type,
        0,
        isDownloadWithCookie
    )
}

/**
 * Closes the stream and returns silently on null. Any exception, including a failed flush during
 * close, is logged and swallowed, so callers can use this in cleanup paths without extra try
 * blocks.
 */
fun closeResources(closeableObj: BufferedOutputStream?) {
    try {
        if (closeableObj == null) return
        val cObj = closeableObj
        when (cObj) {
            is Cursor -> (cObj as Cursor).close()
            else -> cObj.close()
        }
    } catch (e: Exception) {
        Logger.print("-----Check DownloadUtils closeResources Exception:${e.localizedMessage}")
    }
}
