/*
 * Wraps one user resource in a data envelope that carries its id, type, relationships and links,
 * with the User itself as the attributes.
 */
package com.zoho.workdrive.webservice.data.response

import com.zoho.workdrive.webservice.data.Links
import com.zoho.workdrive.webservice.data.Relationships
import com.zoho.workdrive.webservice.data.model.User

data class UsersResponse(
    val data: Data
) {
    data class Data(
        val id: String,
        val type: String,
        val attributes: User,
        val relationships: Relationships,
        val links: Links
    )
}
