/*
 * Merges every role resource's roles into one flat Role list, empty when data is null.
 */
package com.zoho.workdrive.webservice.data.response

import com.zoho.workdrive.webservice.data.ApiError
import com.zoho.workdrive.webservice.data.model.Role

data class RolesResponse(
    val data: List<RoleResponse>? = null
): ApiError() {
    fun toDbList(): List<Role> = data?.flatMap {
        it.flattenList()
    }.orEmpty()
}
