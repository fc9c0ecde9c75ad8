/*
 * Unwraps the data field into one GroupMember model through GroupMemberResponse's flatten,
 * returning null when the field is absent.
 */
package com.zoho.workdrive.webservice.data.response

import com.google.gson.annotations.SerializedName
import com.zoho.workdrive.webservice.data.ApiError
import com.zoho.workdrive.webservice.data.model.GroupMember

data class SingleGroupMembersResponse(
    @SerializedName("data")
    val groupMemberResponse : GroupMemberResponse?=null,
) : ApiError(){
    fun toDb():GroupMember?{
        return groupMemberResponse?.flatten()
    }

}
