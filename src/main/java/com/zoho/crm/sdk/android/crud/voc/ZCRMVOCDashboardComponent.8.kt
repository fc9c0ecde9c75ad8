package com.zoho.crm.sdk.android.crud.voc

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding requires id and componentType, while every chart, topic, field and error part defaults
 * to null.
 */
@Serializable
class ZCRMVOCDashboardComponent internal constructor(
        val id: Long,
        var vocChart: VOCChart? = null,
        var wordCloud: WordCloud? = null,
        var customChart: CustomChart? = null,
        var topic: ZCRMVOCTopicDashboard? = null,
        var component: Field? = null,
        var componentType: VOCComponentType,
        var error: Error? = null
) {

       @Serializable
    data class Error(
            val code: String,
            val message: String,
            val status: String
    ) {
        // Serialized but not part of equals, hashCode or toString
        var resourcePath: String? = null
        var resourceName: String? = null
    }

    /**
     * Decoding fails if api_name is missing, because apiName has no default; id and label fall
     * back to null.
     */
    @Serializable
    data class Field(
            val id: Long? = null,
            val label: String? = null,
            @SerialName("api_name")
            val apiName: String,
    )

 

   @Serializable
    enum class FormatOptions {
        UNORDERED, ORDERED, UNHANDLED
    }
}
