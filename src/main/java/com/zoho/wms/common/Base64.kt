/*
 * Encodes byte arrays as padded Base64 text, and separately records a tracking event for quick
 * task status edits.
 */
package com.zoho.wms.common

import com.zoho.crm.util.tracking.EventSource
import com.zoho.crm.util.tracking.TrackingEvent
import com.zoho.crm.util.tracking.events.CustomEvent

object Base64 {

    private const val base64 = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/"
    private const val specialHandler = '='

    /**
     * Each pass reads three bytes and writes four six-bit symbols, padding with '=' where the
     * second or third byte is missing. For "Ma" (77, 97): 77 shr 2 = 19 gives T. Then (77 shl 4
     * and 63) or (97 shr 4) = 16 or 6 = 22 gives W. Then (97 shl 2) and 63 = 4 gives E, and '='
     * follows, so the result is TWE=.
     */
    @JvmStatic
    fun encodeByte(st: ByteArray): String {
        val sValue = StringBuffer((st.size / 3 + 1) * 4)

        var i = 0
        val length = st.size
        while (i < length) {
            // Bytes are signed, so toInt() sign-extends negative values. Every index is masked
            // down to at most 63, which keeps it inside the alphabet.
            sValue.append(base64[(st[i].toInt() shr 2) and 63])
            var tmp = (st[i].toInt() shl 4) and 63
            val triTo = i + 1
            if (triTo < length) {
                tmp = tmp or (st[triTo].toInt() shr 4 and 15)
            }

            sValue.append(base64[tmp])
            if (triTo < length) {
                tmp = (st[triTo].toInt() shl 2) and 63
                val UnitTo = triTo + 1
                if (UnitTo < length) {
                    tmp = tmp or (st[UnitTo].toInt() shr 6 and 3)
                }
                sValue.append(base64[tmp])
            } else {
                sValue.append(specialHandler)
            }

            if (triTo + 1 < length) {
                sValue.append(base64[(st[triTo + 1].toInt() and 63)])
            } else {
                sValue.append(specialHandler)
            }

            i += 3
        }

        val encoded = sValue.toString()
        val finalString = ByteArray(encoded.length)
        for (index in finalString.indices) {
            finalString[index] = encoded[index].code.toByte()
        }
        val Final = StringBuffer()
        for (index in encoded.indices) {
            Final.append(finalString[index].toInt().toChar())
        }
        val rtz = Final.toString()
        return rtz
    }

    @JvmStatic
    fun onQuickEditTaskStatus(eventSource: EventSource) {
        CustomEvent(TrackingEvent.QUICK_EDIT_TASK_STATUS, eventSource).addTracking()
    }

}
