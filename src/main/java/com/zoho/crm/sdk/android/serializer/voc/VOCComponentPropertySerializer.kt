/*
 * Builds a ComponentProperty from a JSON object, reading child_component_render_mode at the top
 * level and a set of keys nested under visualization_props, each into its own field. Enum-typed
 * values are decoded through their own serializers via jsonHandler, and an
 * IllegalArgumentException from such a decode turns into that enum's UNHANDLED constant. Every key
 * is checked with containsAndNotNull before it is read. The result is returned even when no key
 * matched.
 */
package com.zoho.crm.sdk.android.serializer.voc

import com.zoho.crm.sdk.android.api.handler.json as jsonHandler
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
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

object VOCComponentPropertySerializer: KSerializer<ZCRMVOCDashboardComponent.ComponentProperty> {
    override val descriptor: SerialDescriptor
        = buildClassSerialDescriptor("VOCComponentPropertySerializer") {  }
    override fun deserialize(decoder: Decoder): ZCRMVOCDashboardComponent.ComponentProperty {
        // Only a JsonDecoder gets past this line; any other decoder ends in
        // ZCRMNoContentException. A JSON value that is not an object makes jsonObject throw before
        // the elvis is reached.
        val json = (decoder as? JsonDecoder)?.decodeJsonElement()?.jsonObject?: throw ZCRMNoContentException

        // Starts from the ComponentProperty defaults; each block below overwrites only its own
        // field, so input {} returns the defaults unchanged.
        val componentProperty = ZCRMVOCDashboardComponent.ComponentProperty()

        if (containsAndNotNull("child_component_render_mode", json)){
            json["child_component_render_mode"]?.let {
                // A decode that throws IllegalArgumentException falls back to
                // RenderMode.UNHANDLED; any other exception propagates to the caller.
                val renderMode = try {
                    jsonHandler.decodeFromJsonElement(ZCRMVOCDashboardComponent.RenderMode.serializer(), it)
                } catch (e: IllegalArgumentException){
                    ZCRMVOCDashboardComponent.RenderMode.UNHANDLED
                }
                componentProperty.childComponentRenderMode = renderMode
            }
        }

        if(containsAndNotNull("visualization_props", json)){
            (json["visualization_props"] as? JsonObject)?.let { visualizationProps ->
                if (containsAndNotNull("visualization_type", visualizationProps)){
                    val visualizationType = try {
                        // The !! relies on the containsAndNotNull check just above having found
                        // this key.
                        jsonHandler.decodeFromJsonElement(ZCRMVOCDashboardComponent.VisualizationType.serializer(), visualizationProps["visualization_type"]!!)
                    } catch (e: IllegalArgumentException){
                        ZCRMVOCDashboardComponent.VisualizationType.UNHANDLED
                    }
                    componentProperty.visualizationType = visualizationType
                }

                if (containsAndNotNull("color_palette", visualizationProps)){
                    val colorPalette = try {
                        // The palette is read from the "name" field inside the color_palette
                        // object, not from color_palette itself.
                        jsonHandler.decodeFromJsonElement(ZCRMVOCDashboardComponent.ColorPalette.serializer(), (visualizationProps["color_palette"] as JsonObject)["name"]!!)
                    } catch (e: IllegalArgumentException){
                        ZCRMVOCDashboardComponent.ColorPalette.UNHANDLED
                    }
                    componentProperty.visualizationColorPalette = colorPalette
                }

                // The list is assigned to segmentRanges whenever visualization_props is an object.
                // Without segment_ranges the field becomes an empty list, replacing any default.
                val segmentRanges = mutableListOf<ZCRMVOCDashboardComponent.SegmentRange>()
                if (containsAndNotNull("segment_ranges", visualizationProps)){
                    (visualizationProps["segment_ranges"] as? JsonArray)?.forEach {
                        // Each array element is decoded with the SegmentRange serializer, and a
                        // failing element is not caught here, so it aborts the whole property
                        // decode.
                        segmentRanges.add(jsonHandler.decodeFromJsonElement(ZCRMVOCDashboardComponent.SegmentRange.serializer(), it))
                    }
                }
                componentProperty.segmentRanges = segmentRanges

                if (containsAndNotNull("sub_report_type", visualizationProps)){
                    visualizationProps["sub_report_type"]?.let { subReportType ->
                        val reportType = try {
                            jsonHandler.decodeFromJsonElement(ZCRMVOCDashboardComponent.ReportType.serializer(), subReportType)
                        } catch (e: IllegalArgumentException){
                            ZCRMVOCDashboardComponent.ReportType.UNHANDLED
                        }
                        componentProperty.subReportType = reportType
                    }
                }

                // The value must be a JSON boolean primitive, and unlike the enum fields there is
                // no fallback if it is not.
                if (containsAndNotNull("show_overall_count", visualizationProps)){
                    visualizationProps["show_overall_count"]?.let { showOverallCount ->
                        componentProperty.showOverallCount = showOverallCount.jsonPrimitive.boolean
                    }
                }

                // intOrNull yields null for content such as "abc" or 1.5, so tooltipSource is
                // cleared instead of an error being thrown.
                if (containsAndNotNull("tooltip_source", visualizationProps)){
                    visualizationProps["tooltip_source"]?.let { toolTipSource ->
                        componentProperty.tooltipSource = toolTipSource.jsonPrimitive.intOrNull
                    }
                }

                // The legend title text is taken from the legend.title.text path, and content
                // gives the raw string without JSON quotes.
                if (containsAndNotNull("legend", visualizationProps)){
                    (visualizationProps["legend"] as? JsonObject)?.let { legend ->
                        if (containsAndNotNull("title", legend)){
                            (legend["title"] as? JsonObject)?.let { title ->
                                title["text"]?.let { text ->
                                    componentProperty.legendTitle = text.jsonPrimitive.content
                                }
                            }
                        }
                    }
                }

                if (containsAndNotNull("comparison_mode_options", visualizationProps)){
                    visualizationProps["comparison_mode_options"]?.let { comparisonModeOptions ->
                        val comparisonModeOptionsJsonObject = comparisonModeOptions as JsonObject

                        // groupPosition is written even when group_position is absent, so the
                        // field becomes null whenever comparison_mode_options is present without
                        // it.
                        var groupPosition: Int? = null
                        if (containsAndNotNull("group_position", comparisonModeOptionsJsonObject)){
                            comparisonModeOptionsJsonObject["group_position"]?.let {
                                groupPosition = it.jsonPrimitive.intOrNull
                            }
                        }
                        componentProperty.groupPosition = groupPosition

                        if (containsAndNotNull("dynamic_filter_mode", comparisonModeOptionsJsonObject)){
                            comparisonModeOptionsJsonObject["dynamic_filter_mode"]?.let { dynamicFilterMode ->
                                val filterMode = try {
                                    jsonHandler.decodeFromJsonElement(
                                        ZCRMVOCDashboardComponent.DynamicFilterMode.serializer(),
                                        dynamicFilterMode
                                    )
                                } catch (e: IllegalArgumentException){
                                    ZCRMVOCDashboardComponent.DynamicFilterMode.UNHANDLED
                                }
                                componentProperty.dynamicFilterMode = filterMode
                            }
                        }
                    }
                }
            }
        }

        // Fields whose keys were missing or null keep their prior values.
        return componentProperty
    }

    override fun serialize(encoder: Encoder, value: ZCRMVOCDashboardComponent.ComponentProperty) {

    }
}
