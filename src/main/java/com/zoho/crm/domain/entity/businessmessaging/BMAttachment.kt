/*
 * Describes one attachment for Gson, keyed by the serialized names; fileLocation is transient, so
 * Gson leaves it out of the JSON.
 */
package com.zoho.crm.domain.entity.businessmessaging

import com.google.gson.annotations.SerializedName

data class BMAttachment(
    @SerializedName("name")
    val name: String,
    @SerializedName("size")
    val size: String,
    @SerializedName("type")
    val type: String,
    @SerializedName("attachment_type")
    val attachmentType: String,
    @Transient
    val fileLocation: String
){
    /**
     * Without an attachment type, this form sets attachmentType to "desktop".
     */
    constructor(name: String, size: String, type: String, fileLocation: String): this(name, size, type, "desktop", fileLocation)
}
