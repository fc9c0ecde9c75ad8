/*
 * Represents one group member entry as sent by the API and flattens it into a GroupMember.
 */
package com.zoho.workdrive.webservice.data.response

import com.zoho.workdrive.webservice.data.Links
import com.zoho.workdrive.webservice.data.model.GroupMember

data class GroupMemberResponse(
    val id: String = "",
    val type: String? = null,
    val attributes: GroupMember? = null,
    val links: Links? = null
) {
    /**
     * Returns null without attributes; otherwise returns a copy of them whose groupMemberID is
     * this entry's id.
     */
    fun flatten(): GroupMember? {
        return attributes?.copy(groupMemberID = id)
    }
}
