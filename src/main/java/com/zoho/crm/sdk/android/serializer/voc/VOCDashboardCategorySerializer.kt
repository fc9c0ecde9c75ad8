/*
 * Maps a string to ZCRMVOCDashboard.Category by uppercasing it and looking up the constant of that
 * name. Anything else gives UNHANDLED, and serialize is empty.
 */
package com.zoho.crm.sdk.android.serializer.voc

import com.zoho.crm.sdk.android.crud.voc.ZCRMVOCDashboard
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object VOCDashboardCategorySerializer :
    KSerializer<ZCRMVOCDashboard.Category> {
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("VOCComponentFormulaSerializer") {
        }

    override fun serialize(encoder: Encoder, value: ZCRMVOCDashboard.Category) {
        // Writing is not supported; nothing is encoded.
    }

    override fun deserialize(decoder: Decoder): ZCRMVOCDashboard.Category {
        // Uppercasing first lets "abc" match a constant named "ABC". Input that differs in more
        // than case still misses.
        val decodedString = decoder.decodeString().uppercase()
        return try {
            ZCRMVOCDashboard.Category.valueOf(decodedString)
        } catch (e: IllegalArgumentException) {
            ZCRMVOCDashboard.Category.UNHANDLED
        }
    }
}
