/*
 * Dispatches a CRMAnalyticsQuery to the Criteria or Group serializer, so a query tree is read and
 * written as nested JSON objects. Writing picks the serializer by subtype. Reading picks it by
 * shape, because the JSON carries no type tag: an object for which containsAndNotNull finds
 * "group" becomes a Group, and anything else becomes a Criteria.
 */
package com.zoho.crm.analyticslibrary.model.newCriteria

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.jsonObject

object CRMAnalyticsQuerySerializer : KSerializer<CRMAnalyticsQuery> {
    override val descriptor = buildClassSerialDescriptor("AnalyticsQuerySerializer") {}

    override fun serialize(encoder: Encoder, group: CRMAnalyticsQuery) {
        // Works only with the Json format; any other encoder fails this cast.
        val jsonEncoder = encoder as JsonEncoder
        when (group) {
            is CRMAnalyticsQuery.Criteria -> {
                jsonEncoder.encodeJsonElement(
                    jsonEncoder.json.encodeToJsonElement(CriteriaSerializer, group)
                )
            }

            is CRMAnalyticsQuery.Group -> {
                jsonEncoder.encodeJsonElement(
                    jsonEncoder.json.encodeToJsonElement(CriteriaGroupSerializer, group)
                )
            }
        }
    }

    override fun deserialize(decoder: Decoder): CRMAnalyticsQuery {
        val jsonDecoder = decoder as JsonDecoder
        val jsonObject = jsonDecoder.decodeJsonElement().jsonObject
        // CriteriaGroupSerializer runs the same test on each operand, so top-level and nested
        // queries decode the same way.
        return if (containsAndNotNull("group", jsonObject)) {
            jsonDecoder.json.decodeFromJsonElement(CriteriaGroupSerializer, jsonObject)
        } else {
            jsonDecoder.json.decodeFromJsonElement(CriteriaSerializer, jsonObject)
        }
    }
}
