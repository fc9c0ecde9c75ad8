/*
 * Turns one JSON object for a dashboard sub-component into a SubComponent. The generated
 * SubComponent serializer decodes the plain fields first, and then the group_by, joins and
 * tooltip_elements arrays are walked by hand to fill that instance's lists. Only a JsonDecoder can
 * be used; any other decoder ends in ZCRMNoContentException. Encoding writes nothing.
 */
package com.zoho.crm.sdk.android.serializer.voc

import com.zoho.crm.sdk.android.api.handler.json
import com.zoho.crm.sdk.android.crud.voc.ZCRMVOCDashboardComponent
import com.zoho.crm.sdk.android.crud.voc.ZCRMVOCDashboardComponent.SubComponent
import com.zoho.crm.sdk.android.exception.ZCRMNoContentException
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

object ZCRMVOCSubComponentSerializer : KSerializer<ZCRMVOCDashboardComponent.SubComponent> {

    override val descriptor = buildClassSerialDescriptor("ZCRMVOCSubComponentSerializer")

    override fun serialize(encoder: Encoder, value: SubComponent) {

    }

    override fun deserialize(decoder: Decoder): SubComponent {
        // A decoder that is not a JsonDecoder gives null here, so the elvis throws
        // ZCRMNoContentException.
        val jsonElement = (decoder as? JsonDecoder)?.decodeJsonElement() ?: throw ZCRMNoContentException
        val jsonObject = jsonElement.jsonObject
        // This instance is the one returned. Its lists are cast to MutableList and changed in
        // place below, so group_by items are appended to whatever this call already put in
        // groupBy.
        val subComponent = json.decodeFromJsonElement(SubComponent.serializer(), jsonObject)

        // Each array entry is decoded with VOCComponentGroupBySerializer. A group_by value that is
        // not a JsonArray fails the safe cast and adds nothing.
        if (containsAndNotNull("group_by", jsonObject)) {
            (jsonObject["group_by"] as? JsonArray)?.forEach { jsonElement ->
                (subComponent.groupBy as MutableList<ZCRMVOCDashboardComponent.GroupBy>).add(
                    json.decodeFromJsonElement(VOCComponentGroupBySerializer, jsonElement)
                )
            }
        }

        (subComponent.joins as MutableList<ZCRMVOCDashboardComponent.Join>).clear()
        // joins was cleared just above, so it holds only the Join objects built in this loop. An
        // entry that fails the module or relation check is dropped, and each entry must be a
        // JsonObject or the cast throws.
        if (containsAndNotNull("joins", jsonObject)) {
            (jsonObject["joins"] as? JsonArray)?.forEach { jsonElement ->
                val elementObject = jsonElement as JsonObject
                if (containsAndNotNull("module", elementObject) && containsAndNotNull("relation", elementObject)) {
                    // For example,
                    // {"module":{"api_name":"Leads"},"relation":{"api_name":"Contacts"}} gives a
                    // Join with moduleAPIName "Leads" and relationAPIName "Contacts". A missing
                    // api_name becomes an empty string.
                    var moduleAPIName = (elementObject["module"] as JsonObject)["api_name"]
                    var relationAPIName = (elementObject["relation"] as JsonObject)["api_name"]
                    val join = ZCRMVOCDashboardComponent.Join().also {
                        it.moduleAPIName = moduleAPIName?.jsonPrimitive?.content ?: ""
                        it.relationAPIName = relationAPIName?.jsonPrimitive?.content ?: ""
                    }
                    (subComponent.joins as MutableList<ZCRMVOCDashboardComponent.Join>).add(join)
                }
            }
        }
        
        if (containsAndNotNull("tooltip_elements", jsonObject)) {
            (jsonObject["tooltip_elements"] as? JsonArray)?.forEach { jsonElement ->
                if (subComponent.tooltipElements == null) {
                    // The list is created lazily, on the first array element. An empty
                    // tooltip_elements array therefore leaves a null tooltipElements as null.
                    subComponent.tooltipElements = ArrayList()
                }
                (subComponent.tooltipElements as MutableList<ZCRMVOCDashboardComponent.TooltipElement>).add(
                    json.decodeFromJsonElement(ZCRMTooltipElementSerializer, jsonElement)
                )
            }
        }

        return subComponent
    }


}
