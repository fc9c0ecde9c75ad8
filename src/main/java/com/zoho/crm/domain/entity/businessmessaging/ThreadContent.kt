/*
 * Holds one thread entry whose content Gson reads from the "content" key.
 */
package com.zoho.crm.domain.entity.businessmessaging

import com.google.gson.annotations.SerializedName

data class ThreadContent(
    @SerializedName("content")
    val content: String
)
