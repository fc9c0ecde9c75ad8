/*
 * Carries a new name in a files-typed data/attributes body, shaped like the JSON sample below.
 */
package com.zoho.workdrive.webservice.data.request

/**
 * {
"data":{
"attributes":{
"name":"Hello"
},
"type":"files"
}
}
 */
data class FileRenameRequest(
    val data: Data
) {
    data class Data(
        val attributes: Attributes,
        val type: String = "files"
    )
    data class Attributes(
        val name: String
    )
}
