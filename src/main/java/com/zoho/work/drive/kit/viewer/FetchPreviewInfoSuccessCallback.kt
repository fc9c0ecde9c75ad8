/*
 * Each call to run passes the preview info captured at construction to the wrapped callback.
 */
package com.zoho.work.drive.kit.viewer

import com.zoho.workdrive.webservice.data.model.PreviewInfo

class FetchPreviewInfoSuccessCallback(
    private val callback: (PreviewInfo) -> Unit,
    private val info: PreviewInfo
) {
    suspend fun run() {
        callback(info)
    }
}
