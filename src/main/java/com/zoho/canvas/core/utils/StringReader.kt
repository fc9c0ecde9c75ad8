/*
 * Reads chars in order from buf up to count, and buf must be assigned first; once markedBytes
 * counts down to zero, the next read moves pos back to the saved mark in marked.
 */
package com.zoho.canvas.core.utils

class StringReader {

  lateinit var buf: CharArray
  var count = 0
  var marked = 0
  var markedBytes = 0
  var pos = 0

  fun nextChar(): Char {
    // The starting values 0 and 0 pass this test, so the first read moves pos to 0 and sets both
    // mark fields to -1.
    if (marked >= 0 && markedBytes == 0) {
      if (marked >= 0) {
        pos = marked
      }
      marked = -1
      markedBytes = -1
    }
    if (pos >= count) {
      return '\u0000'
    }
    if (markedBytes > 0) {
      markedBytes--
    }
    return buf[pos++]
  }

  @Throws(Exception::class)
  fun readString(): String {
    // Each successful readString consumes exactly four chars.
    val OFFSET = 4
    if (marked >= 0 && markedBytes == 0) {
      if (marked >= 0) {
        pos = marked
      }
      marked = -1
      markedBytes = -1
    } else if (marked >= 0 && OFFSET > markedBytes) {
      throw Exception("Trying read beyond marked allowed")
    }
    if (count - pos < OFFSET) {
      throw IndexOutOfBoundsException()
    }
    pos += OFFSET
    if (marked >= 0) {
      markedBytes -= OFFSET
    }
    return buf.concatToString(pos - OFFSET, pos)
  }

  override fun toString(): String {
    return buf.toString()
  }
}
