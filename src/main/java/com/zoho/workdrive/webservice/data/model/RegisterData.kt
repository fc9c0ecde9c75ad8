/*
 * Pairs a type string with RegisterAttributes; both are mutable and nullable, keyed type and
 * attributes.
 */
package com.zoho.workdrive.webservice.data.model

import com.google.gson.annotations.SerializedName
import com.zoho.workdrive.webservice.data.attributes.RegisterAttributes

data class RegisterData(

    @SerializedName("type")
    var type: String? = null,

    @SerializedName("attributes")
    var attributes: RegisterAttributes? = null
)
