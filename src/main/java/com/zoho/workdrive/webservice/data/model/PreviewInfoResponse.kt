/*
 * Holds one optional PreviewInfo under the data key, extending ApiError.
 */
package com.zoho.workdrive.webservice.data.model

import com.zoho.workdrive.webservice.data.ApiError

data class PreviewInfoResponse(
    val data: PreviewInfo? = null
) : ApiError()
