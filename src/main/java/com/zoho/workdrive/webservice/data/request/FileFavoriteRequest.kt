/*
 * Wraps a favorite flag in a data/attributes body whose type defaults to files.
 */
package com.zoho.workdrive.webservice.data.request

data class FileFavoriteRequest(
    val data: Data
) {
    data class Data(
        val attributes: Attributes,
        val type: String = "files"
    )
    /**
     * The favorite flag defaults to false.
     */
    data class Attributes(
        val favorite: Boolean=false
    )
}
