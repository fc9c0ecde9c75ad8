/*
 * Reads a SortByType from a JSON string and falls back to UNHANDLED for names the enum lacks.
 * Writing is a no-op.
 */
package com.zoho.crm.sdk.android.serializer.voc

import com.zoho.crm.sdk.android.crud.voc.ZCRMVOCDashboardComponent
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object VOCComponentSortByTypeSerializer : KSerializer<ZCRMVOCDashboardComponent.SortByType> {
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("VOCComponentFormulaSerializer") {
        }

    override fun serialize(encoder: Encoder, value: ZCRMVOCDashboardComponent.SortByType) {
        // Writing is not supported; nothing is encoded.
    }

    override fun deserialize(decoder: Decoder): ZCRMVOCDashboardComponent.SortByType {
        // uppercase() ignores the locale, so "abc" and "Abc" both become "ABC" before valueOf,
        // which then needs an exact constant name.
        val decodedString = decoder.decodeString().uppercase()
        return try {
            ZCRMVOCDashboardComponent.SortByType.valueOf(decodedString)
        } catch (e: IllegalArgumentException) {
            // An empty or unknown string ends up here. Errors thrown by decodeString itself are
            // not caught.
            ZCRMVOCDashboardComponent.SortByType.UNHANDLED
        }
    }
}
