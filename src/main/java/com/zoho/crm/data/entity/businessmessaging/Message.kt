/*
 * Gson model for a message reference holding only its nullable id.
 */
package com.zoho.crm.data.entity.businessmessaging

import com.google.gson.annotations.SerializedName

data class Message(
    @field:SerializedName("id")
    val id: String? = null
)
