/*
 * Shapes the JSON body for editing a label, nested under data with an id, a type and attributes.
 */
package com.zoho.workdrive.webservice.data.request

import com.google.gson.annotations.SerializedName

data class EditLabelRequest(
    @SerializedName("data") var data: EditLabel? = null
) {

    data class EditLabel(
        @SerializedName("attributes") var attributes: Attributes? = null,
        @SerializedName("id") var id: String? = null,
        @SerializedName("type") var type: String? = null
    ) {

        /**
         * Color and name both default to null, so either one can be left unset.
         */
        data class Attributes(
            @SerializedName("color") var color: String? = null,
            @SerializedName("name") var name: String? = null
        )
    }
}
