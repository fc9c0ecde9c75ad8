/*
 * Models a JSON request body that changes a group member's role, with "data" holding a single
 * entry rather than a list.
 */
package com.zoho.workdrive.webservice.data.request

import com.google.gson.annotations.SerializedName

data class GroupMemberUpdateRequest(val data: Data) {
    /**
     * The id selects the membership to update, and only its role id is sent.
     */
    data class Data(
        val id: String,
        val attributes: Attributes,
        val type: String = "groupmembers"

    )  {
        data class Attributes(
            @SerializedName("role_id")
            val roleID : String
        )
    }

}
