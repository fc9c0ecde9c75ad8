/*
 * Holds the reply to a file-name check, with any existing names, plain and paired with their ids,
 * plus flags, alongside inherited ApiError fields.
 */
package com.zoho.workdrive.webservice.data.response

import com.zoho.workdrive.webservice.data.ApiError

data class CheckFileNameResponse(
    val existingNames: List<String>,
    val isSameThread: Boolean,
    val existingNamesWithIDS: List<ExistingNamesWithID>,
    val isNameExist: Boolean
) : ApiError() {
    data class ExistingNamesWithID(
        val name: String,
        val id: String
    )
}
