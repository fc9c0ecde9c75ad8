// Stand-in for korlibs-io (com.soywiz:korlibs-io is not served by the registry): only the members the app calls,
// done with the JDK.
package korlibs.io.file

import korlibs.io.stream.AsyncStream

/** How a file is opened. */
enum class VfsOpenMode { READ }

/** A file system of paths separated by '/'. */
abstract class Vfs {
    abstract suspend fun open(path: String, mode: VfsOpenMode): AsyncStream

    internal abstract fun exists(path: String): Boolean

    internal abstract fun isDirectory(path: String): Boolean

    /** Names of the entries directly inside the folder at [path]. */
    internal abstract fun listNames(path: String): List<String>

    internal abstract fun readAll(path: String): ByteArray
}

/** A path in a [Vfs]. */
class VfsFile(val vfs: Vfs, val path: String) {

    /** The file at [path] relative to this one; "." is dropped and ".." goes up where it can. */
    operator fun get(path: String): VfsFile = VfsFile(vfs, normalizePath(if (path.startsWith("/")) path else "${this.path}/$path"))

    suspend fun exists(): Boolean = vfs.exists(path)

    suspend fun readAll(): ByteArray = vfs.readAll(path)

    suspend fun readString(charset: korlibs.io.lang.Charset = korlibs.io.lang.UTF8): String = charset.decode(readAll())

    override fun toString(): String = "VfsFile($path)"
}

internal fun normalizePath(path: String): String {
    val out = ArrayList<String>()
    for (part in path.split('/')) {
        when {
            part.isEmpty() || part == "." -> Unit
            part == ".." && out.isNotEmpty() && out.last() != ".." -> out.removeAt(out.size - 1)
            else -> out.add(part)
        }
    }
    return out.joinToString("/")
}
