// Stand-in for korlibs-io (com.soywiz:korlibs-io is not served by the registry): only the members the app calls,
// done with the JDK.
package korlibs.io.file.std

import korlibs.io.file.VfsFile
import korlibs.io.stream.openAsync
import java.io.ByteArrayInputStream
import java.util.zip.ZipInputStream

/**
 * Reads this file as a zip archive (java.util.zip) and returns the root folder of its entries, held in memory.
 * Entry names compare ignoring case unless [caseSensitive]. [useNativeDecompression] is accepted for the
 * callers; the JDK inflater is always used.
 */
suspend fun VfsFile.openAsZip(caseSensitive: Boolean = true, useNativeDecompression: Boolean = true): VfsFile {
    val vfs = NodeVfs(caseSensitive)
    val root = vfs.nodeTree.rootNode
    ZipInputStream(ByteArrayInputStream(readAll())).use { zip ->
        while (true) {
            val entry = zip.nextEntry ?: break
            val name = entry.name.trim('/')
            if (name.isEmpty()) continue
            if (entry.isDirectory) {
                root.access(name, createFolders = true)
            } else {
                val folder = root.access(name.substringBeforeLast('/', ""), createFolders = true)
                folder.createChild(name.substringAfterLast('/')).stream = zip.readBytes().openAsync()
            }
        }
    }
    return VfsFile(vfs, "")
}
