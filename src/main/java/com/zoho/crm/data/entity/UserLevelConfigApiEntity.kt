/*
 * Gson model for the "__user_level_config" JSON array of code entries.
 */
package com.zoho.crm.data.entity

import com.google.gson.annotations.SerializedName

data class UserLevelConfigApiEntity(
    @SerializedName("__user_level_config")
    val userLevelConfig: List<UpdateCurrentLocation>
)
