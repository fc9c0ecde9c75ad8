package com.zoho.workdrive.webservice.data.request

data class CommentResolvedRequest(val data: Data) {
    data class Data(val attributes: Attributes, val type: String = "comments")

    /**
     * Defaults to false, so omitting the argument sends resolved as false.
     */
    data class Attributes(val resolved: Boolean = false)
}
