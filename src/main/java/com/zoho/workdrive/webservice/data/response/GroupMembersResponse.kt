/*
 * Holds the group member entries found under the "data" key and turns them into GroupMember
 * models.
 */
package com.zoho.workdrive.webservice.data.response

import com.google.gson.annotations.SerializedName
import com.zoho.workdrive.webservice.data.ApiError
import com.zoho.workdrive.webservice.data.model.GroupMember

data class GroupMembersResponse(
    @SerializedName("data")
    val groupMemberResponse: List<GroupMemberResponse>? = emptyList()
):ApiError(){
    /**
     * A null list counts as empty and entries whose flatten returns null are skipped, so the
     * result is never null.
     */
    fun toDbList():List<GroupMember> = groupMemberResponse.orEmpty().mapNotNull { it.flatten() }
}
