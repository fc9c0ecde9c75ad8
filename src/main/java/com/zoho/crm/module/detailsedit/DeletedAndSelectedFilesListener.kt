/*
 * Applies a file picker fragment's result to the activity's current file-upload field. First, each
 * id under "deleted_file_ids" is removed, either through the subform path or by looking up its
 * attachment pair in the field's map. Then each entry under "selected_files" is uploaded to the
 * server. Uploads need a network connection: without one, a toast and a restricted tracking event
 * are shown, and none of the selected files are sent.
 */
package com.zoho.crm.module.detailsedit

import android.os.Bundle
import androidx.fragment.app.FragmentResultListener
import com.zoho.crm.R
import com.zoho.crm.notes.revamp.entity.AttachmentContent
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.onlineonlysave.OnlineOnlySaveEventHelper
import com.zoho.crm.util.tracking.EventSource
import com.zoho.crm.util.tracking.TrackingEvent

class DeletedAndSelectedFilesListener(private val activity: ModuleDetailsEditActivity) :
    FragmentResultListener {
    override fun onFragmentResult(requestKey: String, result: Bundle) {
        val deletedFileIds =
            result.getStringArrayList("deleted_file_ids")
        if (!deletedFileIds.isNullOrEmpty()) {
            for (deletedFileId in deletedFileIds) {
                // When there is no current fileUploadField, every deletion id is skipped without
                // notice.
                activity.fileUploadField?.let {
                    if (activity.isSubFormRecord) {
                        activity.deleteSubformFile(it, deletedFileId)
                    } else {
                        val deletedKeyPair =
                            it.attachmentIdsDetailsMap[deletedFileId]
                        // In the non-subform path, ids missing from attachmentIdsDetailsMap are
                        // ignored.
                        deletedKeyPair?.let { attachmentIdEncryptedAttachmentIdPair ->
                            activity.deleteFileUploadAttachment(
                                attachmentIdEncryptedAttachmentIdPair,
                                activity.fileUploadField,
                                false
                            )
                        }
                    }
                }
            }
        }

        val newFiles =
            result.getParcelableArrayList<AttachmentContent>("selected_files")
        if (!newFiles.isNullOrEmpty()) {
            val fileUploadFunctionality =
                activity.getFileUploadFunctionalityInstance(activity.fileUploadField)
            // The connectivity check runs once, before any upload. Deletions above have already
            // been applied even if this returns early.
            if (!CRMUtil.isNetworkConnectionAvailable(fileUploadFunctionality.context)) {
                CRMUtil.showToastMessage(I18NUtil.getString(null, R.string.alert_message_restricted_no_network_file_upload))
                OnlineOnlySaveEventHelper.addOnlineOnlyEvent(
                    TrackingEvent.FILEUPLOAD_RESTRICTED_NONETWORK,
                    EventSource.EDIT_FORM
                )
                return
            }
            // The accessed event is logged once per fragment result, not once per file.
            OnlineOnlySaveEventHelper.addOnlineOnlyEvent(TrackingEvent.FILEUPLOAD_ACCESSED, EventSource.EDIT_FORM)
            for (fileContent in newFiles) {
                // Files are uploaded in list order, with each size converted to Long. The last
                // argument is always false.
                fileUploadFunctionality.uploadAttachmentInServer(
                    fileContent.path,
                    fileContent.id,
                    fileContent.name,
                    fileContent.mimeType,
                    fileContent.size.toLong(),
                    false
                )
            }
        }
    }
}
