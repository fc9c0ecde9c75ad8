// Stand-in for korlibs-io (com.soywiz:korlibs-io is not served by the registry): only the members the app calls,
// done with the JDK.
package korlibs.io.file

/** A path given as text. */
class PathInfo(val fullPath: String)

/** The part of the path before its last '/', or "" when it has none. */
val PathInfo.folder: String
    get() = fullPath.substringBeforeLast('/', "")
