/*
 * Gson envelope for one send result, whose details field is typed by the caller's chosen Details
 * subclass.
 */
package com.zoho.crm.data.entity.businessmessaging

import com.google.gson.annotations.SerializedName

data class BMSendMessageEntity<T : Details>(
    @field:SerializedName("code")
    private val code: String,
    @field:SerializedName("details")
    val details: T? = null,
    @field:SerializedName("message")
    private val message: String,
    @field:SerializedName("status")
    val status: String
)
