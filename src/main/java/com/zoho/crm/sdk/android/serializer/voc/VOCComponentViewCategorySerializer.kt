/*
 * Reads a ViewCategory from a string token without regard to case and returns UNHANDLED for any
 * name that is not a constant. serialize writes nothing.
 */
package com.zoho.crm.sdk.android.serializer.voc

import com.zoho.crm.sdk.android.crud.voc.ZCRMVOCDashboardComponent
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object VOCComponentViewCategorySerializer :
    KSerializer<ZCRMVOCDashboardComponent.ViewCategory> {
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("VOCComponentFormulaSerializer") {
        }

    override fun serialize(encoder: Encoder, value: ZCRMVOCDashboardComponent.ViewCategory) {
        // Writing is not supported; nothing is encoded.
    }

    override fun deserialize(decoder: Decoder): ZCRMVOCDashboardComponent.ViewCategory {
        // Only the string read here is matched. If decodeString throws, the error is not turned
        // into UNHANDLED.
        val decodedString = decoder.decodeString().uppercase()
        return try {
            ZCRMVOCDashboardComponent.ViewCategory.valueOf(decodedString)
        } catch (e: IllegalArgumentException) {
            // For example, "" stays "" after uppercasing, valueOf rejects it, and the result is
            // UNHANDLED.
            ZCRMVOCDashboardComponent.ViewCategory.UNHANDLED
        }
    }
}
