/*
 * Wraps a single label read from the JSON "data" key; label stays null when none is given.
 */
package com.zoho.workdrive.webservice.data.response

import com.google.gson.annotations.SerializedName
import com.zoho.workdrive.webservice.data.ApiError
import com.zoho.workdrive.webservice.data.model.Label

data class LabelResponse(
    @SerializedName("data")
    val label: Label? = null
): ApiError()
