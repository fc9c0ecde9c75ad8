/*
 * Holds one file read from the payload's "data" key, null by default, with ApiError as base.
 */
package com.zoho.workdrive.webservice.data.response

import com.google.gson.annotations.SerializedName
import com.zoho.workdrive.webservice.data.ApiError
import com.zoho.workdrive.webservice.data.model.FileInfo

data class FileDataResponse(
    @SerializedName("data")
    val file:FileInfo? = null
):ApiError()
