/*
 * Handles a tap on an attachment by either asking the view model to open the download screen or
 * posting a toast message to it.
 */
package com.zoho.crm.feeds

import com.zoho.crm.R
import com.zoho.crm.notes.revamp.entity.AttachmentContent
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.I18NUtil
import java.io.File

internal class AttachmentTapHandler(private val screen: AddStatusCommentScreen) : (AttachmentContent) -> Unit {
    override operator fun invoke(attachment: AttachmentContent) {
        val handler = screen.viewModel
        val zpath = attachment.path

        // An empty path gets the file-processing message instead of opening anything.
        if (zpath.isNotEmpty()) {
            // Any exception from the existence check counts as a missing file.
            val isFileExists = try {
                File(zpath).exists()
            } catch (exception: Exception) {
                exception.message
                false
            }
            if (isFileExists) {
                handler._mutableLaunchDownloadScreen.value = attachment
            } else {
                // A file not on disk is opened only when a connection is available; otherwise the
                // no-network text is posted.
                if (CRMUtil.isNetworkConnectionAvailable(handler.appConstants)) {
                    handler._mutableLaunchDownloadScreen.value = attachment
                } else {
                    handler._statusToast.value =
                        I18NUtil.getString(null, R.string.common_no_network_connection)
                }
            }
        } else {
            handler._statusToast.value =
                I18NUtil.getString(null, R.string.detailsview_addnote_fileprocessingtoast)

        }
    }
}
