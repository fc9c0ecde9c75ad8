/*
 * Wraps an optional list of data template entries and converts them into models for storage.
 */
package com.zoho.workdrive.webservice.data.response

import com.google.gson.annotations.SerializedName
import com.zoho.workdrive.webservice.WorkDriveSdk
import com.zoho.workdrive.webservice.data.ApiError
import com.zoho.workdrive.webservice.data.model.DataTemplates

data class DataTemplatesResponse(
    @SerializedName("data")
    val data: List<DataTemplatesData>? = null
) : ApiError() {
    /**
     * Entries with null attributes are dropped, so two entries with one null gives one model; each
     * kept one is copied with its own id and the current zUid.
     */
    fun toDbList(): List<DataTemplates> {
        return data?.mapNotNull {
            it.attributes?.copy(it.id, zUid = WorkDriveSdk.authHelper.getZUid())
        } ?: emptyList()
    }
}
