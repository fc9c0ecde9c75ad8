/*
 * Reads the optional "compatibility" map and picks the entry for the running version, or the
 * nearest listed one below it; its "case" yields an exception, a warning message or null. Versions
 * parse into at least three integers and compare part by part.
 */
package com.zoho.mobile.components.aktopbar.parser

internal object TBJsonMigrationManager {

    fun checkCompatibility(currentVersion: List<Int>, json: JsonObject): String? {
        val compatMap = json["compatibility"] as? Map<String, Any> ?: return null
        // The joined form of [2, 1, 0] is "2.1.0", so a key "2.1" is only reached through the
        // fallback.
        val currentStr = currentVersion.joinToString(".")
        // Fall back to the closest entry whose version is not above the current one
        val entry = compatMap[currentStr] as? Map<String, Any>
            ?: compatMap.entries.mapNotNull { (key, value) ->
                val keyVer = parseVersion(key) ?: return@mapNotNull null
                val map = value as? Map<String, Any> ?: return@mapNotNull null
                if (compareVersions(keyVer, currentVersion) <= 0) Pair(keyVer, map) else null
            }.sortedByDescending { compareVersions(it.first, currentVersion) }
                .firstOrNull()
                ?.second

        val entryMap = entry ?: return null
        val caseVal = entryMap["case"]?.toString() ?: return null
        val message = entryMap["message"]?.toString() ?: ""
        return when (caseVal) {
            "renderingNotSupported" -> throw TBJsonError.RenderingNotSupported(
                "TopBar JSON Error: $message"
            )
            "partiallySupported" -> message
            else -> null
        }
    }


    internal fun compareVersions(a: List<Int>, b: List<Int>): Int {
        val maxLen = maxOf(a.size, b.size)
        for (i in 0 until maxLen) {
            val p1 = a.getOrElse(i) { 0 }
            val p2 = b.getOrElse(i) { 0 }
            // Gives the difference at the first unequal part: [1, 5] vs [1, 3] is 2, and [1, 2] vs
            // [1, 2, 0] is 0 since missing parts count as zero.
            if (p1 != p2) return p1 - p2
        }
        return 0
    }

    internal fun parseVersion(version: String): List<Int>? {
        val parts = version.trim().split(".")
        if (parts.isEmpty()) return null
        // One non-numeric part, as in "1.x", makes the result null.
        val components = parts.map { it.toIntOrNull() ?: return null }
        return ArrayList<Int>(maxOf(components.size, 3)).apply {
            addAll(components)
            // Pads to three parts, so "1.2" becomes [1, 2, 0].
            while (size < 3) add(0)
        }
    }
}
