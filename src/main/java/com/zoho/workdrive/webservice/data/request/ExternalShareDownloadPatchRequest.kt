/*
 * Gson-serializable body that sets only a link's allow_download flag, nested under data and then
 * attributes.
 */
package com.zoho.workdrive.webservice.data.request

import com.google.gson.annotations.SerializedName

data class ExternalShareDownloadPatchRequest(
    val data: Data
) {
    data class Data(
        val attributes: Attributes,
        val type: String = "links"
    ) {
        data class Attributes(
            @SerializedName("allow_download")
            val allowDownload: Boolean
        )
    }
}
