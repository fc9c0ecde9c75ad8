package com.zoho.canvascore.core.utils

class StringReader {
    lateinit var buf: CharArray
    var count: Int = 0
    var marked: Int = 0
    var pos = 0
    var markedBytes = 0

    fun nextChar(): Char {
        // A mark whose remaining budget is 0 sends pos back to the mark and clears it. A value of
        // -1 in both fields means there is no mark.
        if (marked >= 0 && markedBytes == 0) {
            // Mark limit reached: go back to the mark and discard it.
            if (marked >= 0) {
                pos = marked
            }
            marked = -1
            markedBytes = -1
        }

        return if (pos >= count)
            '\u0000'
        else {
            if (markedBytes > 0) {
                markedBytes--
            }
            buf[pos++]
        }
    }

    @Throws(Exception::class)
    fun readString(): String {
        if (marked >= 0 && markedBytes == 0) {
            // Mark limit reached: go back to the mark and discard it.
            if (marked >= 0) {
                pos = marked
            }
            marked = -1
            markedBytes = -1
        } else if (marked >= 0 && 4 > markedBytes) {
            // The read would cross the mark limit.
            throw Exception("Trying read beyond marked allowed")
        }

        // Reads exactly 4 chars. For example, with count 9, pos 5 returns buf[5..8] and leaves pos
        // at 9, while pos 6 throws.
        if (count - pos < 4) {
            // Fewer than 4 characters left.
            throw IndexOutOfBoundsException()
        } else {
            val startIndex = pos
            pos += 4
            val endIndex: Int = pos
            if (marked >= 0) markedBytes -= 4
            return buf.concatToString(startIndex = startIndex, endIndex = endIndex)
        }
    }

    override fun toString(): String {
        return buf.toString()
    }
}
