/*
 * Models a request body for Gson: the "data" list holds entries that each carry a type and an id,
 * with a resource_id nested under "attributes".
 */
package com.zoho.workdrive.webservice.data.request

import com.google.gson.annotations.SerializedName

data class UpdateLabelRequest(

    @SerializedName(value = "data")
    var data: List<UpdateLabel>? = null

) {
    data class UpdateLabel(

        @SerializedName(value = "type")
        var type: String? = null,

        @SerializedName(value = "id")
        var id: String? = null,

        @SerializedName(value = "attributes")
        var attributes: Attributes? = null
    ) {
        /**
         * Holds only resource_id. Gson leaves a null value out by default, so an unset resource_id
         * sends no key.
         */
        data class Attributes(

            @SerializedName(value = "resource_id")
            var resourceId: String? = null,
        )
    }
}
