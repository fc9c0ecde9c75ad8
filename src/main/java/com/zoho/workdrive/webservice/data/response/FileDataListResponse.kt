/*
 * Holds a list of files read from the payload's "data" key, declared with an empty-list default
 * and ApiError as base.
 */
package com.zoho.workdrive.webservice.data.response

import com.google.gson.annotations.SerializedName
import com.zoho.workdrive.webservice.data.ApiError
import com.zoho.workdrive.webservice.data.model.FileInfo

data class FileDataListResponse(
    @SerializedName("data")
    val files:List<FileInfo> = emptyList()
):ApiError()
