/*
 * Gson-serializable body that carries only a link's expiration_date, nested under data and
 * attributes, with type defaulting to links.
 */
package com.zoho.workdrive.webservice.data.request

import com.google.gson.annotations.SerializedName

data class ExternalShareExpiryPatchRequest(
    val data: Data
) {
    data class Data(
        val attributes: Attributes,
        val type: String = "links"
    ) {
        data class Attributes(
            @SerializedName("expiration_date")
            val expirationDate: String
        )
    }
}
