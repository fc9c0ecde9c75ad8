/*
 * Gson model of a template's channel, with private nullable name and id.
 */
package com.zoho.crm.data.entity.businessmessaging

import com.google.gson.annotations.SerializedName

data class Channel(
    @field:SerializedName("name")
    private val name: String?,
    @field:SerializedName("id")
    private val id: String?,
)
