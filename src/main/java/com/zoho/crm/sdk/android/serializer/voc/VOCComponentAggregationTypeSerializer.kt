/*
 * Maps a JSON string onto an AggregationType constant, returning UNHANDLED for any text that names
 * no constant; serialization writes nothing.
 */
package com.zoho.crm.sdk.android.serializer.voc

import com.zoho.crm.sdk.android.crud.voc.ZCRMVOCDashboardComponent
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * This class takes care of deserialization of [ZCRMVOCDashboardComponent.AggregationType]
 */
object VOCComponentAggregationTypeSerializer: KSerializer<ZCRMVOCDashboardComponent.AggregationType> {
    override fun deserialize(decoder: Decoder): ZCRMVOCDashboardComponent.AggregationType {
        return try{
            // Upper-casing comes first, so for example "count" and "Count" resolve to the same
            // constant, provided a constant of that exact upper-case name exists.
            ZCRMVOCDashboardComponent.AggregationType.valueOf(decoder.decodeString().uppercase())
        }catch (exp: IllegalArgumentException){
            // An unrecognised name throws IllegalArgumentException from valueOf, and this branch
            // turns it into UNHANDLED.
            ZCRMVOCDashboardComponent.AggregationType.UNHANDLED
        }
    }

    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("VOCComponentFormulaSerializer") {}

    override fun serialize(encoder: Encoder, value: ZCRMVOCDashboardComponent.AggregationType) {
        //since its deserialization only,serialization is not needed
    }

}
