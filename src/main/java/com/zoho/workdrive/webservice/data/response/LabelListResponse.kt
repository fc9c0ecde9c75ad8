/*
 * Holds the labels read from the JSON "data" key, plus the error fields inherited from ApiError.
 */
package com.zoho.workdrive.webservice.data.response

import com.google.gson.annotations.SerializedName
import com.zoho.workdrive.webservice.data.ApiError
import com.zoho.workdrive.webservice.data.model.Label

data class LabelListResponse(
    @SerializedName("data")
    val labels: List<Label>? = emptyList()
): ApiError()
