/*
 * Turns a JSON string into a GroupByType constant by upper-casing it and looking up the enum name.
 * Any string with no matching constant becomes UNHANDLED instead of failing.
 */
package com.zoho.crm.sdk.android.serializer.voc

import com.zoho.crm.sdk.android.crud.voc.ZCRMVOCDashboardComponent
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal object VOCComponentGroupByTypeSerializer: KSerializer<ZCRMVOCDashboardComponent.GroupByType> {
    override val descriptor = buildClassSerialDescriptor("VOCComponentFormulaSerializer")
    override fun serialize(encoder: Encoder, value: ZCRMVOCDashboardComponent.GroupByType) {}

    override fun deserialize(decoder: Decoder): ZCRMVOCDashboardComponent.GroupByType {
        // uppercase is locale-independent, so "abc" always becomes "ABC" before the case-sensitive
        // lookup.
        val name = decoder.decodeString().uppercase()
        return try {
            // valueOf needs an exact name match and throws IllegalArgumentException otherwise,
            // which the catch turns into UNHANDLED.
            ZCRMVOCDashboardComponent.GroupByType.valueOf(name)
        } catch (e: IllegalArgumentException) {
            ZCRMVOCDashboardComponent.GroupByType.UNHANDLED
        }

    }
}
