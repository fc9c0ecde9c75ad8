package com.zoho.workdrive.webservice.data.request

import com.google.gson.annotations.SerializedName

data class AssociateDataTemplateRequest(
    val data: List<Datum>
) {
    data class Datum(
        val type: String = "custommetadata",
        val attributes: Attributes
    )

    /**
     * Keys go out in snake_case; customData defaults to an empty list, so no values are supplied.
     */
    data class Attributes(
        @SerializedName("resource_id")
        val resourceID: String,
        @SerializedName("data_template_id")
        val dataTemplateID: String,
        @SerializedName("custom_data")
        val customData: List<Any> = emptyList()
    )
}
