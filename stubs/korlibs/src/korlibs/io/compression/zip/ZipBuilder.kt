// Stand-in for korlibs-io (com.soywiz:korlibs-io is not served by the registry): only the members the app calls,
// done with the JDK.
package korlibs.io.compression.zip

import korlibs.io.file.VfsFile
import korlibs.io.stream.AsyncStream
import java.io.ByteArrayOutputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

object ZipBuilder {
    /**
     * Writes every file and folder below [folder] into [zipFile] as a zip archive (java.util.zip), with entry
     * names relative to [folder]. The archive replaces the stream's content.
     */
    suspend fun createZipFromTreeTo(folder: VfsFile, zipFile: AsyncStream) {
        val out = ByteArrayOutputStream()
        ZipOutputStream(out).use { zip ->
            fun addTree(path: String, prefix: String) {
                for (name in folder.vfs.listNames(path)) {
                    val childPath = if (path.isEmpty()) name else "$path/$name"
                    val entryName = prefix + name
                    if (folder.vfs.isDirectory(childPath)) {
                        zip.putNextEntry(ZipEntry("$entryName/"))
                        zip.closeEntry()
                        addTree(childPath, "$entryName/")
                    } else {
                        zip.putNextEntry(ZipEntry(entryName))
                        zip.write(folder.vfs.readAll(childPath))
                        zip.closeEntry()
                    }
                }
            }
            addTree(folder.path, "")
        }
        zipFile.replaceAll(out.toByteArray())
    }
}
