/*
 * Turns one tooltip JSON object from a VOC dashboard payload into a TooltipElement by walking the
 * raw JSON tree by hand. The decoder must be a JsonDecoder. The tooltip type is decoded first and
 * fixes the element. Optional format options and values are then copied onto it, each guarded by
 * containsAndNotNull.
 */
package com.zoho.crm.sdk.android.serializer.voc

import com.zoho.crm.sdk.android.api.handler.json
import com.zoho.crm.sdk.android.crud.voc.ZCRMVOCDashboardComponent
import com.zoho.crm.sdk.android.exception.ZCRMNoContentException
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

object ZCRMTooltipElementSerializer :
    KSerializer<ZCRMVOCDashboardComponent.TooltipElement> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("text", PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): ZCRMVOCDashboardComponent.TooltipElement {
        // Any decoder other than a JsonDecoder gives null here and ends in ZCRMNoContentException,
        // and a non-object element fails in jsonObject.
        val jsonObject = ((decoder as? JsonDecoder)?.decodeJsonElement()
            ?: throw ZCRMNoContentException).jsonObject
        val element = ZCRMVOCDashboardComponent.TooltipElement(
            try {
                json.decodeFromJsonElement(
                    ZCRMVOCDashboardComponent.TooltipType.serializer(),
                    jsonObject["type"]!!
                )
            } catch (e: IllegalArgumentException) {
                // A type string that TooltipType does not know makes the enum serializer throw
                // IllegalArgumentException, which maps to UNHANDLED instead of failing the whole
                // tooltip.
                ZCRMVOCDashboardComponent.TooltipType.UNHANDLED
            }
        )
        // The title, labels, columns and values checks below sit inside this branch, so they are
        // read only when format_options is present.
        if (containsAndNotNull("format_options", jsonObject)) {
            val formatOptionJson = jsonObject["format_options"]
            // Format options come from format_options.list, and only when format_options is itself
            // an object; an unknown value falls back to FormatOptions.UNHANDLED just as the type
            // does.
            if (formatOptionJson is JsonObject && containsAndNotNull("list", formatOptionJson)) {
                formatOptionJson["list"]?.let {
                    element.formatOptions = try {
                        json.decodeFromJsonElement(
                            ZCRMVOCDashboardComponent.FormatOptions.serializer(),
                            it
                        )
                    } catch (e: IllegalArgumentException) {
                        ZCRMVOCDashboardComponent.FormatOptions.UNHANDLED
                    }
                }
            }
            if (containsAndNotNull("title", jsonObject)) {
                element.title = (jsonObject["title"] as? JsonObject)?.get("text").toString()
            }
            if (containsAndNotNull("labels", jsonObject)) {
                (jsonObject["labels"] as? JsonArray)?.let {
                    it.map {
                        (it as JsonObject)["text"].toString()
                    }
                }
            }
            if (containsAndNotNull("columns", jsonObject)) {
                (jsonObject["columns"] as? JsonArray)?.let {
                    it.map {
                        (it as JsonObject)["text"].toString()
                    }
                }
            }
            if (containsAndNotNull("values", jsonObject)) {
                (jsonObject["values"] as? JsonArray)?.let {
                    it.forEach {
                        // The list is created on the first item, so an empty values array leaves
                        // values null; for example ["a","b"] gives a two-item list holding a and
                        // b, taken as each primitive's content without JSON quotes.
                        if (element.values == null) {
                            element.values = mutableListOf()
                        }
                        (element.values as MutableList<String>).add(it.jsonPrimitive.content)
                    }
                }
            }
        }
        return element
    }

    override fun serialize(
        encoder: Encoder,
        value: ZCRMVOCDashboardComponent.TooltipElement
    ) {}
}
