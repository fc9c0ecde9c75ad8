/*
 * Shapes the JSON body for the emptytrash action. The id and type are fixed by default, so a
 * caller supplies only parent_id.
 */
package com.zoho.workdrive.webservice.data.request

import com.google.gson.annotations.SerializedName

data class EmptyTrashRequest(
    val data: Data
) {
    data class Data(
        val id: String = "emptytrash",
        val type: String = "actions",
        val attributes: Attributes
    )

    data class Attributes(
        @SerializedName("parent_id") val parentId: String
    )
}
