package com.zoho.workdrive.webservice.data.attributes

import com.google.gson.annotations.SerializedName

/**
 * Not Parcelable. producerId (sent as parent_id) and name default to empty strings, not null.
 */
data class CreateRequestAttribute(
    @SerializedName("parent_id")
    var producerId: String = "",
    @SerializedName("name")
    var name: String = "",
    @SerializedName("customized")
    var isCustomized: Boolean? = false,
    @SerializedName("url_link")
    var bookMarkValue: String? = ""
)
