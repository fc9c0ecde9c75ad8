/*
 * Gson wrapper for the "message_templates" array; the list stays null when that key is absent.
 */
package com.zoho.crm.data.entity.businessmessaging

import com.google.gson.annotations.SerializedName

data class BMPredefinedTextListEntity(
    @field:SerializedName("message_templates")
    val messageTemplates: List<BusinessMessagingPredefinedText>?
)
