/*
 * Carries an integer status in a files-typed data/attributes body, as in the JSON sample below.
 */
package com.zoho.workdrive.webservice.data.request

/**
 * {
"data":{
"attributes":{
"status":1
},
"type":"files"
}
}
 */
data class FileStatusRequest(
    val data: Data
) {
    data class Data(
        val attributes: Attributes,
        val type: String = "files"
    )
    data class Attributes(
        val status: Int
    )
}
