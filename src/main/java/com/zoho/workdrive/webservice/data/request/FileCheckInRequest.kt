/*
 * Request body that sets a file's lock status, with type defaulting to files. Attributes is
 * declared beside Data, not inside it.
 */
package com.zoho.workdrive.webservice.data.request

import com.google.gson.annotations.SerializedName

data class FileCheckInRequest(
    val data: Data
) {
    data class Data(
        val attributes: Attributes,
        val type: String = "files"
    )

    data class Attributes(
        @SerializedName("lock_status")
        val lockStatus: Int
    )
}
