/*
 * Decodes a WindowFunctionsType from its string name without regard to case. Unrecognised names
 * return UNHANDLED rather than throwing, and encoding does nothing.
 */
package com.zoho.crm.sdk.android.serializer.voc

import com.zoho.crm.sdk.android.crud.voc.ZCRMVOCDashboardComponent
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object VOCComponentWindowFunctionsTypeSerializer :
    KSerializer<ZCRMVOCDashboardComponent.WindowFunctionsType> {
    /**
     * The descriptor declares no elements, because the value is read as a single string rather
     * than as a class.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("VOCComponentFormulaSerializer") {
        }

    override fun serialize(encoder: Encoder, value: ZCRMVOCDashboardComponent.WindowFunctionsType) {
        // Writing is not supported; nothing is encoded.
    }

    override fun deserialize(decoder: Decoder): ZCRMVOCDashboardComponent.WindowFunctionsType {
        val decodedString = decoder.decodeString().uppercase()
        return try {
            ZCRMVOCDashboardComponent.WindowFunctionsType.valueOf(decodedString)
        } catch (e: IllegalArgumentException) {
            // valueOf throws IllegalArgumentException for any name with no matching constant, and
            // this branch turns that into UNHANDLED.
            ZCRMVOCDashboardComponent.WindowFunctionsType.UNHANDLED
        }
    }
}
