/*
 * Reads a JSON string and returns the Operation constant whose name matches it in upper case. A
 * value that matches no constant becomes UNHANDLED instead of failing the parse.
 */
package com.zoho.crm.sdk.android.serializer.voc

import com.zoho.crm.sdk.android.crud.voc.ZCRMVOCDashboardComponent
import java.util.Locale
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object VOCComponentOperationSerializer: KSerializer<ZCRMVOCDashboardComponent.Operation> {
    override val descriptor: SerialDescriptor
        = buildClassSerialDescriptor("VOCComponentFormulaSerializer") {  }
    override fun deserialize(decoder: Decoder): ZCRMVOCDashboardComponent.Operation {
        val enumString = decoder.decodeString()
        return try {
            // Locale.ROOT makes the upper-casing the same on every device locale. valueOf needs an
            // exact name match, so input "abc" is looked up as "ABC", and a miss throws
            // IllegalArgumentException, which the catch below absorbs.
            ZCRMVOCDashboardComponent.Operation.valueOf(enumString.uppercase(Locale.ROOT))
        } catch (e: IllegalArgumentException){
            ZCRMVOCDashboardComponent.Operation.UNHANDLED
        }
    }

    override fun serialize(encoder: Encoder, value: ZCRMVOCDashboardComponent.Operation) {

    }
}
