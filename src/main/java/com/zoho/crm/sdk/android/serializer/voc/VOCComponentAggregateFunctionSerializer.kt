/*
 * Decodes an AggregateFunction by reading the current value as a raw JSON object and passing it to
 * that class's generated serializer through the shared json instance. It works only when driven by
 * a JSON decoder, and it writes nothing on serialization.
 */
package com.zoho.crm.sdk.android.serializer.voc

import com.zoho.crm.sdk.android.api.handler.json
import com.zoho.crm.sdk.android.crud.voc.ZCRMVOCDashboardComponent
import com.zoho.crm.sdk.android.exception.ZCRMNoContentException
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.jsonObject

/**
 * This class takes care of deserialization of [ZCRMVOCDashboardComponent.AggregateFunction]
 */
object VOCComponentAggregateFunctionSerializer: KSerializer<ZCRMVOCDashboardComponent.AggregateFunction> {
    override fun deserialize(decoder: Decoder): ZCRMVOCDashboardComponent.AggregateFunction {
        // With a non-JSON decoder the safe cast gives null, which becomes ZCRMNoContentException;
        // a JSON element that is not an object makes jsonObject throw IllegalArgumentException
        // instead. The object is then decoded with the shared json configuration rather than the
        // caller's.
        return json.decodeFromJsonElement(
            ZCRMVOCDashboardComponent.AggregateFunction.serializer(),(decoder as? JsonDecoder)?.decodeJsonElement()?.jsonObject
                ?: throw ZCRMNoContentException
        )
    }

    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("VOCComponentAggregateFunctionSerializer") {}

    override fun serialize(encoder: Encoder, value: ZCRMVOCDashboardComponent.AggregateFunction) {
        //since its deserialization only,serialization is not needed
    }

}
