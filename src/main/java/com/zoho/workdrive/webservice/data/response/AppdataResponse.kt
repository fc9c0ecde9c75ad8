/*
 * Holds the list of Appdata entries that Gson reads from the "data" key.
 */
package com.zoho.workdrive.webservice.data.response

import com.google.gson.annotations.SerializedName
import com.zoho.workdrive.webservice.data.model.Appdata

data class AppdataResponse(

    @SerializedName(value = "data")
    var appData: List<Appdata>? = null
)
