/*
 * Gson model of attachment details, with every field nullable and defaulting to null.
 */
package com.zoho.crm.data.entity.businessmessaging

import com.google.gson.annotations.SerializedName

/**
 * Subclasses Details so it can serve as the details type of BMSendMessageEntity.
 */
data class AttachmentDetails(
    @field:SerializedName("messageTime")
    private val messageTime: String? = null,
    @field:SerializedName("size")
    val size: String? = null,
    @field:SerializedName("name")
    val name: String? = null,
    @field:SerializedName("id")
    val id: String? = null,
    @field:SerializedName("message")
    val message: Message? = null,
    @field:SerializedName("type")
    val type: String? = null,
): Details()
