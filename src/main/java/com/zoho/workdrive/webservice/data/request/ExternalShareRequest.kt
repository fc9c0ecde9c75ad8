/*
 * Top-level request body that wraps one ExternalShareRequestData under data.
 */
package com.zoho.workdrive.webservice.data.request

data class ExternalShareRequest(
    val data: ExternalShareRequestData
)
