package com.zoho.workdrive.webservice.data.attributes

import com.google.gson.annotations.SerializedName

/**
 * Not Parcelable. parentId and name default to empty strings, not null.
 */
data class CreateRequestAttribute(
    @SerializedName("parent_id")
    var parentId: String = "",
    @SerializedName("name")
    var name: String = "",
    @SerializedName("customized")
    var customized: Boolean? = false,
    @SerializedName("url_link")
    var urlLink: String? = ""
)
