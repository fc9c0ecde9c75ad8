package com.zoho.workdrive.webservice.data.model

import com.google.gson.annotations.SerializedName
import com.zoho.workdrive.webservice.data.attributes.AppdataAttributes

/**
 * One entry of the "data" array of an app-data response, in the JSON:API form of the models beside
 * it (id, type, attributes). Absent keys keep these defaults.
 */
data class Appdata(
    @SerializedName("id")
    var id: String = "",
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("attributes")
    var attributes: AppdataAttributes? = null
)
