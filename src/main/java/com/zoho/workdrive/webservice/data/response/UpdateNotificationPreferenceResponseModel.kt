/*
 * Carries the FileInfo list sent under the data key, plus ApiError's members, after a notification
 * preference update.
 */
package com.zoho.workdrive.webservice.data.response

import com.google.gson.annotations.SerializedName
import com.zoho.workdrive.webservice.data.ApiError
import com.zoho.workdrive.webservice.data.model.FileInfo

data class UpdateNotificationPreferenceResponseModel(
    @SerializedName("data")
    val data: List<FileInfo>? = emptyList()
) : ApiError()
