package com.zoho.work.drive.kit.core.utils

import android.webkit.MimeTypeMap
import org.json.JSONObject
import java.util.Locale

/**
 * File-extension lookups of the kit: developer (source and markup) files that the web preview
 * shows as text, and the MIME type of an extension.
 */
object FileExtensionUtils {

    /** Developer file extensions, each with the language it is written in. */
    val supportedDevFiles: JSONObject = JSONObject().apply {
        listOf(
            "c" to "c", "h" to "c", "cpp" to "cpp", "cc" to "cpp", "hpp" to "cpp", "cs" to "csharp",
            "java" to "java", "kt" to "kotlin", "kts" to "kotlin", "swift" to "swift", "m" to "objectivec",
            "go" to "go", "rs" to "rust", "py" to "python", "rb" to "ruby", "php" to "php", "pl" to "perl",
            "scala" to "scala", "groovy" to "groovy", "dart" to "dart", "lua" to "lua", "r" to "r",
            "js" to "javascript", "mjs" to "javascript", "ts" to "typescript", "jsx" to "javascript",
            "tsx" to "typescript", "css" to "css", "scss" to "scss", "less" to "less", "html" to "html",
            "htm" to "html", "xml" to "xml", "json" to "json", "yaml" to "yaml", "yml" to "yaml",
            "sql" to "sql", "sh" to "bash", "bat" to "dos", "ps1" to "powershell", "md" to "markdown",
            "gradle" to "groovy", "properties" to "properties", "ini" to "ini", "log" to "plaintext"
        ).forEach { (extension, language) -> put(extension, language) }
    }

    fun isDeveloperFiles(extension: String?): Boolean =
        extension != null && supportedDevFiles.has(extension.lowercase(Locale.ROOT))

    /** The MIME type of the extension; application/octet-stream when it is unknown. */
    fun getFileMIMEType(extension: String?): String =
        extension?.let { MimeTypeMap.getSingleton().getMimeTypeFromExtension(it.lowercase(Locale.ROOT)) }
            ?: "application/octet-stream"
}
