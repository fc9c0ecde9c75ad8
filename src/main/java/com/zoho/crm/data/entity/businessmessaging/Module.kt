/*
 * Gson model of a template's module, with private nullable API name and id.
 */
package com.zoho.crm.data.entity.businessmessaging

import com.google.gson.annotations.SerializedName

data class Module(
    @field:SerializedName("api_name")
    private val apiName: String?,
    @field:SerializedName("id")
    private val id: String?,
)
