/*
 * Turns one role resource into Role models, stamping each nested role with the resource's id.
 */
package com.zoho.workdrive.webservice.data.response

import com.zoho.workdrive.webservice.data.ApiError
import com.zoho.workdrive.webservice.data.Links
import com.zoho.workdrive.webservice.data.model.Role

data class RoleResponse(
    val id: String = "",
    val type: String? = null,
    val attributes: Attributes? = null,
    val links: Links? = null
): ApiError() {
    data class Attributes(
        val role: List<Role>? = listOf()
    )

    fun flattenList(): List<Role> {
        /**
         * A null attributes or role list gives an empty list; copy leaves the parsed roles
         * unchanged.
         */
        return attributes?.role.orEmpty().map {role ->
            role.copy(id = id)
        }
    }
}
