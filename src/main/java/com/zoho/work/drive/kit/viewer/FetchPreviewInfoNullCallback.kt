/*
 * Reports a missing preview by calling the wrapped callback with null whenever run is invoked.
 */
package com.zoho.work.drive.kit.viewer

import com.zoho.workdrive.webservice.data.model.PreviewInfo

class FetchPreviewInfoNullCallback(private val callback: (PreviewInfo?) -> Unit) {
    suspend fun run() {
        callback(null)
    }
}
