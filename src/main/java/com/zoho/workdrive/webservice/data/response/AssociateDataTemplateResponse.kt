/*
 * Models a response that extends ApiError and lists data templates tied to resources. Each entry
 * carries an id, a type, attributes and links, and the custom data stays as raw JSON.
 */
package com.zoho.workdrive.webservice.data.response

import com.google.gson.JsonArray
import com.google.gson.annotations.SerializedName
import com.zoho.workdrive.webservice.data.ApiError
import com.zoho.workdrive.webservice.data.Links

data class AssociateDataTemplateResponse(

    val data: List<Datum>? = emptyList()
) : ApiError() {
    /**
     * Gson skips constructors for this class, so the "custommetadata" default for type only
     * applies when the object is built in Kotlin.
     */
    data class Datum(

        val id: String,

        val type: String? = "custommetadata",

        val attributes: Attributes? = null,

        val links: Links? = null
    )

    /**
     * custom_data stays an untyped JsonArray, so callers must read its elements themselves.
     */
    data class Attributes(
        @SerializedName(value = "data_template_id")
        val dataTemplateID: String,

        val name: String? = null,

        val description: String? = null,

        @SerializedName(value = "resource_id")
        val resourceID: String? = null,

        @SerializedName(value = "custom_data")
        val customData: JsonArray? = null,

        @SerializedName(value = "is_associated_without_cf")
        val isAssociatedWithoutCF: Boolean? = null,

        val status: Boolean? = null,
    )

}
