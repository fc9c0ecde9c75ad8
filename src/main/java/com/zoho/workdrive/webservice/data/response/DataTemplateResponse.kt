/*
 * Wraps one optional data template entry and turns it into a list of zero or one model for
 * storage.
 */
package com.zoho.workdrive.webservice.data.response

import com.google.gson.annotations.SerializedName
import com.zoho.workdrive.webservice.WorkDriveSdk
import com.zoho.workdrive.webservice.data.ApiError
import com.zoho.workdrive.webservice.data.model.DataTemplates

data class DataTemplateResponse(
    @SerializedName("data")
    val data: DataTemplatesData? = null
) : ApiError() {
    /**
     * The attributes are copied with the entry's id as the first argument and the zUid from the
     * auth helper; a null data or null attributes gives an empty list.
     */
    fun toDbList(): List<DataTemplates> {
        return data?.attributes?.copy(
            data.id, zUid = WorkDriveSdk.authHelper.getZUid()
        )?.let { listOf(it) } ?: emptyList()
    }
}
