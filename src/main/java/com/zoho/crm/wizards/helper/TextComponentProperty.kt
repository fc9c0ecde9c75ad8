/*
 * Holds a text component's id, name, visibility and content under Gson JSON keys; name defaults to
 * empty.
 */
package com.zoho.crm.wizards.helper

import com.google.gson.annotations.SerializedName

data class TextComponentProperty(
    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    var name: String = "",
    @SerializedName("is_visible")
    var isVisible: Boolean? = null,
    @SerializedName("content")
    var content: String? = null
) : Property(id, isVisible)
