/*
 * Models the data object of an action response; the SerializedName annotations map each property
 * to its JSON key.
 */
package com.zoho.workdrive.webservice.data.response

import com.google.gson.annotations.SerializedName

/**
 * The id and type have defaults, but the attributes and links must always be supplied.
 */
data class Data(
    @SerializedName("id")
    val id: String = "emptytrash",
    @SerializedName("type")
    val type: String = "actions",
    @SerializedName("attributes")
    val attributes: Attributes,
    @SerializedName("links")
    val links: Links,
) {
    data class Attributes(
        @SerializedName("parent_id")
        val parentId: String
    )
    data class Links(
        @SerializedName("self")
        val self: String
    )
}
