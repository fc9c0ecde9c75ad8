package com.zoho.workdrive.webservice.data.model

import com.google.gson.annotations.SerializedName

/*
*Entity class - User Product
*/
data class UserProduct(
    @SerializedName("product_type")
    val productType: Long,
    @SerializedName("product_domain")
    val productDomain: String,
    @SerializedName("owner_id")
    val ownerID: String,
    @SerializedName("is_team_resource")
    val isTeamResource: Boolean
)
