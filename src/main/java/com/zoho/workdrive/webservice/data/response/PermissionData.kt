/*
 * One permission entry, with type defaulting to "permissions" and attributes holding the
 * Permission model.
 */
package com.zoho.workdrive.webservice.data.response

import com.zoho.workdrive.webservice.data.Links
import com.zoho.workdrive.webservice.data.model.Permission

data class PermissionData(
    val id: String,
    val type: String = "permissions",
    val attributes: Permission? = null,
    val links: Links? = null,
)
