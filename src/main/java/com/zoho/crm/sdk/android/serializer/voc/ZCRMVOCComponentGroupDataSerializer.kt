/*
 * Builds a list of label/value groups from a JSON array of objects by reading the two fields by
 * hand. Each object maps to exactly one GroupData in array order, so the result has the same
 * length as the input and an empty array gives an empty list.
 */
package com.zoho.crm.sdk.android.serializer.voc

import com.zoho.crm.sdk.android.api.APIConstants
import com.zoho.crm.sdk.android.crud.voc.ZCRMVOCComponentData
import com.zoho.crm.sdk.android.exception.ZCRMNoContentException
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonPrimitive

object ZCRMVOCComponentGroupDataSerializer: KSerializer<List<ZCRMVOCComponentData.GroupData>> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("ZCRMVOCComponentGroupDataSerializer") {

    }
    override fun deserialize(decoder: Decoder): List<ZCRMVOCComponentData.GroupData> {
        val o = (decoder as? JsonDecoder)?.decodeJsonElement() ?: throw ZCRMNoContentException
        val array = o.jsonArray

        val groups = mutableListOf<ZCRMVOCComponentData.GroupData>()

        array.forEach {
            // A non-object element makes this cast throw ClassCastException, which aborts the
            // whole decode.
            val content = it as JsonObject
            // The label stays null when containsAndNotNull rejects it; a label that is an object
            // or array makes jsonPrimitive throw.
            val label = if (containsAndNotNull("label", content)){ content["label"]?.jsonPrimitive?.content }else{ null }
            // A missing value key gives an empty string; a present one is read as primitive text,
            // so {"value": 12} and {"value": "12"} both give "12".
            val value = if (content.containsKey("value")){ content["value"]?.jsonPrimitive?.content?:APIConstants.analyticsCustomString.none }else{ "" }
            groups.add(ZCRMVOCComponentData.GroupData(label,value))
        }
        return groups

    }

    override fun serialize(encoder: Encoder, value: List<ZCRMVOCComponentData.GroupData>) {
        // Encoding is not supported; nothing is written.
    }
}
