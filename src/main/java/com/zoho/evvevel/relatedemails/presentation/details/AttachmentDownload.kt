/*
 * Downloads an attachment picked in the related-email details screen and then shows a save notice,
 * opens it in a viewer, or reports an error. The attachment key maps to a value of the form
 * "<id>_vt_<name>", which is split into the selected id and name kept on the fragment. The key
 * stays in downloadProgressAttachmentKeyList while the fetch runs, so repeat taps do nothing, and
 * the progress indicator is on for that time. After the suspend fetch, the key is found again from
 * the result's id and file name, because the fragment's selected fields may have been changed by
 * another call meanwhile.
 */
package com.zoho.evvevel.relatedemails.presentation.details

import android.content.Context
import android.content.Intent
import android.webkit.MimeTypeMap
import android.widget.Toast
import androidx.core.content.FileProvider
import com.zoho.crm.relatedemail.repository.RelatedEmailsRepositoryImpl
import com.zoho.evvevel.relatedemails.utils.RelatedEmailUtil

internal suspend fun RelatedEmailDetailsFragment.downloadAttachment(
    attachmentKey: String,
    isSave: Boolean
) {
    val attId = attachmentIdMap.getValue(attachmentKey)
    // For "123_vt_report.pdf" the separator is at index 3, giving id "123" and name "report.pdf",
    // since 4 is the separator's length.
    val separationIndex = attId.indexOf("_vt_")
    selectedAttachmentId = attId.substring(0, separationIndex)
    selectedAttachmentName = attId.substring(separationIndex + 4)
    // A key already in the list is being fetched, so the call does nothing.
    if (!downloadProgressAttachmentKeyList.contains(attachmentKey)) {
        downloadProgressAttachmentKeyList.add(attachmentKey)
        showAttachmentDownloadProgress(selectedAttachmentId, selectedAttachmentName, true)

        val imagesHandler = (viewmodel.repository as RelatedEmailsRepositoryImpl).imagesHandler
        val result = imagesHandler.fetchAttachmentFile(
            moduleName,
            relatedEmailListItemData,
            mailDetailItemData!!,
            selectedAttachmentId,
            selectedAttachmentName,
            isSave
        )

        // The key is rebuilt from the result rather than reused, so the entry removed is the one
        // matching the finished download.
        val attItemId = "${result.attachmentId}_vt_${result.file.name}"
        for (entry in attachmentIdMap.entries) {
            if (attItemId == entry.value) {
                downloadProgressAttachmentKeyList.remove(entry.key)
                break
            }
        }
        showAttachmentDownloadProgress(result.attachmentId, result.file.name, false)
        if (result.errorMsg == "noNetwork") {
            val noNetwork = relatedEmailsDAO.getI18nString("common_no_network_connection")
            context?.run {
                // Each toast replaces the shared one, so messages don't queue up.
                RelatedEmailUtil.toast?.cancel()
                RelatedEmailUtil.toast = Toast.makeText(this, noNetwork, Toast.LENGTH_SHORT)
                RelatedEmailUtil.toast?.show()
            }
        } else if (result.errorMsg != "network error" && result.file.exists()) {
            if (!result.isPreviewHandled) {
                if (result.isSave) {
                    val savedPath = relatedEmailsDAO.getI18nString("attachment_detailsview_info_fileSavedInDownload")
                    context?.run {
                        RelatedEmailUtil.toast?.cancel()
                        RelatedEmailUtil.toast = Toast.makeText(this, savedPath, Toast.LENGTH_SHORT)
                        RelatedEmailUtil.toast?.show()
                    }
                } else if (selectedAttachmentId == result.attachmentId && selectedAttachmentName == result.file.name) {
                    val activity = activity as Context
                    // Open the file with a matching viewer
                    val mimeTypeMap = MimeTypeMap.getSingleton()
                    val name = result.file.name!!
                    // The text after the last dot gives the MIME type, for example "report.pdf"
                    // gives "pdf". With no dot the index is -1 + 1 = 0, so the whole name is
                    // looked up.
                    val extension = mimeTypeMap.getMimeTypeFromExtension(
                        name.substring(name.lastIndexOf(".") + 1)
                            .trim({ it <= ' ' })
                    )
                    // The file is shared through this FileProvider authority, and the read grant
                    // below lets the viewer open the content URI.
                    val uri = FileProvider.getUriForFile(
                        activity,
                        "com.zoho.crm.provider",
                        result.file
                    )
                    try {
                        val intent = Intent()
                        intent.action = Intent.ACTION_VIEW
                        intent.setDataAndType(uri, extension)
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        activity.startActivity(intent)
                    } catch (e: Exception) {
                        relatedEmailsDAO.logExceptionToFile(e)
                        val noApp = relatedEmailsDAO.getI18nString("attachment_view_info_noViewerSupport")
                        RelatedEmailUtil.toast?.cancel()
                        RelatedEmailUtil.toast = Toast.makeText(activity, noApp, Toast.LENGTH_SHORT)
                        RelatedEmailUtil.toast?.show()
                    }
                }
            }
        } else {
            val errorMessage = relatedEmailsDAO.getI18nString("attachment_download_info_downLoadStatusErrorMessage")
            context?.run {
                RelatedEmailUtil.toast?.cancel()
                RelatedEmailUtil.toast = Toast.makeText(this, errorMessage, Toast.LENGTH_SHORT)
                RelatedEmailUtil.toast?.show()
            }
        }
    }
}
