/*
 * Builds a ZCRMCriteria from a JSON criteria node by rebuilding it as org.json values and passing
 * them to CommonUtil.parseZCRMCriteria. A node that passes the "group" check must also pass the
 * "group_operator" check, and it becomes a three-element array. Every other node goes through as a
 * single JSONObject. Serialization writes nothing.
 */
package com.zoho.crm.sdk.android.serializer.voc

import com.zoho.crm.sdk.android.common.CommonUtil
import com.zoho.crm.sdk.android.crud.ZCRMQuery.Companion.ZCRMCriteria
import com.zoho.crm.sdk.android.exception.ZCRMNoContentException
import com.zoho.crm.sdk.android.exception.ZCRMSDKException
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.json.JSONArray
import org.json.JSONObject

object ZCRMFilterCriteriaSerializer :
    KSerializer<ZCRMCriteria> {
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("ZCRMFilterCriteriaSerializer") {

        }

    override fun serialize(encoder: Encoder, value: ZCRMCriteria) {
        // Writing is not supported; nothing is encoded.
    }

    override fun deserialize(decoder: Decoder): ZCRMCriteria {
        // The raw element tree is needed, so a decoder that is not a JsonDecoder raises
        // ZCRMNoContentException.
        val obj =
            (decoder as? JsonDecoder)?.decodeJsonElement() ?: throw ZCRMNoContentException
        val obj2 = obj.jsonObject

        return if (containsAndNotNull("group", obj2)) {

            if (containsAndNotNull("group_operator", obj2)) {
                // A group is sent as [left criteria, operator, right criteria]
                val groupArray = obj2["group"] as JsonArray
                val jsonArray = JSONArray()
                // Only entries 0 and 1 of "group" are read, each copied into a JSONObject through
                // its JSON text. An entry that is not an object fails the cast.
                jsonArray.put(JSONObject((groupArray[0] as JsonObject).toString()))
                jsonArray.put(obj2["group_operator"]!!.jsonPrimitive.content)
                jsonArray.put(JSONObject((groupArray[1] as JsonObject).toString()))

                CommonUtil.parseZCRMCriteria(jsonArray)
            } else throw ZCRMSDKException("groupOperator is null")

        } else {
            val jsonObj = JSONObject(obj2.toString())
            CommonUtil.parseZCRMCriteria(jsonObj)
        }
    }
}
