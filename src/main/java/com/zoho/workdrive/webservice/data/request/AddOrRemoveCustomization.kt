/*
 * Request body that wraps one item under the "data" key, made of an id, a type and an attributes
 * object.
 */
package com.zoho.workdrive.webservice.data.request

import com.google.gson.annotations.SerializedName

data class AddOrRemoveCustomization(
    @SerializedName("data") var data: Data = Data()
) {
    data class Data(
        var attributes: Attributes? = null,
        var id: String? = null,
        var type: String? = "files"
    ) {
        data class Attributes(
            var customized: Boolean? = null
        )
    }
}
