/*
 * Decodes a GroupBy by passing the whole JSON object to its generated serializer, with no fields
 * read by hand. Only a JsonDecoder is accepted.
 */
package com.zoho.crm.sdk.android.serializer.voc

import com.zoho.crm.sdk.android.api.handler.json
import com.zoho.crm.sdk.android.crud.voc.ZCRMVOCDashboardComponent
import com.zoho.crm.sdk.android.exception.ZCRMNoContentException
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.jsonObject

internal object VOCComponentGroupBySerializer: KSerializer<ZCRMVOCDashboardComponent.GroupBy> {
    override val descriptor = buildClassSerialDescriptor(this::class.java.simpleName)
    override fun serialize(encoder: Encoder, value: ZCRMVOCDashboardComponent.GroupBy) {}

    override fun deserialize(decoder: Decoder): ZCRMVOCDashboardComponent.GroupBy {
        val jsonDecoder = decoder as? JsonDecoder
        // ZCRMNoContentException is raised only when the decoder is not a JsonDecoder.
        val jsonElement = jsonDecoder?.decodeJsonElement() ?: throw ZCRMNoContentException
        // Forcing an object here rejects an array or primitive with IllegalArgumentException
        // before the generated serializer runs.
        val jsonObject = jsonElement.jsonObject
        return json.decodeFromJsonElement(
            ZCRMVOCDashboardComponent.GroupBy.serializer(),
            jsonObject
        )
    }
}
