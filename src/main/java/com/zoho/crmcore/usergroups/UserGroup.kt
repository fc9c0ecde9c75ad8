/*
 * Wraps a raw user group map and exposes its name and id, each falling back to an empty string.
 */
package com.zoho.crmcore.usergroups

import com.zoho.crmcore.base.getString

data class UserGroup(
    val userGroupInfo: Map<String, Any>,
) {
    val name = userGroupInfo.getString("name", "")
    val id = userGroupInfo.getString("id", "")
}
