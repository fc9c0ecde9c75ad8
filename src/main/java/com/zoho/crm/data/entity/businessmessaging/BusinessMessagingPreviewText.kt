/*
 * Gson model holding a preview's text under the "content" key.
 */
package com.zoho.crm.data.entity.businessmessaging

import com.google.gson.annotations.SerializedName

data class BusinessMessagingPreviewText (
    @field:SerializedName("content")
    val content: String
)
