// Stand-in for korlibs-io (com.soywiz:korlibs-io is not served by the registry): only the members the app calls,
// done with the JDK.
package korlibs.io.file.std

import korlibs.io.file.Vfs
import korlibs.io.file.VfsOpenMode
import korlibs.io.file.normalizePath
import korlibs.io.stream.AsyncStream

/** A file system held in memory as a tree of nodes. Names compare ignoring case unless [caseSensitive]. */
class NodeVfs(val caseSensitive: Boolean = true) : Vfs() {

    val nodeTree = NodeTree()

    inner class NodeTree {
        val rootNode = Node("", isDirectory = true)
    }

    /** A folder or a file; a file's content is its [stream]. */
    inner class Node(val name: String, val isDirectory: Boolean = false) {
        private val children = LinkedHashMap<String, Node>()

        var stream: AsyncStream? = null

        private fun key(name: String) = if (caseSensitive) name else name.lowercase()

        internal fun child(name: String): Node? = children[key(name)]

        internal fun childList(): List<Node> = children.values.toList()

        /** Adds (or replaces) the entry [name] directly inside this folder. */
        fun createChild(name: String, isDirectory: Boolean = false): Node {
            val node = Node(name, isDirectory)
            children[key(name)] = node
            return node
        }

        /** The node at [path] below this one; missing folders are made when [createFolders], else it throws. */
        fun access(path: String, createFolders: Boolean = false): Node {
            var node = this
            for (part in normalizePath(path).split('/').filter { it.isNotEmpty() }) {
                node = node.child(part)
                    ?: if (createFolders) node.createChild(part, isDirectory = true)
                    else throw java.io.FileNotFoundException(path)
            }
            return node
        }
    }

    private fun find(path: String): Node? =
        runCatching { nodeTree.rootNode.access(path, false) }.getOrNull()

    override suspend fun open(path: String, mode: VfsOpenMode): AsyncStream {
        val node = find(path) ?: throw java.io.FileNotFoundException(path)
        val current = node.stream?.bytes() ?: ByteArray(0)
        // Writes through the returned stream become the file's content.
        return AsyncStream(current) { node.stream = AsyncStream(it) }
    }

    override fun exists(path: String): Boolean = find(path) != null

    override fun isDirectory(path: String): Boolean = find(path)?.isDirectory == true

    override fun listNames(path: String): List<String> =
        (find(path) ?: throw java.io.FileNotFoundException(path)).childList().map { it.name }

    override fun readAll(path: String): ByteArray {
        val node = find(path) ?: throw java.io.FileNotFoundException(path)
        if (node.isDirectory) throw java.io.IOException("$path is a folder")
        return node.stream?.bytes() ?: ByteArray(0)
    }
}
