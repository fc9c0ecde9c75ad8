/*
 * Byte stream that skips any single write taking its total past 100000 bytes.
 */
package com.zoho.apptics.crash

import java.io.ByteArrayOutputStream

internal class StackTraceBuffer: ByteArrayOutputStream() {
    override fun write(b: ByteArray) {
        if (this.size() + b.size > 100000) {
            return
        } else {
            super.write(b)
        }
    }
}
