/*
 * Runs when a download needs storage permission first. It packs the four download arguments into a
 * FileDownloadInfo, hands them to the caller through onInfo, and then asks the launcher for
 * WRITE_EXTERNAL_STORAGE.
 */
package com.zoho.crm.module.detailsview.zohosurvey.util

import android.Manifest
import androidx.activity.compose.ManagedActivityResultLauncher

class DownloadRequestHandler(
    private val onInfo: (SurveyWebViewHelper.FileDownloadInfo) -> Unit,
    private val launcher: ManagedActivityResultLauncher<String, Boolean>
) : (String?, String?, String?, String?) -> Unit {
    override fun invoke(
        url: String?,
        mimetype: String?,
        userAgent: String?,
        contentDisposition: String?
    ) {
        val info = SurveyWebViewHelper.FileDownloadInfo(
            url,
            mimetype,
            userAgent,
            contentDisposition
        )

        // This runs before the permission prompt, so the caller already holds the info when the
        // launcher's result comes back.
        onInfo(info)

        launcher.launch(
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
    }


}
