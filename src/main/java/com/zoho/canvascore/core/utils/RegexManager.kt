/*
 * Caches compiled case-insensitive regexes keyed by pattern text, so each distinct pattern
 * compiles once and is reused.
 */
package com.zoho.canvascore.core.utils

import java.util.LinkedHashMap

object RegexManager {
    @JvmField
    val compiledRegex: LinkedHashMap<String, Regex> = LinkedHashMap()

    @JvmStatic
    fun getRegex(regexString: String): Regex {
        return compiledRegex.getOrPut(regexString) {
            Regex(regexString, RegexOption.IGNORE_CASE)
        }
    }
}
