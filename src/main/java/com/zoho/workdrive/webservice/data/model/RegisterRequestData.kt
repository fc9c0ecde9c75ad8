/*
 * Holds the Gson-mapped id, type, attributes and links of a register request. Every field is
 * nullable and defaults to null.
 */
package com.zoho.workdrive.webservice.data.model

import com.google.gson.annotations.SerializedName
import com.zoho.workdrive.webservice.data.Links
import com.zoho.workdrive.webservice.data.attributes.RegisterRequestAttributes

/**
 * Wrapper for register request data
 */
data class RegisterRequestData(

    @SerializedName("id")
    var id: String? = null,

    @SerializedName("type")
    var type: String? = null,


    @SerializedName("attributes")
    var attributes: RegisterRequestAttributes? = null,

    @SerializedName("links")
    var links: Links? = null

) {
    /**
     * Overrides the data-class toString, so printing or logging an instance yields an empty string
     * instead of its field values.
     */
    override fun toString(): String {
        return ""
    }
}
