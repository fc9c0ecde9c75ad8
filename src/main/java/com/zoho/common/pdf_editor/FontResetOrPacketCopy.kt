package com.zoho.common.pdf_editor

import io.ktor.utils.io.core.ByteReadPacket
import io.ktor.utils.io.core.copy

// classId 0 closes the custom font dialog; any other id copies the packet.
class FontResetOrPacketCopy(val classId: Int, val target: Any) : () -> Any {
    override fun invoke(): Any {
        // If target's type does not match classId's branch, the cast throws ClassCastException.
        when (classId) {
            0 -> (target as ZPDFViewmodel).openEmbeddCustomFont.value = false
            else -> return (target as ByteReadPacket).copy()
        }
        return Unit
    }
}
