/*
 * Maps a JSON string to a GroupingLevel constant the same way GroupByType is decoded. The string
 * is upper-cased and looked up by enum name, and unmatched text falls back to UNHANDLED.
 */
package com.zoho.crm.sdk.android.serializer.voc

import com.zoho.crm.sdk.android.crud.voc.ZCRMVOCDashboardComponent
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal object VOCComponentGroupingLevelSerializer: KSerializer<ZCRMVOCDashboardComponent.GroupingLevel> {

    override val descriptor = buildClassSerialDescriptor("VOCComponentFormulaSerializer")
    override fun serialize(encoder: Encoder, value: ZCRMVOCDashboardComponent.GroupingLevel) {}

    override fun deserialize(decoder: Decoder): ZCRMVOCDashboardComponent.GroupingLevel {
        // A non-string token makes decodeString throw before any lookup, and that error is not
        // caught below.
        val name = decoder.decodeString().uppercase()
        return try {
            // Only IllegalArgumentException from a missing name is caught, so "abc", upper-cased
            // to "ABC", yields UNHANDLED when no such constant exists.
            ZCRMVOCDashboardComponent.GroupingLevel.valueOf(name)
        } catch (e: IllegalArgumentException) {
            ZCRMVOCDashboardComponent.GroupingLevel.UNHANDLED
        }
    }
}
