/*
 * Small string helpers: null-to-empty text, SQL quote and pattern escaping, and suffix joining.
 */
package com.zoho.crmcore.common

/**
 * Null gives "" instead of "null".
 */
internal fun Any?.toString(): String {
    return this?.toString() ?: ""
}

@Deprecated("This function is deprecated")
internal fun String.escapeSqlString(escapePattern: Boolean = true): String {
    // Quotes are doubled first ("it's" gives "it''s"). Backslashes are escaped before the other
    // pattern characters so the added backslashes are not escaped again: "50%_a" gives "50\%\_a".
    var text = trim().replace("'", "''")
    if (escapePattern) {
        text = text.replace("\\", "\\\\")
            .replace("/", "\\/")
            .replace("[", "\\[")
            .replace("]", "\\]")
            .replace("%", "\\%")
            .replace("_", "\\_")
    }
    return text
}

internal fun String.addSuffix(suffix: String, separator: String = "_"): String {
    // "a".addSuffix("b") gives "a_b". An empty suffix leaves the text unchanged.
    return if(suffix.isNotEmpty()) "${this}$separator$suffix" else this
}
