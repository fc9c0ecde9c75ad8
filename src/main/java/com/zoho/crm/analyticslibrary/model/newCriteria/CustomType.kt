package com.zoho.crm.analyticslibrary.model.newCriteria

import kotlinx.serialization.KSerializer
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
    FORMULA;

    companion object {
        /**
         * Creates the enum's serializer (the value its lazy serializer holder supplies).
         */
        fun createValue(): KSerializer<CustomType> = serializer()
    }
}
