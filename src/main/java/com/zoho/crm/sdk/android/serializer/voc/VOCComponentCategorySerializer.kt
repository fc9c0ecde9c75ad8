/*
 * Decodes a Category from a JSON string by matching its upper-cased text against the enum's
 * constant names, with UNHANDLED as the fallback; nothing is ever encoded.
 */
package com.zoho.crm.sdk.android.serializer.voc

import com.zoho.crm.sdk.android.crud.voc.ZCRMVOCDashboardComponent
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * This class takes care of deserialization of [ZCRMVOCDashboardComponent.Category]
 */
object VOCComponentCategorySerializer: KSerializer<ZCRMVOCDashboardComponent.Category> {
    override fun deserialize(decoder: Decoder): ZCRMVOCDashboardComponent.Category {
        return try{
            // Only an exact match after upper-casing succeeds, so surrounding whitespace or other
            // punctuation in the payload still leads to the fallback branch.
            ZCRMVOCDashboardComponent.Category.valueOf(decoder.decodeString().uppercase())
        }catch (exp: IllegalArgumentException){
            // Any name unknown to Category, including a value added on the server side later, ends
            // up here as UNHANDLED rather than as an exception.
            ZCRMVOCDashboardComponent.Category.UNHANDLED
        }
    }

    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("VOCComponentFormulaSerializer") {}

    override fun serialize(encoder: Encoder, value: ZCRMVOCDashboardComponent.Category) {
        //since its deserialization only,serialization is not needed
    }

}
