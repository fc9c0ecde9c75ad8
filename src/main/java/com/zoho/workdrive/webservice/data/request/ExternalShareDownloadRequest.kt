/*
 * Top-level request body wrapping one ExternalShareDownloadRequestData under the data key.
 */
package com.zoho.workdrive.webservice.data.request

data class ExternalShareDownloadRequest(
    val data: ExternalShareDownloadRequestData
)
