package com.zoho.workdrive.webservice.data.request

import com.google.gson.annotations.SerializedName

data class ChangeExpirationRequest(val data: Data) {
    data class Data(
        val id: String,
        val attributes: Attributes,
        val type: String = "permissions"
    ) {
        /**
         * Nullable, so the request can be built without an expiration date.
         */
        data class Attributes(
            @SerializedName("expiration_date")
            val expirationDate: String?
        )
    }
}
