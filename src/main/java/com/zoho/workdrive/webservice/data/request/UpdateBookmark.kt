/*
 * Wraps a bookmark's url_link and name, either of which may be null, in a Data object whose type
 * defaults to "files".
 */
package com.zoho.workdrive.webservice.data.request

import com.google.gson.annotations.SerializedName

data class UpdateBookmark(
    val data: Data
) {
    data class Attributes(
        @SerializedName("url_link")
        val urlLink : String?,
        @SerializedName("name")
        val name : String?
    )
    data class Data(
        val attributes: Attributes,
        val type:String="files"
    )
}
