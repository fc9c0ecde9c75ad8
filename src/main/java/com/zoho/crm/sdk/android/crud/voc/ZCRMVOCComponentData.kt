package com.zoho.crm.sdk.android.crud.voc

import com.zoho.crm.sdk.android.serializer.voc.ZCRMVOCComponentChunksSerializer
import com.zoho.crm.sdk.android.serializer.voc.ZCRMVOCComponentMarkerSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

/**
 * The data of one VOC dashboard component, as returned by
 * Analytics/{dashboardId}/components/{componentId}/actions/data_map. The flat JSON fields are
 * decoded by the generated serializers; ZCRMVOCComponentChunkSerializer fills the sections of a
 * chunk (data_map, tooltip data, allowed groups, additional info) by hand.
 */
@Serializable
class ZCRMVOCComponentData(
    @Serializable(with = ZCRMVOCComponentChunksSerializer::class)
    @SerialName("component_chunks")
    val chunks: List<Chunk> = listOf(),
    @Serializable(with = ZCRMVOCComponentMarkerSerializer::class)
    @SerialName("component_markers")
    val componentMarker: List<ComponentMarker>? = null
) {

    @Serializable
    class Chunk(val groupings: List<Grouping> = listOf()) {
        /**
         * One entry per data_map key, e.g. {"g1":{...},"g2":{...}} gives keys g1 and g2.
         */
        @Transient
        val dataMap: HashMap<String, GroupingData> = hashMapOf()

        @Transient
        var tooltipGroupings: List<TooltipGrouping>? = null

        /**
         * One list of TooltipData per tooltip_data key.
         */
        @Transient
        var tooltipDataMap: HashMap<String, List<TooltipData>>? = null

        @Transient
        var allowedGroups: List<AllowedGroupData>? = null

        @Transient
        var additionalInfo: List<AdditionalInfo>? = null
    }

    /**
     * A group of the chunk; key joins it to the chunk's dataMap. Nested groupings hold the next
     * grouping level.
     */
    @Serializable
    class Grouping(
        val key: String,
        val label: String? = null,
        val value: String? = null,
        val groupings: List<Grouping>? = null
    )

    /**
     * The statistics of one grouping key: its aggregates, window functions and expressions.
     */
    class GroupingData {
        val aggregateData: MutableList<AggregateData> = mutableListOf()
        val windowFunctions: MutableList<AggregateData>? = mutableListOf()
        val expressions: MutableList<Expression>? = mutableListOf()
    }

    @Serializable
    class AggregateData(
        val key: String? = null,
        val label: String? = null,
        val value: String? = null,
        val percent: String? = null
    )

    /**
     * key and type are set from the data_map entry and from aggregate_expressions after decoding.
     */
    @Serializable
    class Expression(
        var key: String? = null,
        val label: String? = null,
        val value: String? = null,
        var type: ZCRMVOCDashboardComponent.AggregationType = ZCRMVOCDashboardComponent.AggregationType.UNHANDLED
    )

    class TooltipGrouping(val tooltipGrouping: String, val groupings: HashMap<String, List<Grouping>>)

    /**
     * title, labels, columns and values are read from their nested "text" entries by the chunk
     * serializer. An entry of values is either a String or a List<String>.
     */
    @Serializable
    class TooltipData(val key: String? = null) {
        /**
         * Read from the entry's "type" by the chunk serializer, as for a tooltip element; a missing
         * or unknown type stays UNHANDLED.
         */
        @Transient
        var type: ZCRMVOCDashboardComponent.TooltipType = ZCRMVOCDashboardComponent.TooltipType.UNHANDLED

        @Transient
        var title: String? = null

        @Transient
        var labels: List<String>? = null

        @Transient
        var columns: List<String>? = null

        @Transient
        var values: List<Any>? = null
    }

    class GroupData(val label: String?, val value: String)

    class DynamicFilterValue(val partitions: List<GroupData>?, val groups: List<List<GroupData>>)

    class AllowedGroupData(val values: List<DynamicFilterValue>)

    /**
     * One dynamic_group_by entry of additional_info, kept as the JSON object the server sent.
     */
    @Serializable(with = AdditionalInfo.AdditionalInfoSerializer::class)
    class AdditionalInfo(val details: JsonObject) {
        object AdditionalInfoSerializer : KSerializer<AdditionalInfo> {
            override val descriptor: SerialDescriptor = JsonObject.serializer().descriptor

            override fun deserialize(decoder: Decoder): AdditionalInfo {
                val element = (decoder as JsonDecoder).decodeJsonElement()
                return AdditionalInfo(element.jsonObject)
            }

            override fun serialize(encoder: Encoder, value: AdditionalInfo) {
                (encoder as JsonEncoder).encodeJsonElement(value.details)
            }
        }
    }

    class ComponentMarker(val markerType: String, val locus: Axis, val value: Float)

    @Serializable
    enum class Axis {
        @SerialName("x")
        X,
        @SerialName("y")
        Y,
        UNHANDLED
    }
}
