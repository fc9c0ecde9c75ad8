// Stand-in for korlibs-io (com.soywiz:korlibs-io is not served by the registry): only the members the app calls,
// done with the JDK.
package korlibs.io.lang

/** A text encoding, backed by the JDK charset of the same [name]. */
open class Charset(val name: String) {
    private val jdk: java.nio.charset.Charset = java.nio.charset.Charset.forName(name)

    internal fun encode(text: String): ByteArray = text.toByteArray(jdk)

    internal fun decode(bytes: ByteArray): String = String(bytes, jdk)
}

/** UTF-8 text encoding. */
object UTF8 : Charset("UTF-8")
