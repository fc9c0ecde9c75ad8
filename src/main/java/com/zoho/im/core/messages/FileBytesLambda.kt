/*
 * Supplies a fresh in-memory packet with the given bytes on every invocation.
 */
package com.zoho.im.core.messages

import io.ktor.utils.io.core.Input
import io.ktor.utils.io.core.buildPacket
import io.ktor.utils.io.core.writeFully

class FileBytesLambda(val byteArray: ByteArray) : (() -> Input) {
  override fun invoke(): Input = buildPacket {
    writeFully(this@FileBytesLambda.byteArray)
  }

}
