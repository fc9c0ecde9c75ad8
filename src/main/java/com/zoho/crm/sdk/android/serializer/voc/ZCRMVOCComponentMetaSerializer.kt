/*
 * Decodes a VOC dashboard component from JSON in two passes. First the component's own generated
 * serializer decodes the whole object. Then this serializer reads the same JsonObject again and
 * overwrites nested fields that need custom handling. Arrays are turned into lists using the
 * group-by, sub-component and tooltip-element serializers, and module and parent_component objects
 * are flattened to an api_name string and a Long id. The first _errors entry becomes
 * element.error, and encoding writes nothing.
 */
package com.zoho.crm.sdk.android.serializer.voc

import com.zoho.crm.sdk.android.api.handler.json
import com.zoho.crm.sdk.android.crud.voc.ZCRMVOCDashboardComponent
import com.zoho.crm.sdk.android.exception.ZCRMNoContentException
import com.zoho.crm.sdk.android.setup.users.ZCRMUserDelegate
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

object ZCRMVOCComponentMetaSerializer: KSerializer<ZCRMVOCDashboardComponent> {
    /**
     * Encoding through this serializer produces no output, so it only supports reading components.
     */
    override fun serialize(encoder: Encoder, value: ZCRMVOCDashboardComponent) {
        // no-op
    }
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("ZCRMVOCComponentSerializer")

    override fun deserialize(decoder: Decoder): ZCRMVOCDashboardComponent {
        // Only a JsonDecoder can supply the element tree, so any other decoder ends in
        // ZCRMNoContentException; the next line also throws if the element is not a JSON object.
        val jsonElement = (decoder as? JsonDecoder)?.decodeJsonElement() ?: throw ZCRMNoContentException
        val jsonObject = jsonElement.jsonObject
        // Values the generated serializer puts into the fields handled below are replaced or
        // appended to by the steps that follow.
        val element =
            json.decodeFromJsonElement(ZCRMVOCDashboardComponent.serializer(), jsonObject)

        // group_by always gets a fresh list when present, so a non-array value leaves it empty
        // rather than null.
        if (containsAndNotNull("group_by", jsonObject)) {
            element.groupBy = arrayListOf()
            (jsonObject["group_by"] as? JsonArray)?.forEach { it ->
                (element.groupBy as MutableList<ZCRMVOCDashboardComponent.GroupBy>).add(json.decodeFromJsonElement(VOCComponentGroupBySerializer, it))
            }
        }

        if (containsAndNotNull("created_by", jsonObject)) {
            (jsonObject["created_by"] as? JsonObject)?.let {
                json.decodeFromJsonElement(ZCRMUserDelegate.serializer(), it)
            }
        }

        if (containsAndNotNull("modified_by", jsonObject)) {
            (jsonObject["modified_by"] as? JsonObject)?.let {
                json.decodeFromJsonElement(ZCRMUserDelegate.serializer(), it)
            }
        }

        (element.joins as MutableList<ZCRMVOCDashboardComponent.Join>).clear()
        // Joins were cleared unconditionally above, so a missing key yields an empty list. An
        // entry is kept only when both module and relation are present, and a missing api_name
        // becomes an empty string: {"module":{"api_name":"Leads"},"relation":{}} yields a Join
        // with moduleAPIName "Leads" and relationAPIName "". A non-object entry makes the cast
        // throw.
        if (containsAndNotNull("joins", jsonObject)) {
            (jsonObject["joins"] as? JsonArray)?.forEach { jsonEl ->
                if (containsAndNotNull("module", jsonEl as JsonObject) && containsAndNotNull(
                        "relation",
                        jsonEl
                    )) {

                    val module = (jsonEl["module"] as JsonObject)["api_name"]
                    val relation = (jsonEl["relation"] as JsonObject)["api_name"]

                    (element.joins as MutableList<ZCRMVOCDashboardComponent.Join>).add(ZCRMVOCDashboardComponent.Join().apply {
                        this.moduleAPIName = module?.jsonPrimitive?.content ?: ""
                        this.relationAPIName = relation?.jsonPrimitive?.content ?: ""
                    })
                }
            }
        }

        // The id is applied only if its text parses as a Long. For example, "123" sets 123L, while
        // "abc" keeps whatever the base decode produced.
        if (containsAndNotNull("parent_component", jsonObject)) {
            (jsonObject["parent_component"] as? JsonObject)?.let {
                it["id"]?.jsonPrimitive?.content?.toLongOrNull()?.let { id ->
                    element.parentComponent = id
                }
            }
        }

        // The nested module object is flattened to its api_name, and this overrides moduleAPIName
        // only when that key exists.
        if (containsAndNotNull("module", jsonObject)) {
            (jsonObject["module"] as? JsonObject)?.let {
                it["api_name"]?.let { moduleApi ->
                    element.moduleAPIName = moduleApi.jsonPrimitive.content
                }
            }
        }

        if (containsAndNotNull("tooltip_components", jsonObject)) {
            (jsonObject["tooltip_components"] as? JsonArray)?.forEach {
                // The list is created on the first item only, so an empty array leaves
                // tooltipComponents null, unlike group_by. Items are appended after any list the
                // base decode already set.
                if (element.tooltipComponents == null) {
                    element.tooltipComponents = arrayListOf()
                }

                (element.tooltipComponents as MutableList<ZCRMVOCDashboardComponent.SubComponent>).add(
                    json.decodeFromJsonElement(
                        ZCRMVOCSubComponentSerializer,
                        it
                    )
                )
            }
        }

        // Sub-components follow the same lazy-list, append-only pattern as tooltip components.
        if (containsAndNotNull("sub_components", jsonObject)) {
            (jsonObject["sub_components"] as? JsonArray)?.forEach {
                if (element.subComponents == null) {
                    element.subComponents = arrayListOf()
                }

                (element.subComponents as MutableList<ZCRMVOCDashboardComponent.SubComponent>).add(
                    json.decodeFromJsonElement(
                        ZCRMVOCSubComponentSerializer,
                        it
                    )
                )
            }
        }

        // Subquery components use the same sub-component serializer and the same lazy creation.
        if (containsAndNotNull("subquery_components", jsonObject)) {
            (jsonObject["subquery_components"] as? JsonArray)?.forEach {
                if (element.subQueryComponents == null) {
                    element.subQueryComponents = arrayListOf()
                }

                (element.subQueryComponents as MutableList<ZCRMVOCDashboardComponent.SubComponent>).add(
                    json.decodeFromJsonElement(
                        ZCRMVOCSubComponentSerializer,
                        it
                    )
                )
            }
        }

        // Tooltip elements use their own serializer and are appended the same way.
        if (containsAndNotNull("tooltip_elements", jsonObject)) {
            (jsonObject["tooltip_elements"] as? JsonArray)?.forEach { tooltipElement ->
                if (element.tooltipElements == null) {
                    element.tooltipElements = arrayListOf()
                }

                (element.tooltipElements as MutableList<ZCRMVOCDashboardComponent.TooltipElement>).add(
                    json.decodeFromJsonElement(
                        ZCRMTooltipElementSerializer,
                        tooltipElement
                    )
                )
            }
        }

        // Only the first error is used. Its resourcePath is the first entry of _unresolved_paths
        // in the first resource, and a resource that is not an object or that lacks that array
        // makes the casts throw.
        if (containsAndNotNull("_errors", jsonObject)) {
            (jsonObject["_errors"] as? JsonArray)?.let {
                if (it.isNotEmpty()) {
                    val firstError = it[0]
                    (firstError as? JsonObject)?.also { jsonError ->
                        element.error = json.decodeFromJsonElement(ZCRMVOCDashboardComponent.Error.serializer(), jsonError)
                        ((jsonError["details"] as? JsonObject)?.get("resources") as? JsonArray)?.let { resource ->
                            if (resource.isNotEmpty()) {
                                val firstResource = resource.first() as JsonObject
                                element.error?.resourcePath =
                                    (firstResource["_unresolved_paths"] as JsonArray).first().jsonPrimitive.content
                                element.error?.resourceName =
                                    firstResource["name"]?.jsonPrimitive?.content
                            }
                        }
                    }
                }
            }
        }

        // The component comes back with whatever fields were found, and error stays unset unless
        // _errors had an object.
        return element
    }
}
