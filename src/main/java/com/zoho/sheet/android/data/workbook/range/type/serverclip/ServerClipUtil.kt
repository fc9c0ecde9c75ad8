/*
 * Holds one shared instance, exposed to Java as a static field, that carries two mutable flags:
 * isFromPostDocLoad and isDrop.
 */
package com.zoho.sheet.android.data.workbook.range.type.serverclip

class ServerClipUtil {
    companion object {
        @JvmField
        val instance = ServerClipUtil()
    }

    var isFromPostDocLoad: Boolean = false
    var isDrop: Boolean = false
}
