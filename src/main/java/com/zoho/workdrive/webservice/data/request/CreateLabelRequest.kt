/*
 * Mutable request body nesting label attributes under data.attributes, with every field nullable
 * and null by default so callers can fill only what they need.
 */
package com.zoho.workdrive.webservice.data.request

import com.google.gson.annotations.SerializedName

data class CreateLabelRequest(
    @SerializedName("data")
    var data: CreateLabel? = null,
) {
    data class CreateLabel(
        @SerializedName("attributes")
        var attributes: Attributes? = null,
        @SerializedName("type")
        var type: String? = null,
    ) {
        data class Attributes(
            @SerializedName("color")
            var color: String? = null,
            @SerializedName("index")
            var index: Int? = null,
            @SerializedName("name")
            var name: String? = null,
            @SerializedName("user_id")
            var userId: String? = null,
        )
    }
}
