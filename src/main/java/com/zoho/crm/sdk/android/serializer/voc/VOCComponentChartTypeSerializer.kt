/*
 * Reads a ChartType from a JSON string, upper-casing it and looking it up by constant name, and
 * falls back to UNHANDLED when no constant matches; serialize produces no output.
 */
package com.zoho.crm.sdk.android.serializer.voc

import com.zoho.crm.sdk.android.crud.voc.ZCRMVOCDashboardComponent
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * This class takes care of deserialization of [ZCRMVOCDashboardComponent.ChartType]
 */
object VOCComponentChartTypeSerializer : KSerializer<ZCRMVOCDashboardComponent.ChartType> {
    override fun deserialize(decoder: Decoder): ZCRMVOCDashboardComponent.ChartType {
        return try{
            // The upper-casing lets lower-case or mixed-case chart names from the payload match
            // upper-case constant names exactly.
            ZCRMVOCDashboardComponent.ChartType.valueOf(decoder.decodeString().uppercase())
        }catch (exp: IllegalArgumentException){
            // Catching IllegalArgumentException from valueOf means an unexpected chart name leaves
            // the component decodable with UNHANDLED as its type.
            ZCRMVOCDashboardComponent.ChartType.UNHANDLED
        }
    }

    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("VOCComponentFormulaSerializer") {}

    override fun serialize(encoder: Encoder, value: ZCRMVOCDashboardComponent.ChartType) {
        //since its deserialization only,serialization is not needed
    }

}
