/*
 * Request body that sets the favorite flag on a list of files; entries default to type "files" and
 * favorite to false.
 */
package com.zoho.workdrive.webservice.data.request

data class FilesFavoriteRequest(
    val data: List<Data> = emptyList()
) {
    data class Data(
        val id: String,
        val attributes: Attributes,
        val type: String = "files"
    )

    data class Attributes(
        val favorite: Boolean = false
    )
}
