/*
 * A Response whose body is a ByteReadChannel, with equality, hashing and text form based on the
 * channel, request info and status code.
 */
package com.zoho.crmcore.base.network

import io.ktor.utils.io.ByteReadChannel

class FileResponse(
    val byteReadChannel: ByteReadChannel,
    override val requestInfo: RequestInfo,
    override val statusCode: Int
) : Response(requestInfo, statusCode) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FileResponse) return false

        // The channel is compared with its own equals, not by reading its bytes.
        if (byteReadChannel != other.byteReadChannel) return false
        if (requestInfo != other.requestInfo) return false
        return statusCode == other.statusCode
    }

    override fun hashCode(): Int {
        var result = byteReadChannel.hashCode()
        result = 31 * result + requestInfo.hashCode()
        // Uses a 31-multiplier hash over the same three fields that equals checks, so equal
        // responses hash alike.
        result = 31 * result + statusCode.hashCode()
        return result
    }

    override fun toString(): String {
        return "FileResponse(byteReadChannel=$byteReadChannel, requestInfo=$requestInfo, statusCode=$statusCode)"
    }
}
