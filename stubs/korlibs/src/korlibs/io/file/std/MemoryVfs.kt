// Stand-in for korlibs-io (com.soywiz:korlibs-io is not served by the registry): only the members the app calls,
// done with the JDK.
package korlibs.io.file.std

import korlibs.io.file.VfsFile
import korlibs.io.lang.Charset
import korlibs.io.lang.UTF8
import korlibs.io.stream.openAsync

/**
 * An in-memory file system holding [items]: each key is a path, each value the file's content, either bytes
 * or text (encoded with [charset]). Returns its root folder.
 */
fun MemoryVfsMix(items: Map<String, Any>, caseSensitive: Boolean = true, charset: Charset = UTF8): VfsFile {
    val vfs = NodeVfs(caseSensitive)
    for ((path, content) in items) {
        val folder = vfs.nodeTree.rootNode.access(path.substringBeforeLast('/', ""), createFolders = true)
        val file = folder.createChild(path.substringAfterLast('/'))
        file.stream = when (content) {
            is ByteArray -> content.openAsync()
            is String -> content.openAsync(charset)
            else -> throw IllegalArgumentException("Unsupported content for $path: ${content::class}")
        }
    }
    return VfsFile(vfs, "")
}
