/*
 * Decodes a VOC dashboard component Chunk from a JSON object, and only through a JsonDecoder. The
 * Chunk's generated serializer fills its declared fields first. The deserializer then reads the
 * same raw JsonObject by hand and fills data_map groups, tooltip groupings, tooltip data, allowed
 * groups and additional info onto that instance. Aggregate expression types are gathered before
 * the groups are walked, so each decoded Expression can take its type by key. Failing the data_map
 * check, or using a decoder that is not JSON, ends in ZCRMNoContentException, and encoding writes
 * nothing.
 */
package com.zoho.crm.sdk.android.serializer.voc

import com.zoho.crm.sdk.android.api.handler.json
import com.zoho.crm.sdk.android.crud.voc.ZCRMVOCComponentData
import com.zoho.crm.sdk.android.crud.voc.ZCRMVOCDashboardComponent
import com.zoho.crm.sdk.android.exception.ZCRMNoContentException
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * Keeps no state between calls; the lookup map and lists are built fresh inside each deserialize
 * call.
 */
object ZCRMVOCComponentChunkSerializer : KSerializer<ZCRMVOCComponentData.Chunk> {

    /**
     * The descriptor declares no elements, because decoding reads a raw JsonElement instead of
     * walking descriptor fields.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("ZCRMVOCComponentChunkSerializer") { }

    override fun deserialize(decoder: Decoder): ZCRMVOCComponentData.Chunk {
        // A decoder that is not a JsonDecoder yields null through the safe cast and throws
        // ZCRMNoContentException, while a JSON value that is not an object makes jsonObject throw
        // IllegalArgumentException.
        val element = (decoder as? JsonDecoder)?.decodeJsonElement()?.jsonObject ?: throw ZCRMNoContentException
        // The nested parts decoded below are assigned onto this same instance, which is what gets
        // returned.
        val chunk = json.decodeFromJsonElement(ZCRMVOCComponentData.Chunk.serializer(), element)

        // data_map is required: when this check fails, the else at the end of this block throws
        // ZCRMNoContentException, and none of the later sections run.
        if (containsAndNotNull("data_map", element)) {
            // This is a hard cast, so a data_map that is not an object throws ClassCastException.
            val dataMapElement = element["data_map"] as JsonObject

            // Aggregation type of each aggregate expression, looked up by its key
            val aggregateTypeMap : HashMap<String, ZCRMVOCDashboardComponent.AggregationType> = hashMapOf()
            // This map must be complete before data_map is walked, because the Expression entries
            // in every group read their type from it.
            if (containsAndNotNull("aggregate_expressions", element)){
                (element["aggregate_expressions"] as? JsonArray)?.forEach {
                    val expressionElement = it as JsonObject
                    if (containsAndNotNull("key", expressionElement)){
                        // A repeated key overwrites the earlier entry; for example,
                        // [{key:"a",type:...},{key:"a"}] leaves "a" mapped to UNHANDLED.
                        aggregateTypeMap[expressionElement["key"]!!.jsonPrimitive.content] = if (containsAndNotNull("type", expressionElement)){
                            try {
                                // SerializationException is a subclass of
                                // IllegalArgumentException, so any type string the enum serializer
                                // rejects falls to UNHANDLED instead of failing the whole chunk.
                                json.decodeFromJsonElement(
                                    ZCRMVOCDashboardComponent.AggregationType.serializer(),
                                    expressionElement["type"]!!
                                )
                            }catch (_:IllegalArgumentException){
                                ZCRMVOCDashboardComponent.AggregationType.UNHANDLED
                            }
                        }
                        else ZCRMVOCDashboardComponent.AggregationType.UNHANDLED
                    }
                }
            }
            // Each data_map key becomes a dataMap key holding a new GroupingData; dataMap is
            // written in place, so Chunk must expose it as a mutable map.
            dataMapElement.forEach { dataGroup ->
                chunk.dataMap[dataGroup.key] = (dataGroup.value as JsonObject).let { dataElement ->
                    ZCRMVOCComponentData.GroupingData().apply {
                        // aggregateData is cast to MutableList and appended to, so GroupingData
                        // must hold a mutable list there; each array item is decoded by the
                        // generated AggregateData serializer.
                        if(containsAndNotNull("aggregates", dataElement)) {
                            (aggregateData as MutableList<ZCRMVOCComponentData.AggregateData>).addAll((dataElement["aggregates"] as JsonArray).map {
                                json.decodeFromJsonElement(ZCRMVOCComponentData.AggregateData.serializer(), it)
                            })
                        }
                        // Window functions share the AggregateData serializer with aggregates and
                        // land in their own windowFunctions list.
                        if(containsAndNotNull("window_functions", dataElement)) {
                            ((dataElement["window_functions"] as JsonArray).map {
                                json.decodeFromJsonElement(ZCRMVOCComponentData.AggregateData.serializer(), it)
                            }).let { (windowFunctions as MutableList<ZCRMVOCComponentData.AggregateData>).addAll(it) }
                        }
                        // expressions is an object keyed by expression key, not an array; the key
                        // is not inside each value, so it is copied onto Expression.key after
                        // decoding.
                        if(containsAndNotNull("expressions", dataElement)) {
                            (dataElement["expressions"] as JsonObject).let { expressionsDataJsonObject ->
                                (expressionsDataJsonObject.map { expressionEntry ->
                                    (expressionEntry.value as JsonObject).let {
                                        json.decodeFromJsonElement(ZCRMVOCComponentData.Expression.serializer(), it).apply {
                                            this.key = expressionEntry.key
                                            // The type is replaced only when aggregate_expressions
                                            // listed this key; otherwise it keeps what the
                                            // generated serializer set, for example expression
                                            // "e1" takes the type of the aggregate entry whose key
                                            // is "e1".
                                            aggregateTypeMap[key]?.let { aggType-> type = aggType }
                                        }
                                    }
                                }).let { (expressions as MutableList<ZCRMVOCComponentData.Expression>).addAll(it)}
                            }
                        }
                    }
                }
            }
        } else throw ZCRMNoContentException
        // When present, tooltipGroupings is replaced by the built list, even if every entry is
        // dropped and the list ends up empty.
        if (containsAndNotNull("tooltip_groupings", element)){
            (element["tooltip_groupings"] as JsonArray).mapNotNull {
                var tooltipGrouping: ZCRMVOCComponentData.TooltipGrouping
                (it as JsonObject).let { tooltipGroupingElement ->
                    val groupingsMap: HashMap<String, List<ZCRMVOCComponentData.Grouping>> = hashMapOf()
                    // groupings maps a name to an array of Grouping; a value that is not an object
                    // is skipped by the safe cast and leaves groupingsMap empty.
                    if (containsAndNotNull("groupings", tooltipGroupingElement)) {
                        (tooltipGroupingElement["groupings"] as? JsonObject)?.let { groupingElement->
                            (groupingElement.map { groupingMap ->
                                groupingsMap[groupingMap.key] = json.decodeFromJsonElement(
                                    ListSerializer(ZCRMVOCComponentData.Grouping.serializer()),
                                    (groupingMap.value)
                                )
                            })
                        }
                    }
                    // Entries lacking tooltip_grouping fall through to the null below and are
                    // removed by mapNotNull, even when they carried groupings.
                    if (containsAndNotNull("tooltip_grouping", tooltipGroupingElement)) {
                        // jsonPrimitive throws if tooltip_grouping is an object or array; a string
                        // value is taken by its content, without quotes.
                        tooltipGrouping = ZCRMVOCComponentData.TooltipGrouping(tooltipGroupingElement["tooltip_grouping"]?.jsonPrimitive?.content.toString(), groupingsMap)
                        return@mapNotNull tooltipGrouping
                    }
                }
                null
            }.also {
                chunk.tooltipGroupings = it
            }
        }
        // tooltip_data maps a key to an array of TooltipData; each item is decoded generically
        // first, then its type, title, labels, columns and values are overwritten from the raw
        // JSON.
        if (containsAndNotNull("tooltip_data", element)){
            (element["tooltip_data"] as JsonObject).let {
                (it.map { mapElement ->
                    mapElement.key to (mapElement.value as JsonArray).map {
                        (it as JsonObject).let { tooltipDataElement ->
                            json.decodeFromJsonElement(
                                ZCRMVOCComponentData.TooltipData.serializer(),
                                tooltipDataElement
                            ).apply {
                                if (containsAndNotNull("type", tooltipDataElement)) {
                                    // A tooltip type the enum does not accept becomes UNHANDLED,
                                    // the same fallback used for aggregation types.
                                    type = try {
                                        json.decodeFromJsonElement(
                                            ZCRMVOCDashboardComponent.TooltipType.serializer(),
                                            tooltipDataElement["type"]!!
                                        )
                                    } catch (e: IllegalArgumentException) {
                                        ZCRMVOCDashboardComponent.TooltipType.UNHANDLED
                                    }
                                }
                                if (containsAndNotNull("title", tooltipDataElement)) {
                                    // title is an object, and only its nested text field is kept
                                    // as the title string.
                                    title = (tooltipDataElement["title"] as JsonObject)["text"]?.jsonPrimitive?.content.toString()
                                }
                                if (containsAndNotNull("labels", tooltipDataElement)) {
                                    // Labels and columns are arrays of objects, each reduced to
                                    // its text field, and array order is kept.
                                    labels = (tooltipDataElement["labels"] as JsonArray).map {
                                        (it as JsonObject)["text"]?.jsonPrimitive?.content.toString()
                                    }
                                }
                                if (containsAndNotNull("columns", tooltipDataElement)) {
                                    columns = (tooltipDataElement["columns"] as JsonArray).map {
                                        (it as JsonObject)["text"]?.jsonPrimitive?.content.toString()
                                    }
                                }
                                if (containsAndNotNull("values", tooltipDataElement)) {
                                    // Items may be single primitives or arrays, so values mixes
                                    // strings and string lists; for example, ["a",["b","c"]] gives
                                    // "a" followed by ["b","c"].
                                    values = (tooltipDataElement["values"] as JsonArray).map {
                                        if (it is JsonArray) {
                                            // Inner items must be primitives, because
                                            // jsonPrimitive throws on a nested object or array.
                                            it.map { it.jsonPrimitive.content }
                                        } else {
                                            it.jsonPrimitive.content
                                        }
                                    }
                                }
                            }
                        }
                    }
                }).let {
                    // The pairs are copied into a new HashMap, and keys cannot repeat because they
                    // come from a single JsonObject.
                    chunk.tooltipDataMap = it.toMap(hashMapOf())
                }
            }
        }

        // One AllowedGroupData is added per dynamic_filters entry that has values; entries without
        // values add nothing, and allowedGroups is still set, possibly empty, whenever
        // allowed_groups is present.
        if (containsAndNotNull("allowed_groups", element)){
            (element["allowed_groups"] as JsonObject).let { allowedElement ->
                mutableListOf<ZCRMVOCComponentData.AllowedGroupData>().also { allowedGroups ->
                    if (containsAndNotNull("dynamic_filters", allowedElement)){
                        (allowedElement["dynamic_filters"] as JsonArray).map { it as JsonObject }
                            .forEach { dynamicFilterValues ->
                                if (containsAndNotNull("values", dynamicFilterValues)) {
                                    ((dynamicFilterValues["values"] as JsonArray).map { dynamicFilterValue ->
                                        (dynamicFilterValue as JsonObject).let { dynamicFilterValueJson ->
                                            ZCRMVOCComponentData.DynamicFilterValue(
                                                partitions = if (containsAndNotNull("partitions", dynamicFilterValueJson)) {
                                                    (dynamicFilterValueJson["partitions"] as? JsonArray)?.let {
                                                        // partitions is decoded as a whole array in one
                                                        // call, while groups below is decoded item by item
                                                        // with the same serializer; a partitions value that
                                                        // is not an array gives null.
                                                        json.decodeFromJsonElement(
                                                            ZCRMVOCComponentGroupDataSerializer,
                                                            it
                                                        )
                                                    }

                                                }else{
                                                    // A missing partitions gives null, whereas a missing
                                                    // groups gives an empty list.
                                                    null
                                                },
                                                groups = if (containsAndNotNull("groups", dynamicFilterValueJson)) {
                                                    (dynamicFilterValueJson["groups"] as JsonArray).map {
                                                        json.decodeFromJsonElement(
                                                            ZCRMVOCComponentGroupDataSerializer,
                                                            it
                                                        )
                                                    }
                                                }else{
                                                    listOf()
                                                }
                                            )
                                        }
                                    })
                                        .also { values ->
                                            allowedGroups += ZCRMVOCComponentData.AllowedGroupData(values)
                                        }
                                }
                            }
                    }
                }.let { allowedGroups ->
                    chunk.allowedGroups = allowedGroups
                }
            }
        }

        // dynamic_group_by is read with hard casts and no presence check, so additional_info must
        // contain it as an array.
        if (containsAndNotNull("additional_info", element)){
            val additionalInfo : MutableList<ZCRMVOCComponentData.AdditionalInfo> = mutableListOf()
            (element["additional_info"] as JsonObject).let { infoElement ->
                (infoElement["dynamic_group_by"] as JsonArray).map {
                    // map serves only to append each decoded AdditionalInfo; its result list is
                    // discarded.
                    additionalInfo += json.decodeFromJsonElement(
                        ZCRMVOCComponentData.AdditionalInfo.serializer(),
                        it
                    )
                }
            }
            chunk.additionalInfo = additionalInfo
        }
        // The returned chunk is the instance decoded on entry, now carrying every hand-decoded
        // section present in the JSON.
        return chunk
    }

    // Encoding a chunk is not supported; nothing is written
    override fun serialize(encoder: Encoder, value: ZCRMVOCComponentData.Chunk) {
    }
}
