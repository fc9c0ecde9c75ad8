/*
 * Turns a JSON string into an AggregateExpressionType constant, and returns UNHANDLED when the
 * text matches no constant name; only the reading direction does any work.
 */
package com.zoho.crm.sdk.android.serializer.voc

import com.zoho.crm.sdk.android.crud.voc.ZCRMVOCDashboardComponent
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * This class takes care of deserialization of [ZCRMVOCDashboardComponent.AggregateExpressionType]
 */
object VOCComponentAggregateExpressionTypeSerializer: KSerializer<ZCRMVOCDashboardComponent.AggregateExpressionType> {
    override fun deserialize(decoder: Decoder): ZCRMVOCDashboardComponent.AggregateExpressionType {
        return try{
            // The text is upper-cased before the lookup, so the case of the payload does not
            // matter, but valueOf still needs the whole upper-cased text to equal a constant's
            // name exactly.
            ZCRMVOCDashboardComponent.AggregateExpressionType.valueOf(decoder.decodeString().uppercase())
        }catch (exp: IllegalArgumentException){
            // valueOf throws IllegalArgumentException for an unknown name; catching it here means
            // a value this enum does not know yields UNHANDLED instead of failing the surrounding
            // parse.
            ZCRMVOCDashboardComponent.AggregateExpressionType.UNHANDLED
        }
    }

    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("VOCComponentFormulaSerializer") {}

    override fun serialize(encoder: Encoder, value: ZCRMVOCDashboardComponent.AggregateExpressionType) {
        //since its deserialization only,serialization is not needed
    }

}
