/*
 * Decodes a Bucket in two passes over the same JSON object. First the generated Bucket serializer
 * fills the plain fields. Then the raw "bucket_values" array is walked, and each entry's "filters"
 * object is turned into a ZCRMQuery criteria and appended to the bucket's filters list. A JSON
 * decoder is required, and serialization writes nothing.
 */
package com.zoho.crm.sdk.android.serializer.voc

import com.zoho.crm.sdk.android.api.handler.json
import com.zoho.crm.sdk.android.common.CommonUtil
import com.zoho.crm.sdk.android.crud.ZCRMQuery
import com.zoho.crm.sdk.android.crud.voc.ZCRMVOCDashboardComponent
import com.zoho.crm.sdk.android.exception.ZCRMNoContentException
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import org.json.JSONObject

/**
 * This class takes care of deserialization of [ZCRMVOCDashboardComponent.Bucket]
 */
object VOCComponentBucketSerializer: KSerializer<ZCRMVOCDashboardComponent.Bucket> {
    override fun deserialize(decoder: Decoder): ZCRMVOCDashboardComponent.Bucket {
        // The raw object is kept because the second pass reads keys from it directly. A non-JSON
        // decoder leads to ZCRMNoContentException.
        val jsonObj = (decoder as? JsonDecoder)?.decodeJsonElement()?.jsonObject
            ?: throw ZCRMNoContentException

        val res = json.decodeFromJsonElement(ZCRMVOCDashboardComponent.Bucket.serializer(),jsonObj)

        // Criteria of each bucket value are parsed separately and added to the bucket's filters
        if(containsAndNotNull("bucket_values", jsonObj)){
            // The explicit casts assume "bucket_values" is an array whose entries are all objects;
            // any other shape throws ClassCastException and aborts the whole decode.
            val bucketValArr= jsonObj["bucket_values"] as JsonArray
            bucketValArr.forEach {
                val buckVal = it as JsonObject
                if(containsAndNotNull("filters", buckVal)){
                    // The filters object is re-serialized to text and re-parsed as an org.json
                    // JSONObject because parseZCRMCriteria takes that type. One criteria is
                    // appended per entry that passes the check, in array order, after whatever the
                    // first pass put in filters. The list must be mutable at runtime for the add
                    // to succeed.
                    val buckFillObj = buckVal["filters"] as JsonObject
                    (res.filters as MutableList<ZCRMQuery.Companion.ZCRMCriteria>).add(
                        CommonUtil.parseZCRMCriteria(JSONObject(buckFillObj.toString()))
                    )
                }
            }
        }

        return res
    }

    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("VOCComponentBucketSerializer") {}

    override fun serialize(encoder: Encoder, value: ZCRMVOCDashboardComponent.Bucket) {
        //since its deserialization only,serialization is not needed
    }

}
