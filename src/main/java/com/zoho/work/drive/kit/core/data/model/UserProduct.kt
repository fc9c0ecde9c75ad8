/*
 * Gson maps each JSON product entry into this class, binding every property to the snake_case key
 * named in its annotation.
 */
package com.zoho.work.drive.kit.core.data.model

import com.google.gson.annotations.SerializedName

data class UserProduct(
    @SerializedName("product_type") val productType: Int,
    @SerializedName("product_domain") val productDomain: String,
    @SerializedName("owner_id") val ownerID: String,
    @SerializedName("is_team_resource") val isTeamResource:Boolean =false
)
