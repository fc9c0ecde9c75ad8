/*
 * Models a JSON request body that adds members to groups, one "data" entry per member with its
 * group, member zuid and role.
 */
package com.zoho.workdrive.webservice.data.request

import com.google.gson.annotations.SerializedName

data class GroupMemberAddRequest(val data: List<Data> ) {
    /**
     * These properties have no annotations, so Gson writes them under their property names.
     */
    data class Data(
        val attributes: Attributes ,
        val type: String = "groupmembers"
    )

    data class Attributes(
        @SerializedName("group_id")
        val groupID: String,
        @SerializedName("member_zuid")
        val zuid: String,
        @SerializedName("role_id")
        val roleID: String
    )
}
