/*
 * Turns a string into a ZCRMVOCDashboard.ComputationStatus, ignoring case and giving UNHANDLED for
 * names the enum does not define. Nothing is written on serialization.
 */
package com.zoho.crm.sdk.android.serializer.voc

import com.zoho.crm.sdk.android.crud.voc.ZCRMVOCDashboard
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object VOCDashboardComputationStatusSerializer :
    KSerializer<ZCRMVOCDashboard.ComputationStatus> {
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("VOCComponentFormulaSerializer") {
        }

    override fun serialize(encoder: Encoder, value: ZCRMVOCDashboard.ComputationStatus) {
        // Writing is not supported; nothing is encoded.
    }

    override fun deserialize(decoder: Decoder): ZCRMVOCDashboard.ComputationStatus {
        // decodeString is the only read, so the token must be a string. Its errors escape, and
        // only a failed valueOf lookup falls back to UNHANDLED.
        val decodedString = decoder.decodeString().uppercase()
        return try {
            ZCRMVOCDashboard.ComputationStatus.valueOf(decodedString)
        } catch (e: IllegalArgumentException) {
            ZCRMVOCDashboard.ComputationStatus.UNHANDLED
        }
    }
}
