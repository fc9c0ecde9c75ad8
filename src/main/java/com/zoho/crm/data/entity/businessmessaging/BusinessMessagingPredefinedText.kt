/*
 * Gson model of one predefined message template, listed by BMPredefinedTextListEntity. Only id,
 * title and content are public; the other fields are private, so Gson still fills them but outside
 * code cannot read them, though they still count in equals, hashCode and toString.
 */
package com.zoho.crm.data.entity.businessmessaging

import com.google.gson.annotations.SerializedName

data class BusinessMessagingPredefinedText(
    @field:SerializedName("owner")
    private val owner: Owner?,
    @field:SerializedName("created_time")
    private val createdTime: String?,
    @field:SerializedName("tpid")
    private val tpid: String?,
    @field:SerializedName("modified_time")
    private val modifiedTime: String?,
    @field:SerializedName("module")
    private val module: Module?,
    @field:SerializedName("channel")
    private val channel: Channel?,
    @field:SerializedName("id")
    val id: String?,
    @field:SerializedName("title")
    val title: String?,
    @field:SerializedName("type")
    private val type: String?,
    @field:SerializedName("content")
    val content: String?,
    @field:SerializedName("status")
    private val status: String?,
)
