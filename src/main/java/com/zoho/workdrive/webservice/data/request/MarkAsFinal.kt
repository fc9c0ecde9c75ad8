/*
 * Gson request body that nests attributes inside data, with type defaulting to "files";
 * is_marked_final defaults to false, so callers must pass true explicitly.
 */
package com.zoho.workdrive.webservice.data.request

import com.google.gson.annotations.SerializedName

data class MarkAsFinal(
    val data: Data
) {
    data class Data(
        val attributes: Attributes,
        val type: String = "files"
    )

    data class Attributes (
        @SerializedName("is_marked_final")
        val markAsFinal: Boolean = false
    )
}
