/*
 * Writes a two-operand Group as an object with "group_operator" and a "group" array of operand1
 * then operand2, and reads that shape back. Each operand goes through getEncodedOperand, which
 * calls this serializer again for nested groups, so a tree of any depth becomes nested JSON.
 * Decoding mirrors this by checking each array element for a "group" key to choose the Group or
 * Criteria serializer.
 */
package com.zoho.crm.analyticslibrary.model.newCriteria

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject

object CriteriaGroupSerializer : KSerializer<CRMAnalyticsQuery.Group> {
    override val descriptor = buildClassSerialDescriptor("CriteriaGroupSerializer") {}

    override fun serialize(encoder: Encoder, group: CRMAnalyticsQuery.Group) {
        val jsonEncoder = encoder as JsonEncoder

        val jsonContent = buildJsonObject {
            put(key = "group_operator", element = jsonEncoder.json.encodeToJsonElement(
                CRMAnalyticsQuery.GroupOperator.serializer(),
                group.operator
            ))
            put(key = "group", element = buildJsonArray {
                add(
                    getEncodedOperand(jsonEncoder, group.operand1)
                )
                add(
                    getEncodedOperand(jsonEncoder, group.operand2)
                )
            })
        }

        jsonEncoder.encodeJsonElement(
            jsonContent
        )
    }

    /**
     * Chooses the serializer from the operand's runtime subtype and calls this serializer again
     * for a nested Group.
     */
    fun getEncodedOperand(encoder: JsonEncoder, operand: CRMAnalyticsQuery): JsonElement {
        return when (operand) {
            is CRMAnalyticsQuery.Criteria -> encoder.json.encodeToJsonElement(CriteriaSerializer,operand)
            is CRMAnalyticsQuery.Group -> encoder.json.encodeToJsonElement(CriteriaGroupSerializer,operand)
        }
    }

    override fun deserialize(decoder: Decoder): CRMAnalyticsQuery.Group {
        val jsonDecoder = decoder as JsonDecoder
        val jsonObject = jsonDecoder.decodeJsonElement().jsonObject

        // Both keys are required: a missing "group_operator" or "group" throws
        // NullPointerException, and a "group" value that is not an array fails the cast.
        val operator = jsonDecoder.json.decodeFromJsonElement(
            CRMAnalyticsQuery.GroupOperator.serializer(),
            jsonObject["group_operator"]!!
        )
        val jsonOperands = jsonObject["group"]!! as JsonArray

        val operands = jsonOperands.map { jsonOperand ->
            if (containsAndNotNull("group", jsonOperand as JsonObject)) {
                jsonDecoder.json.decodeFromJsonElement(CriteriaGroupSerializer, jsonOperand)
            } else {
                jsonDecoder.json.decodeFromJsonElement(CriteriaSerializer, jsonOperand)
            }
        }

        // Every element is decoded but only the first two are kept: an array of three drops the
        // third, and an array with fewer than two throws IndexOutOfBoundsException.
        return CRMAnalyticsQuery.Group(operands[0], operands[1], operator)
    }
}
