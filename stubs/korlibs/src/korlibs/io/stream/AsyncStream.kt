// Stand-in for korlibs-io (com.soywiz:korlibs-io is not served by the registry): only the members the app calls,
// done with the JDK.
package korlibs.io.stream

import korlibs.io.lang.Charset
import korlibs.io.lang.UTF8

/**
 * A stream over bytes held in memory. [store] receives the bytes after every write, so a stream opened on an
 * in-memory file writes back into that file.
 */
class AsyncStream internal constructor(
    initial: ByteArray,
    private val store: ((ByteArray) -> Unit)? = null
) {
    private var data: ByteArray = initial

    /** The whole content of the stream. */
    internal fun bytes(): ByteArray = data.copyOf()

    /** Replaces the whole content of the stream. */
    internal fun replaceAll(bytes: ByteArray) {
        data = bytes.copyOf()
        store?.invoke(data.copyOf())
    }
}

/** A stream over this text, encoded with [charset]. */
fun String.openAsync(charset: Charset = UTF8): AsyncStream = AsyncStream(charset.encode(this))

/** A stream over a copy of these bytes. */
fun ByteArray.openAsync(): AsyncStream = AsyncStream(this.copyOf())
