/*
 * Holds an error's id and title as named in JSON; either may be null.
 */
package com.zoho.workdrive.webservice.data

import com.google.gson.annotations.SerializedName

data class ErrorList(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("title")
    var title: String? = null
)
