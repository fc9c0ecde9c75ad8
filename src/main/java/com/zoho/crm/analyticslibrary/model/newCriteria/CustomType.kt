package com.zoho.crm.analyticslibrary.model.newCriteria

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Wire names are the lowercase SerialName values, so renaming constants leaves JSON unchanged.
 */
@Serializable
enum class CustomType{

    @SerialName("bucket")
    BUCKET,

    @SerialName("formula")
    FORMULA

}
