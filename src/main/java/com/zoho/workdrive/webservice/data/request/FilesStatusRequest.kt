/*
 * Request body that sets an integer status on each listed file; entries default to type "files",
 * and the list defaults to empty.
 */
package com.zoho.workdrive.webservice.data.request

data class FilesStatusRequest(
    val data: List<Data> = emptyList()
) {
    data class Data(
        val id: String,
        val attributes: Attributes,
        val type: String = "files"
    )

    data class Attributes(
        val status: Int
    )
}
